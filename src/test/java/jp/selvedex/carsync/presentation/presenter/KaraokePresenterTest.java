package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.presenter.ConnectedSettings.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingZoomFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationSettingFragment;
import jp.selvedex.carsync.presentation.view.widget.EqSettingGraphView;

/**
 * From the settings entrance, the sound effects' karaoke screen switches the car's microphone and vocal cancel
 * and sets its mic volume, the live simulation screen its sound field and effect, the Super Todoroki and small car TA
 * screens their levels, the equalizer screen picks the car's equalizer, the quick screen sets its custom bands and
 * the custom bands screen resets them and opens its zoom; each comes back from the car and shows.
 */
@RunWith(RobolectricTestRunner.class)
public class KaraokePresenterTest {
    private ConnectedSettings mCar;

    @After
    public void tearDown() {
        mCar.stop();
    }

    @Test
    public void karaokeAndEqualizerFollowTheScreens() throws Exception {
        mCar = ConnectedSettings.start();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        mCar.tap(R.id.listView, "FX");
        mCar.tap(R.id.list_view, "KARAOKE");
        for (String row : new String[]{"MICROPHONE", "VOCAL_CANCEL"}) {
            for (int i = 0; i < 2; i++) {
                boolean on = !mCar.row(R.id.list, row).checked;
                mCar.tap(R.id.list, row);
                assertTrue(row + " " + on, await(() -> mCar.row(R.id.list, row).checked == on));
            }
        }
        SeekBar volume = mCar.shown().requireView().findViewById(R.id.karaoke_mic_volume);
        TextView volumeText = mCar.shown().requireView().findViewById(R.id.karaoke_mic_volume_text);
        for (int level : new int[]{7, 3}) {
            volume.setProgress(level);
            shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
            assertTrue("mic volume " + level, await(() -> volumeText.getText().toString().equals(String.valueOf(level))));
        }

        mCar.back();
        // Live simulation: a swipe to the next sound field, which the car gets, then a tap on the high effect; the
        // menu and the screen opened again show what the car has.
        mCar.tap(R.id.list_view, "LIVE_SIMULATION");
        ViewPager2 fields = mCar.shown().requireView().findViewById(R.id.live_simulation_pager);
        SoundFieldControlSettingType[] types = SoundFieldControlSettingType.values();
        SoundFieldControlSettingType next = types[(fields.getCurrentItem() + 1) % types.length];
        Opened.swipe(fields, -fields.getWidth() / 2f, 0);
        StatusHolder car = PseudoCar.presenterOf(new LiveSimulationSettingFragment()).mGetStatusHolder.execute();
        assertTrue("sound field", await(() -> car.getSoundFxSetting().liveSimulationSetting.soundFieldControlSettingType == next));
        View high = mCar.shown().requireView().findViewById(R.id.live_simulation_effect_high);
        assertTrue("effects", await(high::isEnabled));
        Opened.tap(high);
        mCar.back();
        assertTrue("live simulation", await(() -> mCar.row(R.id.list_view, "LIVE_SIMULATION").checked));
        mCar.tap(R.id.list_view, "LIVE_SIMULATION");
        RadioGroup effect = mCar.shown().requireView().findViewById(R.id.live_simulation_effect_group);
        assertTrue("high effect", await(() -> effect.getCheckedRadioButtonId() == R.id.live_simulation_effect_high));
        mCar.back();
        // Super Todoroki and small car TA: the first level picked on each screen turns the menu's row on.
        for (String row : new String[]{"SUPER_TODOROKI", "SMALL_CAR_TA"}) {
            mCar.tap(R.id.list_view, row);
            ((ListView) mCar.shown().requireView().findViewById(R.id.list_view)).performItemClick(null, 1, 1);
            mCar.back();
            assertTrue(row, await(() -> mCar.row(R.id.list_view, row).checked));
        }

        mCar.tap(R.id.list_view, "EQUALIZER");
        ListView equalizers = mCar.shown().requireView().findViewById(R.id.list_view);
        tapRow(equalizers, SoundFxSettingEqualizerType.COMMON_CUSTOM.ordinal());
        // The list checks what is tapped; the curve shown is the car's equalizer.
        View curve = mCar.shown().requireView().findViewById(R.id.eqGraphView);
        assertTrue("custom equalizer", await(() -> curve.getVisibility() == View.VISIBLE));

        Opened.tap(mCar.shown().requireView().findViewById(R.id.second));
        View graph = mCar.shown().requireView().findViewById(R.id.eqGraphLay);
        TextView low = mCar.shown().requireView().findViewById(R.id.textLow);
        assertTrue("quick graph laid out", await(() -> graph.getHeight() > 0));
        for (String band : new String[]{"+6.0", "-6.0"}) {
            float y = graph.getHeight() * (band.startsWith("+") ? 0.25f : 0.75f);
            touch(graph, MotionEvent.ACTION_DOWN, y);
            touch(graph, MotionEvent.ACTION_UP, y);
            assertTrue("low band " + band, await(() -> low.getText().toString().equals(band)));
        }
        mCar.back();
        // The custom bands screen: its reset flattens the bands the quick screen set; its zoom opens the zoomed
        // bands, whose zoom key comes back.
        Opened.tap(mCar.shown().requireView().findViewById(R.id.first));
        EqSettingGraphView bands = mCar.shown().requireView().findViewById(R.id.editView);
        assertTrue("custom bands", await(() -> !flat(bands.getBandData())));
        Opened.tap(mCar.shown().requireView().findViewById(R.id.resetText));
        assertTrue("reset", await(() -> flat(bands.getBandData())));
        Opened.tap(mCar.shown().requireView().findViewById(R.id.zoomText));
        assertTrue(mCar.shown() instanceof EqProSettingZoomFragment);
        Opened.tap(mCar.shown().requireView().findViewById(R.id.zoomText));
        assertTrue(mCar.shown() instanceof EqProSettingFragment);
        mCar.back();
        tapRow(mCar.shown().requireView().findViewById(R.id.list_view), SoundFxSettingEqualizerType.FLAT.ordinal());
        View preset = mCar.shown().requireView().findViewById(R.id.presetView);
        assertTrue("flat equalizer", await(() -> preset.getVisibility() == View.VISIBLE));
    }

    /** Scrolls the list to the row and taps it. */
    private static void tapRow(ListView list, int position) {
        list.setSelection(position);
        Opened.idle();
        Opened.tap(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    private static boolean flat(float[] bands) {
        for (float band : bands) {
            if (band != 0) {
                return false;
            }
        }
        return true;
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, y, 0));
    }
}
