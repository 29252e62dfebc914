/*
 * The test drives a real MainActivity through the shared Opened and PseudoCar helpers and changes
 * screens by posting NavigateEvent on the default EventBus, as the presenters do. After each click
 * or post it idles the main looper so fragment transactions and posted work finish before the next
 * lookup. The private screen helper reads the innermost screen as the last child fragment of the
 * activity's current screen. The test registers itself on the bus only around the sign-in step, so
 * signedIn counts AlexaLoginSuccessEvent posts from there on. tearDown unregisters, disconnects
 * the pseudo car and finishes the activity after every test.
 */
package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.presentation.event.AlexaLoginSuccessEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.preference.VoiceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSplashFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * With the car connected, the voice settings choose Alexa as the voice recognition type; with no
 * Amazon token the Alexa setting opens the sign-in screen, whose sign-in (no sign-in service here) leaves it
 * signed out. The Alexa settings' language row picks a language from the list and shows it; back on the home,
 * the car's VOICE key opens the Alexa sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AlexaSplashPresenterTest {
    /**
     * Number of AlexaLoginSuccessEvent posts received since registration; the sign-in step expects
     * it to stay 0.
     */
    private int signedIn;

    @Subscribe
    public void onSignedIn(AlexaLoginSuccessEvent event) {
        signedIn++;
    }

    /**
     * Runs after each test, even a failing one, so the bus registration, the car link and the
     * activity do not carry into the next test.
     */
    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void alexaChosenButNotSignedIn() throws Exception {
        Opened.agreed().setFirstInitialSettingCompletion(true);
        MainActivity activity = Opened.start();
        // The car is connected only after the activity has started, and the home is awaited before
        // any navigation.
        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        // The container screen is opened with the inner screen id carried in the bundle; the voice
        // settings then show inside SETTINGS_CONTAINER, where screen(activity) reads them.
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.SETTINGS_VOICE;
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, params.toBundle()));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment voice = screen(activity);
        assertTrue(voice instanceof VoiceSettingFragment);
        // While Alexa is not the chosen type, the Alexa setting row is disabled.
        assertFalse("Alexa setting closed", voice.requireView().findViewById(R.id.voice_alexa_setting).isEnabled());

        voice.requireView().findViewById(R.id.voice_recognize_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment select = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("voice_recognize_type_select");
        ListView types = ((AlertDialog) select.requireDialog()).getListView();
        // The Alexa row is found by matching its label text, so the order of types in the dialog
        // does not matter.
        int alexa = -1;
        for (int i = 0; i < types.getCount(); i++) {
            if (activity.getString(VoiceRecognizeType.ALEXA.label).equals(types.getItemAtPosition(i))) {
                alexa = i;
            }
        }
        types.performItemClick(null, alexa, alexa);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(VoiceRecognizeType.ALEXA.label),
                ((TextView) voice.requireView().findViewById(R.id.voice_recognize_type_summary)).getText().toString());
        View alexaSetting = voice.requireView().findViewById(R.id.voice_alexa_setting);
        assertTrue(alexaSetting.isEnabled());

        // Registering this late means only a login event caused by the splash screen's button is
        // counted.
        EventBus.getDefault().register(this);
        alexaSetting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment splash = screen(activity);
        assertTrue("sign-in first", splash instanceof AlexaSplashFragment);
        splash.requireView().findViewById(R.id.sign_in_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no sign-in service, the tap posts no success event and the sign-in button stays
        // shown.
        assertEquals(0, signedIn);
        assertEquals(View.VISIBLE, splash.requireView().findViewById(R.id.sign_in_btn).getVisibility());

        // The Alexa settings are opened directly with empty params; row 0 is the language row, and
        // tapping it replaces the screen with the language list.
        EventBus.getDefault().post(new NavigateEvent(ScreenId.ALEXA_SETTING, new SettingsParams().toBundle()));
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = screen(activity).requireView().findViewById(R.id.list_view);
        rows.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ListView languages = screen(activity).requireView().findViewById(R.id.list_view);
        assertEquals("English (UK)", languages.getItemAtPosition(1));
        // Position 2 is chosen; after back, row 0's summary must read Deutsch, the language at
        // that position.
        languages.performItemClick(null, 2, 2);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        rows = screen(activity).requireView().findViewById(R.id.list_view);
        // getView with no recycled view builds the row afresh from the adapter, so its summary can
        // be read without waiting for layout.
        assertEquals("Deutsch", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(android.R.id.summary)).getText().toString());

        Opened.click(Opened.screen(activity).requireView().findViewById(R.id.close_btn));
        assertTrue("home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        // With Alexa chosen and no sign-in, the car's VOICE key opens the settings container with
        // the Alexa sign-in screen on top.
        PssPseuduHU.pressShortcutKey(ShortcutKey.VOICE);
        assertTrue("Alexa sign-in", PseudoCar.await(() -> Opened.screen(activity) instanceof SettingsContainerFragment
                && screen(activity) instanceof AlexaSplashFragment));
    }

    /**
     * The last fragment in the current screen's child manager is the one most recently added; with
     * none, get(-1) throws IndexOutOfBoundsException.
     */
    private static Fragment screen(MainActivity activity) {
        List<Fragment> screens = Opened.screen(activity)
                .getChildFragmentManager().getFragments();
        return screens.get(screens.size() - 1);
    }
}
