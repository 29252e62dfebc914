/*
 * Keeps two persisted copies of each car-unit setting in UnconnectedPreference: the value last
 * read from a connected unit, and a working value that is shown and edited while no unit is
 * connected. It also keeps a list of items the user edited while unconnected. willConnectDevice
 * registers this object on the EventBus, and saveLastConnectedSetting unregisters it and snapshots
 * system, phone, illumination, EQ and capability data. In between, the subscribed handlers copy
 * unit values into the last-connected slot, and into the working slot unless that item is in the
 * changed list. The public save methods write the working value, mirror it into the objects
 * returned by GetStatusHolder, record the item as changed and raise mIsChangedSetting.
 * judgeShowSaveUnconnectedSettingDialog uses that flag to hold a screen transition behind a
 * confirm dialog; reflectChangedSettings or resetChangedSettings later replays it, the latter
 * first rolling working values back.
 */
package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.IlluminationSettingSpec;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import timber.log.Timber;
import jp.selvedex.carsync.domain.event.AudioSettingChangeEvent;
import jp.selvedex.carsync.domain.model.Ac2StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.Ac2StandardSubwooferSlopeSetting;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.StandardSlopeSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidLpfHighHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfMidHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfSlopeSetting;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import jp.selvedex.carsync.domain.event.EqualizerSettingChangeEvent;
import jp.selvedex.carsync.domain.event.IlluminationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.LiveSimulationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SuperTodorokiSettingChangeEvent;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.CrossoverSetting;
import jp.selvedex.carsync.domain.model.CutoffSetting;
import jp.selvedex.carsync.domain.model.PhoneSetting;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStartedEvent;
import jp.selvedex.carsync.domain.model.CustomBandSetting;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.HpfLpfSetting;
import jp.selvedex.carsync.domain.model.SlopeSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.InitialSetting;
import jp.selvedex.carsync.domain.model.InitialSettingSpec;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingSpec;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.SystemSettingSpec;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.MicVolumeSetting;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundRetrieverSetting;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.*;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.SpeakerLevelSetting;
import jp.selvedex.carsync.domain.model.SubwooferPhaseSetting;
import jp.selvedex.carsync.domain.model.SubwooferSetting;
import static jp.selvedex.carsync.domain.model.AudioOutputMode.STANDARD;
import static jp.selvedex.carsync.domain.model.ListeningPositionSetting.FRONT_LEFT;
import static jp.selvedex.carsync.domain.model.ListeningPositionSetting.FRONT_RIGHT;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.FX_EASY_SOUND_FIT;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.FX_LIVE_SIMULATION;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.SYSTEM_USB_AUTO;

/**
 * Stores the car's settings read while connected so they can be used when no car is connected,
 * without overwriting items the user changed while disconnected.
 * <p>
 * Tracks whether settings were edited while no in-car unit was connected. It decides when to
 * prompt the user and can roll those edits back to the last-connected values.
 * <p>
 * This class saves the connected device's audio settings as the values to use while unconnected.
 * Unconnected-screen edits take precedence over device values item by item, and the last-connected
 * values are always refreshed.
 * <p>
 * 未接続時の設定を保存する
 * <p>
 * Records settings changed while no car device is connected. Every save method updates the
 * in-memory StatusHolder from GetStatusHolder, writes the value to UnconnectedPreference, and adds
 * the item to the changed-item list.
 * <p>
 * Keeps a local copy of car-device settings so they can be viewed and edited while no device is
 * connected, and records the last connected device's values and capabilities.
 * <p>
 * Saves individual unconnected audio, illumination, system and sound effect settings
 * and records them as changed.
 * <p>
 * 未接続情報 設定値保存クラス。
 */
public class SaveUnconnectedSetting {
    /**
     * Read only in willConnectDevice, where it supplies custom EQ band settings A and B that
     * replace the ones in the live SoundFxSetting. None of these collaborator fields is assigned
     * in this class, so they must be set before any method runs.
     */
    AppSharedPreference mPreference;
    /**
     * The single store for working values, last-connected values, per-item saved and supported
     * flags, and the changed-item list. Every edit and every captured unit value passes through
     * it, so it is the state that survives between the connected and unconnected phases.
     */
    UnconnectedPreference mUnconnectedPreference;
    /**
     * Pushes the stored unconnected values back out; called after a rollback in
     * resetChangedSettings and, in narrower form, after a listening-position edit.
     */
    ApplyUnconnectedSetting mApplyUnconnectedSetting;
    /**
     * Used only to resolve the confirm dialog's message string.
     */
    Context mContext;
    EventBus mEventBus;
    /**
     * execute() is called afresh in most methods and the returned holder's setting objects are
     * mutated in place, so the in-memory state the screens read stays in step with what is written
     * to mUnconnectedPreference.
     */
    GetStatusHolder mGetStatusHolder;

    /**
     * Raised by every public edit method (all save… methods except saveLastConnectedSetting), even
     * by those that then return false at a range limit. Cleared by init, willConnectDevice,
     * onCrpSessionStartedEvent, and by judgeShowSaveUnconnectedSettingDialog at the moment it
     * shows the dialog, so one batch of edits triggers at most one prompt.
     */
    private boolean mIsChangedSetting = false;

	/** ソースON状態フラグ */
	private boolean mSourceOn = false;
    /**
     * mNextScreenId, mArgs and mGoBack hold the transition intercepted by
     * judgeShowSaveUnconnectedSettingDialog until the user answers the dialog; goNextScreen is
     * their only reader.
     */
    private ScreenId mNextScreenId;
    private Bundle mArgs;
    private boolean mGoBack;

    /**
     * Replays the transition stored when the dialog was shown. The stored fields are filled only
     * when judgeShowSaveUnconnectedSettingDialog returns true, so this is meant to run after that
     * call, through reflectChangedSettings or resetChangedSettings.
     */
    private void goNextScreen() {
        // A back transition takes precedence and ignores the stored target screen and arguments.
        if (mGoBack) {
            mEventBus.post(new GoBackEvent());
        } else {
            mEventBus.post(new NavigateEvent(mNextScreenId, mArgs));
        }
    }

