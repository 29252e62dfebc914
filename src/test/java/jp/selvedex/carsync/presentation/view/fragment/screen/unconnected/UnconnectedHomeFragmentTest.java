/*
 * Two Robolectric tests start MainActivity with the opening agreed and no car, then check the
 * views of the unconnected home. The first test sets a US SIM through Opened.usSim and checks the
 * login and campaign texts and the visible news button. It then taps help, which starts a web page
 * and sets isTapDialogUnConnectedHome in AppSharedPreference, and taps the campaign card, which
 * leads to GachaTopFragment. The second test sets the SIMs through Robolectric's telephony shadows
 * to show that a US country on the second of two subscriptions is enough for the campaign title.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment;

/**
 * With the opening settled and no car, the app starts on the unconnected home, which in a campaign country
 * (a US SIM) shows the points campaign's page and the news button; help opens the help page, the campaign card's
 * button the campaign.
 */
@RunWith(RobolectricTestRunner.class)
public class UnconnectedHomeFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void noCarShowsTheUnconnectedHomeWhoseHelpAndCampaignOpen() throws Exception {
        Opened.usSim();
        // The returned preference is kept so that its tap flag can be checked after help.
        AppSharedPreference preference = Opened.agreed();
        MainActivity activity = Opened.start();

        UnconnectedContainerFragment container = (UnconnectedContainerFragment) Opened.screen(activity);
        UnconnectedHomeFragment home = (UnconnectedHomeFragment) Opened.screen(container, R.id.unconnected_container);
        TextView login = home.requireView().findViewById(R.id.login_button);
        // The login button's text is checked against the unconnected_home_login string.
        assertEquals(activity.getString(R.string.unconnected_home_login), login.getText().toString());
        TextView campaign = home.requireView().findViewById(R.id.title);
        assertEquals(activity.getString(R.string.unconnected_home_campaign_title), campaign.getText().toString());
        // The news button is expected to be visible in a campaign country.
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.news_button).getVisibility());

        Opened.tap(home.requireView().findViewById(R.id.help_button));
        // The help page's intent is read from the application's shadow, not the activity's.
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        // Only the https scheme is checked, not the full address.
        assertTrue(help.getDataString(), help.getDataString().startsWith("https://"));
        // Tapping help leaves this flag set in the preference.
        assertTrue(preference.isTapDialogUnConnectedHome());

        Opened.tap(home.requireView().findViewById(R.id.btn));
        // The switch to the campaign screen is awaited because it does not happen during the tap.
        assertTrue("the campaign card opens the campaign", Opened.await(() -> Opened.screen(activity) instanceof GachaTopFragment));
    }

    @Test
    public void aSecondSimFromACampaignCountryShowsTheCampaign() {
        // Two SIMs: the first reports no country, the second a US one.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimState(TelephonyManager.SIM_STATE_READY);
        // Subscription 1, in slot 0, has no country. Subscription 2, in slot 1, has "us". The SIM
        // is marked ready just above.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setCountryIso("us").buildSubscriptionInfo());
        Opened.agreed();
        MainActivity activity = Opened.start();

        // Reaches the home inside the activity's container, the same way the first test does.
        UnconnectedHomeFragment home = (UnconnectedHomeFragment) Opened.screen(Opened.screen(activity), R.id.unconnected_container);
        TextView campaign = home.requireView().findViewById(R.id.title);
        // The campaign title shows, just as with a single US SIM.
        assertEquals(activity.getString(R.string.unconnected_home_campaign_title), campaign.getText().toString());
    }
}
