package jp.selvedex.carsync.domain.unconnected;

import java.util.ArrayList;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.IlluminationSettingSpec;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.InitialSetting;
import jp.selvedex.carsync.domain.model.InitialSettingSpec;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.PhoneSetting;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingSpec;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.SystemSettingSpec;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Keeps a local copy of car-device settings so they can be viewed and edited while no device is
 * connected, and records the last connected device's values and capabilities.
 */
public class SaveUnconnectedSetting {

  UnconnectedPreference mUnconnectedPreference;
  EventBus mEventBus;
  GetStatusHolder mGetStatusHolder;

  /**
   * Set to true by saveKaraoke. Nothing in this class reads it or resets it.
   */
  private boolean mIsChangedSetting = false;
  private boolean mSourceOn = false;

  /**
   * Stores the karaoke mic setting in the unconnected preferences. It then mirrors that value into
   * the live SoundFxSetting, so both copies agree.
   */
  public void saveKaraoke(boolean isOn) {
    //未接続設定へ保存
    mIsChangedSetting = true;
    SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
    mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC, isOn);
    // The value is read back from the preference rather than assigned from isOn, so the status
    // holder receives exactly what was persisted.
    soundFxSetting.karaokeSetting = mUnconnectedPreference.getSettingItem(
        UnconnectedSettingItem.FX_KARAOKE_MIC);

