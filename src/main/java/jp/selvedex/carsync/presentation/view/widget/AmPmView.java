/*
 * Shows the locale's AM or PM marker for the current time. A self-reposting runnable rewrites the
 * text once a minute, started on attach and removed on detach.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * 午前/午後を表示するTextView (beside a 12-hour digital clock); it follows the time while
 * attached.
 */
public class AmPmView extends AppCompatTextView {
    /** 更新間隔(ms) */
    private static final long UPDATE_INTERVAL_MS = 60 * 1000;

    /**
     * Each run sets the text and then queues itself again on the view's handler, so one run on
     * attach keeps the loop going until it is removed.
     */
    private final Runnable mUpdate = new Runnable() {
        @Override
        public void run() {
            updateText();
            postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public AmPmView(Context context) {
        super(context);
    }

    public AmPmView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmPmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateText() {
        // Calendar.AM_PM is 0 before noon and 1 from noon on, and it indexes the two-entry marker
        // array of the default locale.
        int amPm = Calendar.getInstance().get(Calendar.AM_PM);
        setText(new DateFormatSymbols().getAmPmStrings()[amPm]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Running once right away fills the text on attach instead of leaving it empty for the
        // first minute.
        mUpdate.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback ends the loop; without it the runnable would keep reposting itself
        // after the view is gone.
        removeCallbacks(mUpdate);
        super.onDetachedFromWindow();
    }
}
