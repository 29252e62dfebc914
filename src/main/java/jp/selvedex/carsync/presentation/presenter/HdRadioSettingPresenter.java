/*
 * Shows the HD Radio function settings the head unit reports, with each item's enabled state, and
 * sends switch changes through PreferHdRadioFunction. Each refresh reads both the setting and its
 * status from the status holder, on taking the view, on resume and on either change event from the
 * bus. A flag per switch records that the user touched it, and the next refresh passes it to the
 * view and then clears it.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.HdRadioFunctionSettingChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction;
import jp.selvedex.carsync.domain.model.HdRadioFunctionSetting;
import jp.selvedex.carsync.domain.model.HdRadioFunctionSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.HdRadioSettingView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * HD Radio機能設定画面のPresenter
 * <p>
 * A change goes to the head unit; the screen shows what the head unit reports back, with a toast
 * for a setting the user has just changed.
 */
public class HdRadioSettingPresenter extends Presenter<HdRadioSettingView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject PreferHdRadioFunction mPreferCase;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject Context mContext;

    /**
     * Each flag is set when the user changes that switch and cleared by the next updateView, so
     * the view hears of a user change only once.
     */
    private boolean mBlendingChanged;
    private boolean mSeekChanged;
    private boolean mActiveRadioChanged;

    @Inject
    public HdRadioSettingPresenter() {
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

    public void onBlendingChange(boolean enabled) {
        // The flag is set before the request, so it is already set when a setting change event
        // brings the refresh.
        mBlendingChanged = true;
        mPreferCase.setBlending(enabled);
    }

    public void onSeekChange(boolean enabled) {
        mSeekChanged = true;
        mPreferCase.setHdSeek(enabled);
    }

    public void onActiveRadioChange(boolean enabled) {
        mActiveRadioChanged = true;
        mPreferCase.setActiveRadio(enabled);
    }

    /**
     * ローカル設定は単一選択画面で選ぶ
     */
    public void onSelectLocal(String title) {
        SettingsParams params = new SettingsParams();
        // The selection screen gets this screen's id, and the title in pass.
        params.mScreenId = ScreenId.SETTINGS_HD_RADIO;
        params.pass = title;
        mEventBus.post(new NavigateEvent(ScreenId.SELECT_SCREEN, params.toBundle()));
    }

    private void updateView() {
        StatusHolder holder = mGetCase.execute();
        HdRadioFunctionSetting setting = holder.getHdRadioFunctionSetting();
        HdRadioFunctionSettingStatus status = holder.getHdRadioFunctionSettingStatus();
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setBlendingSetting(status.blendingSettingEnabled, setting.blendingSetting, mBlendingChanged);
            view.setSeekSetting(status.hdSeekSettingEnabled, setting.hdSeekSetting, mSeekChanged);
            // Unlike the switches, the local item takes a fixed false and no change flag.
            view.setLocalSetting(status.localSettingEnabled, false, setting.localSetting);
            view.setActiveRadioSetting(status.activeRadioSettingEnabled, setting.activeRadioSetting, mActiveRadioChanged);
        });
        // The flags are cleared even when no view is attached, so a change made while detached is
        // not shown later as a user change.
        mBlendingChanged = false;
        mSeekChanged = false;
        mActiveRadioChanged = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioFunctionSettingChangeEvent(HdRadioFunctionSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioFunctionSettingStatusChangeEvent(HdRadioFunctionSettingStatusChangeEvent event) {
        updateView();
    }
}
