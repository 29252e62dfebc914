/*
 * Wraps a single inflated text view so callers can set its text and its transparency without
 * reaching into the layout.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;

/**
 * 透明度を変えられる文字を表示するViewです。
 *
 */
public class AlphaTextView extends ConstraintLayout {
    private Context mContext;

    private TextView mText;

    public AlphaTextView(Context context) {
        super(context);
    }

    public AlphaTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 2131493123);
    }

    /**
     * Inflates the layout with this view as its parent and keeps the inner text view that both
     * setters act on.
     */
    public AlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(2131493123, this);
        mText = view.findViewById(R.id.alphaText);
    }

    /**
     * Changes only the inner text's alpha, not this container's, on the View alpha scale from 0
     * (transparent) to 1 (opaque).
     */
    public void setAlphaTextTune(float number) {
        mText.setAlpha(number);
    }

    public void setTuneText(String text) {
        mText.setText(text);
    }

}
