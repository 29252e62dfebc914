package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 複数のテキストを一定時間ごとに切り替えて表示するTextView(文字サイズを幅に合わせる)
 * <p>
 * {@link #setStringArrayList(List)} gives the texts; with one text it is shown as is, with more
 * each is shown for {@link #SWITCH_INTERVAL_MS} in turn, and with none the view is emptied.
 */
public class SwitchTextViewAutofit extends AutofitTextView {
    /** 切り替え間隔(ms) */
    static final long SWITCH_INTERVAL_MS = 3000;

    private final List<String> mTexts = new ArrayList<>();
    private int mIndex;
    private final Runnable mSwitchRunnable = new Runnable() {
        @Override
        public void run() {
            mIndex = (mIndex + 1) % mTexts.size();
            setText(mTexts.get(mIndex));
            postDelayed(this, SWITCH_INTERVAL_MS);
        }
    };

    public SwitchTextViewAutofit(Context context) {
        super(context);
    }

    public SwitchTextViewAutofit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchTextViewAutofit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 表示するテキストを設定する
     *
     * @param texts テキスト(順に切り替える)
     */
    public void setStringArrayList(List<String> texts) {
        removeCallbacks(mSwitchRunnable);
        mTexts.clear();
        mTexts.addAll(texts);
        mIndex = 0;
        setText(mTexts.isEmpty() ? "" : mTexts.get(0));
        if (mTexts.size() > 1) {
            postDelayed(mSwitchRunnable, SWITCH_INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mSwitchRunnable);
        super.onDetachedFromWindow();
    }
}
