package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.preference.SingleChoiceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.AudioFragment;

/**
 * J27: with the car connected, the fader/balance screen steps the car's fader and balance and centres them,
 * and the loudness chosen from the audio menu's single-choice screen becomes the car's loudness.
 */
@RunWith(RobolectricTestRunner.class)
public class FaderBalanceSettingPresenterTest {
    private NavigateEvent mNavigated;

    @Subscribe
    public void onNavigate(NavigateEvent event) {
        mNavigated = event;
    }

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void faderBalanceAndLoudnessReachTheCar() throws Exception {
        PseudoCar.connect();
        FaderBalanceSettingPresenter faderBalance = PseudoCar.presenterOf(new FaderBalanceSettingFragment());
        assertTrue(PseudoCar.reported(IncomingPacketIdType.FADER_BALANCE_SETTING_INFO_RESPONSE));
        assertTrue(PseudoCar.reported(IncomingPacketIdType.LOUDNESS_SETTING_INFO_RESPONSE));
        FaderBalanceSetting before = faderBalance.getFaderBalanceSetting();
        int fader = before.currentFader;
        int balance = before.currentBalance;

        faderBalance.onFaderStep(1);
        assertTrue("fader one step forward", await(() -> faderBalance.getFaderBalanceSetting().currentFader == fader + 1));
        faderBalance.onBalanceStep(-1);
        assertTrue("balance one step left", await(() -> faderBalance.getFaderBalanceSetting().currentBalance == balance - 1));
        assertEquals(fader + 1, faderBalance.getFaderBalanceSetting().currentFader);
        faderBalance.onCenter();
        assertTrue("centred", await(() -> faderBalance.getFaderBalanceSetting().currentFader == 0
                && faderBalance.getFaderBalanceSetting().currentBalance == 0));

        // The audio menu opens the single-choice screen for loudness; its arguments decide the item.
        EventBus.getDefault().register(this);
        AudioPresenter audio = PseudoCar.presenterOf(new AudioFragment());
        audio.onSelectLoudness("Loudness");
        assertEquals(ScreenId.SELECT_SCREEN, mNavigated.screenId);
        SingleChoicePresenter choice = PseudoCar.presenterOf(new SingleChoiceFragment());
        choice.setBeforeScreenId(mNavigated.args);
        LoudnessSetting current = audio.mGetStatusHolder.execute().getAudioSetting().loudnessSetting;
        LoudnessSetting next = LoudnessSetting.values()[(current.ordinal() + 1) % LoudnessSetting.values().length];
        choice.onSelectAction(next.ordinal());
        assertTrue("loudness " + next, await(() -> audio.mGetStatusHolder.execute().getAudioSetting().loudnessSetting == next));
    }
}
