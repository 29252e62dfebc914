/*
 * Shows the current time in a TextClock beside a separate AM/PM view and switches between 24-hour
 * and 12-hour display on request. The three-argument constructor inflates the layout into this
 * view and looks up both children. setTimeFormat then rewrites the clock patterns and the AM/PM
 * visibility, and in landscape it also sets the clock's text appearance.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.model.TimeFormatSetting;
import jp.selvedex.carsync.presentation.view.widget.AmPmView;

public class ClockView extends ConstraintLayout {

    TextClock mDigitalClock;
    AmPmView mAmPmView;

    public ClockView(Context context) {
        super(context);
    }

    public ClockView(Context context, AttributeSet attrs) {
        // the layout resource is also passed on as the default style attribute
        this(context, attrs, 2131492985);
    }

    public ClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(2131492985, this);
        mDigitalClock = view.findViewById(R.id.digital_clock);
        mAmPmView = view.findViewById(R.id.amPmView);
    }

    /**
     * Both TextClock patterns get the same string, so the chosen display holds whichever mode the
     * device uses. Orientation is read on each call, so after a rotation the appearance changes
     * only if this method is called again.
     */
    public void setTimeFormat(TimeFormatSetting timeFormat) {
        int displayOrientation = getContext().getResources().getConfiguration().orientation;

        if (timeFormat == TimeFormatSetting.TIME_FORMAT_24) {
            mDigitalClock.setFormat12Hour("k:mm");
            mDigitalClock.setFormat24Hour("k:mm");
            mAmPmView.setVisibility(View.GONE);
            if (displayOrientation == Configuration.ORIENTATION_LANDSCAPE)
                TextViewCompat.setTextAppearance(mDigitalClock, 2131821319);
        } else {
            mAmPmView.setVisibility(View.VISIBLE);
            if (displayOrientation == Configuration.ORIENTATION_LANDSCAPE)
                TextViewCompat.setTextAppearance(mDigitalClock, 2131821311);
            // K counts hours 0 to 11 and h counts 1 to 12, so half past noon shows as 0:30 with
            // the first pattern and as 12:30 with the second.
            if (AppUtil.isZero2ElevenIn12Hour(getContext())) {
                mDigitalClock.setFormat12Hour("K:mm");
                mDigitalClock.setFormat24Hour("K:mm");
            } else {
                mDigitalClock.setFormat12Hour("h:mm");
                mDigitalClock.setFormat24Hour("h:mm");
            }
        }
    }
}