    /**
     * Builds arguments for a confirm dialog with both a positive and a negative button and posts a
     * NavigateEvent to the confirm-dialog screen. The message is resolved to a string here, while
     * the two button labels are passed as integer resource ids for the dialog to resolve.
     */
    private void showSaveUnconnectedSettingDialog() {
        Bundle args = new Bundle();
        //ConfirmDialog
        args.putString("tag", "save_unconnected_setting");
        args.putString("message", mContext.getResources().getString(2131755272));
        args.putBoolean("positive", true);
        args.putInt("positive_text", 2131755274);
        args.putBoolean("negative", true);
        args.putInt("negative_text", 2131755273);
        mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_SETTING_CONFIRM_DIALOG, args));
    }

    /**
     * Read-modify-write of the persisted list: it is loaded, the item is appended only if absent,
     * and the whole list is written back. Example: with [AUDIO_LOUDNESS], adding AUDIO_LOUDNESS
     * again leaves one entry, while adding SYSTEM_AUX gives [AUDIO_LOUDNESS, SYSTEM_AUX].
     */
    private void addChangedItemList(UnconnectedSettingItem item) {
        ArrayList<UnconnectedSettingItem> changedList = mUnconnectedPreference.getChangedItemList();
        if (!changedList.contains(item)) {
            changedList.add(item);
        }
        mUnconnectedPreference.setChangedItemList(changedList);
    }

    /**
     * ArrayList.remove(Object) drops the first equal element and does nothing if none is present,
     * so calling this for an item not in the list is harmless; the list is written back either
     * way.
     */
    private void removeChangedItemList(UnconnectedSettingItem item) {
        ArrayList<UnconnectedSettingItem> changedList = mUnconnectedPreference.getChangedItemList();
        changedList.remove(item);
        mUnconnectedPreference.setChangedItemList(changedList);
    }

    /**
     * Reads the persisted list on every call, so it reflects edits made earlier in the same
     * method.
     */
    private boolean isContainChangeItemList(UnconnectedSettingItem item) {
        return mUnconnectedPreference.getChangedItemList().contains(item);
    }

    /**
     * Captures the unit's illumination values. For each item the last-connected copy is always
     * refreshed, but the working copy is overwritten only when the user has not edited that item
     * while unconnected. Runs from onIlluminationSettingChangeEvent while registered and once more
     * from saveLastConnectedSetting.
     */
    private void saveIlluminationSetting() {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSettingSpec illuminationSpec = statusHolder.getCarDeviceSpec().illuminationSettingSpec;
        statusHolder.getIlluminationSettingStatus();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();
        // One snapshot of the changed list is used for every check below; nothing in this method
        // modifies it.
        ArrayList<UnconnectedSettingItem> changedList = mUnconnectedPreference.getChangedItemList();

        // Records that illumination values have been captured at least once, independent of which
        // sub-items follow.
        mUnconnectedPreference.setSettingIlluminationSaved(true);

        // A color group is touched only when the unit reports support for it. Within a supported
        // group the color map is stored even when the selected color is null, while the color name
        // is stored only for a non-null value, because name() needs an instance.
        if (illuminationSpec.commonColorSettingSupported) {

            mUnconnectedPreference.setLastConnectedColorMap(IlluminationColorParams.IlluminationType.COMMON, illuminationSetting.commonColorSpec);
            if (illuminationSetting.commonColor != null) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR, illuminationSetting.commonColor.name());
                if (!changedList.contains(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR, illuminationSetting.commonColor.name());
                }
            }
        }
        if (illuminationSpec.dispColorSettingSupported) {
            mUnconnectedPreference.setLastConnectedColorMap(IlluminationColorParams.IlluminationType.DISP, illuminationSetting.dispColorSpec);
            if (illuminationSetting.dispColor != null) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR, illuminationSetting.dispColor.name());
                if (!changedList.contains(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR, illuminationSetting.dispColor.name());
                }
            }
        }
        if (illuminationSpec.keyColorSettingSupported) {
            mUnconnectedPreference.setLastConnectedColorMap(IlluminationColorParams.IlluminationType.KEY, illuminationSetting.keyColorSpec);
            if (illuminationSetting.keyColor != null) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR, illuminationSetting.keyColor.name());
                if (!changedList.contains(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR, illuminationSetting.keyColor.name());
                }
            }
        }

        // The last-connected dimmer copy is refreshed unconditionally.
        mUnconnectedPreference.setLastConnectedDimmerSetting(illuminationSetting.dimmerSetting);
        // A single DimmerSetting holds both the dimmer mode and the start and end times, so the
        // working copy is replaced only if none of the three dimmer-related items was edited.
        // Otherwise writing it would overwrite a time or mode the user set while unconnected.
        if (!changedList.contains(UnconnectedSettingItem.SCREEN_DIMMER) && !changedList.contains(UnconnectedSettingItem.SCREEN_DIMMER_TIME_START) && !changedList.contains(UnconnectedSettingItem.SCREEN_DIMMER_TIME_END)) {
            mUnconnectedPreference.setDimmerSetting(illuminationSetting.dimmerSetting);
            mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.SCREEN_DIMMER, true);
        }
        // The effect is stored as a boolean item, unlike the colors, which are stored as enum
        // names.
        mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, illuminationSetting.illuminationEffect);
        if (!changedList.contains(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT)) {
            mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, illuminationSetting.illuminationEffect);
            mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, true);
        }

        // The unit's btPhoneColor value is stored under PHONE_INCOMING_CALL_PATTERN, the same item
        // savePhonePattern writes, so the two stay interchangeable.
        if (illuminationSpec.btPhoneColorSettingSupported) {
            if (illuminationSetting.btPhoneColor != null) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN, illuminationSetting.btPhoneColor.name());
                if (!changedList.contains(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN, illuminationSetting.btPhoneColor.name());
                }
            }
        }
    }

    /**
     * Captures the equalizer type and both custom band sets, following the same rule:
     * last-connected always, working copy only if not edited while unconnected. Custom sets A and
     * B are guarded by separate items, so editing one does not block the other from updating.
     */
    private void saveEqSetting() {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SoundFxSetting soundFx = statusHolder.getSoundFxSetting();
        ArrayList<UnconnectedSettingItem> changedList = mUnconnectedPreference.getChangedItemList();

        // Assumes soundFxSettingEqualizerType is non-null; there is no null guard here, unlike the
        // illumination colors.
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_EQUALIZER, soundFx.soundFxSettingEqualizerType.name());
        if (!changedList.contains(UnconnectedSettingItem.FX_EQUALIZER)) {
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EQUALIZER, soundFx.soundFxSettingEqualizerType.name());
        }

        // CUSTOM1 pairs with band A and CUSTOM2 with band B; saveCustomBand and
        // clearChangedSetting use the same pairing.
        mUnconnectedPreference.setLastConnectedCustomBandSetting(CustomEqType.CUSTOM1, soundFx.customBandSettingA);
        mUnconnectedPreference.setLastConnectedCustomBandSetting(CustomEqType.CUSTOM2, soundFx.customBandSettingB);
        if (!changedList.contains(UnconnectedSettingItem.FX_CUSTOM_BAND_A)) {
            mUnconnectedPreference.setCustomBandSetting(CustomEqType.CUSTOM1, soundFx.customBandSettingA);
        }
        if (!changedList.contains(UnconnectedSettingItem.FX_CUSTOM_BAND_B)) {
            mUnconnectedPreference.setCustomBandSetting(CustomEqType.CUSTOM2, soundFx.customBandSettingB);
        }
    }

    /**
     * 設定変更されていたか否か.<br/>
     * グラフィックイコライザ画面の表示では確認ダイアログを表示しない.
     * @param currentScreenId 遷移画面ID
     * @param backScreenId 遷移元画面ID
     * @param args 各画面用の初期化パラメータ
     * @param goBack 戻る遷移か否か
     * @return true:実行確認ダイアログ表示中
     */
    public boolean judgeShowSaveUnconnectedSettingDialog(ScreenId currentScreenId, ScreenId backScreenId, Bundle args, boolean goBack) {
        // Parsed up front because two of the checks below look at the target screen carried inside
        // the arguments, not just the screen ids.
        SettingsParams param = SettingsParams.from(args);
        // Transitions out of the EQ and dimmer-time screens are let through without a prompt
        // unless they head to the unconnected container. Example: back from EQ_PRO_SETTING to
        // SETTINGS_AUDIO returns false here, while EQ_PRO_SETTING to UNCONNECTED_CONTAINER falls
        // through to the later checks.
        if (currentScreenId != ScreenId.UNCONNECTED_CONTAINER
                && (backScreenId == ScreenId.EQ_QUICK_SETTING || backScreenId == ScreenId.EQ_PRO_SETTING || backScreenId == ScreenId.EQ_PRO_SETTING_ZOOM || backScreenId == ScreenId.ILLUMINATION_DIMMER_SETTING_TIME)) {
            return false;
        }
        // A SELECT_SCREEN reached from elsewhere that is opening the navigation or audio settings
        // also passes without a prompt, unless the current screen is the unconnected container.
        if (currentScreenId != ScreenId.UNCONNECTED_CONTAINER
                && backScreenId == ScreenId.SELECT_SCREEN
                && (param.mScreenId == ScreenId.SETTINGS_NAVIGATION || param.mScreenId == ScreenId.SETTINGS_AUDIO)) {
            return false;
        }
        // Entering one of the EQ or dimmer-time screens never prompts; only other destinations can
        // reach the changed-flag test.
        if (currentScreenId != ScreenId.EQ_QUICK_SETTING && currentScreenId != ScreenId.EQ_PRO_SETTING && currentScreenId != ScreenId.EQ_PRO_SETTING_ZOOM && currentScreenId != ScreenId.ILLUMINATION_DIMMER_SETTING_TIME) {
            // Navigating to SELECT_SCREEN for the navigation or audio settings is exempt even when
            // edits are pending, so mIsChangedSetting stays set for a later transition.
            if (currentScreenId == ScreenId.SELECT_SCREEN && (param.mScreenId == ScreenId.SETTINGS_NAVIGATION || param.mScreenId == ScreenId.SETTINGS_AUDIO)) {
                return false;
            }
            // When edits are pending, the transition is not performed by the caller; it is stored
            // here and replayed by goNextScreen after the user picks reflect or reset.
            if(mIsChangedSetting) {
                mNextScreenId = currentScreenId;
                mArgs = args;
                mGoBack = goBack;

                // Cleared before posting the dialog, so the transition replayed by goNextScreen
                // does not prompt again for the same edits.
                mIsChangedSetting = false;
                showSaveUnconnectedSettingDialog();
                return true;
            }
        }
        return false;
    }

    /**
     * 設定値を最終接続時の値に戻す.
     */
    public void clearChangedSetting() {
        // Copies each last-connected value back into its working slot. Boolean items use
        // setSettingItem and enum items use setSettingItemString, matching how each item is
        // written elsewhere. The changed list is not touched here; resetChangedSettings clears it
        // separately.
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_BEEP_TONE));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_AUTO_PI));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUX, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_AUX));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_BT_AUDIO));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_PANDORA, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_PANDORA));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_SPOTIFY));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_POWER_SAVE, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_POWER_SAVE));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_USB_AUTO));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF));
        // ATT/mute and distance unit fall back to MUTE and METER_KILOMETER when no last-connected
        // value was ever stored, so the working slot never holds an empty string that a later
        // valueOf would reject.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_ATT_MUTE).isEmpty() ? AttMuteSetting.MUTE.name(): mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_ATT_MUTE));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT).isEmpty() ? DistanceUnit.METER_KILOMETER.name(): mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.NAVI_GUIDE_VOICE, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.NAVI_GUIDE_VOICE));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.PHONE_AUTO_PAIRING));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.PHONE_AUTO_ANSWER));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR));
        // The dimmer mode and times are restored together as one object, mirroring how they are
        // captured.
        mUnconnectedPreference.setDimmerSetting(mUnconnectedPreference.getLastConnectedDimmerSetting());
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EQUALIZER, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_EQUALIZER));
        // Both custom EQ band sets are restored whether or not they were edited.
        mUnconnectedPreference.setCustomBandSetting(CustomEqType.CUSTOM1, mUnconnectedPreference.getLastConnectedCustomBandSetting(CustomEqType.CUSTOM1));
        mUnconnectedPreference.setCustomBandSetting(CustomEqType.CUSTOM2, mUnconnectedPreference.getLastConnectedCustomBandSetting(CustomEqType.CUSTOM2));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_LIVE_SIMULATION));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_SOUND_EFFECT));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_SUPER_TODOROKI));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.FX_KARAOKE_MIC));
        mUnconnectedPreference.setFxMicVolumeSetting(mUnconnectedPreference.getLastConnectedFxMicVolumeSetting());
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_LOUDNESS));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER));
        // Fader/balance is restored for both output modes, because the working value is kept per
        // mode, while capture writes only the mode the unit reports.
        mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.STANDARD, mUnconnectedPreference.getLastConnectedFaderBalanceSetting(AudioOutputMode.STANDARD));
        mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK, mUnconnectedPreference.getLastConnectedFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION));
        // The restored time alignment comes from the last-connected copy, which
        // onAudioSettingChangeAction writes only when the unit is in CUSTOM mode at FRONT_LEFT or
        // FRONT_RIGHT.
        mUnconnectedPreference.setTimeAlignmentCustomSetting(mUnconnectedPreference.getLastConnectedTimeAlignmentSetting());
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE));
        // Speaker levels are kept per output mode and listening position. A working level is
        // restored only for combinations whose saved flag is set, so combinations never captured
        // or edited keep whatever they held.
        for(AudioOutputMode mode : AudioOutputMode.values()) {
            if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.OFF)) {
                mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.OFF, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.OFF));
            }

            if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.FRONT_LEFT)) {
                mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT_LEFT, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT_LEFT));
            }

            if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.FRONT_RIGHT)) {
                mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT_RIGHT, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT_RIGHT));
            }

            if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.FRONT)) {
                mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT));
            }

            // The ALL position is restored only for STANDARD output mode.
            if(mode == AudioOutputMode.STANDARD) {
                if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.ALL)) {
                    mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.ALL, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.ALL));
                }
            }
        }
        // The remaining crossover items (HPF/LPF, cutoff and slope for each output mode) are
        // restored as enum names, with no check of which mode is current.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW));
    }

    /**
     * 変更フラグを初期化.
     */
    public void init() {
        // Only the pending-change flag is reset; stored values and the changed list are left as
        // they are.
        Timber.d("init");
        mIsChangedSetting = false;
    }

    /**
     * 車載器と接続中か否か.
     * @return true:接続中
     */
    public boolean isSessionConnected() {
        // Connected means the session status is STARTED; any other status counts as unconnected.
        return mGetStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED;
    }

    /**
     * 音声設定変化イベント受信
     * @param event イベント
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingChangeAction(AudioSettingChangeEvent event) {
        // Captures the unit's audio values while this object is registered. For each item the
        // last-connected copy is refreshed and the working copy is updated only if the user has
        // not edited it while unconnected.
        StatusHolder statusHolder = mGetStatusHolder.execute();

        // With the source OFF, nothing is captured, so audio values read while the source is off
        // never reach either copy.
        if (statusHolder.getCarDeviceStatus().sourceType == MediaSourceType.OFF) {
            return;
        }

        // Fetched again after the source check; all later reads use this holder.
        statusHolder = mGetStatusHolder.execute();
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSettingStatus audioSettingStatus = statusHolder.getAudioSettingStatus();
        AudioSetting audioSetting = statusHolder.getAudioSetting();

        // Records that audio values have been captured at least once, even if a cast failure below
        // stops part of the crossover capture.
        mUnconnectedPreference.setSettingAudioSaved(true);

        // One snapshot of the changed list serves every check in this handler.
        ArrayList<UnconnectedSettingItem> myChangedSettingItemList = mUnconnectedPreference.getChangedItemList();

        //Car Plug-outされた際の為に保存
        // サウンド・サウンドリトリバーの設定を未接続設定値に保存
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, audioSetting.beatBlasterSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_BEAT_BLASTER)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, audioSetting.beatBlasterSetting.name());
        }

        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_LOUDNESS, audioSetting.loudnessSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_LOUDNESS)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS, audioSetting.loudnessSetting.name());
        }
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER, audioSetting.soundRetrieverSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER, audioSetting.soundRetrieverSetting.name());
        }

        // バランス・フェーダーの設定を未接続設定値に保存
        if (audioSettingStatus.faderSettingEnabled) {
            // The last-connected fader/balance is keyed by the unit's reported output mode, while
            // the working copy is keyed by whether fader adjustment is enabled: STANDARD when
            // enabled, TWO_WAY_NETWORK otherwise. saveFaderBalanceSetting uses the same
            // enabled-based choice.
            mUnconnectedPreference.setLastConnectedFaderBalanceSetting(audioSettingSpec.audioOutputMode, audioSetting.faderBalanceSetting);
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE)) {
                // 未接続画面で未変更の場合は設定値を保存し、保存済みフラグを保存
                mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.STANDARD, audioSetting.faderBalanceSetting);
                // The saved flag is only ever raised here, never lowered.
                if (!mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE)) {
                    mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE, true);
                }
            }
        } else {
            mUnconnectedPreference.setLastConnectedFaderBalanceSetting(audioSettingSpec.audioOutputMode, audioSetting.faderBalanceSetting);
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE)) {
                // 未接続画面で未変更の場合は設定値を保存し、保存済みフラグを保存
                mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK, audioSetting.faderBalanceSetting);
                if (!mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE)) {
                    mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE, true);
                }
            }
        }
        // The listening position is stored under a separate item per output mode, so a STANDARD
        // capture never overwrites the network item and vice versa.
        if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
            mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION, audioSetting.listeningPositionSetting.name());
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION)) {
                // 未接続画面で未変更の場合は設定値を保存
                mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION, audioSetting.listeningPositionSetting.name());
            }
        } else {
            mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION, audioSetting.listeningPositionSetting.name());
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION)) {
                // 未接続画面で未変更の場合は設定値を保存
                mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION, audioSetting.listeningPositionSetting.name());
            }
        }

        // 詳細設定の設定を未接続設定値に保存
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, audioSetting.timeAlignmentSetting.mode.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, audioSetting.timeAlignmentSetting.mode.name());
        }
        // The full time alignment object is stored unconditionally, whatever the changed list
        // holds.
        mUnconnectedPreference.setTimeAlignmentSetting(audioSetting.timeAlignmentSetting);
        // A per-speaker custom time alignment is captured only in CUSTOM mode at FRONT_LEFT or
        // FRONT_RIGHT; other modes or positions leave both the last-connected and the custom
        // working copy untouched.
        if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.CUSTOM
                && (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT
                || audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT)) {
            // 設定保存
            mUnconnectedPreference.setLastConnectedTimeAlignmentSetting(audioSetting.timeAlignmentSetting);
            // TimeAlignmentのCUSTOMのとき、位置別にFLとFRで設定値が違うので、unconnectedのCUSTOM設定は、変更されていない場合のみ、常にFRontLeft基準で保存
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_FL_HL)
                    && !myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_FR_HR)
                    && !myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_RL_ML)
                    && !myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_RR_MR)
                    && !myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_SW)) {
                //このアイテムを変更していなかったら保存
                mUnconnectedPreference.setTimeAlignmentCustomSaved(true);
                // The custom working copy is stored as seen from the front-left seat. A
                // FRONT_RIGHT reading is mirrored left to right; the subwoofer step is copied as
                // is. Example: FL=10, FR=20, RL=5, RR=8, SW=3 at FRONT_RIGHT is stored as FL=20,
                // FR=10, RL=8, RR=5, SW=3.
                TimeAlignmentSetting currentSaved = mUnconnectedPreference.getTimeAlignmentSetting();
                if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    currentSaved.frontLeftHighLeftStep = audioSetting.timeAlignmentSetting.frontRightHighRightStep;
                    currentSaved.frontRightHighRightStep = audioSetting.timeAlignmentSetting.frontLeftHighLeftStep;
                    currentSaved.rearLeftMidLeftStep = audioSetting.timeAlignmentSetting.rearRightMidRightStep;
                    currentSaved.rearRightMidRightStep = audioSetting.timeAlignmentSetting.rearLeftMidLeftStep;
                    currentSaved.subwooferStep = audioSetting.timeAlignmentSetting.subwooferStep;
                } else {
                    currentSaved.frontLeftHighLeftStep = audioSetting.timeAlignmentSetting.frontLeftHighLeftStep;
                    currentSaved.frontRightHighRightStep = audioSetting.timeAlignmentSetting.frontRightHighRightStep;
                    currentSaved.rearLeftMidLeftStep = audioSetting.timeAlignmentSetting.rearLeftMidLeftStep;
                    currentSaved.rearRightMidRightStep = audioSetting.timeAlignmentSetting.rearRightMidRightStep;
                    currentSaved.subwooferStep = audioSetting.timeAlignmentSetting.subwooferStep;
                }
                mUnconnectedPreference.setTimeAlignmentCustomSetting(currentSaved);
            }
        }

        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER, audioSetting.subwooferSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER, audioSetting.subwooferSetting.name());
        }
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE, audioSetting.subwooferPhaseSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE, audioSetting.subwooferPhaseSetting.name());
        }

        // スピーカーレベルは、現在のリスニングポジションの項目が未接続画面で未変更の場合は設定値を保存
        mUnconnectedPreference.setLastConnectedSpeakerLevelSettingDefault(audioSetting.speakerLevelSetting);
        // The captured levels are stored twice: once as a default, and once under the current
        // output mode and listening position.
        mUnconnectedPreference.setLastConnectedSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting, audioSetting.speakerLevelSetting);
        UnconnectedSettingItem myItemFLOff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_OFF;
        UnconnectedSettingItem myItemFROff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_OFF;
        UnconnectedSettingItem myItemRLOff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_OFF;
        UnconnectedSettingItem myItemRROff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_OFF;
        UnconnectedSettingItem myItemSWOff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_OFF;
        // Defaults to the OFF-position items. If the listening position is none of FRONT_LEFT,
        // FRONT_RIGHT, FRONT or ALL, the OFF items decide whether the levels are stored.
        UnconnectedSettingItem myItemFL = myItemFLOff;
        UnconnectedSettingItem myItemFR = myItemFROff;
        UnconnectedSettingItem myItemRL = myItemRLOff;
        UnconnectedSettingItem myItemRR = myItemRROff;
        UnconnectedSettingItem myItemSW = myItemSWOff;
        if (audioSetting.listeningPositionSetting != ListeningPositionSetting.OFF) {
            if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                myItemFL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_LEFT;
                myItemFR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_LEFT;
                myItemRL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_LEFT;
                myItemRR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_LEFT;
                myItemSW = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_LEFT;
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                myItemFL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_RIGHT;
                myItemFR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_RIGHT;
                myItemRL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_RIGHT;
                myItemRR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_RIGHT;
                myItemSW = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_RIGHT;
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                myItemFL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT;
                myItemFR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT;
                myItemRL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT;
                myItemRR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT;
                myItemSW = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT;
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                myItemFL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_ALL;
                myItemFR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_ALL;
                myItemRL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_ALL;
                myItemRR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_ALL;
                myItemSW = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_ALL;
            }
        }
        // The working levels for this mode and position are replaced only if none of the five
        // speaker items for the current position was edited. A single edited speaker keeps all
        // five from being overwritten, because the levels are stored as one object.
        if (!myChangedSettingItemList.contains(myItemFL)
                && !myChangedSettingItemList.contains(myItemFR)
                && !myChangedSettingItemList.contains(myItemRL)
                && !myChangedSettingItemList.contains(myItemRR)
                && !myChangedSettingItemList.contains(myItemSW)) {
            // Raising the saved flag here makes clearChangedSetting roll this mode and position
            // back later.
            mUnconnectedPreference.setSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting, true);
            mUnconnectedPreference.setSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting, audioSetting.speakerLevelSetting);
        }

        // The casts below assume the unit reports cutoff and slope types matching its output mode
        // and AC2 support. A ClassCastException stops the rest of the block; crossover items
        // written before the failure keep their new values.
        try {
            // HPF/LPF items differ by mode: standard mode has front, rear and subwoofer, while
            // network mode has high, mid-HPF, mid-LPF and subwoofer.
            if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                // HPF/LPF設定は、未接続画面で未変更の場合は設定値を保存
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).hpfLpfSetting.name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).hpfLpfSetting.name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).hpfLpfSetting.name());
                }
            } else {
                // HPF/LPF設定は、未接続画面で未変更の場合は設定値を保存
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).hpfLpfSetting.name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).hpfLpfSetting.name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).hpfLpfSetting.name());
                }

                // ネットワークのサブウーファは、LPFのみ
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).hpfLpfSetting.name());
                }
            }

            // カットオフ設定は、未接続画面で未変更の場合は設定値を保存
            if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                // AC2-capable units use a different cutoff enum for the standard-mode speakers, so
                // the cast is chosen by that capability flag.
                if (carDeviceSpec.ac2AudioSettingSupported) {
                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).cutoffSetting).name());
                    }

                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).cutoffSetting).name());
                    }

                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).cutoffSetting).name());
                    }
                } else {
                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).cutoffSetting).name());
                    }

                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).cutoffSetting).name());
                    }

                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).cutoffSetting).name());
                    }
                }
            } else {
                // Network mode mixes two cutoff enums: high and mid-LPF share one type, and
                // mid-HPF and subwoofer share the other.
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).cutoffSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).cutoffSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).cutoffSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).cutoffSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).cutoffSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).cutoffSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).cutoffSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).cutoffSetting).name());
                }
            }

            // スロープ設定は、未接続画面で未変更の場合は設定値を保存
            if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).slopeSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).slopeSetting).name());
                }

                // In standard mode only the subwoofer slope depends on AC2 support; front and rear
                // slopes are always cast to StandardSlopeSetting.
                if (carDeviceSpec.ac2AudioSettingSupported) {
                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, ((Ac2StandardSubwooferSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).slopeSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, ((Ac2StandardSubwooferSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).slopeSetting).name());
                    }
                } else {
                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).slopeSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).slopeSetting).name());
                    }
                }
            } else {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).slopeSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).slopeSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).slopeSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW, ((TwoWayNetworkSubwooferLpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW, ((TwoWayNetworkSubwooferLpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).slopeSetting).name());
                }
            }
        } catch (ClassCastException e) {
            // The failure is only printed; the handler returns normally and later events will try
            // the capture again.
            e.printStackTrace();
        }
    }

	@Subscribe(threadMode = ThreadMode.MAIN)
	synchronized public void onCrpSessionStartedEvent(CrpSessionStartedEvent event) {
		// A new session starts with no pending unconnected edits, so no prompt follows from edits
		// made before it.
		mIsChangedSetting = false;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEqualizerSettingChangeEvent(EqualizerSettingChangeEvent event) {
		// Equalizer changes from the unit go through the same capture used during the final
		// snapshot.
		saveEqSetting();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onIlluminationSettingChangeEvent(IlluminationSettingChangeEvent event) {
		// Same delegation for illumination changes.
		saveIlluminationSetting();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent event) {

		StatusHolder status = mGetStatusHolder.execute();
		// Sets the flag only on a non-OFF source; nothing here clears it. willConnectDevice and
		// saveLastConnectedSetting reset it.
		if (status.getCarDeviceStatus().sourceType != MediaSourceType.OFF) {
			mSourceOn = true;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSoundFxChangeEvent(SoundFxSettingChangeEvent event) {
		SoundFxSetting changedSoundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
		ArrayList<UnconnectedSettingItem> unConnectedSettingList = mUnconnectedPreference.getChangedItemList();

		// Records that sound FX values have been captured at least once.
		mUnconnectedPreference.setSettingSoundFxSaved(true);

		// スーパーTODOROKI
		{
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_SUPER_TODOROKI, changedSoundFxSetting.superTodorokiSetting.name());

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_SUPER_TODOROKI)) {
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI, changedSoundFxSetting.superTodorokiSetting.name());
			}
		}

		// リアル・サウンド・フィット
		{
			// The fit type and its listening position are stored as two values but guarded by the
			// single FX_EASY_SOUND_FIT item, the one saveSmallCarTa records when either is edited.
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE, changedSoundFxSetting.smallCarTaSetting.smallCarTaSettingType.name());
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION, changedSoundFxSetting.smallCarTaSetting.listeningPosition.name());

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_EASY_SOUND_FIT)) {
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE, changedSoundFxSetting.smallCarTaSetting.smallCarTaSettingType.name());
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION, changedSoundFxSetting.smallCarTaSetting.listeningPosition.name());
			}
		}

		// KARAOKEマイク
		{
			// The saved flag for the karaoke mic is raised on the first capture and then left set.
			if (!mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.FX_KARAOKE_MIC))
				mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.FX_KARAOKE_MIC, true);
			mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.FX_KARAOKE_MIC, changedSoundFxSetting.karaokeSetting);

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_KARAOKE_MIC))
				mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC, changedSoundFxSetting.karaokeSetting);
		}

		// KARAOKEマイク・ボリューム
		{
			// The mic volume object is stored whole, so its current value and any limits it
			// carries travel together.
			mUnconnectedPreference.setLastConnectedFxMicVolumeSetting(changedSoundFxSetting.micVolumeSetting);

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_KARAOKE_MIC_VOLUME))
				mUnconnectedPreference.setFxMicVolumeSetting(changedSoundFxSetting.micVolumeSetting);
		}

		// ボーカル・キャンセラー
		{
			mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL, changedSoundFxSetting.vocalCancelSetting);

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL))
				mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL, changedSoundFxSetting.vocalCancelSetting);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSuperTodorokiSettingChangeEvent(SuperTodorokiSettingChangeEvent event) {
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLiveSimulationSettingChangeEvent(LiveSimulationSettingChangeEvent event) {
		// Captures the live simulation field type and its sound effect type.
		SoundFxSetting changedSoundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();

		ArrayList<UnconnectedSettingItem> unConnectedSettingList = mUnconnectedPreference.getChangedItemList();

		// ライブシミュレーション・ソースタイプ
		{
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_LIVE_SIMULATION, changedSoundFxSetting.liveSimulationSetting.soundFieldControlSettingType.name());

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_LIVE_SIMULATION)) {
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION, changedSoundFxSetting.liveSimulationSetting.soundFieldControlSettingType.name());
			}
		}

		// ライブシミュレーション・サウンドエフェクト
		{
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_SOUND_EFFECT, changedSoundFxSetting.liveSimulationSetting.soundEffectSettingType.name());

			// The sound effect is guarded by FX_LIVE_SIMULATION, not FX_SOUND_EFFECT, because
			// saveSoundEffectType records its edits under FX_LIVE_SIMULATION.
			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_LIVE_SIMULATION)) {
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT, changedSoundFxSetting.liveSimulationSetting.soundEffectSettingType.name());
			}
		}
	}

	/**
	 * 変更した設定値を反映させる
	 */
	public void reflectChangedSettings() {
		// 設定値変更したフラグOn
		mUnconnectedPreference.setReflectChangedSettings(true);

		// Keeps the changed list and working values as they are and completes the held transition;
		// only the persisted reflect flag changes.
		goNextScreen();
	}

	/**
	 * 変更した設定値を元に戻す
	 */
	public void resetChangedSettings() {
		// 設定値変更したフラグOff
		mUnconnectedPreference.setReflectChangedSettings(false);

		// 変更したPrefer項目リスト初期化
		mUnconnectedPreference.setChangedItemList(new ArrayList<UnconnectedSettingItem>());

		// 再接続時に送信する設定、変更した設定値をクリア
		clearChangedSetting();

		// 設定値の反映
		mApplyUnconnectedSetting.applySetting();

		// By this point the changed list is empty and the working values equal the last-connected
		// copies, so the next unit capture may overwrite every working value.
		goNextScreen();
	}

	/**
	 * アプリ自動起動設定を保存
	 * @param on アプリ自動起動設定のON/OFF
	 */
	public void saveAppAutoStartSetting(boolean on) {
		// Raised before any value is written, so even a partly completed edit counts as pending.
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH, on);
		// Reads the value back from the preference, not from the argument, so the in-memory
		// setting matches exactly what was persisted. The other simple save methods follow the
		// same write, read-back, mark-changed sequence.
		setting.appAutoStartSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH);
	}

	/**
	 * ATT/ミュート設定を保存
	 * @param setting ATT/ミュート設定
	 */
	public void saveAttMuteSetting(AttMuteSetting setting) {
		mIsChangedSetting = true;

		SystemSetting systemSetting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE, setting.name());

		// Enum items round-trip through name() and valueOf(); a stored string that is not a
		// constant name would make valueOf throw IllegalArgumentException.
		systemSetting.attMuteSetting =
				AttMuteSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE));
		addChangedItemList(UnconnectedSettingItem.SYSTEM_ATT_MUTE);
	}

	/**
	 * 自動応答設定を保存
	 * @param on 自動応答設定のON/OFF
	 */
	public void saveAutoAnswerSetting(boolean on) {
		mIsChangedSetting = true;

		// Phone settings follow the same pattern, applied to the holder's PhoneSetting.
		PhoneSetting setting = mGetStatusHolder.execute().getPhoneSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER, on);
		setting.autoAnswerSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER);

		addChangedItemList(UnconnectedSettingItem.PHONE_AUTO_ANSWER);
	}

	/**
	 * 自動ペアリング設定を保存
	 * @param on 自動ペアリング設定のON/OFF
	 */
	public void saveAutoParingSetting(boolean on) {
		mIsChangedSetting = true;

		PhoneSetting setting = mGetStatusHolder.execute().getPhoneSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING, on);
		setting.autoPairingSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING);

		addChangedItemList(UnconnectedSettingItem.PHONE_AUTO_PAIRING);
	}

	/**
	 * AUTO-PI設定を保存
	 * @param on AUTO-PI設定のON/OFF
	 */
	public void saveAutoPiSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI, on);
		setting.autoPiSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_AUTO_PI);
	}

	/**
	 * 組み込みAUX選択時設定を保存
	 * @param on AUX設定のON/OFF
	 */
	public void saveAuxSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUX, on);
		setting.auxSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUX);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_AUX);
	}

	/**
	 * ビートブラスター設定を保存
	 * @param setting ビートブラスター設定
	 */
	public void saveBeatBlaster(BeatBlasterSetting setting) {
		mIsChangedSetting = true;

		// ビートブラスター
		StatusHolder status = mGetStatusHolder.execute();
		AudioSetting audioSetting = status.getAudioSetting();
		mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, setting.name());
		audioSetting.beatBlasterSetting =
			BeatBlasterSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER));

		// スーパーTodoroki
		SoundFxSetting soundFx = status.getSoundFxSetting();
		// Only the in-memory value changes; the preference's FX_SUPER_TODOROKI string keeps its
		// previous name.
		if (soundFx.superTodorokiSetting != SuperTodorokiSetting.OFF) {
			soundFx.superTodorokiSetting = SuperTodorokiSetting.OFF;
		}

		// ライブシミュレーション
		if (soundFx.liveSimulationSetting.soundFieldControlSettingType != SoundFieldControlSettingType.OFF) {
			soundFx.liveSimulationSetting.soundFieldControlSettingType = SoundFieldControlSettingType.OFF;
		}
		// Dropping FX_SUPER_TODOROKI from the changed list lets the next capture overwrite it.
		// FX_LIVE_SIMULATION stays in the list if it was there.
		removeChangedItemList(UnconnectedSettingItem.FX_SUPER_TODOROKI);
		addChangedItemList(UnconnectedSettingItem.AUDIO_BEAT_BLASTER);
	}

	/**
	 * ビープ音設定を保存
	 * @param on ビープ音設定のON/OFF
	 */
	public void saveBeepToneSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE, on);
		setting.beepToneSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_BEEP_TONE);
	}

	/**
	 * BTオーディオ設定を保存
	 * @param on BTオーディオ設定のON/OFF
	 */
	public void saveBtAudioSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO, on);
		setting.btAudioSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_BT_AUDIO);
	}

	/**
	 * クロスオーバー(カットオフ)を保存
	 * @param speaker スピーカータイプ
	 * @param up カットオフを上昇させるか
	 * @return カットオフの切り替えに成功したか
	 */
	public boolean saveCrossoverCutOff(SpeakerType speaker, boolean up) {
		// The flag is raised even if the cutoff turns out to be at its limit and the method
		// returns false.
		mIsChangedSetting = true;

		StatusHolder status = mGetStatusHolder.execute();
		CarDeviceSpec deviceSpec = status.getCarDeviceSpec();
		AudioSetting audioSetting = status.getAudioSetting();
		CrossoverSetting crossoverSetting = audioSetting.crossoverSetting;
		CutoffSetting cutoff =
				crossoverSetting.findSpeakerCrossoverSetting(speaker).cutoffSetting;
		// toggle(+1) or toggle(-1) steps to the neighbouring cutoff; a null result means the end
		// of the range, so the method returns false without changing anything else.
		CutoffSetting next = up ? cutoff.toggle(+1) : cutoff.toggle(-1);
		if (next == null) return false;
		// The in-memory crossover is updated before the switch, so for a speaker type the switch
		// does not handle it is already changed when the AssertionError is thrown.
		crossoverSetting.findSpeakerCrossoverSetting(speaker).cutoffSetting = next;
		switch (speaker) {
			case FRONT:
				// The concrete cutoff enum depends on AC2 support, and its name() is what is
				// persisted; the capture path uses the same rule.
				if(deviceSpec.ac2AudioSettingSupported) {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((Ac2StandardCutoffSetting)next).name());
				} else {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((StandardCutoffSetting)next).name());
				}
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR);
				break;
			case REAR:
				if(deviceSpec.ac2AudioSettingSupported) {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((Ac2StandardCutoffSetting)next).name());
				} else {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((StandardCutoffSetting)next).name());
				}
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR);
				break;
			case SUBWOOFER_STANDARD_MODE:
				if(deviceSpec.ac2AudioSettingSupported) {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((Ac2StandardCutoffSetting)next).name());
				} else {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((StandardCutoffSetting)next).name());
				}
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW);
				break;
			case HIGH:
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) next).name());
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR);
				break;
			case MID_HPF:
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) next).name());
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR);
				break;
			case MID_LPF:
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) next).name());
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR);
				break;
			case SUBWOOFER_2WAY_NETWORK_MODE:
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) next).name());
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW);
				break;
			// Only the seven speaker types above have cutoff items; any other value is a caller
			// error.
			default:
				throw new AssertionError("can't happen.");
		}
		return true;
	}

