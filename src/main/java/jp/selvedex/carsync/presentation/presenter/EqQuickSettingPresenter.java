/*
 * Backs the quick equalizer screen, which edits the same stored bands as the pro screens for the
 * custom type given in the arguments. Reads and writes go through CustomEqBands, and each write or
 * reset redraws immediately. Sound-effect and audio-status events redraw only while the presenter
 * is registered, between onResume and onPause.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.EqQuickSettingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * かんたんイコライザー設定(低/中/高の3点で曲線を動かす)画面のPresenter
 */
public class EqQuickSettingPresenter extends Presenter<EqQuickSettingView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject PreferSoundFx mFxCase;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    /**
     * Stays CUSTOM1 if setArgument is never called.
     */
    private CustomEqType mCustomType = CustomEqType.CUSTOM1;

    @Inject
    public EqQuickSettingPresenter() {
    }

    /**
     * 編集するカスタムイコライザーの設定
     */
    public void setArgument(Bundle args) {
        mCustomType = CustomEqBands.customType(args);
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // Skips registering when already registered, since a repeated register call fails in
        // EventBus.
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
     * 現在のバンド値(31バンド)
     */
    public float[] getBands() {
        // Returns the full stored band array for the current custom type, not the three quick
        // points.
        return CustomEqBands.getBands(mGetStatusHolder, mCustomType);
    }

    /**
     * バンド値の設定
     */
    public void onBandDataChanged(float[] bands) {
        // The caller passes the whole band array; the type chosen in setArgument decides which
        // custom curve receives it.
        CustomEqBands.setBands(mFxCase, mSaveUnconnectedSetting, mCustomType, bands);
        updateView();
    }

    /**
     * 全バンドを0に戻す
     */
    public void onReset() {
        // A freshly allocated float array is all zeros, which gives a flat curve.
        onBandDataChanged(new float[CustomEqBands.BAND_COUNT]);
    }

    private void updateView() {
        Optional.ofNullable(getView()).ifPresent(view -> {
            // State is reread each time, so a curve changed on the pro screens shows here after
            // resume.
            view.setEnable(CustomEqBands.isEnabled(mGetStatusHolder, mSaveUnconnectedSetting));
            view.setBandData(getBands());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingChangeEvent(SoundFxSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatusChangeEvent(AudioSettingStatusChangeEvent event) {
        updateView();
    }
}