    // Marks the item as user-changed. saveLastConnectedSetting then skips overwriting it with the
    // device's value.
    addChangedItemList(UnconnectedSettingItem.FX_KARAOKE_MIC);
  }

  /**
   * Snapshots the connected device's spec and current settings into the preferences. Each item
   * keeps two values: the "last connected" value, which is always overwritten, and the editable
   * setting item, which is overwritten only when the user has not changed it while unconnected.
   * Spec holders and status sub-objects are dereferenced without null checks, except where the
   * code checks explicitly.
   */
  public void saveLastConnectedSetting() {
    Timber.a("saveSetting");
    // Posts this object itself as the event on the bus, before any values are written.
    mEventBus.p(this);

    StatusHolder statusHolder = mGetStatusHolder.execute();
    CarDeviceSpec specHolder = statusHolder.getCarDeviceSpec();
    // The return value is discarded. This call, and the similar ones further down, only perform
    // the getter.
    statusHolder.getCarDeviceStatus();

    //システム
    SystemSettingSpec systemSpec = specHolder.systemSettingSpec;

    statusHolder.getSystemSettingStatus();
    SystemSetting systemSetting = statusHolder.getSystemSetting();

    InitialSettingSpec initialSettingSpec = specHolder.initialSettingSpec;
    InitialSetting initialSetting = statusHolder.getInitialSetting();

    PhoneSetting phoneSetting = statusHolder.getPhoneSetting();
    NaviGuideVoiceSetting naviGuideVoiceSetting = statusHolder.getNaviGuideVoiceSetting();

    // This list is read once, before any writes. Items added to the changed list during this
    // method do not affect the checks below.
    ArrayList<UnconnectedSettingItem> changedItemList =
        mUnconnectedPreference.getChangedItemList();

    //最終接続機器
    mUnconnectedPreference.setLastConnectedCarDeviceModel(specHolder.modelName);
    CarDeviceDestinationInfo destinationInfo = specHolder.carDeviceDestinationInfo;
    // The destination is optional. When it is absent, the previously stored destination code stays
    // as it was.
    if(destinationInfo != null) mUnconnectedPreference.setLastConnectedCarDeviceDestination(destinationInfo.code);
    mUnconnectedPreference.setLastConnectedSupportedSystem(specHolder.systemSettingSupported);
    mUnconnectedPreference.setLastConnectedSpeakerMode(specHolder.audioSettingSpec.audioOutputMode);

    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_BEEP_TONE, systemSpec.beepToneSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedRearPreoutSetting(initialSettingSpec.rearOutputPreoutOutputSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedRearSpeakerSetting(initialSettingSpec.rearOutputSettingSupported);
    mUnconnectedPreference.setLastConnectedRearPreoutSetting(initialSetting.rearOutputPreoutOutputSetting);
    mUnconnectedPreference.setLastConnectedRearSpeakerSetting(initialSetting.rearOutputSetting);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_BEEP_TONE, systemSetting.beepToneSetting);
    // Edits made while unconnected take precedence over the device's current value. The pattern
    // repeats for every item below.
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
    // Stored between the system items because it comes from the protocol spec rather than the
    // setting spec.
    mUnconnectedPreference.setLastConnectedSph(statusHolder.getProtocolSpec().isSphCarDevice());

    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF, systemSpec.displayOffSettingSupported);
    mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF, systemSetting.displayOffSetting);
    if (!changedItemList.contains(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF)) {
      mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF, systemSetting.displayOffSetting);
    }
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_ATT_MUTE, systemSpec.attMuteSettingSupported);
    // Enum-valued settings are stored by name() through the String setters, unlike the boolean
    // items above. Renaming an enum constant would orphan stored values.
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
    // Support for the guide voice volume comes from the current guide voice on/off value, not from
    // a spec flag. When voice guidance is off, the volume is recorded as unsupported.
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME, naviGuideVoiceSetting.naviGuideVoiceSetting);
    NaviGuideVoiceVolumeSetting naviGuideVoiceVolumeSetting = naviGuideVoiceSetting.naviGuideVoiceVolumeSetting;
    // With no volume value, both the last-connected and editable volume entries keep their earlier
    // values.
    if (naviGuideVoiceVolumeSetting != null) {
      mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME, naviGuideVoiceVolumeSetting.name());
      if (!changedItemList.contains(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME)) {
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME, naviGuideVoiceSetting.naviGuideVoiceVolumeSetting.name());
      }
    }
    mUnconnectedPreference.setLastConnectedSupportedPhone(specHolder.phoneSettingSupported);
    // Both phone items share the one phone-level support flag, because the spec has no per-item
    // flag.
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
    // A colour value is stored only when the feature is supported and the device reported a value.
    // Otherwise the stored colour stays unchanged, although the supported flag is still updated.
    if (illuminationSpec.sphBtPhoneColorSettingSupported) {
      SphBtPhoneColorSetting sphBtPhoneColorSetting = illuminationSetting.sphBtPhoneColorSetting;
      if (sphBtPhoneColorSetting != null) {
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR, sphBtPhoneColorSetting.name());
        if (!changedItemList.contains(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR)) {
          mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR, illuminationSetting.sphBtPhoneColorSetting.name());
        }
      }
    }
    // Only the support flag is recorded for the call pattern. No value is saved for it here.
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
    // The colour and brightness values themselves are written by saveIlluminationSetting below.
    // This block records only which of them the device supports.
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR, illuminationSpec.commonColorSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR, illuminationSpec.dispColorSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR, illuminationSpec.keyColorSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedBrightnessCommon(illuminationSpec.brightnessSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedBrightnessDisp(illuminationSpec.dispBrightnessSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedBrightnessKey(illuminationSpec.keyBrightnessSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_DIMMER, illuminationSpec.dimmerSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedDimmers(illuminationSpec.supportedDimmers);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, illuminationSpec.hotaruNoHikariLikeSettingSupported);
    // Called after every illumination supported flag has been written, so those flags are in place
    // before the values are saved.
    saveIlluminationSetting();

    //サウンドFX
    SoundFxSettingSpec soundFxSpec =
        statusHolder.getCarDeviceSpec().soundFxSettingSpec;
    // The return value is discarded. Sound FX values other than the equalizer are not copied here.
    statusHolder.getSoundFxSetting();

    mUnconnectedPreference.setLastConnectedFxSupported(specHolder.soundFxSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedEqualizer(specHolder.audioSettingSpec.equalizerSettingSupported);
    // The supported equalizer list is stored before saveEqSetting runs, so the equalizer save
    // happens after the list is up to date.
    mUnconnectedPreference.setLastConnectedSupportedEqualizers(specHolder.soundFxSettingSpec.supportedEqualizers);
    saveEqSetting();
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.FX_LIVE_SIMULATION, soundFxSpec.liveSimulationSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.FX_SUPER_TODOROKI, soundFxSpec.superTodorokiSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.FX_EASY_SOUND_FIT, soundFxSpec.smallCarTaSettingSupported);
    // Only support is recorded for karaoke. Its value is kept through saveKaraoke rather than
    // here.
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.FX_KARAOKE_MIC, soundFxSpec.karaokeSettingSupported);

    //サウンド(Audio)
    AudioSettingSpec audioSpec =
        statusHolder.getCarDeviceSpec().audioSettingSpec;

    AudioSettingStatus audioStatus = statusHolder.getAudioSettingStatus();

    mUnconnectedPreference.setLastConnectedSupportedAudio(specHolder.audioSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedAc2Audio(specHolder.ac2AudioSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, audioSpec.beatBlasterSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_LOUDNESS, audioSpec.loudnessSettingSupported);
    mUnconnectedPreference.setLastConnectedSupportedSla(audioSpec.slaSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER, audioSpec.soundRetrieverSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE, audioSpec.faderSettingSupported);
    mUnconnectedPreference.setLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE, audioSpec.balanceSettingSupported);
    // The enabled state of fader and balance is read from the live audio status, not from the
    // spec. It can therefore differ between two saves from the same device.
    mUnconnectedPreference.setLastConnectedFaderEnabled(audioStatus.faderSettingEnabled);
    mUnconnectedPreference.setLastConnectedBalanceEnabled(audioStatus.balanceSettingEnabled);
    mUnconnectedPreference.setLastConnectedSupportedTimeAlignmentPresetAta(audioSpec.timeAlignmentPresetAtaSupported);

    //一度設定を取得したらフラグを更新する
    if (!mUnconnectedPreference.isConnectSettingSaved()) {
      mUnconnectedPreference.setConnectSettingSaved(true);
    }
    // Reset on every save. Nothing in this class sets it to true.
    mSourceOn = false;
  }

}
