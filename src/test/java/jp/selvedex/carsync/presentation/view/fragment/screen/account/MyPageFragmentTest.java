package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;

/** J42: a signed-in user's unconnected home leads to the my page, and from it to the profile settings. */
@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedInUserReachesMyPageAndProfile() {
        Opened.agreed();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("driver@example.com", "secret12");
        MainActivity activity = Opened.start();

        TextView login = Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.login_button);
        assertEquals(activity.getString(R.string.unconnected_home_my_page), login.getText().toString());
        Opened.click(login);
        MyPageFragment myPage = (MyPageFragment) Opened.screen(activity);

        myPage.onProfileSettingsClick();
        Opened.idle();
        assertTrue(Opened.screen(activity) instanceof SettingProfileFragment);
    }
}
