package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.databinding.FragmentAmoeEntryBinding;
import jp.selvedex.carsync.databinding.FragmentDoGachaBinding;
import jp.selvedex.carsync.databinding.FragmentGachaPrivacyPolicyBinding;
import jp.selvedex.carsync.databinding.FragmentGachaRegisterBinding;
import jp.selvedex.carsync.databinding.FragmentGachaRulesBinding;
import jp.selvedex.carsync.databinding.FragmentGachaTopBinding;
import jp.selvedex.carsync.databinding.FragmentMyPageBinding;
import jp.selvedex.carsync.infrastructure.services.local.LocalApiServer;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.activity.ShadowTextRuns;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment;

/**
 * The campaign period the config server gives is loaded at the start; a signed-in user enters the campaign
 * from the unconnected home's card, and its points show; the card's rules link leads to the AMOE entry, whose
 * points show when the campaign is entered again from the card and are spent on a gacha; once that user has logged
 * out, a second account on the phone enters too, on an empty form, which it first leaves empty; its campaign page's
 * privacy policy and official guide links open their screens. The campaign's keys, links, the forms' fields and the
 * dialogs' keys are tapped through the window, as a finger does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextRuns.class)
public class GachaSharedPreferenceTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private MainActivity mActivity;

    @After
    public void tearDown() {
        Opened.finish();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void campaignEnteredTwiceFromTheHomesCard() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        long now = System.currentTimeMillis();
        String start = format.format(new Date(now - DAY));
        FirebaseRemoteConfig.publish("GACHA_START_DATE", start);
        FirebaseRemoteConfig.publish("GACHA_POINT_END_DATE", format.format(new Date(now + 7 * DAY)));
        FirebaseRemoteConfig.publish("GACHA_END_DATE", format.format(new Date(now + 8 * DAY)));
        LocalApiServer.start();
        Opened.usSim();
        Opened.agreed();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("driver@example.com", "secret12");
        mActivity = Opened.start();
        assertEquals(start, new GachaSharedPreference(mActivity).readGachaPeriod("GACHA_START_DATE", ""));

        FragmentGachaTopBinding top = enter(false);
        assertTrue("points", Opened.await(() -> "0".contentEquals(top.textView44.getText())));
        Opened.tap(top.imgBackIcon);

        // The rules' AMOE link: its form adds the day's points over the rules page, which stays.
        TextView description = Opened.screen(Opened.screen(mActivity), R.id.unconnected_container).requireView()
                .findViewById(R.id.description);
        tapLink(description, mActivity.getString(R.string.unconnected_home_campaign_rules_link));
        TextView rules = Opened.screen(mActivity).requireView().findViewById(R.id.fragmentGachaRulesTv1);
        tapLink(rules, "AMOE entry form");
        assertTrue("AMOE form", Opened.await(() -> dialog("gacha_amoe_entry") != null));
        DialogFragment amoe = dialog("gacha_amoe_entry");
        FragmentAmoeEntryBinding answers = DataBindingUtil.getBinding(amoe.requireView());
        FirestoreFunctionTest.type(answers.editTextText3, "Blue");
        FirestoreFunctionTest.type(answers.editTextText4, "Seven");
        Opened.idle(); // a frame: Send is enabled once both are filled
        Opened.tap(answers.textView80);
        assertTrue("points added", Opened.await(() -> dialog("status_popup") != null));
        TextView added = dialog("status_popup").requireView().findViewById(R.id.message_text);
        assertEquals(mActivity.getString(R.string.MSG033), added.getText().toString());
        Opened.click(dialog("status_popup").requireView().findViewById(R.id.positive_button));
        Opened.tap(answers.imageView16);
        assertNull("AMOE form closed", dialog("gacha_amoe_entry"));
        // The AMOE link again the same day is refused with its own message.
        tapLink(rules, "AMOE entry form");
        assertTrue("refused", Opened.await(() -> dialog("status_popup") != null));
        TextView refused = dialog("status_popup").requireView().findViewById(R.id.message_text);
        assertNotEquals(added.getText().toString(), refused.getText().toString());
        Opened.click(dialog("status_popup").requireView().findViewById(R.id.positive_button));
        assertTrue(Opened.screen(mActivity) instanceof GachaRulesFragment);
        Opened.tap(((FragmentGachaRulesBinding) DataBindingUtil.getBinding(Opened.screen(mActivity).requireView())).comToolBar.imgBackIcon);

        FragmentGachaTopBinding again = top();
        assertTrue("points again", Opened.await(() -> "100".contentEquals(again.textView44.getText())));

        // With 100 points the gacha: its key draws, Skip shows the result, its close key leaves it.
        Opened.tap(again.view17);
        assertTrue("gacha", Opened.await(() -> dialog("do_gacha") != null));
        FragmentDoGachaBinding gacha = DataBindingUtil.getBinding(dialog("do_gacha").requireView());
        Opened.tap(gacha.view18);
        assertTrue("drawn (its points hide while it plays)", Opened.await(() -> gacha.textView53.getVisibility() == View.GONE));
        Opened.tap(gacha.textView52);
        assertTrue("result", gacha.textView53.isShown());
        Opened.tap(gacha.imageView16);
        assertNull("gacha closed", dialog("do_gacha"));
        assertTrue("points spent", Opened.await(() -> "0".contentEquals(again.textView44.getText())));

        // A second account on the phone, once the first has logged out from the my page, enters too.
        Opened.tap(again.imgBackIcon);
        Opened.click(Opened.screen(Opened.screen(mActivity), R.id.unconnected_container).requireView()
                .findViewById(R.id.login_button));
        FragmentMyPageBinding myPage = DataBindingUtil.getBinding(Opened.screen(mActivity).requireView());
        Opened.tap(myPage.btnLogout);
        Opened.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("second@example.com", "secret12");
        FragmentGachaTopBinding second = enter(true);
        assertTrue("second's points", Opened.await(() -> "0".contentEquals(second.textView44.getText())));

        // The page's links, tapped on their phrases: the privacy policy shows its page of the app's assets and its
        // back key returns; the official guide opens the rules.
        Opened.tap(second.fragmentGachaTopAboutTv, mActivity.getString(R.string.pro_017));
        FragmentGachaPrivacyPolicyBinding policy = DataBindingUtil.getBinding(Opened.screen(mActivity).requireView());
        // (Robolectric's WebView takes no frame: its measure is the room the layout gives it.)
        assertTrue("policy shown", policy.webView.getMeasuredWidth() > 0 && policy.webView.getMeasuredHeight() > 0);
        mActivity.getAssets().open(shadowOf(policy.webView).getLastLoadedUrl().replace("file:///android_asset/", "")).close();
        Opened.tap(policy.comToolBar.imgBackIcon);
        assertTrue("back", Opened.screen(mActivity) instanceof GachaTopFragment);
        FragmentGachaTopBinding back = DataBindingUtil.getBinding(Opened.screen(mActivity).requireView());
        Opened.tap(back.fragmentGachaTopAboutTv, mActivity.getString(R.string.pro_016));
        assertTrue("rules", Opened.screen(mActivity) instanceof GachaRulesFragment);
    }

    /**
     * Enters the campaign from the home's card, which offers the entry: names, birthday, state, both consents. The
     * form left empty once (its back key) keeps nothing and brings back the campaign's page, which offers it again.
     */
    private FragmentGachaTopBinding enter(boolean leftEmptyOnce) throws InterruptedException {
        FragmentGachaTopBinding top = top();
        assertTrue("entry offered", Opened.await(() -> top.fragmentGachaTopHowToPlay.getVisibility() == View.VISIBLE));
        Opened.tap(top.textView39);
        if (leftEmptyOnce) {
            FragmentGachaRegisterBinding empty = DataBindingUtil.getBinding(Opened.screen(mActivity).requireView());
            Opened.tap(empty.comToolBar.imgBackIcon);
            assertTrue("left empty", Opened.screen(mActivity) instanceof GachaTopFragment);
            Opened.tap(((FragmentGachaTopBinding) DataBindingUtil.getBinding(Opened.screen(mActivity).requireView())).textView39);
        }
        FragmentGachaRegisterBinding form = DataBindingUtil.getBinding(Opened.screen(mActivity).requireView());
        // The form opens empty (birthday and state both show the placeholder), also for a second account after the
        // first has logged out.
        assertEquals("", form.editTextText.getText().toString() + form.editTextText2.getText());
        assertEquals(form.fragmentGachaRegisterStateTv.getText().toString(), form.fragmentGachaRegisterBirthTv.getText().toString());
        FirestoreFunctionTest.type(form.editTextText, "Taro");
        FirestoreFunctionTest.type(form.editTextText2, "Driver");
        Opened.tap(form.fragmentGachaRegisterBirthTv);
        Opened.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Opened.tap(form.fragmentGachaRegisterStateTv);
        AlertDialog state = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(state).getView()).setValue(1);
        Opened.click(state.getButton(DialogInterface.BUTTON_POSITIVE));
        Opened.tap(form.checkBox);
        Opened.tap(form.checkBox2);
        Opened.tap(form.textView68);
        assertTrue("entered", Opened.await(() -> ShadowAlertDialog.getLatestAlertDialog() != state));
        Opened.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        return DataBindingUtil.getBinding(Opened.screen(mActivity).requireView());
    }

    private DialogFragment dialog(String tag) {
        return (DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the campaign card's button on the unconnected home. */
    private FragmentGachaTopBinding top() throws InterruptedException {
        Opened.click(Opened.screen(Opened.screen(mActivity), R.id.unconnected_container).requireView()
                .findViewById(R.id.btn));
        assertTrue("campaign top", Opened.await(() -> Opened.screen(mActivity) instanceof GachaTopFragment));
        return DataBindingUtil.getBinding(Opened.screen(mActivity).requireView());
    }

    /** Taps the link on the phrase. */
    private static void tapLink(TextView view, String phrase) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(phrase);
        for (ClickableSpan link : text.getSpans(at, at + phrase.length(), ClickableSpan.class)) {
            if (text.getSpanStart(link) == at) {
                link.onClick(view);
                Opened.idle();
                return;
            }
        }
        throw new AssertionError("no link on " + phrase + " in " + text);
    }
}
