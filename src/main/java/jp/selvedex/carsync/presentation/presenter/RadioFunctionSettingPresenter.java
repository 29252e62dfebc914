/*
 * Shows the radio function settings (local, FM tuner, REG, TA, AF, news, alarm, PCH/manual) and
 * changes them one row at a time. onSelectItem reads the current TunerFunctionSetting from the
 * StatusHolder and sends the next value through PreferRadioFunction; for local it opens a
 * selection screen instead, and it does not redraw. updateView draws every row from the
 * StatusHolder and uses TunerFunctionSettingStatus to decide whether each row is enabled. It runs
 * on takeView, on resume and on each setting or status change event received between onResume and
 * onPause.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.RadioFunctionSettingChangeEvent;
import jp.selvedex.carsync.domain.event.RadioFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TASetting;
import jp.selvedex.carsync.domain.model.TunerFunctionSetting;
import jp.selvedex.carsync.domain.model.TunerFunctionSettingStatus;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.RadioFunctionSettingView;
import jp.selvedex.carsync.presentation.view.RadioFunctionSettingView.RadioFunctionItem;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ラジオ機能設定画面のPresenter
 * <p>
 * A change goes to the head unit; the screen follows the setting the head unit reports back.
 * TA is shared by RDS and DAB, so it is sent to both.
 */
public class RadioFunctionSettingPresenter extends Presenter<RadioFunctionSettingView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject PreferRadioFunction mPreferCase;
    @Inject PreferDabFunction mPreferCaseDab;
    @Inject AnalyticsEventManager mAnalytics;
    /**
     * Resolves the string resource of the FM tuner label in updateView.
     */
    @Inject Context mContext;

    @Inject
    public RadioFunctionSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // EventBus rejects a second registration of the same subscriber, hence the check.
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
     * 項目の選択(ON/OFFは反転、複数値は次の値へ)
     */
    public void onSelectItem(RadioFunctionItem item, String title) {
        // Every toggle starts from this last reported setting, not from what the view shows.
        TunerFunctionSetting setting = mGetCase.execute().getTunerFunctionSetting();
        switch (item) {
            case LOCAL: {
                // ローカル設定は単一選択画面で選ぶ
                SettingsParams params = new SettingsParams();
                // The selection screen gets SETTINGS_RADIO as mScreenId and the row title as pass.
                params.mScreenId = ScreenId.SETTINGS_RADIO;
                params.pass = title;
                mEventBus.post(new NavigateEvent(ScreenId.SELECT_SCREEN, params.toBundle()));
                break;
            }
            case FM_TUNER:
                mPreferCase.setFmTunerSetting(setting.fmTunerSetting.toggle());
                break;
            case TA: {
                TASetting[] values = TASetting.values();
                // Steps through TASetting in declaration order and wraps. With n constants,
                // ordinal n-1 gives n % n = 0, the first constant.
                TASetting next = values[(setting.taSetting.ordinal() + 1) % values.length];
                mPreferCase.setTa(next);
                mPreferCaseDab.setTa(next);
                break;
            }
            case REG:
                mPreferCase.setReg(!setting.regSetting);
                break;
            case AF:
                mPreferCase.setAf(!setting.afSetting);
                break;
            case NEWS:
                mPreferCase.setNews(!setting.newsSetting);
                break;
            case ALARM:
                mPreferCase.setAlarm(!setting.alarmSetting);
                break;
            case PCH_MANUAL:
                // PCH becomes MANUAL, and any other value becomes PCH.
                mPreferCase.setPchManual(setting.pchManualSetting == PCHManualSetting.PCH
                        ? PCHManualSetting.MANUAL : PCHManualSetting.PCH);
                break;
            default:
                break;
        }
    }

    private void updateView() {
        StatusHolder holder = mGetCase.execute();
        TunerFunctionSetting setting = holder.getTunerFunctionSetting();
        TunerFunctionSettingStatus status = holder.getTunerFunctionSettingStatus();
        Optional.ofNullable(getView()).ifPresent(view -> {
            // LOCAL and FM_TUNER are multi-valued, so their check argument is false and the string
            // carries the setting: the enum name for local and a label string for the FM tuner.
            view.setRadioFunctionSetting(RadioFunctionItem.LOCAL, status.localSettingEnabled, false, setting.localSetting.name());
            view.setRadioFunctionSetting(RadioFunctionItem.FM_TUNER, status.fmTunerSettingEnabled, false, mContext.getString(setting.fmTunerSetting.label));
            // On/off rows pass their boolean as the check and null as the string.
            view.setRadioFunctionSetting(RadioFunctionItem.REG, status.regSettingEnabled, setting.regSetting, null);
            // TA counts as on for every value except OFF, and its name is passed as well.
            view.setRadioFunctionSetting(RadioFunctionItem.TA, status.taSettingEnabled, setting.taSetting != TASetting.OFF, setting.taSetting.name());
            view.setRadioFunctionSetting(RadioFunctionItem.AF, status.afSettingEnabled, setting.afSetting, null);
            view.setRadioFunctionSetting(RadioFunctionItem.NEWS, status.newsSettingEnabled, setting.newsSetting, null);
            view.setRadioFunctionSetting(RadioFunctionItem.ALARM, status.alarmSettingEnabled, setting.alarmSetting, null);
            // PCH_MANUAL is checked only for MANUAL.
            view.setRadioFunctionSetting(RadioFunctionItem.PCH_MANUAL, status.pchManualSettingEnabled,
                    setting.pchManualSetting == PCHManualSetting.MANUAL, setting.pchManualSetting.name());
        });
    }

    /**
     * Head unit reports of a new setting arrive here, so a change sent by onSelectItem appears
     * once it is reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioFunctionSettingChangeEvent(RadioFunctionSettingChangeEvent event) {
        updateView();
    }

    /**
     * A change in which rows are enabled redraws all of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioFunctionSettingStatusChangeEvent(RadioFunctionSettingStatusChangeEvent event) {
        updateView();
    }
}
