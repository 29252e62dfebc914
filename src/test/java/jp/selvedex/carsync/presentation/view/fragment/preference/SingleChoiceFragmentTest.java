package jp.selvedex.carsync.presentation.view.fragment.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.event.InitialSettingChangeEvent;
import jp.selvedex.carsync.domain.model.MenuDisplayLanguageType;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.presenter.ConnectedSettings;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment;

/**
 * The menu language of the head unit's initial settings, picked on the single-choice screen reached from its row,
 * which the car's initial setting spec shows and its status enables; the car reports it back, as it does the rear
 * output settings stepped on their rows. The fuel consumption
 * units, from the system menu, show each row's title and value.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChoiceFragmentTest {
    private final AtomicBoolean mReported = new AtomicBoolean();
    private ConnectedSettings mCar;

    @Subscribe
    public void onInitialSettingChange(InitialSettingChangeEvent event) {
        mReported.set(true);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        mCar.stop();
    }

    @Test
    public void menuLanguageChosenOnThePickerIsSetOnTheCar() throws Exception {
        mCar = ConnectedSettings.start();
        EventBus.getDefault().register(this);
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        SingleChoiceFragment picker = openLanguagePicker();
        ListView list = picker.requireView().findViewById(R.id.list_view);
        assertEquals(MenuDisplayLanguageType.values().length, list.getAdapter().getCount());
        assertEquals(picker.getString(R.string.lang_japanese), list.getAdapter().getItem(MenuDisplayLanguageType.JAPANESE.ordinal()));
        checked(list, MenuDisplayLanguageType.JAPANESE);

        int english = MenuDisplayLanguageType.ENGLISH.ordinal();
        assertTrue("the car lets the language be set", list.getAdapter().getView(english, null, list).isEnabled());
        list.performItemClick(null, english, english);
        assertTrue("the car reports the new language", ConnectedSettings.await(mReported::get));

        mCar.activity.findViewById(R.id.back_btn).performClick();
        list = openLanguagePicker().requireView().findViewById(R.id.list_view);
        checked(list, MenuDisplayLanguageType.ENGLISH);

        // Back on the initial settings, each rear output row steps the car's setting, which it reports back.
        mCar.back();
        ListView rows = mCar.shown().requireView().findViewById(R.id.list);
        SettingListAdapter adapter = (SettingListAdapter) rows.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getKey(i) == InitialSettingFragment.SettingList.INITIAL_SETTING_REAR_PREOUT_OUTPUT
                    || adapter.getKey(i) == InitialSettingFragment.SettingList.INITIAL_SETTING_REAR_OUTPUT) {
                int at = i;
                String before = ((SettingListItem) adapter.getItem(at)).summary;
                rows.performItemClick(null, at, at);
                assertTrue(adapter.getKey(at) + " stepped",
                        ConnectedSettings.await(() -> !before.equals(((SettingListItem) adapter.getItem(at)).summary)));
            }
        }

        // Back on the entrance, the system menu's distance unit row opens the fuel consumption units, each row with its
        // title and value; m/km set on the car lets the L/100km row switch its value.
        while (!(mCar.shown() instanceof SettingsEntranceFragment)) {
            mCar.back();
        }
        mCar.tap(R.id.listView, "SYSTEM");
        mCar.tap(R.id.list_view, "DISTANCE_UNIT");
        ListView units = mCar.shown().requireView().findViewById(R.id.list);
        assertEquals(3, units.getAdapter().getCount());
        for (int i = 0; i < units.getAdapter().getCount(); i++) {
            SettingListItem item = (SettingListItem) units.getAdapter().getItem(i);
            assertEquals(item.title, text(units, item.key, android.R.id.title));
        }
        String meterKm = mCar.activity.getString(R.string.msg_04_03_FuelConsumptionM_km);
        String l100km = mCar.activity.getString(R.string.msg_04_03_FuelConsumptionL_100km);
        // A finger on the m/km row at the middle of the list's width.
        Opened.tapRow(units, ConnectedSettings.position(units, meterKm));
        assertTrue("the car reports m/km", ConnectedSettings.await(() -> mCar.row(R.id.list, l100km).enabled));
        String value = mCar.row(R.id.list, l100km).summary;
        mCar.tap(R.id.list, l100km);
        SettingListItem switched = mCar.row(R.id.list, l100km);
        assertTrue(!value.equals(switched.summary));
        assertEquals(switched.summary, text(units, l100km, android.R.id.summary));
    }

    @Test
    public void menuLanguageTappedWhileTheCarLocksItLeavesTheChoice() throws Exception {
        mCar = ConnectedSettings.start();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        SingleChoiceFragment picker = openLanguagePicker();
        ListView list = picker.requireView().findViewById(R.id.list_view);
        // As the picker's presenter does when the car's initial setting status locks the menu language.
        picker.setEnable(false, null);
        int english = MenuDisplayLanguageType.ENGLISH.ordinal();
        list.performItemClick(null, english, english);
        assertSame(picker, mCar.shown());
        checked(list, MenuDisplayLanguageType.JAPANESE);
    }

    /** The initial settings screen, then its menu language row, which the car's initial setting spec shows. */
    private SingleChoiceFragment openLanguagePicker() {
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.SETTINGS_SYSTEM_INITIAL;
        ConnectedSettings.navigate(ScreenId.SETTINGS_SYSTEM_INITIAL, params.toBundle());
        ListView rows = mCar.shown().requireView().findViewById(R.id.list);
        assertEquals(InitialSettingFragment.SettingList.INITIAL_SETTING_LANGUAGE, ((SettingListAdapter) rows.getAdapter()).getKey(0));
        // A finger on the row at the middle of the list's width.
        Opened.tapRow(rows, 0);
        assertTrue("the language row opens the picker", mCar.shown() instanceof SingleChoiceFragment);
        return (SingleChoiceFragment) mCar.shown();
    }

    /** The text a row shows in its view of the given id. */
    private static String text(ListView list, String key, int id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((SettingListItem) list.getAdapter().getItem(i)).key)) {
                return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    /** The chosen language's row shows one mark (check or select_check), with room; every other row none. */
    private static void checked(ListView list, MenuDisplayLanguageType type) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            int marks = 0;
            for (int id : new int[] {R.id.check, R.id.select_check}) {
                View mark = row.findViewById(id);
                if (mark.getVisibility() == View.VISIBLE) {
                    assertTrue("the mark has room", mark.getMeasuredWidth() > 0);
                    marks++;
                }
            }
            assertEquals("marks on row " + i, i == type.ordinal() ? 1 : 0, marks);
        }
    }
}
