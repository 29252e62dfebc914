package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

/** J41: signing up with an e-mail address through the account server's callables. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreFunctionTest {
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    private void register(String email) {
        FirestoreFunction.Companion.register(email, "en",
                () -> { results.add("registered"); return Unit.INSTANCE; },
                code -> { results.add(code); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void verify(String email, String otp) {
        FirestoreFunction.Companion.verifyOtpRegister(email, otp,
                () -> { results.add("verified"); return Unit.INSTANCE; },
                code -> { results.add(code); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String mailedOtp() {
        String otp = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AccountServer")) {
            Matcher m = Pattern.compile("one-time password (\\d{6})").matcher(item.msg);
            if (m.find()) {
                otp = m.group(1);
            }
        }
        return otp;
    }

    @Test
    public void registrationCodeIsCheckedAndAServerRejectionMapsToItsErrorCode() {
        register("driver@example.com");
        assertEquals("registered", results.get(0));

        verify("driver@example.com", "000000".equals(mailedOtp()) ? "111111" : "000000");
        assertEquals(ErrorCode.CODE_ONE_TIME_PASSWORD_INCORRECT, results.get(1));

        verify("driver@example.com", mailedOtp());
        assertEquals("verified", results.get(2));
    }
}
