/*
 * Runs the initial-setting screen: it shows six rows and turns taps into PreferInitial calls or
 * navigation posted on the event bus. The screen is not redrawn directly after a change.
 * updateView runs only on take, on resume and when a car device status, initial-setting status or
 * initial-setting event arrives while registered. Each redraw reads spec, status and setting from
 * a single StatusHolder. The three stepping actions read the current value from the same status
 * holder and send the next enum constant, wrapping at the end. The menu language row opens a
 * separate selection screen instead of cycling.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.InitialSettingChangeEvent;
import jp.selvedex.carsync.domain.event.InitialSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.model.AmStep;
import jp.selvedex.carsync.domain.model.FmStep;
import jp.selvedex.carsync.domain.model.InitialSetting;
import jp.selvedex.carsync.domain.model.InitialSettingSpec;
import jp.selvedex.carsync.domain.model.InitialSettingStatus;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.InitialSettingView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 初期設定画面のPresenter
 * <p>
 * Each row is shown when the head unit's spec has the item, and can be changed while the device
 * enables initial settings and the item itself.
 */
public class InitialSettingPresenter extends Presenter<InitialSettingView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject PreferInitial mPreferCase;
    @Inject Context mContext;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public InitialSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // Registering only if not yet registered keeps a repeated onResume from making EventBus
        // throw.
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
     * メニュー表示言語選択画面へ(単一選択画面は遷移元の画面IDで項目を決める)
     */
    public void onSelectMenuDisplayLanguage() {
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.SETTINGS_SYSTEM_INITIAL;
        // pass carries the localized title of the menu-language row for the selection screen.
        params.pass = mContext.getString(R.string.jobs_b_settings_menu_language);
        mEventBus.post(new NavigateEvent(ScreenId.SELECT_SCREEN, params.toBundle()));
    }

    /**
     * FMステップ切替(次の値へ)
     */
    public void onSelectFmStepSetting() {
        FmStep current = mGetCase.execute().getInitialSetting().fmStep;
        FmStep[] values = FmStep.values();
        // The value wraps to the first constant after the last, and a null current starts at the
        // first. For example, with three constants and current at ordinal 2, (2 + 1) % 3 = 0 picks
        // the first.
        int next = current == null ? 0 : (current.ordinal() + 1) % values.length;
        mPreferCase.setFmStep(values[next]);
    }

    /**
     * AMステップ切替(次の値へ)
     */
    public void onSelectAmStepSetting() {
        AmStep current = mGetCase.execute().getInitialSetting().amStep;
        AmStep[] values = AmStep.values();
        // The AM step uses the same wrap-around and null handling as the FM step.
        int next = current == null ? 0 : (current.ordinal() + 1) % values.length;
        mPreferCase.setAmStep(values[next]);
    }

    /**
     * リア出力/プリアウト出力切替(次の値へ)
     */
    public void onSelectRearOutputPreoutOutput() {
        RearOutputPreoutOutputSetting current = mGetCase.execute().getInitialSetting().rearOutputPreoutOutputSetting;
        RearOutputPreoutOutputSetting[] values = RearOutputPreoutOutputSetting.values();
        // Same cycling rule: the next ordinal modulo the constant count, or the first constant
        // when no value is known yet.
        int next = current == null ? 0 : (current.ordinal() + 1) % values.length;
        mPreferCase.setRearOutputPreoutOutput(values[next]);
    }

    /**
     * リア出力切替
     */
    public void onSelectRearOutput() {
        // Unlike the three cycling rows, the next rear-output value is decided inside
        // PreferInitial rather than here.
        mPreferCase.toggleRearOutput();
    }

    /**
     * DABアンテナ電源設定
     */
    public void onAntennaPowerSettingChange(boolean enabled) {
        // The switch state goes straight to the head unit; the row is redrawn only when an
        // initial-setting event comes back.
        mPreferCase.setDabAntennaPower(enabled);
    }

    /**
     * DABアンテナ電源スイッチ操作(分析用)
     */
    public void onClickSwitchAction(boolean checked) {
    }

    /**
     * DABアンテナ電源行タップ(分析用)
     */
    public void onOnItemClickAction(boolean checked) {
    }

    /**
     * 設定不可ダイアログ表示
     */
    public void onShowAlertDialog(TimerAlertDialogFragment.Tag tag) {
        // The tag travels as its enum name, with the message explicitly null.
        // MainPresenter.onNavigateEvent passes these args to the view unchanged.
        Bundle args = new Bundle();
        args.putString("tag", tag.name());
        args.putString("message", null);
        mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, args));
    }

    private void updateView() {
        StatusHolder holder = mGetCase.execute();
        // Every row gets three values: supported from the car device spec, enabled from the
        // setting status, and the current value from the setting. All come from the one holder
        // read above.
        InitialSettingSpec spec = holder.getCarDeviceSpec().initialSettingSpec;
        InitialSettingStatus status = holder.getInitialSettingStatus();
        InitialSetting setting = holder.getInitialSetting();
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setMenuDisplayLanguageSetting(spec.menuDisplayLanguageSettingSupported,
                    status.menuDisplayLanguageSettingEnabled, setting.menuDisplayLanguageType);
            view.setFmStepSetting(spec.fmStepSettingSupported,
                    status.fmStepSettingEnabled, setting.fmStep);
            view.setAmStepSetting(spec.amStepSettingSupported,
                    status.amStepSettingEnabled, setting.amStep);
            view.setRearOutputPreoutOutputSetting(spec.rearOutputPreoutOutputSettingSupported,
                    status.rearOutputPreoutOutputSettingEnabled, setting.rearOutputPreoutOutputSetting);
            view.setRearOutputSetting(spec.rearOutputSettingSupported,
                    status.rearOutputSettingEnabled, setting.rearOutputSetting);
            view.setAntennaPowerSetting(spec.dabAntennaPowerSettingSupported,
                    status.dabAntennaPowerSettingEnabled, setting.dabAntennaPowerSetting);
        });
    }

    /**
     * Any of the three subscribed events redraws every row, because each refresh rereads spec,
     * status and setting together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitialSettingStatusChangeEvent(InitialSettingStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitialSettingChangeEvent(InitialSettingChangeEvent event) {
        updateView();
    }
}
