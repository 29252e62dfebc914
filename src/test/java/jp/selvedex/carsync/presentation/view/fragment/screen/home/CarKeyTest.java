/*
 * Drives the app in Robolectric against a pseudo head unit. The test marks the user agreement and
 * the initial settings as done, starts MainActivity, connects the pseudo car and waits for the
 * connected home. It then presses head-unit keys and polls the activity until the contacts
 * container opens and closes. For the message key, the test subscribes itself to the default
 * EventBus so that a flag set by its handler ends the wait.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.ShortcutKeyEvent;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * The phone key pressed on the head unit reaches the app (its shortcut key notification) and opens the
 * contacts over the connected home; the head unit's BACK key closes them again.
 * The message key with nothing to read (a new user, read-out off) leaves no reading dialog up.
 */
@RunWith(RobolectricTestRunner.class)
public class CarKeyTest {
    /**
     * Stays false until a MESSAGE shortcut event reaches the handler below.
     */
    private volatile boolean mMessageKey;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutKey(ShortcutKeyEvent event) {
        // The |= keeps the flag true once set, even if later events carry other keys.
        mMessageKey |= event.shortcutKey == ShortcutKey.MESSAGE;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void phoneKeyOnTheCarOpensTheContactsAndMessageKeyWithNothingToReadLeavesNoDialog() throws Exception {
        AppSharedPreference preference = Opened.agreed();
        preference.setFirstInitialSettingCompletion(true);
        MainActivity activity = Opened.start();
        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        assertFalse(activity.isShowContactContainer());

        PssPseuduHU.pressShortcutKey(ShortcutKey.PHONE);
        assertTrue("contacts", PseudoCar.await(activity::isShowContactContainer));

        PssPseuduHU.pressSmartPhoneControlKey(SmartPhoneControlCommand.BACK);
        assertTrue("contacts closed", PseudoCar.await(() -> !activity.isShowContactContainer()));
        assertTrue(Opened.screen(activity) instanceof HomeContainer2Fragment);

        // Registered only from here on, so the handler sees events from the message press onward;
        // tearDown unregisters it.
        EventBus.getDefault().register(this);
        PssPseuduHU.pressShortcutKey(ShortcutKey.MESSAGE);
        assertTrue("message key", PseudoCar.await(() -> mMessageKey));
        // Runs the queued main-thread work, so any reading dialog the key would add is already
        // attached before the tag lookup.
        Opened.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("reading_message"));
    }
}
