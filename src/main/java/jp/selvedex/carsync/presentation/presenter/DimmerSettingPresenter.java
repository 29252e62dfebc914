/*
 * Drives a two-page dimmer screen. onTakeView builds the mode list from what the head unit's
 * illumination spec supports and opens the list page. Selecting MANUAL, or asking for the time
 * page, switches to the time pickers; confirming or cancelling returns to the list. Each write
 * goes to the head unit when a session is connected and to the unconnected settings otherwise.
 * updateView redraws the selection, the schedule and the enabled state from the status holder.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.IlluminationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.IlluminationSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.DimmerTimeType;
import jp.selvedex.carsync.domain.model.IlluminationSettingSpec;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.model.DimmerListType;
import jp.selvedex.carsync.presentation.view.DimmerSettingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ディマー設定画面のPresenter
 * <p>
 * Page 0 is the list of dimmer modes, page 1 the start/end time pickers of the manual mode.
 */
public class DimmerSettingPresenter extends Presenter<DimmerSettingView> {
    /** 一覧ページ */
    public static final int PAGE_LIST = 0;
    /** 時刻設定ページ */
    public static final int PAGE_TIME = 1;
    @Inject
    Context mContext;
    @Inject
    EventBus mEventBus;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    PreferIllumination mPreferIllumination;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject
    AnalyticsEventManager mAnalytics;

    @Inject
    public DimmerSettingPresenter() {
    }

    @Override
    void onTakeView() {
        // Read once, when the view is taken; a spec reported later does not rebuild the list.
        IlluminationSettingSpec spec = mGetStatusHolder.execute().getCarDeviceSpec().illuminationSettingSpec;
        ArrayList<DimmerListType> list = new ArrayList<>();
        // The list keeps the declaration order of DimmerListType and drops the modes the spec does
        // not name.
        for (DimmerListType type : DimmerListType.values()) {
            // Before the head unit has reported its modes, every mode is offered.
            if (spec.supportedDimmers.isEmpty() || spec.supportedDimmers.contains(type.dimmer)) {
                list.add(type);
            }
        }
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setAdapter(list);
            // Every attach starts on the list page.
            view.setPage(PAGE_LIST);
        });
        updateView();
    }

    @Override
    void onResume() {
        // Events are received only between onResume and onPause; the check avoids registering
        // twice.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Redraws to catch changes made while paused.
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * ディマー種別選択
     * <p>
     * The manual mode also opens the time pickers.
     */
    public void onSelectDimmerAction(DimmerListType type) {
        // Without a session, the choice is stored locally and the view is redrawn at once. While
        // connected, the view is not redrawn here but on the illumination change events handled
        // below.
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveDimmerSetting(type.dimmer);
            updateView();
        } else {
            mPreferIllumination.setDimmer(type.dimmer);
        }
        // MANUAL opens the time page after the mode is sent, whether connected or not.
        if (type.dimmer == DimmerSetting.Dimmer.MANUAL) {
            Optional.ofNullable(getView()).ifPresent(view -> view.setPage(PAGE_TIME));
        }
    }

    /**
     * 時刻設定ページ表示
     */
    public void onShowTimeSettingAction() {
        // Redraws first, so the pickers show the stored schedule when the page opens.
        updateView();
        Optional.ofNullable(getView()).ifPresent(view -> view.setPage(PAGE_TIME));
    }

    /**
     * 時刻設定確定
     */
    public void onSetDimmerTimeAction(int startHour, int startMinute, int endHour, int endMinute) {
        // Offline, both times are saved in one call. Connected, the start and end times go as two
        // separate requests, start first.
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveDimmerTime(startHour, startMinute, endHour, endMinute);
        } else {
            mPreferIllumination.setDimmerTime(DimmerTimeType.START_TIME, startHour, startMinute);
            mPreferIllumination.setDimmerTime(DimmerTimeType.END_TIME, endHour, endMinute);
        }
        // Returns to the list and redraws. While connected, the redraw shows the holder's values
        // until a change event arrives.
        Optional.ofNullable(getView()).ifPresent(view -> view.setPage(PAGE_LIST));
        updateView();
    }

    /**
     * 時刻設定取消
     */
    public void onCancelDimmerTimeAction() {
        // Nothing is written, and the redraw resets the pickers to the stored schedule.
        Optional.ofNullable(getView()).ifPresent(view -> view.setPage(PAGE_LIST));
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIlluminationSettingChangeEvent(IlluminationSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIlluminationSettingStatusChangeEvent(IlluminationSettingStatusChangeEvent event) {
        updateView();
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        DimmerSetting setting = holder.getIlluminationSetting().dimmerSetting;
        // Offline the screen is always enabled; while connected it follows the head unit's dimmer
        // enabled flag.
        boolean enabled = !mSaveUnconnectedSetting.isSessionConnected()
                || holder.getIlluminationSettingStatus().dimmerSettingEnabled;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setEnable(enabled);
            view.setSelectedItem(setting.dimmer);
            view.setDimmerSchedule(setting.startHour, setting.startMinute, setting.endHour, setting.endMinute);
        });
    }
}
