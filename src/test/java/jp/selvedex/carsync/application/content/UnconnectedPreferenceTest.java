package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem;

/** J06: settings changed without a car are kept, in order and per speaker mode, until the next connection. */
@RunWith(RobolectricTestRunner.class)
public class UnconnectedPreferenceTest {

    @Test
    public void changedItemsKeepTheirOrderAndFaderBalanceIsKeptPerSpeakerMode() {
        UnconnectedPreference preference = new UnconnectedPreference(RuntimeEnvironment.getApplication()
                .getSharedPreferences("unconnected", Context.MODE_PRIVATE));
        assertEquals(0, preference.getChangedItemList().size());

        preference.setChangedItemList(new ArrayList<>(Arrays.asList(
                UnconnectedSettingItem.SYSTEM_AUX, UnconnectedSettingItem.SYSTEM_BEEP_TONE)));
        assertEquals(Arrays.asList(UnconnectedSettingItem.SYSTEM_AUX, UnconnectedSettingItem.SYSTEM_BEEP_TONE),
                preference.getChangedItemList());

        FaderBalanceSetting setting = new FaderBalanceSetting();
        setting.currentFader = 3;
        setting.currentBalance = -2;
        preference.setFaderBalanceSetting(AudioOutputMode.STANDARD, setting);
        assertEquals(3, preference.getFaderBalanceSetting(AudioOutputMode.STANDARD).currentFader);
        assertEquals(-2, preference.getFaderBalanceSetting(AudioOutputMode.STANDARD).currentBalance);
        assertEquals(0, preference.getFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK).currentFader);
    }
}
