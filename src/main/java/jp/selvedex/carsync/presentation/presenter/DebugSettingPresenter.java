/*
 * Backs a debug screen with four switches. The special EQ and impact detection modes are written
 * to the shared preference and read back from it. The interruption test and the running status
 * measurement are started or stopped through use cases, and their on/off state lives only in this
 * presenter's fields. Every change redraws all four switches.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ControlSmartPhoneInterruption;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.UpdateWarningEvents;
import jp.selvedex.carsync.domain.model.SmartPhoneInterruption;
import jp.selvedex.carsync.presentation.view.DebugSettingView;

import org.greenrobot.eventbus.EventBus;

/**
 * デバッグ設定画面のPresenter
 * <p>
 * Switches the special EQ and impact detection debug modes (kept in the preference), a test
 * interruption on the car device's screen and the running status measurement.
 */
public class DebugSettingPresenter extends Presenter<DebugSettingView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject UpdateWarningEvents mUpdateWarningEvents;
    @Inject ControlSmartPhoneInterruption mInterruption;
    @Inject GetStatusHolder mStatusCase;
    @Inject GetRunningStatus mGetRunningStatusCase;
    @Inject ChangeVolume mVolumeCase;
    /**
     * Not persisted, so a new presenter starts with this switch off.
     */
    private boolean mInterrupting;
    /**
     * True while the measurement started here is running; onDestroy checks it to stop the
     * measurement.
     */
    private boolean mRunningStatusDebug;

    @Inject
    public DebugSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onDestroy() {
        // Stops the measurement when the screen goes away with the switch still on, so it does not
        // keep running after its switch is gone.
        if (mRunningStatusDebug) {
            mGetRunningStatusCase.stop();
        }
    }

    /**
     * 特殊EQデバッグモード
     */
    public void onSpecialEqDebugModeChange(boolean enabled) {
        mPreference.setDebugSpecialEqEnabled(enabled);
        updateView();
    }

    /**
     * 衝突検知デバッグモード
     */
    public void onImpactDetectionDebugModeChange(boolean enabled) {
        mPreference.setImpactDetectionDebugModeEnabled(enabled);
        updateView();
    }

    /**
     * スマートフォン割り込みテスト
     */
    public void onSmartPhoneInterruptionChange(boolean enabled, String message) {
        if (enabled) {
            // The message is used only when the interruption is turned on; turning it off releases
            // it without one.
            mInterruption.addInterruption(new SmartPhoneInterruption(message));
        } else {
            mInterruption.releaseInterruption();
        }
        // The field records the requested state; the call's outcome is not read back.
        mInterrupting = enabled;
        updateView();
    }

    /**
     * 走行状態デバッグ(位置・方位の取得)
     */
    public void onDebugRunningStatusChange(boolean enabled) {
        if (enabled) {
            mGetRunningStatusCase.start();
        } else {
            mGetRunningStatusCase.stop();
        }
        mRunningStatusDebug = enabled;
        updateView();
    }

    private void updateView() {
        Optional.ofNullable(getView()).ifPresent(view -> {
            // The two preference switches are read back from storage, and the other two from the
            // fields.
            view.setSpecialEqDebugModeEnabled(mPreference.isDebugSpecialEqEnabled());
            view.setImpactDetectionDebugModeEnabled(mPreference.isImpactDetectionDebugModeEnabled());
            view.setSmartPhoneControlComand(mInterrupting);
            view.setDebugRunningStatus(mRunningStatusDebug);
        });
    }
}