/////////////////////////////////////////////////////////////
// Audio設定

    /**
     * クロスオーバーHPF/LPF OFF/AUTO をセット
     *
     * @param type
     */
    public void saveCrossoverHpfLpf(SpeakerType type) {
        // HPF/LPF is a two-state toggle with no range limit, so this method has no failure return.
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSetting audioSetting = statusHolder.getAudioSetting();
        // The toggled value replaces the in-memory one first; the persisted item is chosen by
        // speaker type below.
        HpfLpfSetting hpfLpfSetting = audioSetting.crossoverSetting.findSpeakerCrossoverSetting(
                type).hpfLpfSetting.toggle();
        audioSetting.crossoverSetting.findSpeakerCrossoverSetting(type).hpfLpfSetting = hpfLpfSetting;

        // There is no default branch: a speaker type outside these seven changes only the
        // in-memory value, without a persisted item or a changed-list entry.
        switch (type) {
            case FRONT:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR);
                break;

            case REAR:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR);
                break;

            case SUBWOOFER_STANDARD_MODE:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF);
                break;

            case HIGH:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR);
                break;

            case MID_HPF:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR);
                break;
            case MID_LPF:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR);
                break;
            case SUBWOOFER_2WAY_NETWORK_MODE:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF);
                break;

        }
    }

    /**
     * クロスオーバーのスロープ設定を変更
     */
    public boolean saveCrossoverSlope(SpeakerType type, boolean isHigher) {
        // Raised even when the slope is already at its limit and false is returned.
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
        CrossoverSetting crossoverSetting = statusHolder.getAudioSetting().crossoverSetting;
        SlopeSetting slopeSetting = crossoverSetting.findSpeakerCrossoverSetting(type)
                .slopeSetting;

        // isHigher steps the slope by +1, otherwise by -1; toggle returns null past either end.
        if (isHigher) {
            slopeSetting = slopeSetting.toggle(1);
        } else {
            slopeSetting = slopeSetting.toggle(-1);
        }
        // At a range end nothing is stored and the caller receives false.
        if (slopeSetting == null) {
            return false;
        }
        crossoverSetting.findSpeakerCrossoverSetting(type).slopeSetting = slopeSetting;

        switch (type) {
            // Front and rear slopes are always cast to StandardSlopeSetting; only the
            // standard-mode subwoofer depends on AC2 support.
            case FRONT:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR,
                        ((StandardSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR);
                break;

            case REAR:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR,
                        ((StandardSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR);
                break;

            case SUBWOOFER_STANDARD_MODE:
                if (carDeviceSpec.ac2AudioSettingSupported) {
                    mUnconnectedPreference.setSettingItemString(
                            UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW,
                            ((Ac2StandardSubwooferSlopeSetting) slopeSetting).name());
                } else {
                    mUnconnectedPreference.setSettingItemString(
                            UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW,
                            ((StandardSlopeSetting) slopeSetting).name());
                }
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW);
                break;

            case HIGH:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR,
                        ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR);
                break;

            case MID_HPF:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR,
                        ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR);
                break;

            case MID_LPF:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR,
                        ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR);
                break;

            case SUBWOOFER_2WAY_NETWORK_MODE:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW,
                        ((TwoWayNetworkSubwooferLpfSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW);
                break;
            default:
                throw new AssertionError("can't happen.");
        }
        return true;
    }

    /**
     * カスタムイコライザーの周波数レベルをセット
     *
     * @param customEqType
     * @param bands        周波数レベル
     */
    public void saveCustomBand(CustomEqType customEqType, float[] bands) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        SoundFxSetting soundFxSetting = statusHolder.getSoundFxSetting();
        UnconnectedSettingItem unconnectedSettingItem;
        // Any type other than CUSTOM2 is treated as CUSTOM1, band A.
        if (customEqType == CustomEqType.CUSTOM2) {
            CustomBandSetting customBandSettingB = soundFxSetting.customBandSettingB;
            // The caller's array is stored by reference, not copied, so later writes to that array
            // by the caller also change this setting.
            customBandSettingB.bands = bands;
            mUnconnectedPreference.setCustomBandSetting(customEqType,
                    customBandSettingB);
            unconnectedSettingItem = UnconnectedSettingItem.FX_CUSTOM_BAND_B;
        } else {
            CustomBandSetting customBandSettingA = soundFxSetting.customBandSettingA;
            customBandSettingA.bands = bands;
            mUnconnectedPreference.setCustomBandSetting(customEqType,
                    customBandSettingA);
            unconnectedSettingItem = UnconnectedSettingItem.FX_CUSTOM_BAND_A;
        }
        addChangedItemList(unconnectedSettingItem);
    }

