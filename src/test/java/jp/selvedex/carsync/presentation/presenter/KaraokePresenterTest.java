package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.presentation.view.fragment.preference.KaraokeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/** J28: with the car connected, the karaoke screen switches the car's vocal cancel off and on. */
@RunWith(RobolectricTestRunner.class)
public class KaraokePresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
    }

    @Test
    public void vocalCancelFollowsTheScreen() throws Exception {
        PseudoCar.connect();
        KaraokePresenter karaoke = PseudoCar.presenterOf(new KaraokeFragment());
        assertTrue(PseudoCar.reported(IncomingPacketIdType.VOCAL_CANCEL_SETTING_INFO_RESPONSE));
        boolean on = karaoke.mGetStatusHolder.execute().getSoundFxSetting().vocalCancelSetting;

        karaoke.onVocalCancelChange(!on);
        assertTrue("vocal cancel " + !on, await(() -> karaoke.mGetStatusHolder.execute().getSoundFxSetting().vocalCancelSetting == !on));
        karaoke.onVocalCancelChange(on);
        assertTrue("vocal cancel " + on, await(() -> karaoke.mGetStatusHolder.execute().getSoundFxSetting().vocalCancelSetting == on));
    }
}
