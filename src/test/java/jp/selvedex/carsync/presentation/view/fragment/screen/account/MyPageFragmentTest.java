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

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.FirestoreFunctionTest;
import jp.selvedex.carsync.databinding.FragmentErrorSuccessBinding;
import jp.selvedex.carsync.databinding.FragmentMyPageBinding;
import jp.selvedex.carsync.databinding.FragmentReLoginBinding;
import jp.selvedex.carsync.databinding.FragmentSettingAccountBinding;
import jp.selvedex.carsync.databinding.FragmentUpdateEmailBinding;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;

/**
 * J42: a signed-in user's unconnected home leads to the my page, whose account settings change the e-mail address
 * through the mailed code, and from it to the profile settings.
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
        Opened.click(page.btnAccountSetting);
        Opened.click(((FragmentSettingAccountBinding) binding(activity)).btnChangeMailAddress);
        FragmentReLoginBinding reLogin = binding(activity);
        reLogin.comPassword.txtboxInput.setText("secret12");
        Opened.click(reLogin.btnLogin);
        assertTrue("new address", Opened.await(() -> Opened.screen(activity) instanceof UpdateEmailFragment));
        FragmentUpdateEmailBinding update = binding(activity);
        update.comMailAddress.txtboxInput.setText("new@example.com");
        update.comConfirmMailAddress.txtboxInput.setText("new@example.com");
        Opened.click(update.btnSendMail);
        FirestoreFunctionTest.codeWrongThenMailed(activity);
        assertTrue("changed", Opened.await(() -> Opened.screen(activity) instanceof ErrorSuccessFragment));
        Opened.click(((FragmentErrorSuccessBinding) binding(activity)).btnAction);
        assertEquals("new@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        MyPageFragment myPage = (MyPageFragment) Opened.screen(activity);

        myPage.onProfileSettingsClick();
        Opened.idle();
        assertTrue(Opened.screen(activity) instanceof SettingProfileFragment);
    }

    private static <T extends ViewDataBinding> T binding(MainActivity activity) {
        return DataBindingUtil.getBinding(Opened.screen(activity).requireView());
    }
}