/////////////////////////////////////////////////////////////
// Illumination設定

    /**
     * Dimmerをセット
     *
     * @param dimmer
     */
    public void saveDimmerSetting(DimmerSetting.Dimmer dimmer) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        DimmerSetting dimmerSetting = statusHolder.getIlluminationSetting().dimmerSetting;
        // Only the dimmer mode changes; the start and end times in the same object are kept and
        // persisted with it.
        dimmerSetting.dimmer = dimmer;

        mUnconnectedPreference.setDimmerSetting(dimmerSetting);
        addChangedItemList(UnconnectedSettingItem.SCREEN_DIMMER);
    }

    /**
     * 時間指定するとき
     *
     * @param startHour
     * @param startMinute
     * @param endHour
     * @param endMinute
     */
    public void saveDimmerTime(int startHour, int startMinute, int endHour, int endMinute) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();
        // Both start and end items are marked changed even if only one of them differs.
        // saveIlluminationSetting then keeps the unit's dimmer value out of the working copy,
        // because it checks all three dimmer items.
        illuminationSetting.dimmerSetting.startHour = startHour;
        illuminationSetting.dimmerSetting.startMinute = startMinute;
        addChangedItemList(UnconnectedSettingItem.SCREEN_DIMMER_TIME_START);

        illuminationSetting.dimmerSetting.endHour = endHour;
        illuminationSetting.dimmerSetting.endMinute = endMinute;
        addChangedItemList(UnconnectedSettingItem.SCREEN_DIMMER_TIME_END);

        // The whole DimmerSetting, mode included, is persisted after both time pairs are set.
        mUnconnectedPreference.setDimmerSetting(illuminationSetting.dimmerSetting);
    }

