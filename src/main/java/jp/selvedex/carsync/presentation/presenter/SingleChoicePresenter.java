/*
 * Drives one single-choice list whose content depends on the screen ID it was opened from.
 * setBeforeScreenId reads that ID from SettingsParams and must run before the view is taken.
 * createList builds the labels in enum or resource order, updateView marks the current value by
 * its ordinal or stored index and sets whether the list can be changed, and onSelectAction maps
 * the chosen position back through the same order and stores it. That shared order keeps list
 * position, ordinal and stored value aligned, so reordering an enum moves all three together.
 * Between onResume and onPause it listens to device and setting events and refreshes the selection
 * on each.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AudioSettingChangeEvent;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.InitialSettingChangeEvent;
import jp.selvedex.carsync.domain.event.InitialSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.NaviGuideVoiceSettingChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MenuDisplayLanguageType;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.SingleChoiceFunctionType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.SingleChoiceView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.util.PseudoHUUntil;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.pseudu.PseudoHUConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 単一選択画面のPresenter
 * <p>
 * The screen it was opened from (SettingsParams.mScreenId) decides what is chosen: menu language
 * (initial settings), loudness (audio), guidance volume (navigation), local (radio / HD Radio),
 * Alexa's language (Alexa settings),
 * the stand-alone head unit's spec and destination (kept in the preferences the stand-alone screen connects with).
 */
