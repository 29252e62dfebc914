package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.infrastructure.services.bean.respone.EntryStatus;

/** J43: the campaign's stored progress and entry status. */
@RunWith(RobolectricTestRunner.class)
public class GachaSharedPreferenceTest {

    @Test
    public void statusOnlyRisesAndEntryStatusRoundTrips() {
        GachaSharedPreference preference = new GachaSharedPreference(RuntimeEnvironment.getApplication());
        assertEquals(0, preference.getGachaStatus());
        preference.setGachaStatus(2);
        preference.setGachaStatus(1);
        assertEquals(2, preference.getGachaStatus());

        preference.saveEntryStatus(new EntryStatus("user-1", "entered"));
        assertEquals("entered", preference.getEnterStatus().getEntryStatus());
        preference.removeEntryStatus();
        assertEquals("", preference.getEnterStatus().getUserId());
    }
}
