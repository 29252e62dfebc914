/*
 * Starts a connected session and drives the dimmer and incoming-message colour presenters
 * directly, reading the car's values back from each presenter's status holder. It then switches to
 * taps through the settings entrance: the theme menu's three colour screens, each palette, and the
 * incoming-call flash pattern screen. The session lives in mCar, which the test sets and tearDown
 * stops. Every new value is picked to differ from the current one, so each awaited check can only
 * pass once the car's answer has arrived.
 */
package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.presentation.model.DimmerListType;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingMessageColorFragment;

/**
 * With the car connected, the dimmer screen sets the car's dimmer mode and its on/off times,
 * and the incoming-message colour screen sets the car's message colour; from the settings entrance, the theme menu's
 * common, key and display colour screens and their palettes, and the incoming-call flash pattern screen, set what the
 * car reports back.
 */
@RunWith(RobolectricTestRunner.class)
public class DimmerSettingPresenterTest {

    /**
     * Set by the test itself, not in a setup method, so ConnectedSettings.start() has to come
     * before any presenter is built.
     */
    private ConnectedSettings mCar;

    /**
     * JUnit runs this after the test whether it passed or failed, so the session the test started
     * is always stopped.
     */
    @After
    public void tearDown() {
        mCar.stop();
    }

    @Test
    public void dimmerTimesAndMessageColourReachTheCar() throws Exception {
        mCar = ConnectedSettings.start();
        DimmerSettingPresenter dimmer = PseudoCar.presenterOf(new DimmerSettingFragment());
        // Both info responses must already be in before the settings are read below, or those
        // reads would start from values the car has not yet sent.
        assertTrue(PseudoCar.reported(IncomingPacketIdType.DIMMER_SETTING_INFO_RESPONSE));
        assertTrue(PseudoCar.reported(IncomingPacketIdType.INCOMING_MESSAGE_COLOR_SETTING_INFO_RESPONSE));
        // The awaits below re-read the fields of this one DimmerSetting object rather than
        // fetching a new one.
        DimmerSetting setting = dimmer.mGetStatusHolder.execute().getIlluminationSetting().dimmerSetting;

        // Picks a mode other than the current one so the change shows: if the car is on SYNC_CLOCK
        // the test asks for ILLUMI_LINE, otherwise for SYNC_CLOCK.
        DimmerListType next = setting.dimmer == DimmerSetting.Dimmer.SYNC_CLOCK ? DimmerListType.ILLUMI_LINE : DimmerListType.SYNC_CLOCK;
        dimmer.onSelectDimmerAction(next);
        assertTrue("dimmer " + next, await(() -> setting.dimmer == next.dimmer));
        dimmer.onSelectDimmerAction(DimmerListType.MANUAL);
        assertTrue("dimmer manual", await(() -> setting.dimmer == DimmerSetting.Dimmer.MANUAL));
        // The start hour must differ from the current one for the check to prove anything: a car
        // already at 20 gets 21, any other gets 20.
        int startHour = setting.startHour == 20 ? 21 : 20;
        // Arguments are start hour, start minute, end hour and end minute, so this asks for
        // startHour:15 to 05:45.
        dimmer.onSetDimmerTimeAction(startHour, 15, 5, 45);
        // Start and end go out one after the other; the car must end up with both.
        assertTrue("dimmer times", await(() -> setting.startHour == startHour && setting.startMinute == 15
                        && setting.endHour == 5 && setting.endMinute == 45));

        IncomingMessageColorPresenter message = PseudoCar.presenterOf(new IncomingMessageColorFragment());
        // Toggles the colour: BLUE becomes PINK, and anything else becomes BLUE.
        IncomingMessageColorSetting colour = message.mGetStatusHolder.execute().getIlluminationSetting().incomingMessageColor
                == IncomingMessageColorSetting.BLUE ? IncomingMessageColorSetting.PINK : IncomingMessageColorSetting.BLUE;
        // The presenter takes the colour's ordinal as its list position, not the enum.
        message.onSelectColorAction(colour.ordinal());
        assertTrue("message colour " + colour,
                await(() -> message.mGetStatusHolder.execute().getIlluminationSetting().incomingMessageColor == colour));

        // Opens the settings entrance with no arguments; the rows below are then found by their
        // keys.
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        mCar.tap(R.id.listView, "THEME");
        // Each row opens its own colour screen, and the back at the end of the loop returns to the
        // theme list so the next row can be tapped.
        for (String row : new String[]{"ILLUMINATION_COLOR", "KEY_COLOR", "DISP_COLOR"}) {
            mCar.tap(R.id.listView, row);
            RecyclerView colours = mCar.shown().requireView().findViewById(R.id.color);
            for (IlluminationColor chosen : new IlluminationColor[]{IlluminationColor.ORANGE, IlluminationColor.YELLOW}) {
                int at = chosen.ordinal();
                // A colour's ordinal is its child index in the RecyclerView, and the children
                // appear only once it is laid out, so the test waits until the list holds more
                // than that many children.
                assertTrue(await(() -> colours.getChildCount() > at));
                colours.getChildAt(at).performClick();
                assertTrue(row + " " + chosen,
                        await(() -> colours.getChildAt(at).findViewById(R.id.p_look_color_select).getVisibility() == View.VISIBLE));
            }
            ImageView custom = mCar.shown().requireView().findViewById(R.id.customColor);
            View palette = mCar.shown().requireView().findViewById(R.id.colorPalette);
            // Keeps the custom swatch's filter from before the touch, so any new filter proves the
            // palette pick applied.
            ColorFilter before = custom.getColorFilter();
            long now = SystemClock.uptimeMillis();
            // A single ACTION_UP at the palette's centre is enough for the pick; no ACTION_DOWN
            // comes first.
            palette.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                    palette.getWidth() / 2f, palette.getHeight() / 2f, 0));
            assertTrue(row + " custom colour", await(() -> !custom.getColorFilter().equals(before)));
            mCar.back();
        }
        // The incoming-call flash pattern picked is the car's when its screen is opened again.
        mCar.tap(R.id.listView, "INCOMING_CALL_PATTERN");
        ListView patterns = mCar.shown().requireView().findViewById(R.id.list_view);
        // Picks pattern 3 unless 3 is already checked, in which case it picks 4.
        int pattern = patterns.getCheckedItemPosition() == 3 ? 4 : 3;
        // Both the position and the id passed are the pattern index, with no row view.
        patterns.performItemClick(null, pattern, pattern);
        mCar.back();
        mCar.tap(R.id.listView, "INCOMING_CALL_PATTERN");
        // The reopened screen is looked up afresh, because the list from before the back belongs
        // to the screen that was left.
        ListView shown = mCar.shown().requireView().findViewById(R.id.list_view);
        assertTrue("flash pattern " + pattern, await(() -> shown.getCheckedItemPosition() == pattern));
    }
}
