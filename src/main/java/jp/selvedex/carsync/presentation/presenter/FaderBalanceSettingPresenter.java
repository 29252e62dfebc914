/*
 * Keeps the fader/balance screen in step with the audio setting held in the StatusHolder. The step
 * and center actions compute a new pair and pass it to setFaderBalance. With a session connected
 * it sends the pair to the head unit and leaves the redraw to the AudioSettingChangeEvent
 * subscriber; without one it saves the pair as an unconnected setting and redraws at once. The
 * view is told only that status changed, through onStatusUpdated. getFaderBalanceSetting and the
 * two enabled checks are public for reading the values.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AudioSettingChangeEvent;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.FaderBalanceSettingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * フェーダー/バランス設定画面のPresenter
 * <p>
 * Each step moves the fader or balance by one within the range the head unit reports; with a
 * session it goes to the head unit, without one it is kept as an unconnected setting.
 */
public class FaderBalanceSettingPresenter extends Presenter<FaderBalanceSettingView> {
    @Inject EventBus mEventBus;
    @Inject PreferAudio mPreferAudio;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject AppSharedPreference mAppSharedPreference;
    @Inject Context mContext;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public FaderBalanceSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * 現在のフェーダー/バランス設定
     */
    public FaderBalanceSetting getFaderBalanceSetting() {
        // Read fresh on each call; nothing is cached in the presenter.
        return mGetStatusHolder.execute().getAudioSetting().faderBalanceSetting;
    }

    public boolean isFaderEnabled() {
        StatusHolder holder = mGetStatusHolder.execute();
        // Needs fader support in the device spec. Then it is enabled without a session, and with
        // one it follows faderSettingEnabled. For example, a spec without fader support gives
        // false even when disconnected.
        return holder.getCarDeviceSpec().audioSettingSpec.faderSettingSupported
                && (!mSaveUnconnectedSetting.isSessionConnected() || holder.getAudioSettingStatus().faderSettingEnabled);
    }

    public boolean isBalanceEnabled() {
        StatusHolder holder = mGetStatusHolder.execute();
        return holder.getCarDeviceSpec().audioSettingSpec.balanceSettingSupported
                && (!mSaveUnconnectedSetting.isSessionConnected() || holder.getAudioSettingStatus().balanceSettingEnabled);
    }

    /**
     * フェーダーを1段階動かす
     *
     * @param delta +1:前へ -1:後ろへ
     */
    public void onFaderStep(int delta) {
        FaderBalanceSetting setting = getFaderBalanceSetting();
        // Clamped to the reported range. With minimumFader -15, maximumFader 15 and currentFader
        // 15, delta +1 gives max(-15, min(15, 16)) = 15, so the step does nothing at the edge.
        int fader = Math.max(setting.minimumFader, Math.min(setting.maximumFader, setting.currentFader + delta));
        // The current balance is passed unchanged, so only the fader moves.
        setFaderBalance(fader, setting.currentBalance);
    }

    /**
     * バランスを1段階動かす
     *
     * @param delta +1:右へ -1:左へ
     */
    public void onBalanceStep(int delta) {
        FaderBalanceSetting setting = getFaderBalanceSetting();
        // Same clamping for balance. For example, with minimumBalance -10 and currentBalance -10,
        // delta -1 gives max(-10, -11) = -10.
        int balance = Math.max(setting.minimumBalance, Math.min(setting.maximumBalance, setting.currentBalance + delta));
        setFaderBalance(setting.currentFader, balance);
    }

    /**
     * 中央に戻す
     */
    public void onCenter() {
        // Both values are set to 0 directly; they are not clamped to the reported ranges.
        setFaderBalance(0, 0);
    }

    private void setFaderBalance(int fader, int balance) {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            // No redraw here; the AudioSettingChangeEvent subscriber redraws the view.
            mPreferAudio.setFaderBalance(fader, balance);
        } else {
            mSaveUnconnectedSetting.saveFaderBalanceSetting(fader, balance);
            updateView();
        }
    }

    private void updateView() {
        Optional.ofNullable(getView()).ifPresent(view -> {
            // The screen is enabled when at least one of the two controls is usable.
            view.setEnable(isFaderEnabled() || isBalanceEnabled());
            view.onStatusUpdated();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingChangeEvent(AudioSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatusChangeEvent(AudioSettingStatusChangeEvent event) {
        updateView();
    }
}
