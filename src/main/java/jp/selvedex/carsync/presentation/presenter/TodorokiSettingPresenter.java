package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.TodorokiSettingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * スーパー轟設定画面のPresenter
 */
public class TodorokiSettingPresenter extends Presenter<TodorokiSettingView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject PreferSoundFx mFxCase;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public TodorokiSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // EventBus throws on a second registration of the same subscriber, hence the check.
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
     * 設定の選択
     *
     * @param setting 選択した設定
     */
    public void onSelectSuperTodoroki(SuperTodorokiSetting setting) {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            // No refresh here; the selection on screen changes when a SoundFxSettingChangeEvent or
            // status event is delivered.
            mFxCase.setSuperTodoroki(setting);
        } else {
            mSaveUnconnectedSetting.saveSuperTodorokiSetting(setting);
            // Nothing is sent to a unit, so the screen is refreshed immediately instead.
            updateView();
        }
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        // Unconnected, the choices are always usable. Connected, they follow the unit's
        // superTodorokiSettingEnabled flag.
        boolean enabled = !mSaveUnconnectedSetting.isSessionConnected() || holder.getSoundFxSettingStatus().superTodorokiSettingEnabled;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setEnable(enabled);
            // The enum ordinal is used as the view's item index, so the view's item order must
            // match the enum's declaration order.
            view.setSelectedItem(holder.getSoundFxSetting().superTodorokiSetting.ordinal());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingChangeEvent(SoundFxSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingStatusChangeEvent(SoundFxSettingStatusChangeEvent event) {
        updateView();
    }
}
