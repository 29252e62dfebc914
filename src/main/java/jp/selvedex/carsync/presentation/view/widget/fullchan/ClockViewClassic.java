/*
 * Shows the time like the clock view in this package, but without any orientation-dependent text
 * appearance. setTimeFormat sets only the TextClock patterns and the AM/PM view's visibility. The
 * three-argument constructor inflates the layout and finds both children.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.model.TimeFormatSetting;
import jp.selvedex.carsync.presentation.view.widget.AmPmView;

public class ClockViewClassic extends ConstraintLayout {

    TextClock mDigitalClock;
    AmPmView mAmPmView;

    public ClockViewClassic(Context context) {
        super(context);
    }

    public ClockViewClassic(Context context, AttributeSet attrs) {
        // the layout resource is also passed on as the default style attribute
        this(context, attrs, 2131492948);
    }

    public ClockViewClassic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(2131492948, this);
        mDigitalClock = view.findViewById(R.id.digital_clock);
        mAmPmView = view.findViewById(R.id.amPmView);
    }

    public void setTimeFormat(TimeFormatSetting timeFormat) {

        // In 24-hour mode the AM/PM view is set to GONE rather than hidden, so it takes no space.
        // Both TextClock patterns are set alike, so the device's own 24-hour setting does not
        // change what is shown.
        if (timeFormat == TimeFormatSetting.TIME_FORMAT_24) {
            mDigitalClock.setFormat12Hour("k:mm");
            mDigitalClock.setFormat24Hour("k:mm");
            mAmPmView.setVisibility(View.GONE);
        } else {
            mAmPmView.setVisibility(View.VISIBLE);
            // With K a time of 12:05 shows as 0:05; with h it shows as 12:05.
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
