package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;

/**
 * A car's settings are kept when it goes; two of them changed without it, kept for it at the prompt on
 * closing the settings, reach it when it connects again, and it reports them back.
 */
@RunWith(RobolectricTestRunner.class)
public class UnconnectedPreferenceTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void settingsChangedWithoutTheCarReachItWhenItConnectsAgain() throws Exception {
        Opened.agreed().setFirstInitialSettingCompletion(true);
        MainActivity activity = Opened.start();
        UnconnectedPreference kept = new UnconnectedPreference(RuntimeEnvironment.getApplication()
                .getSharedPreferences("unconnected_setting", Context.MODE_PRIVATE));
        PseudoCar.connect();
        PseudoCar.disconnect(); // the session's end reaches the app, which then shows the unconnected home
        assertTrue("the car's settings are kept", PseudoCar.await(kept::isConnectSettingSaved));

        ListView system = openSystemSettings(activity);
        boolean beepTone = row(system, "BEEP_TONE").checked;
        boolean aux = row(system, "AUX").checked;
        tap(system, "BEEP_TONE");
        tap(system, "AUX");
        Opened.click(activity.findViewById(R.id.close_btn));
        Opened.click(Opened.screen(activity).getChildFragmentManager()
                .findFragmentByTag("status_popup").requireView().findViewById(R.id.positive_button));
        assertEquals(2, kept.getChangedItemList().size());
        assertTrue("settings closed", Opened.screen(activity) instanceof UnconnectedContainerFragment);

        PseudoCar.connect();
        assertTrue("both changes sent", PseudoCar.await(() -> kept.getChangedItemList().isEmpty()));
        system = openSystemSettings(activity);
        assertEquals(!beepTone, row(system, "BEEP_TONE").checked);
        assertEquals(!aux, row(system, "AUX").checked);
    }

    private static ListView openSystemSettings(MainActivity activity) {
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY));
        Opened.idle();
        tap(activity.findViewById(R.id.listView), "SYSTEM");
        return activity.findViewById(R.id.list_view);
    }

    private static SettingListItem row(ListView list, String key) {
        for (int i = 0; i < list.getCount(); i++) {
            if (key.equals(((SettingListItem) list.getItemAtPosition(i)).key)) {
                return (SettingListItem) list.getItemAtPosition(i);
            }
        }
        throw new AssertionError("no row " + key);
    }

    private static void tap(ListView list, String key) {
        SettingListItem item = row(list, key);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) == item) {
                list.performItemClick(null, i, i);
                Opened.idle();
            }
        }
    }
}