/////////////////////////////////////////////////////////////
// System設定

    /**
     * DisplayOff
     *
     * @param displayOffSetting
     */
    public void saveDisplayOffSetting(boolean displayOffSetting) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SystemSetting systemSetting = statusHolder.getSystemSetting();

        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF,
                displayOffSetting);
        // Same write, read-back, mark-changed sequence as the other boolean system items.
        systemSetting.displayOffSetting = mUnconnectedPreference.getSettingItem(
                UnconnectedSettingItem.SYSTEM_DISPLAY_OFF);
        addChangedItemList(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF);
    }

    /**
     * 距離単位をセット
     *
     * @param distanceUnit
     */
    public void saveDistanceUnitSetting(DistanceUnit distanceUnit) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SystemSetting systemSetting = statusHolder.getSystemSetting();

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT,
                distanceUnit.name());
        // The distance unit round-trips through its enum name, like ATT/mute.
        systemSetting.distanceUnit = DistanceUnit.valueOf(mUnconnectedPreference.getSettingItemString(
                UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT));
        addChangedItemList(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT);
    }

    /**
     * Equalizer Type 単独と排他動作の設定
     *
     * @param soundFxSettingEqualizerType
     */
    public void saveEqType(SoundFxSettingEqualizerType soundFxSettingEqualizerType) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SoundFxSetting soundFxSetting = statusHolder.getSoundFxSetting();

        // イコライザーをセット
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EQUALIZER,
                soundFxSettingEqualizerType.name());
        soundFxSetting.soundFxSettingEqualizerType =
                SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(
                        UnconnectedSettingItem.FX_EQUALIZER));

        // スーパートドロキをOFFに(排他動作)
        if (soundFxSetting.superTodorokiSetting != SuperTodorokiSetting.OFF) {
            soundFxSetting.superTodorokiSetting = SuperTodorokiSetting.OFF;
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI,
                    SuperTodorokiSetting.OFF.name());
        }

        // サウンドフィールドコントロールをOFFに(排他動作)
        if (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType
                != SoundFieldControlSettingType.OFF) {
            soundFxSetting.liveSimulationSetting.soundFieldControlSettingType =
                    SoundFieldControlSettingType.OFF;
            mUnconnectedPreference.setSettingItemString(
                    UnconnectedSettingItem.FX_LIVE_SIMULATION,
                    SoundFieldControlSettingType.OFF.name());
        }

        // Removing and re-adding moves FX_EQUALIZER to the end of the changed list.
        // FX_LIVE_SIMULATION is dropped so the next capture may overwrite it, while
        // FX_SUPER_TODOROKI is left as it was.
        if (isContainChangeItemList(UnconnectedSettingItem.FX_EQUALIZER)) {
            removeChangedItemList(UnconnectedSettingItem.FX_EQUALIZER);
        }

        removeChangedItemList(UnconnectedSettingItem.FX_LIVE_SIMULATION);
        addChangedItemList(UnconnectedSettingItem.FX_EQUALIZER);
    }

/////////////////////////////////////////////////////////////
// Audio Advanced内設定

    /**
     * ファーダーバランス用
     *
     * @param fader
     * @param balance
     */
    public void saveFaderBalanceSetting(int fader, int balance) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSettingStatus audioSettingStatus = statusHolder.getAudioSettingStatus();
        AudioSetting audioSetting = statusHolder.getAudioSetting();
        FaderBalanceSetting faderBalanceSetting = audioSetting.faderBalanceSetting;
        faderBalanceSetting.currentFader = fader;
        faderBalanceSetting.currentBalance = balance;

        // The working fader/balance is keyed STANDARD when fader adjustment is enabled and
        // TWO_WAY_NETWORK otherwise, matching onAudioSettingChangeAction, so an edit here blocks
        // capture into the same slot.
        if (audioSettingStatus.faderSettingEnabled) {
            mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.STANDARD,
                    faderBalanceSetting);
            addChangedItemList(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE);
        } else {
            mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK,
                    faderBalanceSetting);
            addChangedItemList(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE);
        }
    }

