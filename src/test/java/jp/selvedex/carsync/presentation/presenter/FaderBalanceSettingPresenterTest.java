package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.CrossoverSetting;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * With the car connected, the fader/balance screen steps the car's fader and balance and centres them; from the
 * settings entrance, the loudness picked on the audio menu's single-choice screen and the time alignment mode and a
 * speaker's time alignment stepped on the advanced screen come back from the car and show; its audio settings, the
 * crossover too, are kept once it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class FaderBalanceSettingPresenterTest {
    private ConnectedSettings mCar;
    private FaderBalanceSettingPresenter mFaderBalance;

    @After
    public void tearDown() {
        mCar.stop();
    }

    private AudioSetting audio() {
        return mFaderBalance.mGetStatusHolder.execute().getAudioSetting();
    }

    @Test
    public void faderBalanceAndLoudnessReachTheCar() throws Exception {
        mCar = ConnectedSettings.start();
        FaderBalanceSettingPresenter faderBalance = PseudoCar.presenterOf(new FaderBalanceSettingFragment());
        mFaderBalance = faderBalance;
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

        // From the settings entrance: the audio menu's loudness choices read apart, and the one chosen comes back
        // from the car onto the menu; the advanced screen steps the car's time alignment mode.
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        mCar.tap(R.id.listView, "AUDIO");
        for (int i = 0; i < 2; i++) {
            mCar.tap(R.id.list_view, "LOUDNESS");
            ListView choices = mCar.shown().requireView().findViewById(R.id.list_view);
            Set<Object> texts = new HashSet<>();
            for (int j = 0; j < choices.getAdapter().getCount(); j++) {
                texts.add(choices.getAdapter().getItem(j));
            }
            assertEquals(LoudnessSetting.values().length, texts.size());
            LoudnessSetting next = LoudnessSetting.values()[(audio().loudnessSetting.ordinal() + 1) % texts.size()];
            choices.performItemClick(null, next.ordinal(), next.ordinal());
            mCar.back();
            String label = mCar.activity.getString(next.label);
            assertTrue("loudness " + next, await(() -> label.equals(mCar.row(R.id.list_view, "LOUDNESS").summary)));
        }
        mCar.tap(R.id.list_view, "ADVANCED");
        TextView mode = mCar.shown().requireView().findViewById(R.id.time_alignment_mode_text);
        for (int i = 0; i < 2; i++) {
            String next = mCar.activity.getString(R.string.jobs_audio_time_alignment_mode,
                    audio().timeAlignmentSetting.mode.toggle().name());
            mode.performClick();
            assertTrue(next, await(() -> next.equals(mode.getText().toString())));
        }
        // The front left speaker's time alignment stepped up on its menu comes back from the car under its summary.
        ViewGroup container = mCar.shown().requireView().findViewById(R.id.advanced_audio_container);
        ListView frontLeft = container.getChildAt(2).findViewById(R.id.list_view);
        TextView frontLeftTa = container.getChildAt(3).findViewById(R.id.ta_distance_text);
        for (int i = 0; i < 2; i++) {
            String next = String.valueOf(audio().timeAlignmentSetting.frontLeftHighLeftStep + 1);
            frontLeft.getAdapter().getView(0, null, frontLeft).findViewById(R.id.increase_button2).performClick();
            assertTrue("time alignment " + next, await(() -> next.equals(frontLeftTa.getText().toString())));
        }

        // The car's audio settings, its crossover too (a standard unit's), are kept for when it has gone.
        CrossoverSetting crossover = audio().crossoverSetting;
        String subwooferCutoff = ((Enum<?>) crossover.subwooferStandardMode.cutoffSetting).name();
        String frontSlope = ((Enum<?>) crossover.front.slopeSetting).name();
        PssPseuduHU.Disconnect();
        UnconnectedPreference kept = new UnconnectedPreference(mCar.activity.getSharedPreferences("unconnected_setting", Context.MODE_PRIVATE));
        assertEquals(subwooferCutoff, kept.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW));
        assertEquals(frontSlope, kept.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR));
    }
}
