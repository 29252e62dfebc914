package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.auth.AccountStore;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.FirestoreFunctionTest;
import jp.selvedex.carsync.databinding.FragmentConfirmUnlinkSnsBinding;
import jp.selvedex.carsync.databinding.FragmentDeleteAccountBinding;
import jp.selvedex.carsync.databinding.FragmentErrorSuccessBinding;
import jp.selvedex.carsync.databinding.FragmentGachaItemHistoryBinding;
import jp.selvedex.carsync.databinding.FragmentMyPageBinding;
import jp.selvedex.carsync.databinding.FragmentReLoginBinding;
import jp.selvedex.carsync.databinding.FragmentSetPasswordBinding;
import jp.selvedex.carsync.databinding.FragmentSettingAccountBinding;
import jp.selvedex.carsync.databinding.FragmentSettingProfileBinding;
import jp.selvedex.carsync.databinding.FragmentUnlinkSnsBinding;
import jp.selvedex.carsync.databinding.FragmentUpdateEmailBinding;
import jp.selvedex.carsync.databinding.FragmentUpdatePasswordBinding;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment;

/**
 * A signed-in user's unconnected home leads to the my page, whose account settings change the password and the
 * e-mail address through the mailed code (their delete key opens the deletion, which asks before deleting), and from
 * it to the profile settings, saved and shown again, and the item history, whose link opens the campaign; a Google
 * account's settings lead through the unlink key and its confirmation to the code mailed for unlinking and the new
 * password, whose refusal's key brings the password screen again; each row,
 * key, field and picker tapped through the window, as a finger does.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedInUserReachesMyPageAndProfile() throws Exception {
        Opened.agreed();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("driver@example.com", "secret12");
        MainActivity activity = Opened.start();

        TextView login = Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.login_button);
        assertEquals(activity.getString(R.string.unconnected_home_my_page), login.getText().toString());
        Opened.click(login);

        // The account settings change the password, then the address, each after the password again, the address
        // through the code mailed to it; a wrong code gets the app's message under the code box.
        FragmentMyPageBinding page = DataBindingUtil.getBinding(Opened.screen(activity).requireView());
        Opened.tap(page.btnAccountSetting);
        FragmentSettingAccountBinding account = binding(activity);
        // Its password key asks for the password again and changes it; its delete key asks before deleting.
        Opened.tap(account.btnChangePassword);
        FragmentReLoginBinding again = binding(activity);
        FirestoreFunctionTest.type(again.comPassword.txtboxInput, "secret12");
        Opened.tap(again.btnLogin);
        assertTrue("new password", Opened.await(() -> Opened.screen(activity) instanceof UpdatePasswordFragment));
        FragmentUpdatePasswordBinding password = binding(activity);
        FirestoreFunctionTest.type(password.comPassword.txtboxInput, "secret34");
        FirestoreFunctionTest.type(password.comConfirmPassword.txtboxInput, "secret34");
        FirestoreFunctionTest.tapScrolled(password.btnChange);
        assertTrue("password changed", Opened.await(() -> Opened.screen(activity) instanceof ErrorSuccessFragment));
        assertEquals("Go to My Page", ((FragmentErrorSuccessBinding) binding(activity)).btnAction.getText().toString());
        Opened.tap(((FragmentErrorSuccessBinding) binding(activity)).btnAction);
        Opened.tap(((FragmentMyPageBinding) binding(activity)).btnAccountSetting);
        Opened.tap(((FragmentSettingAccountBinding) binding(activity)).btnDeleteAccount);
        assertTrue("deletion", Opened.screen(activity) instanceof DeleteAccountFragment);
        FragmentDeleteAccountBinding deletion = binding(activity);
        Opened.tap(deletion.btnDeleteAccount);
        assertTrue("deletion asked", ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        Opened.tap(deletion.btnCancel);
        Opened.tap(((FragmentSettingAccountBinding) binding(activity)).btnChangeMailAddress);
        FragmentReLoginBinding reLogin = binding(activity);
        FirestoreFunctionTest.type(reLogin.comPassword.txtboxInput, "secret34");
        Opened.tap(reLogin.btnLogin);
        assertTrue("new address", Opened.await(() -> Opened.screen(activity) instanceof UpdateEmailFragment));
        FragmentUpdateEmailBinding update = binding(activity);
        FirestoreFunctionTest.type(update.comMailAddress.txtboxInput, "new@example.com");
        FirestoreFunctionTest.type(update.comConfirmMailAddress.txtboxInput, "new@example.com");
        FirestoreFunctionTest.tapScrolled(update.btnSendMail);
        FirestoreFunctionTest.codeWrongThenMailed(activity);
        assertTrue("changed", Opened.await(() -> Opened.screen(activity) instanceof ErrorSuccessFragment));
        Opened.tap(((FragmentErrorSuccessBinding) binding(activity)).btnAction);
        assertEquals("new@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());

        // The profile row: each field typed, each picker's choice picked, saved; back with the toolbar's back icon,
        // the saved profile shows when the screen opens again.
        Opened.tap(((FragmentMyPageBinding) binding(activity)).btnProfileSetting);
        FragmentSettingProfileBinding profile = binding(activity);
        FirestoreFunctionTest.type(profile.comLastName.txtboxInput, "Driver");
        FirestoreFunctionTest.type(profile.comFirstName.txtboxInput, "Taro");
        FirestoreFunctionTest.type(profile.comPostalCode.txtboxInput, "1234567");
        FirestoreFunctionTest.type(profile.comAddress.txtboxInput, "1 Main Street");
        FirestoreFunctionTest.type(profile.comPhoneNumber.txtboxInput, "5551234");
        pick(profile.pulldownGender, 2);
        FirestoreFunctionTest.tapScrolled(profile.pulldownDateOfBirth);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 2, 5);
        Opened.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        pick(profile.pulldownLanguage, 1);
        FirestoreFunctionTest.tapScrolled(profile.btnSave);
        assertTrue("saved", Opened.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TimerAlertDialogFragment)));
        Opened.tap(profile.comToolBar.imgBackIcon);
        Opened.tap(((FragmentMyPageBinding) binding(activity)).btnProfileSetting);
        FragmentSettingProfileBinding saved = binding(activity);
        assertTrue("shown again", Opened.await(() -> "Taro".equals(saved.comFirstName.txtboxInput.getText().toString())));
        assertEquals("Driver 1234567 1 Main Street 5551234 Female 1990-03-05 " + activity.getResources().getStringArray(R.array.language)[1],
                String.join(" ", saved.comLastName.txtboxInput.getText(), saved.comPostalCode.txtboxInput.getText(),
                        saved.comAddress.txtboxInput.getText(), saved.comPhoneNumber.txtboxInput.getText(),
                        saved.pulldownGender.getText(), saved.pulldownDateOfBirth.getText(), saved.pulldownLanguage.getText()));

        // The item history row; its link opens the campaign.
        Opened.tap(saved.comToolBar.imgBackIcon);
        Opened.tap(((FragmentMyPageBinding) binding(activity)).btnItemHistory);
        assertTrue(Opened.screen(activity) instanceof GachaItemHistoryFragment);
        Opened.tap(((FragmentGachaItemHistoryBinding) binding(activity)).textView69);
        assertTrue("campaign", Opened.screen(activity) instanceof GachaTopFragment);
    }

    @Test
    public void googleUserUnlinkLeadsToTheMailedCode() throws Exception {
        Opened.agreed();
        AccountStore.getInstance().setCurrentUid(AccountStore.getInstance()
                .create("social@example.com", null, GoogleAuthProvider.PROVIDER_ID).optString("uid"));
        MainActivity activity = Opened.start();
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.login_button));
        Opened.tap(((FragmentMyPageBinding) binding(activity)).btnAccountSetting);
        Opened.tap(((FragmentSettingAccountBinding) binding(activity)).btnUnlinkGoogle);

        // Unlink opens the confirmation, whose Cancel steps back and whose Send leads to the code mailed for it.
        Opened.tap(((FragmentUnlinkSnsBinding) binding(activity)).btnUnlink);
        assertTrue("confirmation", Opened.screen(activity) instanceof ConfirmUnlinkSnsFragment);
        Opened.tap(((FragmentConfirmUnlinkSnsBinding) binding(activity)).btnCancel);
        assertTrue("back to unlink", Opened.screen(activity) instanceof UnlinkSnsFragment);
        Opened.tap(((FragmentUnlinkSnsBinding) binding(activity)).btnUnlink);
        Opened.tap(((FragmentConfirmUnlinkSnsBinding) binding(activity)).btnSendMail);
        assertTrue("code entry", Opened.await(() -> Opened.screen(activity) instanceof InputVerifyCodeFragment));

        // The mailed code, once its success is acknowledged, leads to the new password, which the server refuses
        // past 32 characters: the failure's key, as the set-password failure's, brings the password screen again.
        FirestoreFunctionTest.codeWrongThenMailed(activity);
        assertTrue("code verified", Opened.await(() -> Opened.screen(activity) instanceof ErrorSuccessFragment));
        Opened.tap(((FragmentErrorSuccessBinding) binding(activity)).btnAction);
        assertTrue("new password", Opened.await(() -> Opened.screen(activity) instanceof SetPasswordFragment));
        FragmentSetPasswordBinding form = binding(activity);
        FirestoreFunctionTest.type(form.comPassword.txtboxInput, "secret12secret12secret12secret12secret12");
        FirestoreFunctionTest.type(form.comConfirmPassword.txtboxInput, "secret12secret12secret12secret12secret12");
        FirestoreFunctionTest.tapScrolled(form.btnSetup);
        assertTrue("unlink failed", Opened.await(() -> Opened.screen(activity) instanceof ErrorSuccessFragment));
        FragmentErrorSuccessBinding failure = binding(activity);
        assertEquals(activity.getString(R.string.btn_return_screen), failure.btnAction.getText().toString());
        Opened.tap(failure.btnAction);
        assertTrue("password again", Opened.await(() -> Opened.screen(activity) instanceof SetPasswordFragment));
    }

    /** A finger opens the picker and picks the choice at the position. */
    private static void pick(TextView picker, int position) {
        FirestoreFunctionTest.tapScrolled(picker);
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(choices).getView()).setValue(position);
        Opened.tap(choices.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static <T extends ViewDataBinding> T binding(MainActivity activity) {
        return DataBindingUtil.getBinding(Opened.screen(activity).requireView());
    }
}
