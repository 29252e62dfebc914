package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import android.content.DialogInterface;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.databinding.FragmentErrorSuccessBinding;
import jp.selvedex.carsync.databinding.FragmentInputVerifyCodeBinding;
import jp.selvedex.carsync.databinding.FragmentLoginBinding;
import jp.selvedex.carsync.databinding.FragmentMyPageBinding;
import jp.selvedex.carsync.databinding.FragmentRegisterBinding;
import jp.selvedex.carsync.databinding.FragmentResetPasswordBinding;
import jp.selvedex.carsync.databinding.FragmentSetPasswordBinding;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.preference.PrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.InputVerifyCodeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SetPasswordFragment;

/**
 * Signing up from the unconnected home's login (whose privacy policy link shows the policy): the address is
 * checked as it is typed, the account server mails a code, a wrong code gets the app's message under the code box,
 * the mailed one signs up and the password set signs in; logged out, the forgotten password is reset the same way,
 * and the new one logs in. The screens' links, keys and fields are tapped through the window, as a finger does.
 */
@RunWith(RobolectricTestRunner.class)
public class FirestoreFunctionTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void signUpThroughTheMailedCode() throws Exception {
        Opened.usSim();
        Opened.agreed();
        MainActivity activity = Opened.start();
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.login_button));
        // The login's privacy policy link shows the policy; back returns to the login.
        TextView policy = Opened.screen(activity).requireView().findViewById(R.id.txtPrivacyPolicy);
        ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class)[0].onClick(policy);
        Opened.idle();
        assertTrue(Opened.screen(activity) instanceof PrivacyPolicyFragment);
        WebView page = Opened.screen(activity).requireView().findViewById(R.id.web_view);
        activity.getAssets().open(shadowOf(page).getLastLoadedUrl().replace("file:///android_asset/", "")).close();
        activity.onBackPressed();
        Opened.idle();
        FragmentLoginBinding login = DataBindingUtil.getBinding(Opened.screen(activity).requireView());
        Opened.tap(login.comMailAddress.btnAction);

        FragmentRegisterBinding register = DataBindingUtil.getBinding(Opened.screen(activity).requireView());
        assertFalse("an empty address can't sign up", register.btnSignup.isEnabled());
        type(register.comMailAddress.txtboxInput, "driver@example");
        assertEquals(View.VISIBLE, register.comMailError.getRoot().getVisibility());
        assertFalse(register.btnSignup.isEnabled());
        type(register.comMailAddress.txtboxInput, "driver@example.com");
        tapScrolled(register.btnSignup);

        codeWrongThenMailed(activity);
        assertTrue("signed up", Opened.await(() -> Opened.screen(activity) instanceof ErrorSuccessFragment));
        FragmentErrorSuccessBinding success = binding(activity);
        assertEquals(activity.getString(R.string.MSG_ACCPA_0087), success.txtTitle.getText().toString());
        tapScrolled(success.btnAction);
        setPassword(activity, "secret123");
        tapScrolled(((FragmentErrorSuccessBinding) binding(activity)).btnAction);
        assertEquals("driver@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());

        // Logged out from the my page, the login's forgotten-password link resets the password through the code.
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.login_button));
        Opened.tap(((FragmentMyPageBinding) binding(activity)).btnLogout);
        Opened.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.login_button));
        Opened.tap(((FragmentLoginBinding) binding(activity)).comPassword.btnAction);
        FragmentResetPasswordBinding reset = binding(activity);
        assertFalse("an empty address can't reset", reset.btnSend.isEnabled());
        type(reset.comMailAddress.txtboxInput, "driver@example.com");
        tapScrolled(reset.btnSend);
        codeWrongThenMailed(activity);
        assertTrue("new password", Opened.await(() -> Opened.screen(activity) instanceof SetPasswordFragment));
        setPassword(activity, "newpass123");
        FragmentErrorSuccessBinding done = binding(activity);
        assertEquals(activity.getString(R.string.msg_password_reset_complete, "driver@example.com"),
                done.txtTitle.getText().toString());
        // Back on the login, the new password logs in.
        tapScrolled(done.btnAction);
        FragmentLoginBinding again = binding(activity);
        type(again.comMailAddress.txtboxInput, "driver@example.com");
        type(again.comPassword.txtboxInput, "newpass123");
        tapScrolled(again.btnLogin);
        assertTrue("logged in", Opened.await(() -> FirebaseAuth.getInstance().getCurrentUser() != null));
    }

    /** On the code screen, a wrong code gets the app's message under the code box; then the mailed code. */
    public static void codeWrongThenMailed(MainActivity activity) throws InterruptedException {
        assertTrue("code screen", Opened.await(() -> Opened.screen(activity) instanceof InputVerifyCodeFragment));
        FragmentInputVerifyCodeBinding code = binding(activity);
        String mailed = mailedCode();
        type(code.txtboxAuthCode, "0000".equals(mailed) ? "1111" : "0000");
        assertTrue("wrong code", Opened.await(() -> code.comAuthCodeError.getRoot().getVisibility() == View.VISIBLE));
        Opened.idle();
        assertEquals(activity.getString(R.string.COM_INPUT_CODE_TWO_BTN_POPUP_EXPIRED_DESC),
                ((TextView) code.comAuthCodeError.getRoot()).getText().toString());
        code.txtboxAuthCode.setText(mailed);
    }

    private static void setPassword(MainActivity activity, String password) throws InterruptedException {
        FragmentSetPasswordBinding form = binding(activity);
        type(form.comPassword.txtboxInput, password);
        type(form.comConfirmPassword.txtboxInput, password);
        tapScrolled(form.btnSetup);
        assertTrue("password set", Opened.await(() -> Opened.screen(activity) instanceof ErrorSuccessFragment));
    }

    /** A finger taps the field and types the text into it. */
    public static void type(EditText field, String text) {
        tapScrolled(field);
        assertTrue("the tap reached the field", field.hasFocus());
        field.setText(text);
    }

    /** The screen scrolls the view into sight, as a finger scrolls it, and a finger taps it. */
    public static void tapScrolled(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Opened.tap(view);
    }

    private static <T extends ViewDataBinding> T binding(MainActivity activity) {
        return DataBindingUtil.getBinding(Opened.screen(activity).requireView());
    }

    /** The one-time password the account server last mailed (to its log). */
    private static String mailedCode() {
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AccountServer")) {
            Matcher m = Pattern.compile("one-time password (\\d+)").matcher(item.msg);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }
}
