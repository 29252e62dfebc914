package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.FirestoreFunctionTest;
import jp.selvedex.carsync.databinding.FragmentDeleteAccountBinding;
import jp.selvedex.carsync.databinding.FragmentErrorSuccessBinding;
import jp.selvedex.carsync.databinding.FragmentMyPageBinding;
import jp.selvedex.carsync.databinding.FragmentReLoginBinding;
import jp.selvedex.carsync.databinding.FragmentSettingAccountBinding;
import jp.selvedex.carsync.databinding.FragmentSettingProfileBinding;
import jp.selvedex.carsync.databinding.FragmentUpdateEmailBinding;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment;

/**
 * J42: a signed-in user's unconnected home leads to the my page, whose account settings change the e-mail address
 * through the mailed code (their password key opens the password again, their delete key the deletion, which asks
 * before deleting), and from it to the profile settings and the item history; each row, key and field tapped through
 * the window, as a finger does.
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

        // The account settings change the address, after the password again, through the code mailed to it; a
        // wrong code gets the app's message under the code box.
        FragmentMyPageBinding page = DataBindingUtil.getBinding(Opened.screen(activity).requireView());
        Opened.tap(page.btnAccountSetting);
        FragmentSettingAccountBinding account = binding(activity);
        // Its password key asks for the password again, its delete key asks before deleting; both cancelled.
        Opened.tap(account.btnChangePassword);
        assertTrue("password again", Opened.screen(activity) instanceof ReLoginFragment);
        Opened.tap(((FragmentReLoginBinding) binding(activity)).btnCancel);
        Opened.tap(((FragmentSettingAccountBinding) binding(activity)).btnDeleteAccount);
        assertTrue("deletion", Opened.screen(activity) instanceof DeleteAccountFragment);
        FragmentDeleteAccountBinding deletion = binding(activity);
        Opened.tap(deletion.btnDeleteAccount);
        assertTrue("deletion asked", ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        Opened.tap(deletion.btnCancel);
        Opened.tap(((FragmentSettingAccountBinding) binding(activity)).btnChangeMailAddress);
        FragmentReLoginBinding reLogin = binding(activity);
        FirestoreFunctionTest.type(reLogin.comPassword.txtboxInput, "secret12");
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

        // The profile row, back with the toolbar's back icon, and the item history row.
        Opened.tap(((FragmentMyPageBinding) binding(activity)).btnProfileSetting);
        assertTrue(Opened.screen(activity) instanceof SettingProfileFragment);
        Opened.tap(((FragmentSettingProfileBinding) binding(activity)).comToolBar.imgBackIcon);
        Opened.tap(((FragmentMyPageBinding) binding(activity)).btnItemHistory);
        assertTrue(Opened.screen(activity) instanceof GachaItemHistoryFragment);
    }

    private static <T extends ViewDataBinding> T binding(MainActivity activity) {
        return DataBindingUtil.getBinding(Opened.screen(activity).requireView());
    }
}
