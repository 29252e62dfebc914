package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 負の値も扱うSeekBar: its range runs from {@link #setMin(int)} (below zero) to
 * {@link #setMax(int)}.
 */
public class NegativeSeekBar extends AppCompatSeekBar {

    public NegativeSeekBar(Context context) {
        super(context);
    }

    public NegativeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NegativeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