public class SingleChoicePresenter extends Presenter<SingleChoiceView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject GetStatusHolder mGetCase;
    @Inject PreferInitial mPreferInitialCase;
    @Inject PreferAudio mPreferAudioCase;
    @Inject PreferNaviGuideVoice mPreferNaviGuildVoiceCase;
    @Inject PreferRadioFunction mPreferRadioCase;
    @Inject PreferHdRadioFunction mPreferHdRadioCase;
    @Inject AppSharedPreference mPreference;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;

    /**
     * Stays null until setBeforeScreenId; while it is null the list is empty and updateView and
     * onSelectAction do nothing. A screen ID not named in the switches likewise gives an empty
     * list and no selection.
     */
    private ScreenId mBeforeScreenId;

    @Inject
    public SingleChoicePresenter() {
    }

    /**
     * 遷移元画面IDの設定
     */
    public void setBeforeScreenId(Bundle args) {
        // Reads mScreenId from the SettingsParams in the arguments that opened this screen.
        mBeforeScreenId = SettingsParams.from(args).mScreenId;
    }

    @Override
    void onTakeView() {
        // The adapter is set before updateView, so the selected position applies to a list that is
        // already filled.
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(createList()));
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

    private List<String> createList() {
        List<String> list = new ArrayList<>();
        // Returns an empty list when no origin screen was set.
        if (mBeforeScreenId == null) {
            return list;
        }
        switch (mBeforeScreenId) {
            case SETTINGS_SYSTEM_INITIAL:
                // Labels follow values() order, so position N is the Nth constant; onSelectAction
                // and updateView use the same order, for example position 1 maps to values()[1].
                for (MenuDisplayLanguageType type : MenuDisplayLanguageType.values()) {
                    list.add(mContext.getString(type.label));
                }
                break;
            case SETTINGS_AUDIO:
                for (LoudnessSetting setting : LoudnessSetting.values()) {
                    list.add(mContext.getString(setting.label));
                }
                break;
            case SETTINGS_NAVIGATION:
                for (NaviGuideVoiceVolumeSetting setting : NaviGuideVoiceVolumeSetting.values()) {
                    // The guidance volume constants are listed by their enum names, not by string
                    // resources.
                    list.add(setting.name());
                }
                break;
            case SETTINGS_RADIO:
            case SETTINGS_HD_RADIO:
                // Radio and HD Radio share the same list of local settings.
                for (LocalSetting setting : LocalSetting.values()) {
                    list.add(setting.name());
                }
                break;
            case ALEXA_SETTING:
                // Alexa languages come from a string array resource, and the stored value is the
                // index in that array, not an enum.
                for (String language : mContext.getResources().getStringArray(R.array.alexa_languages)) {
                    list.add(language);
                }
                break;
            case STAND_ALONE_SETTING_SPEC:
                // Spec and destination labels come from PseudoHUUntil and follow the enum order
                // used when the choice is stored.
                for (PseudoHUConfig.PseudoHUSpec spec : PseudoHUConfig.PseudoHUSpec.values()) {
                    list.add(PseudoHUUntil.getSpecName(mContext, spec));
                }
                break;
            case STAND_ALONE_SETTING_DESTINATION:
                for (PseudoHUConfig.PseudoHUDivision division : PseudoHUConfig.PseudoHUDivision.values()) {
                    list.add(PseudoHUUntil.getDestinationName(mContext, division));
                }
                break;
        }
        return list;
    }

    private void updateView() {
        // With no origin screen there is nothing to mark, so the status holder is not read.
        if (mBeforeScreenId == null) {
            return;
        }
        // Takes a fresh snapshot of the status holder on each refresh.
        StatusHolder holder = mGetCase.execute();
        Optional.ofNullable(getView()).ifPresent(view -> {
            switch (mBeforeScreenId) {
                case SETTINGS_SYSTEM_INITIAL: {
                    MenuDisplayLanguageType type = holder.getInitialSetting().menuDisplayLanguageType;
                    // The enabled state comes from the initial-setting status, independent of the
                    // session.
                    view.setEnable(holder.getInitialSettingStatus().menuDisplayLanguageSettingEnabled, null);
                    // The stored language type may be null, and then no item is marked.
                    if (type != null) {
                        view.setSelectedItem(type.ordinal());
                    }
                    break;
                }
                case SETTINGS_AUDIO:
                    // Without a session, loudness stays changeable because onSelectAction saves
                    // the choice for the next connection; with a session, the device's enabled
                    // flag decides.
                    view.setEnable(!mSaveUnconnectedSetting.isSessionConnected()
                            || holder.getAudioSettingStatus().loudnessSettingEnabled, SingleChoiceFunctionType.AUDIO_LOUDNESS);
                    view.setSelectedItem(holder.getAudioSetting().loudnessSetting.ordinal());
                    break;
                case SETTINGS_NAVIGATION:
                    // The same rule holds for guidance volume: always changeable without a
                    // session, otherwise it follows the device's enabled flag.
                    view.setEnable(!mSaveUnconnectedSetting.isSessionConnected()
                            || holder.getNaviGuideVoiceSettingStatus().naviGuideVoiceVolumeSettingEnabled, null);
                    view.setSelectedItem(holder.getNaviGuideVoiceSetting().naviGuideVoiceVolumeSetting.ordinal());
                    break;
                case SETTINGS_RADIO:
                    // Radio and HD Radio always follow the device's enabled flag and have no
                    // unconnected path.
                    view.setEnable(holder.getTunerFunctionSettingStatus().localSettingEnabled, SingleChoiceFunctionType.RADIO_LOCAL);
                    view.setSelectedItem(holder.getTunerFunctionSetting().localSetting.ordinal());
                    break;
                case SETTINGS_HD_RADIO:
                    view.setEnable(holder.getHdRadioFunctionSettingStatus().localSettingEnabled, SingleChoiceFunctionType.HD_RADIO_LOCAL);
                    view.setSelectedItem(holder.getHdRadioFunctionSetting().localSetting.ordinal());
                    break;
                case ALEXA_SETTING:
                    // The Alexa and stand-alone choices are stored in preferences and are always
                    // changeable.
                    view.setEnable(true, null);
                    // The stored Alexa value is already a list index, so it is used as the
                    // position directly.
                    view.setSelectedItem(mPreference.getAlexaLanguage());
                    break;
                case STAND_ALONE_SETTING_SPEC:
                    view.setEnable(true, null);
                    // The ordinal of the stored spec matches its position in the list built from
                    // values().
                    view.setSelectedItem(mPreference.getStandAloneSpec().ordinal());
                    break;
                case STAND_ALONE_SETTING_DESTINATION:
                    view.setEnable(true, null);
                    view.setSelectedItem(mPreference.getStandAloneDestination().ordinal());
                    break;
            }
        });
    }

    /**
     * 項目選択
     *
     * @param position 選択位置
     */
    public void onSelectAction(int position) {
        // Ignores selections made before an origin screen was set.
        if (mBeforeScreenId == null) {
            return;
        }
        switch (mBeforeScreenId) {
            case SETTINGS_SYSTEM_INITIAL:
                // The position indexes values() in the same order createList used; for example,
                // position 2 picks the third language.
                mPreferInitialCase.setMenuDisplayLanguage(MenuDisplayLanguageType.values()[position]);
                break;
            case SETTINGS_AUDIO: {
                // Without a session the choice is saved as an unconnected setting; with one it
                // goes to the device through the audio use case.
                LoudnessSetting setting = LoudnessSetting.values()[position];
                // Without a session the choice is kept for the next connection.
                if (!mSaveUnconnectedSetting.isSessionConnected()) {
                    mSaveUnconnectedSetting.saveLoudness(setting);
                } else {
                    mPreferAudioCase.setLoudness(setting);
                }
                break;
            }
            case SETTINGS_NAVIGATION: {
                NaviGuideVoiceVolumeSetting setting = NaviGuideVoiceVolumeSetting.values()[position];
                // Without a session the guidance volume is saved as an unconnected setting;
                // otherwise it goes through the guide-voice use case.
                if (!mSaveUnconnectedSetting.isSessionConnected()) {
                    mSaveUnconnectedSetting.saveNaviGuideVoiceVolume(setting);
                } else {
                    mPreferNaviGuildVoiceCase.setNaviGuideVoiceVolume(setting);
                }
                break;
            }
            case SETTINGS_RADIO:
                mPreferRadioCase.setLocal(LocalSetting.values()[position]);
                break;
            case SETTINGS_HD_RADIO:
                mPreferHdRadioCase.setLocal(LocalSetting.values()[position]);
                break;
            case ALEXA_SETTING:
                // Stores the position itself, which updateView later passes back to
                // setSelectedItem.
                mPreference.setAlexaLanguage(position);
                break;
            case STAND_ALONE_SETTING_SPEC:
                // The stand-alone spec and destination are stored as enum constants, looked up by
                // position in values() order.
                mPreference.setStandAloneSpec(PseudoHUConfig.PseudoHUSpec.values()[position]);
                break;
            case STAND_ALONE_SETTING_DESTINATION:
                mPreference.setStandAloneDestination(PseudoHUConfig.PseudoHUDivision.values()[position]);
                break;
        }
        // The view is marked at once, without waiting for a change event that may follow.
        Optional.ofNullable(getView()).ifPresent(view -> view.setSelectedItem(position));
    }

    /**
     * ソースOFFか否か
     */
    public boolean isSourceOff() {
        // Reads the current device status and checks whether its source type is OFF.
        return mGetCase.execute().getCarDeviceStatus().sourceType == MediaSourceType.OFF;
    }

    /**
     * 設定不可ダイアログ表示
     */
    public void onShowAlertDialog(TimerAlertDialogFragment.Tag tag) {
        Bundle args = new Bundle();
        // The dialog args carry the tag by its enum name and an explicitly null message.
        args.putString("tag", tag.name());
        args.putString("message", null);
        // The dialog is requested through a navigation event rather than shown by the view
        // directly.
        mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, args));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        // Each of these events refreshes the enabled state and the selection from a fresh status
        // snapshot.
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitialSettingChangeEvent(InitialSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitialSettingStatusChangeEvent(InitialSettingStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingChangeEvent(AudioSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatusChangeEvent(AudioSettingStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNaviGuideVoiceSettingChangeEvent(NaviGuideVoiceSettingChangeEvent event) {
        updateView();
    }
}