/////////////////////////////////////////////////////////////
// Illumination Advanced内設定

    /**
     * 表示色
     *
     * @param type              COMMON, DISP or KEY
     * @param illuminationColor 色
     */
    public void saveIlluminationColor(IlluminationColorParams.IlluminationType type,
            IlluminationColor illuminationColor) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();

        // Only DISP, KEY and COMMON are handled; any other type changes nothing and records no
        // change.
        switch (type) {
            case DISP:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR,
                        illuminationColor.name());
                // The color round-trips through its enum name so the in-memory value equals the
                // persisted one.
                illuminationSetting.dispColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR));
                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR);
                break;

            case KEY:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR,
                        illuminationColor.name());
                illuminationSetting.keyColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR));
                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR);
                break;

            case COMMON:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR,
                        illuminationColor.name());
                illuminationSetting.commonColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR));
                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR);
                break;
        }
    }

    /**
     * カスタムカラー設定
     *
     * @param type
     * @param model
     */
    public void saveIlluminationCustomColor(IlluminationColorParams.IlluminationType type,
            IlluminationColorModel model) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();

        switch (type) {
            case DISP:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR,
                        IlluminationColor.CUSTOM.name());
                illuminationSetting.dispColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR));
                // The plain color item is dropped from the changed list and the *_CUSTOM item is
                // added instead, although the color string is still set to CUSTOM. Later captures
                // therefore may overwrite the stored color name, while the custom color model
                // stays recorded as edited.
                removeChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR);

                mUnconnectedPreference.setIlluminationCustomColorModel(type, model);
                // The RGB components are written into the CUSTOM entry of the in-memory color map;
                // get(IlluminationColor.CUSTOM) must return an entry, or this line throws
                // NullPointerException.
                illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).blue =
                        model.blue.getValue();
                illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).red =
                        model.red.getValue();
                illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).green =
                        model.green.getValue();

                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR_CUSTOM);
                break;

            case KEY:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR,
                        IlluminationColor.CUSTOM.name());
                illuminationSetting.keyColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR));
                removeChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR);

                mUnconnectedPreference.setIlluminationCustomColorModel(type, model);
                illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).blue =
                        model.blue.getValue();
                illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).red =
                        model.red.getValue();
                illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).green =
                        model.green.getValue();

                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR_CUSTOM);
                break;

            case COMMON:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR,
                        IlluminationColor.CUSTOM.name());
                illuminationSetting.commonColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR));
                // COMMON persists the color model before touching the changed list, the reverse of
                // DISP and KEY; the final state is the same.
                mUnconnectedPreference.setIlluminationCustomColorModel(type, model);
                removeChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR);

                illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).blue =
                        model.blue.getValue();
                illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).red =
                        model.red.getValue();
                illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).green =
                        model.green.getValue();

                addChangedItemList(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR_CUSTOM);
                break;
        }
    }

    /**
     * イルミネーションエフェクトのセット
     *
     * @param illuminationEffect
     */
    public void saveIlluminationEffect(boolean illuminationEffect) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();

        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT,
                illuminationEffect);
        // The effect is a boolean item, written and read back like the system toggles.
        illuminationSetting.illuminationEffect = mUnconnectedPreference.getSettingItem(
                UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT);
        addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT);
    }

  /**
   * Stores the karaoke mic switch with the same write, read-back, mark-changed sequence; no other
   * sound effect is switched off.
   */
  public void saveKaraoke(boolean isOn) {
    //未接続設定へ保存
    mIsChangedSetting = true;
    SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
    mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC, isOn);
    soundFxSetting.karaokeSetting = mUnconnectedPreference.getSettingItem(
        UnconnectedSettingItem.FX_KARAOKE_MIC);

    addChangedItemList(UnconnectedSettingItem.FX_KARAOKE_MIC);
  }

  /**
   * Final snapshot of the connected unit. After unregistering, the audio handlers stop updating,
   * so the audio values captured by onAudioSettingChangeAction stay as last captured. This method
   * adds model, destination and per-item capability flags, then captures system, phone,
   * illumination and EQ values using the last-connected and working rule.
   */
  public void saveLastConnectedSetting() {
    Timber.d("saveSetting");
    // Stops following the car's setting events, which willConnectDevice subscribed to.
    mEventBus.unregister(this);

    StatusHolder statusHolder = mGetStatusHolder.execute();
    CarDeviceSpec specHolder = statusHolder.getCarDeviceSpec();
    statusHolder.getCarDeviceStatus();

    //システム
    SystemSettingSpec systemSpec = specHolder.systemSettingSpec;

    statusHolder.getSystemSettingStatus();
    SystemSetting systemSetting = statusHolder.getSystemSetting();

    InitialSettingSpec initialSettingSpec = specHolder.initialSettingSpec;
    InitialSetting initialSetting = statusHolder.getInitialSetting();

    PhoneSetting phoneSetting = statusHolder.getPhoneSetting();
    NaviGuideVoiceSetting naviGuideVoiceSetting = statusHolder.getNaviGuideVoiceSetting();

    // One snapshot for the system, navigation and phone items; saveIlluminationSetting and
    // saveEqSetting read their own copies of the list.
    ArrayList<UnconnectedSettingItem> changedItemList =
        mUnconnectedPreference.getChangedItemList();

    //最終接続機器
    mUnconnectedPreference.setLastConnectedCarDeviceModel(specHolder.modelName);
    CarDeviceDestinationInfo destinationInfo = specHolder.carDeviceDestinationInfo;
    // A unit without destination info leaves the previously stored destination in place.
    if(destinationInfo != null) mUnconnectedPreference.setLastConnectedCarDeviceDestination(destinationInfo.code);
    mUnconnectedPreference.setLastConnectedSupportedSystem(specHolder.systemSettingSupported);
    mUnconnectedPreference.setLastConnectedSpeakerMode(specHolder.audioSettingSpec.audioOutputMode);

    // Each system item is stored in three parts: whether the unit supports it, the unit's value as
    // last-connected, and the working value unless the user edited it while unconnected.
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_BEEP_TONE, systemSpec.beepToneSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedRearPreoutSetting(initialSettingSpec.rearOutputPreoutOutputSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedRearSpeakerSetting(initialSettingSpec.rearOutputSettingSupported);
    mUnconnectedPreference.setLastConnectedRearPreoutSetting(initialSetting.rearOutputPreoutOutputSetting);
    mUnconnectedPreference.setLastConnectedRearSpeakerSetting(initialSetting.rearOutputSetting);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_BEEP_TONE, systemSetting.beepToneSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_BEEP_TONE)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE, systemSetting.beepToneSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_AUTO_PI, systemSpec.autoPiSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_AUTO_PI, systemSetting.autoPiSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_AUTO_PI)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI, systemSetting.autoPiSetting);
    }

    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_AUX, systemSpec.auxSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_AUX, systemSetting.auxSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_AUX)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUX, systemSetting.auxSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_BT_AUDIO, systemSpec.btAudioSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_BT_AUDIO, systemSetting.btAudioSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_BT_AUDIO)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO, systemSetting.btAudioSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_PANDORA, systemSpec.pandoraSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_PANDORA, systemSetting.pandoraSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_PANDORA)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_PANDORA, systemSetting.pandoraSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_SPOTIFY, systemSpec.spotifySettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_SPOTIFY, systemSetting.spotifySetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_SPOTIFY)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY, systemSetting.spotifySetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_POWER_SAVE, systemSpec.powerSaveSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_POWER_SAVE, systemSetting.powerSaveSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_POWER_SAVE)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_POWER_SAVE, systemSetting.powerSaveSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH, systemSpec.appAutoStartSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH, systemSetting.appAutoStartSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH, systemSetting.appAutoStartSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_USB_AUTO, systemSpec.usbAutoSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_USB_AUTO, systemSetting.usbAutoSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_USB_AUTO)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO, systemSetting.usbAutoSetting);
    }
    // Records whether the last unit used the protocol variant reported by isSphCarDevice.
    mUnconnectedPreference.setLastConnectedSph(statusHolder.getProtocolSpec().isSphCarDevice());

    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF, systemSpec.displayOffSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF, systemSetting.displayOffSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF, systemSetting.displayOffSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_ATT_MUTE, systemSpec.attMuteSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_ATT_MUTE, systemSetting.attMuteSetting.name());
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_ATT_MUTE)) {
      mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE, systemSetting.attMuteSetting.name());
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT, systemSpec.distanceUnitSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT, systemSetting.distanceUnit.name());
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT)) {
      mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT, systemSetting.distanceUnit.name());
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.NAVI_GUIDE_VOICE, specHolder.naviGuideVoiceSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.NAVI_GUIDE_VOICE, naviGuideVoiceSetting.naviGuideVoiceSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.NAVI_GUIDE_VOICE)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.NAVI_GUIDE_VOICE, naviGuideVoiceSetting.naviGuideVoiceSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME, naviGuideVoiceSetting.naviGuideVoiceSetting);
    NaviGuideVoiceVolumeSetting naviGuideVoiceVolumeSetting = naviGuideVoiceSetting.naviGuideVoiceVolumeSetting;
    // A null guide voice volume leaves both the last-connected and the working volume untouched.
    if (naviGuideVoiceVolumeSetting != null) {
      mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME, naviGuideVoiceVolumeSetting.name());
      if (!changedItemList.contains(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME)) {
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME, naviGuideVoiceSetting.naviGuideVoiceVolumeSetting.name());
      }
    }
    // Both phone items share the one phoneSettingSupported capability flag.
    mUnconnectedPreference.setLastConnectedSupportedPhone(specHolder.phoneSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.PHONE_AUTO_PAIRING, specHolder.phoneSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.PHONE_AUTO_PAIRING, phoneSetting.autoPairingSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.PHONE_AUTO_PAIRING)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING, phoneSetting.autoPairingSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.PHONE_AUTO_ANSWER, specHolder.phoneSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.PHONE_AUTO_ANSWER, phoneSetting.autoAnswerSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.PHONE_AUTO_ANSWER)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER, phoneSetting.autoAnswerSetting);
    }

    //イルミネーション
    IlluminationSettingSpec illuminationSpec =
        statusHolder.getCarDeviceSpec().illuminationSettingSpec;

    statusHolder.getIlluminationSettingStatus();
    IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();

    mUnconnectedPreference.setLastConnectedSupportedIllumination(
        specHolder.illuminationSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR, illuminationSpec.sphBtPhoneColorSettingSupported);
    // The incoming-call color is stored only when supported and non-null; its supported flag is
    // written either way, just above.
    if (illuminationSpec.sphBtPhoneColorSettingSupported) {
      SphBtPhoneColorSetting sphBtPhoneColorSetting = illuminationSetting.sphBtPhoneColorSetting;
      if (sphBtPhoneColorSetting != null) {
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR, sphBtPhoneColorSetting.name());
        if (!changedItemList.contains(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR)) {
          mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR, illuminationSetting.sphBtPhoneColorSetting.name());
        }
      }
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN, illuminationSpec.btPhoneColorSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR, illuminationSpec.incomingMessageColorSettingSupported);
    if (illuminationSpec.incomingMessageColorSettingSupported) {
      IncomingMessageColorSetting incomingMessageColor = illuminationSetting.incomingMessageColor;
      if (incomingMessageColor != null) {
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR, incomingMessageColor.name());
        if (!changedItemList.contains(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR)) {
          mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR, illuminationSetting.incomingMessageColor.name());
        }
      }
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR, illuminationSpec.commonColorSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR, illuminationSpec.dispColorSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR, illuminationSpec.keyColorSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedBrightnessCommon(illuminationSpec.brightnessSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedBrightnessDisp(illuminationSpec.dispBrightnessSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedBrightnessKey(illuminationSpec.keyBrightnessSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_DIMMER, illuminationSpec.dimmerSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedDimmers(illuminationSpec.supportedDimmers);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, illuminationSpec.hotaruNoHikariLikeSettingSupported);
    // The support flags above are written first, then the illumination values are captured with
    // the same helper the change handler uses.
    saveIlluminationSetting();

    //サウンドFX
    SoundFxSettingSpec soundFxSpec =
        statusHolder.getCarDeviceSpec().soundFxSettingSpec;
    statusHolder.getSoundFxSetting();

    mUnconnectedPreference.setLastConnectedFxSupported(specHolder.soundFxSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedEqualizer(specHolder.audioSettingSpec.equalizerSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedEqualizers(specHolder.soundFxSettingSpec.supportedEqualizers);
    // The equalizer capability flags are written before the values, as with illumination.
    saveEqSetting();
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.FX_LIVE_SIMULATION, soundFxSpec.liveSimulationSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.FX_SUPER_TODOROKI, soundFxSpec.superTodorokiSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.FX_EASY_SOUND_FIT, soundFxSpec.smallCarTaSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.FX_KARAOKE_MIC, soundFxSpec.karaokeSettingSupported);

    //サウンド(Audio)
    AudioSettingSpec audioSpec =
        statusHolder.getCarDeviceSpec().audioSettingSpec;

    AudioSettingStatus audioStatus = statusHolder.getAudioSettingStatus();

    // Audio values are not copied here; only the capability flags and fader/balance enablement are
    // stored, while the values come from earlier onAudioSettingChangeAction calls.
    mUnconnectedPreference.setLastConnectedSupportedAudio(specHolder.audioSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedAc2Audio(specHolder.ac2AudioSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, audioSpec.beatBlasterSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_LOUDNESS, audioSpec.loudnessSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedSla(audioSpec.slaSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER, audioSpec.soundRetrieverSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE, audioSpec.faderSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE, audioSpec.balanceSettingSupported);
    mUnconnectedPreference.setLastConnectedFaderEnabled(audioStatus.faderSettingEnabled);
    mUnconnectedPreference.setLastConnectedBalanceEnabled(audioStatus.balanceSettingEnabled);
    mUnconnectedPreference.setLastConnectedSupportedTimeAlignmentPresetAta(audioSpec.timeAlignmentPresetAtaSupported);

    //一度設定を取得したらフラグを更新する
    if (!mUnconnectedPreference.isConnectSettingSaved()) {
      mUnconnectedPreference.setConnectSettingSaved(true);
    }
    // The next connection starts from a cleared source-on state until willConnectDevice or a
    // source event sets it again.
    mSourceOn = false;
  }

    /**
     * 視聴ポジション設定を保存する。
     *
     * @param listeningPosition 視聴ポジション設定
     */
    public void saveListeningPosition(ListeningPositionSetting listeningPosition) {
        mIsChangedSetting = true;
        StatusHolder holder = mGetStatusHolder.execute();
        AudioSettingSpec audioSpec = holder.getCarDeviceSpec().audioSettingSpec;
        AudioSetting audioSetting = holder.getAudioSetting();
        // The listening position is stored under the item for the unit's current output mode,
        // matching how it is captured.
        if(audioSpec.audioOutputMode != AudioOutputMode.STANDARD) {
            mUnconnectedPreference.setSettingItemString(AUDIO_ADVANCED_NETWORK_LISTENING_POSITION, listeningPosition.name());
            audioSetting.listeningPositionSetting = ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(AUDIO_ADVANCED_NETWORK_LISTENING_POSITION));
            addChangedItemList(AUDIO_ADVANCED_NETWORK_LISTENING_POSITION);
        }else{
            mUnconnectedPreference.setSettingItemString(AUDIO_ADVANCED_STANDARD_LISTENING_POSITION, listeningPosition.name());
            audioSetting.listeningPositionSetting = ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(AUDIO_ADVANCED_STANDARD_LISTENING_POSITION));
            addChangedItemList(AUDIO_ADVANCED_STANDARD_LISTENING_POSITION);
        }
        // Time alignment and speaker levels depend on the listening position, so the stored values
        // for the new position are reapplied right after it changes.
        mApplyUnconnectedSetting.applyTimeAlignmentSpeakerLevelSetting();

    }

    /**
     * ラウドネス設定を保存する。
     *
     * @param loudness ラウドネス設定
     */
    public void saveLoudness(LoudnessSetting loudness) {
        mIsChangedSetting = true;
        AudioSetting audioSetting = mGetStatusHolder.execute().getAudioSetting();
        mUnconnectedPreference.setSettingItemString(AUDIO_LOUDNESS, loudness.name());
        // Loudness round-trips through its enum name like the other enum items.
        audioSetting.loudnessSetting = LoudnessSetting.valueOf(mUnconnectedPreference.getSettingItemString(AUDIO_LOUDNESS));
        addChangedItemList(AUDIO_LOUDNESS);
    }

    /**
     * 着信メッセージ点灯色を保存する。
     *
     * @param messageColor 着信メッセージ点灯色
     */
    public void saveMessageColor(IncomingMessageColorSetting messageColor) {
        mIsChangedSetting = true;
        IlluminationSetting illuminationSetting = mGetStatusHolder.execute().getIlluminationSetting();
        mUnconnectedPreference.setSettingItemString(MESSAGE_INCOMING_COLOR, messageColor.name());
        // The incoming message color round-trips through its enum name and then marks
        // MESSAGE_INCOMING_COLOR as changed.
        illuminationSetting.incomingMessageColor = IncomingMessageColorSetting.valueOf(mUnconnectedPreference.getSettingItemString(MESSAGE_INCOMING_COLOR));
        addChangedItemList(MESSAGE_INCOMING_COLOR);
    }

    /**
     * カラオケのMICレベルを保存する。
     *
     * @param level MICレベル
     */
    public void saveMicVolume(int level) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        // Starts from the persisted mic volume object and changes only its current value, so any
        // other fields stored with it are kept. No range check is done here; the caller must pass
        // a valid level.
        MicVolumeSetting micVolumeSetting = mUnconnectedPreference.getFxMicVolumeSetting();
        micVolumeSetting.current = level;
        mUnconnectedPreference.setFxMicVolumeSetting(micVolumeSetting);
        // The in-memory setting is replaced by a fresh read of the persisted object.
        soundFxSetting.micVolumeSetting = mUnconnectedPreference.getFxMicVolumeSetting();
        addChangedItemList(FX_KARAOKE_MIC_VOLUME);
    }

    /**
     * ナビ案内音を保存する。
     *
     * @param naviGuideVoiceSetting ナビ案内音設定
     */
    public void saveNaviGuideSetting(boolean naviGuideVoiceSetting) {
        mIsChangedSetting = true;
        NaviGuideVoiceSetting setting = mGetStatusHolder.execute().getNaviGuideVoiceSetting();
        mUnconnectedPreference.setSettingItem(NAVI_GUIDE_VOICE, naviGuideVoiceSetting);
        // The guide voice switch and its volume are separate items, so editing one does not block
        // capture of the other.
        setting.naviGuideVoiceSetting = mUnconnectedPreference.getSettingItem(NAVI_GUIDE_VOICE);
        addChangedItemList(NAVI_GUIDE_VOICE);
    }

    /**
     * ナビ出力音の音量を保存する。
     *
     * @param volume ナビ出力音の音量
     */
    public void saveNaviGuideVoiceVolume(NaviGuideVoiceVolumeSetting volume) {
        mIsChangedSetting = true;
        NaviGuideVoiceSetting setting = mGetStatusHolder.execute().getNaviGuideVoiceSetting();
        mUnconnectedPreference.setSettingItemString(NAVI_GUIDE_VOICE_VOLUME, volume.name());
        // The volume round-trips through its enum name and is recorded under
        // NAVI_GUIDE_VOICE_VOLUME.
        setting.naviGuideVoiceVolumeSetting = NaviGuideVoiceVolumeSetting.valueOf(mUnconnectedPreference.getSettingItemString(NAVI_GUIDE_VOICE_VOLUME));
        addChangedItemList(NAVI_GUIDE_VOICE_VOLUME);
    }

    /**
     * PANDORA連携を保存する。
     *
     * @param on PANDORA連携設定
     */
    public void savePandoraSetting(boolean on) {
        mIsChangedSetting = true;
        SystemSetting systemSetting = mGetStatusHolder.execute().getSystemSetting();
        mUnconnectedPreference.setSettingItem(SYSTEM_PANDORA, on);
        // A boolean system item handled like the other toggles.
        systemSetting.pandoraSetting = mUnconnectedPreference.getSettingItem(SYSTEM_PANDORA);
        addChangedItemList(SYSTEM_PANDORA);
    }

    /**
     * 着信時点灯色を保存する。
     *
     * @param sphBtPhoneColor 着信時点灯色
     */
    public void savePhoneColor(SphBtPhoneColorSetting sphBtPhoneColor) {
        mIsChangedSetting = true;
        IlluminationSetting illuminationSetting = mGetStatusHolder.execute().getIlluminationSetting();
        mUnconnectedPreference.setSettingItemString(PHONE_INCOMING_CALL_COLOR, sphBtPhoneColor.name());
        // This color is stored under PHONE_INCOMING_CALL_COLOR, separate from the pattern item
        // below.
        illuminationSetting.sphBtPhoneColorSetting = SphBtPhoneColorSetting.valueOf(mUnconnectedPreference.getSettingItemString(PHONE_INCOMING_CALL_COLOR));
        addChangedItemList(PHONE_INCOMING_CALL_COLOR);
    }

    /**
     * 着信時点灯パターンを保存する。
     *
     * @param btPhoneColor 着信時点灯パターン
     */
    public void savePhonePattern(BtPhoneColor btPhoneColor) {
        mIsChangedSetting = true;
        IlluminationSetting illuminationSetting = mGetStatusHolder.execute().getIlluminationSetting();
        mUnconnectedPreference.setSettingItemString(PHONE_INCOMING_CALL_PATTERN, btPhoneColor.name());
        // The pattern is stored under PHONE_INCOMING_CALL_PATTERN, the item
        // saveIlluminationSetting fills from the unit's btPhoneColor.
        illuminationSetting.btPhoneColor = BtPhoneColor.valueOf(mUnconnectedPreference.getSettingItemString(PHONE_INCOMING_CALL_PATTERN));
        addChangedItemList(PHONE_INCOMING_CALL_PATTERN);
    }

    /**
     * 省電力設定を保存する。
     *
     * @param on 省電力設定
     */
    public void savePowerSaveSetting(boolean on) {
        mIsChangedSetting = true;
        SystemSetting systemSetting = mGetStatusHolder.execute().getSystemSetting();
        mUnconnectedPreference.setSettingItem(SYSTEM_POWER_SAVE, on);
        // A boolean system item handled like the other toggles.
        systemSetting.powerSaveSetting = mUnconnectedPreference.getSettingItem(SYSTEM_POWER_SAVE);
        addChangedItemList(SYSTEM_POWER_SAVE);
    }

    /**
     * 小型車用TAを保存する。
     *
     * @param smallCarTaSettingType 小型車用TA設定
     * @param listeningPosition     小型車用TA視聴ポジション設定
     */
    public void saveSmallCarTa(SmallCarTaSettingType smallCarTaSettingType, ListeningPosition listeningPosition) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        // Both the fit type and its listening position are written and read back, but only
        // FX_EASY_SOUND_FIT is recorded as changed.
        mUnconnectedPreference.setSettingItemString(FX_EASY_SOUND_FIT_TYPE, smallCarTaSettingType.name());
        mUnconnectedPreference.setSettingItemString(FX_EASY_SOUND_FIT_LISTENING_POSITION, listeningPosition.name());

        soundFxSetting.smallCarTaSetting.smallCarTaSettingType = SmallCarTaSettingType.valueOf(mUnconnectedPreference.getSettingItemString(FX_EASY_SOUND_FIT_TYPE));
        soundFxSetting.smallCarTaSetting.listeningPosition = ListeningPosition.valueOf(mUnconnectedPreference.getSettingItemString(FX_EASY_SOUND_FIT_LISTENING_POSITION));
        // Easy sound fit and manual time alignment or listening position override each other in
        // the changed list: this edit drops those audio items, and saveTimeAlignment and
        // saveTimeAlignmentMode drop FX_EASY_SOUND_FIT. The later edit is the one protected from
        // capture.
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_FL_HL);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_FR_HR);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_RL_ML);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_RR_MR);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_SW);
        removeChangedItemList(AUDIO_ADVANCED_STANDARD_LISTENING_POSITION);
        removeChangedItemList(AUDIO_ADVANCED_NETWORK_LISTENING_POSITION);
        addChangedItemList(FX_EASY_SOUND_FIT);
    }

    /**
     * サウンドエフェクトタイプを保存する。
     *
     * @param type サウンドエフェクトタイプ
     */
    public void saveSoundEffectType(SoundEffectType type) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        SoundFieldControlSettingType fieldControlSettingType = soundFxSetting.liveSimulationSetting.soundFieldControlSettingType;
        // With the field control OFF, any requested effect is forced to OFF.
        // getEnableSoundEffectSettingType then maps the effect to the setting type valid for the
        // current field control.
        SoundEffectType effectType = (fieldControlSettingType == SoundFieldControlSettingType.OFF) ? SoundEffectType.OFF : type;
        SoundEffectSettingType effectSettingType = fieldControlSettingType.getEnableSoundEffectSettingType(effectType);
        mUnconnectedPreference.setSettingItemString(FX_SOUND_EFFECT, effectSettingType.name());
        soundFxSetting.liveSimulationSetting.soundEffectSettingType = SoundEffectSettingType.valueOf(mUnconnectedPreference.getSettingItemString(FX_SOUND_EFFECT));
        // The sound effect edit is recorded under FX_LIVE_SIMULATION, which the live simulation
        // handler checks for both the field type and the effect.
        removeChangedItemList(FX_SUPER_TODOROKI);
        removeChangedItemList(FX_KARAOKE_VOCAL_CANCEL);
        addChangedItemList(FX_LIVE_SIMULATION);
    }

    /**
     * サウンドフィールドコントロールを保存する。
     *
     * @param soundFieldControlSettingType サウンドフィールドコントロール設定
     */
    public void saveSoundFieldControlSettingType(SoundFieldControlSettingType soundFieldControlSettingType) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        mUnconnectedPreference.setSettingItemString(FX_LIVE_SIMULATION, soundFieldControlSettingType.name());
        soundFxSetting.liveSimulationSetting.soundFieldControlSettingType = SoundFieldControlSettingType.valueOf(mUnconnectedPreference.getSettingItemString(FX_LIVE_SIMULATION));
        if (isContainChangeItemList(FX_EQUALIZER)) {
            soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(FX_EQUALIZER));

        } else if (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType == SoundFieldControlSettingType.OFF
                && soundFxSetting.superTodorokiSetting == SuperTodorokiSetting.OFF) {
            soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(FX_EQUALIZER));
        } else {
            soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.FLAT;
        }
        if (isContainChangeItemList(FX_LIVE_SIMULATION)) {
            removeChangedItemList(FX_LIVE_SIMULATION);
        }
        removeChangedItemList(FX_SUPER_TODOROKI);
        removeChangedItemList(FX_KARAOKE_VOCAL_CANCEL);
        addChangedItemList(FX_LIVE_SIMULATION);
    }

    /**
     * サウンドリトリーバー設定を保存する。
     *
     * @param vehicleVocalVolume サウンドリトリーバー設定
     */
    public void saveSoundRetriever(SoundRetrieverSetting vehicleVocalVolume) {
        mIsChangedSetting = true;
        AudioSetting audioSetting = mGetStatusHolder.execute().getAudioSetting();
        mUnconnectedPreference.setSettingItemString(AUDIO_SOUND_RETRIEVER, vehicleVocalVolume.name());
        // The sound retriever round-trips through its enum name like loudness.
        audioSetting.soundRetrieverSetting = SoundRetrieverSetting.valueOf(mUnconnectedPreference.getSettingItemString(AUDIO_SOUND_RETRIEVER));
        addChangedItemList(AUDIO_SOUND_RETRIEVER);
    }

    /**
     * スピーカーレベルを変更処理。
     *
     * @param speakerType スピーカータイプ
     * @param isPlus  プラスボタン/マイナスボタン
     * @return 調整可能:true 調整不可:false
     */
    public boolean saveSpeakerLevel(MixedSpeakerType speakerType, boolean isPlus) {
        mIsChangedSetting = true;
        StatusHolder receiveDataHolder = mGetStatusHolder.execute();
        AudioSettingSpec audioSettingSpec = receiveDataHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSetting audioSetting = receiveDataHolder.getAudioSetting();
        SpeakerLevelSetting speakerLevelSetting = audioSetting.speakerLevelSetting;
        // Starts from the current in-memory level of the chosen speaker; an unlisted speaker type
        // starts from 0.
        int level = 0;
        switch (speakerType) {
            case FRONT_LEFT_HIGH_LEFT:
                level = speakerLevelSetting.frontLeftHighLeftLevel;
                break;
            case FRONT_RIGHT_HIGH_RIGHT:
                level = speakerLevelSetting.frontRightHighRightLevel;
                break;
            case REAR_LEFT_MID_LEFT:
                level = speakerLevelSetting.rearLeftMidLeftLevel;
                break;
            case REAR_RIGHT_MID_RIGHT:
                level = speakerLevelSetting.rearRightMidRightLevel;
                break;
            case SUBWOOFER:
                level = speakerLevelSetting.subwooferLevel;
                break;
            default:
                break;
        }
        // Steps one unit. Example: with maximumLevel 10 and a current level of 10, plus gives 11
        // and the method returns false without storing anything.
        level = isPlus ? ++level : --level;
        if (level < speakerLevelSetting.minimumLevel || level > speakerLevelSetting.maximumLevel) {
            return false;
        }
        switch (speakerType) {
            case FRONT_LEFT_HIGH_LEFT:
                speakerLevelSetting.frontLeftHighLeftLevel = level;
                // The changed item names both the speaker and the current listening position, the
                // same pairs onAudioSettingChangeAction checks before overwriting levels.
                ListeningPositionSetting listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_ALL);
                }
                break;
            case FRONT_RIGHT_HIGH_RIGHT:
                speakerLevelSetting.frontRightHighRightLevel = level;
                listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_ALL);
                }
                break;
            case REAR_LEFT_MID_LEFT:
                speakerLevelSetting.rearLeftMidLeftLevel = level;
                listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_ALL);
                }
                break;
            case REAR_RIGHT_MID_RIGHT:
                speakerLevelSetting.rearRightMidRightLevel = level;
                listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_ALL);
                }
                break;
            case SUBWOOFER:
                speakerLevelSetting.subwooferLevel = level;
                listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_ALL);
                }
                break;
            default:
                break;
        }
        // The whole level set is stored under the current output mode and listening position.
        // Unlike capture, this does not raise the saved flag that clearChangedSetting checks.
        mUnconnectedPreference.setSpeakerLevelSetting(audioSettingSpec.audioOutputMode,
                audioSetting.listeningPositionSetting, audioSetting.speakerLevelSetting);
        return true;
    }

    /**
     * SPOTIFY設定を変更処理。
     *
     * @param spotifySetting 有効/無効
     */
    public void saveSpotifySetting(boolean spotifySetting) {
        mIsChangedSetting = true;
        SystemSetting systemSetting = mGetStatusHolder.execute().getSystemSetting();
        // A boolean system item handled like the other toggles.
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY, spotifySetting);
        systemSetting.spotifySetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY);
        addChangedItemList(UnconnectedSettingItem.SYSTEM_SPOTIFY);
    }

    /**
     * SUPER_TODOROKI設定を変更処理。
     */
    public void saveSuperTodorokiSetting(SuperTodorokiSetting superTodorokiSetting) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI, superTodorokiSetting.name());
        soundFxSetting.superTodorokiSetting = SuperTodorokiSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI));
        // Picks the equalizer with the same three-way rule as saveSoundFieldControlSettingType: a
        // user-chosen EQ, else the stored EQ when both effects are off, else FLAT.
        if (isContainChangeItemList(UnconnectedSettingItem.FX_EQUALIZER)) {
            soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER));
        } else {
            if (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType == SoundFieldControlSettingType.OFF && soundFxSetting.superTodorokiSetting == SuperTodorokiSetting.OFF) {
                soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER));
            } else {
                soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.FLAT;
            }
        }
        // FX_SUPER_TODOROKI ends up last in the list; live simulation and beat blaster edits are
        // dropped, so later captures may overwrite them.
        if (isContainChangeItemList(UnconnectedSettingItem.FX_SUPER_TODOROKI)) {
            removeChangedItemList(UnconnectedSettingItem.FX_SUPER_TODOROKI);
        }
        removeChangedItemList(UnconnectedSettingItem.FX_LIVE_SIMULATION);
        removeChangedItemList(UnconnectedSettingItem.AUDIO_BEAT_BLASTER);
        addChangedItemList(UnconnectedSettingItem.FX_SUPER_TODOROKI);
    }

    /**
     * サブウーファー設定を変更処理。
     */
    public void saveSubWoofer() {
        mIsChangedSetting = true;
        AudioSetting audioSetting = mGetStatusHolder.execute().getAudioSetting();
        SubwooferSetting subwooferSetting = audioSetting.subwooferSetting;
        // The subwoofer switch is toggled from its in-memory value, and the persisted name is read
        // back into memory.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER, subwooferSetting.toggle().name());
        audioSetting.subwooferSetting = SubwooferSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER));
        addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER);
    }

    /**
     * サブウーファーフェイズ設定を変更処理。
     */
    public void saveSubWooferPhase() {
        mIsChangedSetting = true;
        AudioSetting audioSetting = mGetStatusHolder.execute().getAudioSetting();
        SubwooferPhaseSetting subwooferPhaseSetting = audioSetting.subwooferPhaseSetting;
        // The subwoofer phase is toggled the same way.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE, subwooferPhaseSetting.toggle().name());
        audioSetting.subwooferPhaseSetting = SubwooferPhaseSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE));
        addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE);
    }

    /**
     * タイムアライメントを変更処理。
     *
     * @param speakerType スピーカータイプ
     * @param isPlus  プラスボタン/マイナスボタン
     * @return 調整可能:true 調整不可:false
     */
    public boolean saveTimeAlignment(MixedSpeakerType speakerType, boolean isPlus) {
        mIsChangedSetting = true;
        StatusHolder receiveDataHolder = mGetStatusHolder.execute();
        AudioSettingSpec audioSettingSpec = receiveDataHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSetting audioSetting = receiveDataHolder.getAudioSetting();
        TimeAlignmentSetting timeAlignmentSetting = audioSetting.timeAlignmentSetting;
        // When a custom set was saved, editing starts from that front-left-based copy. At
        // FRONT_RIGHT it is mirrored left to right into the seat's view, while the subwoofer step
        // needs no mirroring.
        if (mUnconnectedPreference.isTimeAlignmentCustomSaved()) {
            timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
            if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                timeAlignmentSetting.frontLeftHighLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep;
                timeAlignmentSetting.frontRightHighRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep;
                timeAlignmentSetting.rearLeftMidLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep;
                timeAlignmentSetting.rearRightMidRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep;
            }
        }
        // Any manual step edit switches the mode to CUSTOM and persists that preset name; only the
        // per-speaker item is added to the changed list.
        timeAlignmentSetting.mode = TimeAlignmentSettingMode.CUSTOM;
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, timeAlignmentSetting.mode.name());
        int step = 0;
        switch (speakerType) {
            case FRONT_LEFT_HIGH_LEFT:
                step = timeAlignmentSetting.frontLeftHighLeftStep;
                break;
            case FRONT_RIGHT_HIGH_RIGHT:
                step = timeAlignmentSetting.frontRightHighRightStep;
                break;
            case REAR_LEFT_MID_LEFT:
                step = timeAlignmentSetting.rearLeftMidLeftStep;
                break;
            case REAR_RIGHT_MID_RIGHT:
                step = timeAlignmentSetting.rearRightMidRightStep;
                break;
            case SUBWOOFER:
                step = timeAlignmentSetting.subwooferStep;
                break;
            default:
                break;
        }
        // Steps one unit. Example: with maximumStep 100 and a current step of 100, plus gives 101
        // and the method returns false, with the mode already set to CUSTOM.
        step = isPlus ? ++step : --step;
        if (step < timeAlignmentSetting.minimumStep || step > timeAlignmentSetting.maximumStep) {
            return false;
        }
        switch (speakerType) {
            case FRONT_LEFT_HIGH_LEFT:
                timeAlignmentSetting.frontLeftHighLeftStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_FL_HL);
                break;
            case FRONT_RIGHT_HIGH_RIGHT:
                timeAlignmentSetting.frontRightHighRightStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_FR_HR);
                break;
            case REAR_LEFT_MID_LEFT:
                timeAlignmentSetting.rearLeftMidLeftStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_RL_ML);
                break;
            case REAR_RIGHT_MID_RIGHT:
                timeAlignmentSetting.rearRightMidRightStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_RR_MR);
                break;
            case SUBWOOFER:
                timeAlignmentSetting.subwooferStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_SW);
                break;
            default:
                break;
        }
        // The edited set becomes the live one, then is written back in the front-left-based
        // layout. Example: at FRONT_RIGHT, setting FL to 21 stores FR=21 in the custom copy.
        audioSetting.timeAlignmentSetting = timeAlignmentSetting;
        TimeAlignmentSetting timeAlignmentPreferenceSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
        timeAlignmentPreferenceSetting.mode = audioSetting.timeAlignmentSetting.mode;
        timeAlignmentPreferenceSetting.maximumStep = audioSetting.timeAlignmentSetting.maximumStep;
        timeAlignmentPreferenceSetting.minimumStep = audioSetting.timeAlignmentSetting.minimumStep;
        timeAlignmentPreferenceSetting.stepUnit = audioSetting.timeAlignmentSetting.stepUnit;
        if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
            timeAlignmentPreferenceSetting.frontLeftHighLeftStep = audioSetting.timeAlignmentSetting.frontRightHighRightStep;
            timeAlignmentPreferenceSetting.frontRightHighRightStep = audioSetting.timeAlignmentSetting.frontLeftHighLeftStep;
            timeAlignmentPreferenceSetting.rearLeftMidLeftStep = audioSetting.timeAlignmentSetting.rearRightMidRightStep;
            timeAlignmentPreferenceSetting.rearRightMidRightStep = audioSetting.timeAlignmentSetting.rearLeftMidLeftStep;
            timeAlignmentPreferenceSetting.subwooferStep = audioSetting.timeAlignmentSetting.subwooferStep;
        } else {
            timeAlignmentPreferenceSetting.frontLeftHighLeftStep = audioSetting.timeAlignmentSetting.frontLeftHighLeftStep;
            timeAlignmentPreferenceSetting.frontRightHighRightStep = audioSetting.timeAlignmentSetting.frontRightHighRightStep;
            timeAlignmentPreferenceSetting.rearLeftMidLeftStep = audioSetting.timeAlignmentSetting.rearLeftMidLeftStep;
            timeAlignmentPreferenceSetting.rearRightMidRightStep = audioSetting.timeAlignmentSetting.rearRightMidRightStep;
            timeAlignmentPreferenceSetting.subwooferStep = audioSetting.timeAlignmentSetting.subwooferStep;
        }
        mUnconnectedPreference.setTimeAlignmentCustomSetting(timeAlignmentPreferenceSetting);
        // Marks the custom copy as present so later CUSTOM selections and edits start from it.
        mUnconnectedPreference.setTimeAlignmentCustomSaved(true);
        // A manual time alignment edit overrides easy sound fit in the changed list; see
        // saveSmallCarTa.
        removeChangedItemList(UnconnectedSettingItem.FX_EASY_SOUND_FIT);
        return true;
    }

    /**
     * Advances the time alignment mode to the next preset and fills the step values for it.
     */
    public void saveTimeAlignmentMode() {
        mIsChangedSetting = true;
        StatusHolder status = mGetStatusHolder.execute();
        AudioSettingSpec spec = status.getCarDeviceSpec().audioSettingSpec;
        AudioSetting setting = status.getAudioSetting();

        TimeAlignmentSettingMode mode = setting.timeAlignmentSetting.mode.toggle();
        // AUTO_TA is skipped by toggling once more when the unit reports it disabled.
        if (mode == TimeAlignmentSettingMode.AUTO_TA && !status.getAudioSettingStatus().timeAlignmentPresetAtaEnabled) {
            mode = mode.toggle();
        }

        mUnconnectedPreference.setSettingItemString(AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, mode.name());
        setting.timeAlignmentSetting.mode = mode;

        // OFF clears all five steps to 0.
        if (mode == TimeAlignmentSettingMode.OFF) {
            setting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
            setting.timeAlignmentSetting.frontRightHighRightStep = 0;
            setting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
            setting.timeAlignmentSetting.rearRightMidRightStep = 0;
            setting.timeAlignmentSetting.subwooferStep = 0;
        } else if (mode == TimeAlignmentSettingMode.INITIAL) {
            // INITIAL uses fixed step tables per listening position and output mode. The
            // FRONT_RIGHT tables are the FRONT_LEFT ones mirrored left to right, with the same
            // subwoofer step. Positions other than FRONT_LEFT and FRONT_RIGHT keep their current
            // steps.
            if (setting.listeningPositionSetting == FRONT_LEFT) {
                if(spec.audioOutputMode == STANDARD) {
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = 47;
                    setting.timeAlignmentSetting.frontRightHighRightStep = 61;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = 33;
                    setting.timeAlignmentSetting.rearRightMidRightStep = 52;
                    setting.timeAlignmentSetting.subwooferStep = 63;
                } else {
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = 40;
                    setting.timeAlignmentSetting.frontRightHighRightStep = 54;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = 43;
                    setting.timeAlignmentSetting.rearRightMidRightStep = 57;
                    setting.timeAlignmentSetting.subwooferStep = 62;
                }
            } else if (setting.listeningPositionSetting == FRONT_RIGHT) {
                if(spec.audioOutputMode == STANDARD) {
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = 61;
                    setting.timeAlignmentSetting.frontRightHighRightStep = 47;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = 52;
                    setting.timeAlignmentSetting.rearRightMidRightStep = 33;
                    setting.timeAlignmentSetting.subwooferStep = 63;
                } else {
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = 54;
                    setting.timeAlignmentSetting.frontRightHighRightStep = 40;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = 57;
                    setting.timeAlignmentSetting.rearRightMidRightStep = 43;
                    setting.timeAlignmentSetting.subwooferStep = 62;
                }
            }
        } else if (mode == TimeAlignmentSettingMode.CUSTOM) {
            // CUSTOM loads the saved front-left-based custom set, mirroring it for FRONT_RIGHT;
            // without a saved set, the current steps are kept.
            if (mUnconnectedPreference.isTimeAlignmentCustomSaved()) {
                //設定がカスタムで保存されている場合はそのデータをセット
                setting.timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();

                if (setting.listeningPositionSetting == FRONT_RIGHT) {
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep;
                    setting.timeAlignmentSetting.frontRightHighRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep;
                    setting.timeAlignmentSetting.rearRightMidRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep;
                }
            }
            // Set after any reload, because the loaded object carries its own stored mode.
            setting.timeAlignmentSetting.mode = mode;
        }

        // Mode changes, like step edits, override easy sound fit in the changed list.
        removeChangedItemList(FX_EASY_SOUND_FIT);
        addChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET);
    }

    public void saveUsbAutoSetting(boolean autoLoad) {
        mIsChangedSetting = true;
        SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
        // A boolean system item handled like the other toggles.
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO, autoLoad);
        setting.usbAutoSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO);

        addChangedItemList(SYSTEM_USB_AUTO);
    }

    public void saveVocalCancel(boolean vocalCancel) {
        mIsChangedSetting = true;
        SoundFxSetting setting = mGetStatusHolder.execute().getSoundFxSetting();
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL, vocalCancel);
        setting.vocalCancelSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL);
        // Vocal cancel and live simulation override each other in the changed list: this drops
        // FX_LIVE_SIMULATION, and the live simulation edits drop FX_KARAOKE_VOCAL_CANCEL.
        removeChangedItemList(FX_LIVE_SIMULATION);

        addChangedItemList(FX_KARAOKE_VOCAL_CANCEL);
    }

    /**
     * Starts the connected phase: registers the change handlers, clears pending-change state and
     * seeds the custom EQ bands. saveLastConnectedSetting ends the phase by unregistering.
     */
    public void willConnectDevice() {
        //イベントバス登録
        if(!mEventBus.isRegistered(this)) {
            // greenrobot EventBus throws if the same subscriber registers twice, so registration
            // is guarded.
            mEventBus.register(this);
        }
        mIsChangedSetting = false;
        mSourceOn = false;
        // The source counts as on for any source except OFF and IPOD.
        if(mGetStatusHolder.execute().getCarDeviceStatus().sourceType != MediaSourceType.OFF && mGetStatusHolder.execute().getCarDeviceStatus().sourceType != MediaSourceType.IPOD) {
            mSourceOn = true;
        }

        SoundFxSetting setting = mGetStatusHolder.execute().getSoundFxSetting();
        // Both custom bands in the live sound FX setting are replaced with the ones read from the
        // app preference.
        setting.customBandSettingA = mPreference.getCustomBandSettingA();
        setting.customBandSettingB = mPreference.getCustomBandSettingB();
    }
}
