/*
 * Builds a horizontal hour:minute picker from two NumberPickers with a colon between them, added
 * in that order. setTime clamps into 0–23 and 0–59 before handing values to the pickers, getHour
 * and getMinute read them back, and setEnabled carries the enabled state down to both pickers.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * ディマー時刻設定用の時刻ピッカー(時 0〜23、分 0〜59)
 */
public class DimmerTimePicker extends LinearLayout {
    private final NumberPicker mHour;
    private final NumberPicker mMinute;

    public DimmerTimePicker(Context context) {
        this(context, null);
    }

    public DimmerTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimmerTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mHour = createPicker(context, 23);
        TextView separator = new TextView(context);
        separator.setText(":");
        mMinute = createPicker(context, 59);
        addView(mHour);
        addView(separator);
        addView(mMinute);
    }

    private static NumberPicker createPicker(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Pads to two digits, so 5 shows as 05.
        picker.setFormatter(value -> String.format("%02d", value));
        return picker;
    }

    public void setTime(int hour, int minute) {
        // Out-of-range input is pinned to the nearest end: 25 becomes 23 and -3 becomes 0.
        mHour.setValue(Math.max(0, Math.min(23, hour)));
        mMinute.setValue(Math.max(0, Math.min(59, minute)));
    }

    public int getHour() {
        return mHour.getValue();
    }

    public int getMinute() {
        return mMinute.getValue();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // A layout's enabled state does not reach its children on its own, so each picker is set
        // as well; the separator is left as it is.
        super.setEnabled(enabled);
        mHour.setEnabled(enabled);
        mMinute.setEnabled(enabled);
    }
}
