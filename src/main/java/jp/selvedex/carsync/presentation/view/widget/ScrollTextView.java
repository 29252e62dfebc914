package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 1行のテキストを流して(マーキー)表示するTextView
 * <p>
 * {@link #startScroll()} starts the marquee from the beginning of the current text; it repeats
 * as long as the text is wider than the view.
 */
public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * スクロールを開始する
     */
    public void startScroll() {
        // A marquee runs only while the view is selected; reselecting restarts it from the start.
        setSelected(false);
        setSelected(true);
    }
}
