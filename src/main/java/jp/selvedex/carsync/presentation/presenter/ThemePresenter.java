/*
 * Keeps the theme and illumination menu's enabled rows in step with the head unit: every refresh
 * reads the status holder once and sets each row on the attached view. Refreshes run when the view
 * is attached, on resume, and on session or illumination status events delivered on the main
 * thread. These events only arrive while the presenter is registered, which is from onResume to
 * onPause. Choosing a row only posts a NavigateEvent, so the target screen learns what to edit
 * solely from the Bundle built here.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.event.IlluminationSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.model.IlluminationSettingSpec;
import jp.selvedex.carsync.domain.model.IlluminationSettingStatus;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.ThemeView;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * テーマ・イルミネーション設定メニュー画面のPresenter
 * <p>
 * The app's own appearance (theme, home screen) is always editable; the head unit's illumination
 * items need a connected unit that supports them, or without a session the saved settings of the
 * last connection.
 */
public class ThemePresenter extends Presenter<ThemeView> {
    @Inject
    Context mContext;
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsEventManager mAnalytics;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    UnconnectedPreference mUnconnectedPreference;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    PreferIllumination mPreferIllumination;
    @Inject
    SaveUnconnectedSetting mSaveUnconnectedSetting;

    @Inject
    public ThemePresenter() {
    }

    @Override
    void onTakeView() {
        // Fills the rows as soon as the view is attached, before any status event has arrived.
        updateView();
    }

    @Override
    void onResume() {
        // EventBus throws if a subscriber registers twice, so a resume without a matching pause
        // must not register again.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Events posted while paused were not received, so the rows are rebuilt from the current
        // status on every resume.
        updateView();
    }

    @Override
    void onPause() {
        // Stops refreshes for a paused view; onResume registers again and catches up with
        // updateView.
        mEventBus.unregister(this);
    }

    /**
     * メニュー選択
     *
     * @param screenId 遷移先
     * @param title    遷移先のタイトル(パンくず)
     * @param type     イルミネーションカラーの対象(カラー以外の項目はnull)
     */
    public void onSelectItem(ScreenId screenId, String title, IlluminationColorParams.IlluminationType type) {
        // One params class serves every row; colour rows set type, while the other rows pass null
        // for it.
        IlluminationColorParams params = new IlluminationColorParams();
        params.mScreenId = screenId;
        params.pass = title;
        params.type = type;
        // The target screen reads the screen id, breadcrumb title and colour target back out of
        // this Bundle.
        Bundle args = params.toBundle();
        mEventBus.post(new NavigateEvent(screenId, args));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIlluminationSettingStatusChangeEvent(IlluminationSettingStatusChangeEvent event) {
        updateView();
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        // Only STARTED counts as connected; every other session status takes the unconnected
        // branch below.
        boolean connected = holder.getSessionStatus() == SessionStatus.STARTED;
        // The master illumination flag: when connected, the unit must both support illumination
        // settings and currently enable them; when unconnected, it is whether settings of a past
        // connection were saved.
        boolean illumination = connected
                ? holder.getCarDeviceSpec().illuminationSettingSupported && holder.getCarDeviceStatus().illuminationSettingEnabled
                : mUnconnectedPreference.isConnectSettingSaved();
        // spec and status are read even when unconnected, but the "!connected ||" short-circuit
        // below means their flags are consulted only while connected.
        IlluminationSettingSpec spec = holder.getCarDeviceSpec().illuminationSettingSpec;
        IlluminationSettingStatus status = holder.getIlluminationSettingStatus();
        // The status is computed first, so a detached view just skips the update.
        Optional.ofNullable(getView()).ifPresent(view -> {
            // Theme and home-screen rows do not depend on the unit and are always enabled.
            view.setSettingItem(ScreenId.SETTING_THEME_SET, true);
            view.setSettingItem(ScreenId.SETTING_CHOOSE_HOME, true);
            // Each illumination row follows illumination && (!connected || supported && enabled).
            // For example, connected with illumination on, keyColorSettingSupported true and
            // keyColorSettingEnabled false disables KEY. Unconnected with saved settings enables
            // every row.
            view.setColorItem(IlluminationColorParams.IlluminationType.COMMON, illumination
                    && (!connected || spec.commonColorSettingSupported && status.commonColorSettingEnabled));
            view.setColorItem(IlluminationColorParams.IlluminationType.KEY, illumination
                    && (!connected || spec.keyColorSettingSupported && status.keyColorSettingEnabled));
            view.setColorItem(IlluminationColorParams.IlluminationType.DISP, illumination
                    && (!connected || spec.dispColorSettingSupported && status.dispColorSettingEnabled));
            view.setSettingItem(ScreenId.ILLUMINATION_DIMMER_SETTING, illumination
                    && (!connected || spec.dimmerSettingSupported && status.dimmerSettingEnabled));
            view.setSettingItem(ScreenId.INCOMING_CALL_PATTERN_SETTING, illumination
                    && (!connected || spec.btPhoneColorSettingSupported && status.btPhoneColorSettingEnabled));
            view.setSettingItem(ScreenId.INCOMING_CALL_COLOR_SETTING, illumination
                    && (!connected || spec.sphBtPhoneColorSettingSupported && status.sphBtPhoneColorSettingEnabled));
            view.setSettingItem(ScreenId.INCOMING_MESSAGE_COLOR_SETTING, illumination
                    && (!connected || spec.incomingMessageColorSettingSupported && status.incomingMessageColorSettingEnabled));
        });
    }
}
