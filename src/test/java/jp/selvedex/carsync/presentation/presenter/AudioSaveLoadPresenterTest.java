package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment;

/**
 * The car's audio settings saved as a preset, then changed, come back on the car when the preset is loaded. The
 * slots screen asks to save a tapped slot (declined on the first visit); opened from the settings entrance a second
 * time, it saves slot 1 and shows it with the car's model; the audio menu's load row opens the slots in load mode,
 * where the saved slot asks to load.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioSaveLoadPresenterTest {
    private final List<String> mToasts = new CopyOnWriteArrayList<>();
    private ConnectedSettings mCar;

    @Subscribe
    public void onNavigate(NavigateEvent event) {
        if (event.args != null && event.args.getString("tag") != null) {
            mToasts.add(event.args.getString("tag"));
            mToasts.add(String.valueOf(event.args.getString("message")));
        }
    }

    @After
    public void tearDown() {
        mCar.stop();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void loadingThePresetSetsTheCarBack() throws Exception {
        mCar = ConnectedSettings.start();
        EventBus.getDefault().register(this);
        FaderBalanceSettingPresenter faderBalance = PseudoCar.presenterOf(new FaderBalanceSettingFragment());
        assertTrue(PseudoCar.reported(IncomingPacketIdType.FADER_BALANCE_SETTING_INFO_RESPONSE));
        int saved = faderBalance.getFaderBalanceSetting().currentFader;
        // A user past the opening: the app has started its analytics session, which the screen reports to.
        faderBalance.mAnalytics.startSession(RuntimeEnvironment.getApplication());

        // The slots are visited and left once (a tapped slot asks to save, declined); slot 1 is saved on the second
        // visit.
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        mCar.tap(R.id.listView, "AUDIO_SAVE_LOAD");
        RecyclerView first = mCar.shown().requireView().findViewById(R.id.recycler_view_2);
        assertTrue("slots on the first visit", await(() -> first.getChildCount() > 1));
        Opened.tap(first.getChildAt(0));
        assertTrue("asks to save", await(() -> mToasts.contains("save_confirm_tag")));
        popup(R.id.negative_button);
        mCar.back();
        mCar.tap(R.id.listView, "AUDIO_SAVE_LOAD");
        RecyclerView slots = mCar.shown().requireView().findViewById(R.id.recycler_view_2);
        assertTrue("several slots", await(() -> slots.getChildCount() > 1));
        Opened.tap(slots.getChildAt(0));
        popup(R.id.positive_button);
        assertTrue("saved", await(() -> mToasts.contains(TimerAlertDialogFragment.Tag.DIA_62.toString())));
        String model = faderBalance.mGetStatusHolder.execute().getCarDeviceSpec().modelName;
        assertTrue("shows the saved car", await(() -> ((TextView) ((ViewGroup) slots.getChildAt(0)).getChildAt(1))
                .getText().toString().endsWith(" " + model)));
        faderBalance.onFaderStep(1);
        assertTrue("fader changed", await(() -> faderBalance.getFaderBalanceSetting().currentFader == saved + 1));

        mCar.back();
        mCar.tap(R.id.listView, "AUDIO");
        mCar.tap(R.id.list_view, "AUDIO_LOAD");
        RecyclerView loads = mCar.shown().requireView().findViewById(R.id.recycler_view_2);
        assertTrue("slots", await(() -> loads.getChildCount() > 0));
        Opened.tap(loads.getChildAt(0));
        String ask = mCar.activity.getString(R.string.set_578, mCar.activity.getString(R.string.set_581));
        assertTrue("asks to load slot 1", await(() -> mToasts.contains("load_confirm_tag") && mToasts.contains(ask)));

        popup(R.id.positive_button);
        assertTrue("loaded", await(() -> mToasts.contains(TimerAlertDialogFragment.Tag.DIA_64.toString())));
        assertTrue("fader back", await(() -> faderBalance.getFaderBalanceSetting().currentFader == saved));
    }

    /** A button of the popup the slots screen asks with. */
    private void popup(int button) {
        mCar.shown().getParentFragment().getChildFragmentManager().findFragmentByTag("status_popup")
                .requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
