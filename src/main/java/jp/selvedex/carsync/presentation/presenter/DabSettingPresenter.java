/*
 * Mirrors the head unit's DAB function settings. User actions go out through the prefer use case.
 * The screen is redrawn from the status holder when the view is taken, on resume, and on a DAB
 * setting or setting-status change event. None of the action methods redraw the view themselves,
 * so a change shows only once the holder and the events reflect it.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.DabFunctionSettingChangeEvent;
import jp.selvedex.carsync.domain.event.DabFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction;
import jp.selvedex.carsync.domain.model.DabFunctionSetting;
import jp.selvedex.carsync.domain.model.DabFunctionSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TASetting;
import jp.selvedex.carsync.presentation.view.DabSettingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DAB機能設定画面のPresenter
 * <p>
 * TA, soft link and service follow go to the head unit; the screen shows what it reports back.
 */
public class DabSettingPresenter extends Presenter<DabSettingView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject PreferDabFunction mPreferCase;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public DabSettingPresenter() {
    }

    @Override
    void onTakeView() {
        // First fill when the view attaches, before any event has been received.
        updateView();
    }

    @Override
    void onResume() {
        // Registered only while resumed; the check avoids the EventBus error on a double
        // registration.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Catches up on changes made while paused, since no events were received then.
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * TA切替(次の値へ)
     */
    public void onSelectTaSetting() {
        TASetting[] values = TASetting.values();
        TASetting current = mGetCase.execute().getDabFunctionSetting().taSetting;
        // Steps to the next constant in declaration order and wraps after the last. With three
        // constants, ordinal 2 gives (2 + 1) % 3 = 0. The current value comes from the holder, not
        // from the view.
        mPreferCase.setTa(values[(current.ordinal() + 1) % values.length]);
    }

    public void onSoftLinkChange(boolean enabled) {
        mPreferCase.setSoftLink(enabled);
    }

    public void onServiceFollowChange(boolean enabled) {
        mPreferCase.setServiceFollow(enabled);
    }

    private void updateView() {
        StatusHolder holder = mGetCase.execute();
        DabFunctionSetting setting = holder.getDabFunctionSetting();
        DabFunctionSettingStatus status = holder.getDabFunctionSettingStatus();
        Optional.ofNullable(getView()).ifPresent(view -> {
            // Each row takes its enabled flag from the status. For TA the second argument is true
            // whenever the setting is not OFF, while the other two rows pass false.
            view.setTaSetting(status.taSettingEnabled, setting.taSetting != TASetting.OFF, setting.taSetting);
            view.setSoftLinkSetting(status.softLinkSettingEnabled, false, setting.softLinkSetting);
            view.setServiceFollowSetting(status.serviceFollowSettingEnabled, false, setting.serviceFollowSetting);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabFunctionSettingChangeEvent(DabFunctionSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabFunctionSettingStatusChangeEvent(DabFunctionSettingStatusChangeEvent event) {
        updateView();
    }
}
