/*
 * Copies the settings saved while no car device was connected, together with what the last
 * connected device reported it supports, from UnconnectedPreference into the shared StatusHolder
 * objects. applySetting fetches the StatusHolder and fills, group by group, a spec object
 * (supported), a status object (enabled) and a setting object (value): system, navi guide, phone,
 * illumination, sound effects, audio, then speaker level with time alignment, then the crossover
 * filters. Enum values are stored by constant name: an empty string selects a fixed default, and a
 * name that matches no constant throws IllegalArgumentException, which ends the whole pass.
 * applyTimeAlignmentSpeakerLevelSetting reads the output mode, listening position and time
 * alignment mode written earlier, so it has to run after them, and it writes the resulting speaker
 * levels back to the preference.
 */
package jp.selvedex.carsync.domain.unconnected;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.Ac2StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.Ac2StandardSubwooferSlopeSetting;
import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.HpfLpfSetting;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.IlluminationSettingSpec;
import jp.selvedex.carsync.domain.model.IlluminationSettingStatus;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.InitialSetting;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.PhoneSetting;
import jp.selvedex.carsync.domain.model.PhoneSettingStatus;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectSettingType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SoundFxSettingSpec;
import jp.selvedex.carsync.domain.model.SoundFxSettingStatus;
import jp.selvedex.carsync.domain.model.SoundRetrieverSetting;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.StandardSlopeSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SubwooferPhaseSetting;
import jp.selvedex.carsync.domain.model.SubwooferSetting;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.SystemSettingSpec;
import jp.selvedex.carsync.domain.model.SystemSettingStatus;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidLpfHighHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfMidHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfSlopeSetting;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;

import timber.log.Timber;

/**
 * 未接続設定を内部状態に反映させるクラス.<br>
 */

public class ApplyUnconnectedSetting {

    /**
     * Supplies the StatusHolder. Both public methods call execute() and then assign into the spec,
     * status and setting objects it returns instead of building new ones, so every write below
     * lands on whatever holder this returns.
     */
    GetStatusHolder mGetStatusHolder;
    /**
     * Read for every saved value, saved flag and last-connected capability in this class. Its
     * isConnectSettingSaved() flag gates applySetting. The only writes to it are the speaker level
     * value and saved flag stored at the end of applyTimeAlignmentSpeakerLevelSetting.
     */
    UnconnectedPreference mUnconnectedPreference;
    /**
     * Used for one value only: the class id of the last connected car device, which applySetting
     * copies into the protocol spec.
     */
    AppSharedPreference mPreference;

    private boolean isContainChangeItemList(UnconnectedSettingItem item) {
        return mUnconnectedPreference.getChangedItemList().contains(item);
    }

    /**
     * 設定反映処理
     */
    public void applySetting() {

        // When no connect-time snapshot has been saved there is nothing to restore, so the method
        // returns at once: the StatusHolder keeps its current values and not even the START log
        // line is written.
        if (!mUnconnectedPreference.isConnectSettingSaved()) {
            return;
        }

        // Paired with the END line below, which is reached after both a full pass and a pass cut
        // short by the catch.
        Timber.d("applySetting:START");

        // Every step below sits in one try block. If any valueOf meets a stored name that is no
        // constant of its enum, the IllegalArgumentException skips all remaining steps, including
        // the speaker level call. Groups already written stay written, so the holder can end up
        // partly restored.
        try {
            // 各設定項目を取得
            StatusHolder statusHolder = mGetStatusHolder.execute();

            // These two objects are changed in place all through the method. Later blocks read
            // earlier writes back from them, for example ac2AudioSettingSupported, which picks the
            // cutoff and slope enum types in the crossover blocks.
            CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
            CarDeviceStatus carDeviceStatus = statusHolder.getCarDeviceStatus();
            // Copies the class id remembered from the last connected device into the protocol
            // spec. This is the only value taken from AppSharedPreference rather than from
            // UnconnectedPreference.
            statusHolder.getProtocolSpec().setCarDeviceClassId(mPreference.getLastConnectedCarDeviceClassId());


            /**
             * 「システム設定」パラメータ群の読み込み
             */
            SystemSettingSpec systemSettingSpec = carDeviceSpec.systemSettingSpec;
            // The system group's status and setting objects, plus the initial setting that
            // receives the remembered rear output choices.
            SystemSettingStatus systemSettingStatus = statusHolder.getSystemSettingStatus();
            SystemSetting systemSetting = statusHolder.getSystemSetting();
            InitialSetting initialSetting = statusHolder.getInitialSetting();
            // Group support comes from the last connection, while the group is always enabled. The
            // rear speaker and rear preout choices restored into InitialSetting are read again in
            // the audio section, where they decide whether the subwoofer, speaker level and rear
            // speaker settings are enabled.
            carDeviceSpec.systemSettingSupported = mUnconnectedPreference.isLastConnectedSupportedSystem();
            carDeviceStatus.systemSettingEnabled = true;
            initialSetting.rearOutputSetting = mUnconnectedPreference.getLastConnectedRearSpeakerSetting();
            initialSetting.rearOutputPreoutOutputSetting = mUnconnectedPreference.getLastConnectedRearPreoutSetting();

            // システム設定（システム設定可能は固定）
            {
                // システム設定(ビープ音)（保存されている場合のみ）
                systemSettingSpec.beepToneSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_BEEP_TONE);
                // Beep tone is enabled only when the last connected speaker mode was STANDARD.
                // With any network mode it can be reported as supported yet stay disabled, while
                // its saved on/off value is still loaded.
                systemSettingStatus.beepToneSettingEnabled = mUnconnectedPreference.getLastConnectedSpeakerMode() == AudioOutputMode.STANDARD;
                // Each system item follows the same three steps: supported from the last
                // connection, enabled (true for most items), and the saved boolean value from
                // getSettingItem.
                systemSetting.beepToneSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE);

                // システム設定（オートPI）（保存されている場合のみ）
                systemSettingSpec.autoPiSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_AUTO_PI);
                // Auto PI, BT audio, Pandora, Spotify, power save, app auto launch, USB auto,
                // display off, ATT/MUTE and distance unit are all enabled unconditionally; only
                // their supported flag varies.
                systemSettingStatus.autoPiSettingEnabled = true;
                systemSetting.autoPiSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI);

                // システム設定(AUX）（保存されている場合のみ）
                systemSettingSpec.auxSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_AUX);
                // AUX is enabled only while the karaoke mic setting is off. For example, a saved
                // FX_KARAOKE_MIC of true gives auxSettingEnabled false, although the AUX value
                // itself is still loaded on the next line.
                systemSettingStatus.auxSettingEnabled = !mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC);
                systemSetting.auxSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUX);

                // システム設定(BT AUDIO）（保存されている場合のみ）
                systemSettingSpec.btAudioSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_BT_AUDIO);
                systemSettingStatus.btAudioSettingEnabled = true;
                systemSetting.btAudioSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO);

                // システム設定(Pandora）（保存されている場合のみ）
                systemSettingSpec.pandoraSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_PANDORA);
                systemSettingStatus.pandoraSettingEnabled = true;
                systemSetting.pandoraSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_PANDORA);

                // システム設定(Spotify）（保存されている場合のみ）
                systemSettingSpec.spotifySettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_SPOTIFY);
                systemSettingStatus.spotifySettingEnabled = true;
                systemSetting.spotifySetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY);

                // システム設定(省電力機能）（保存されている場合のみ）
                systemSettingSpec.powerSaveSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_POWER_SAVE);
                systemSettingStatus.powerSaveSettingEnabled = true;
                systemSetting.powerSaveSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_POWER_SAVE);

                // アプリ自動起動設定（保存されている場合のみ）
                systemSettingSpec.appAutoStartSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH);
                systemSettingStatus.appAutoStartSettingEnabled = true;
                systemSetting.appAutoStartSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH);

                // USB自動起動設定（保存されている場合のみ）
                systemSettingSpec.usbAutoSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_USB_AUTO);
                systemSettingStatus.usbAutoSettingEnabled = true;
                systemSetting.usbAutoSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO);

                // ディスプレイオフ機能の設定（保存されている場合のみ）
                systemSettingSpec.displayOffSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF);
                systemSettingStatus.displayOffSettingEnabled = true;
                systemSetting.displayOffSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF);

                // ATT/MUTE機能設定（保存されている場合のみ）
                systemSettingSpec.attMuteSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_ATT_MUTE);
                systemSettingStatus.attMuteSettingEnabled = true;
                // An empty stored string means nothing was saved and selects MUTE. Any other
                // string goes through valueOf, so a stored "MUTE" maps back to the same constant,
                // and an unknown name throws and ends applySetting through the catch below. The
                // enum fields that follow use the same pattern, each with its own default.
                systemSetting.attMuteSetting = AttMuteSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE).isEmpty() ? AttMuteSetting.MUTE.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE));

                // 距離単位設定（保存されている場合のみ）
                systemSettingSpec.distanceUnitSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT);
                systemSettingStatus.distanceUnitSettingEnabled = true;
                // Distance unit falls back to METER_KILOMETER when nothing was saved.
                systemSetting.distanceUnit = DistanceUnit.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT).isEmpty() ? DistanceUnit.METER_KILOMETER.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT));
            }

            /**
             * 「ナビガイド」パラメータ群の読み込み
             */
            NaviGuideVoiceSetting naviGuideVoiceSetting = statusHolder.getNaviGuideVoiceSetting();
            // Navi guide support is keyed on the voice item alone, and the group is always
            // enabled. The saved voice switch is a boolean; the volume is an enum name.
            carDeviceSpec.naviGuideVoiceSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.NAVI_GUIDE_VOICE);
            carDeviceStatus.naviGuideVoiceSettingEnabled = true;
            {
                // ナビのガイド音声設定（保存されている場合のみ）
                naviGuideVoiceSetting.naviGuideVoiceSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.NAVI_GUIDE_VOICE);

                // ナビのガイド音声音量設定（保存されている場合のみ）
                statusHolder.getNaviGuideVoiceSettingStatus().naviGuideVoiceVolumeSettingEnabled = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME);
                // The volume item's supported flag is used as its enabled flag in the navi guide
                // status. The volume value falls back to MINIMUM when its stored string is empty.
                naviGuideVoiceSetting.naviGuideVoiceVolumeSetting = NaviGuideVoiceVolumeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME).isEmpty() ? NaviGuideVoiceVolumeSetting.MINIMUM.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME));
            }

            /**
             * 「電話連携」パラメータ群の読み込み
             */
            PhoneSettingStatus phoneSettingStatus = statusHolder.getPhoneSettingStatus();
            // Phone settings: the group is always enabled, and the auto pairing and auto answer
            // switches are always enabled with their saved boolean values.
            PhoneSetting phoneSetting = statusHolder.getPhoneSetting();
            // The group-level supported flag set here is reassigned from the per-item supported
            // flags within the block that follows.
            carDeviceSpec.phoneSettingSupported = mUnconnectedPreference.isLastConnectedSupportedPhone();
            carDeviceStatus.phoneSettingEnabled = true;
            {

                // 自動ペアリング設定（保存されている場合のみ）
                carDeviceSpec.phoneSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.PHONE_AUTO_PAIRING);
                // Auto pairing and auto answer both report enabled whatever their saved values
                // are; those values only set the switches.
                phoneSettingStatus.autoPairingSettingEnabled = true;
                phoneSetting.autoPairingSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING);

                // 自動着信応答設定（保存されている場合のみ）
                carDeviceSpec.phoneSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.PHONE_AUTO_ANSWER);
                phoneSettingStatus.autoAnswerSettingEnabled = true;
                phoneSetting.autoAnswerSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER);
            }

            /**
             * 「画面照明設定」パラメータ群の読み込み
             */
            IlluminationSettingSpec illuminationSettingSpec = statusHolder.getCarDeviceSpec().illuminationSettingSpec;
            // Illumination objects; the spec comes from carDeviceSpec, the same object used
            // throughout, read here through the holder.
            IlluminationSettingStatus illuminationSettingStatus = statusHolder.getIlluminationSettingStatus();
            IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();
            {
                // BT Phoneイルミネーション設定 （保存されている場合のみ）
                illuminationSettingSpec.btPhoneColorSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN);
                // For the call pattern, call color and message color items, enabled means a colour
                // name was saved. An empty string gives enabled false and value OFF; for example,
                // an empty PHONE_INCOMING_CALL_PATTERN yields btPhoneColorSettingEnabled false and
                // btPhoneColor OFF.
                illuminationSettingStatus.btPhoneColorSettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN).isEmpty());
                illuminationSetting.btPhoneColor = BtPhoneColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN).isEmpty() ? BtPhoneColor.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN));

                // SPH/BT Phoneイルミネーション設定 （保存されている場合のみ）
                illuminationSettingSpec.sphBtPhoneColorSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR);
                // Same rule for the SPH/BT phone colour, with SphBtPhoneColorSetting.OFF as the
                // fallback.
                illuminationSettingStatus.sphBtPhoneColorSettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR).isEmpty());
                illuminationSetting.sphBtPhoneColorSetting = SphBtPhoneColorSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR).isEmpty() ? SphBtPhoneColorSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR));

                // 着信メッセージイルミネーション設定 （保存されている場合のみ）
                illuminationSettingSpec.incomingMessageColorSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR);
                // Same rule for the incoming message colour, with IncomingMessageColorSetting.OFF
                // as the fallback.
                illuminationSettingStatus.incomingMessageColorSettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR).isEmpty());
                illuminationSetting.incomingMessageColor = IncomingMessageColorSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR).isEmpty() ? IncomingMessageColorSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR));

                // 画面イルミネーション設定 （保存されている場合のみ）
                carDeviceSpec.illuminationSettingSupported = true;
                // The illumination group is always reported as supported, and it is enabled only
                // if illumination settings were saved during an earlier connection.
                carDeviceStatus.illuminationSettingEnabled = mUnconnectedPreference.isSettingIlluminationSaved();

                // カスタムイルミネーション（共通）設定 （保存されている場合のみ）
                illuminationSettingSpec.commonColorSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR);

                // カスタムイルミネーション（表示）設定 （保存されている場合のみ）
                illuminationSettingSpec.dispColorSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR);

                // カスタムイルミネーション（スイッチ）設定 （保存されている場合のみ）
                illuminationSettingSpec.keyColorSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR);

                // カスタムイルミネーション（共通）設定 （保存されている場合のみ）
                illuminationSettingSpec.commonColorSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR);

                // カスタムイルミネーション（共通）設定 （保存されている場合のみ）
                illuminationSettingSpec.commonColorCustomSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR);

                // カスタムイルミネーション（表示）設定 （保存されている場合のみ）
                illuminationSettingSpec.colorCustomDispSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR);

                // カスタムイルミネーション（スイッチ）設置 （保存されている場合のみ）
                illuminationSettingSpec.colorCustomKeySettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR);


                // カスタムイルミネーション（共通）設定 （保存されている場合のみ）
                illuminationSettingStatus.commonColorSettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR).isEmpty());

                // カスタムイルミネーション（共通）設定 （保存されている場合のみ）
                illuminationSettingStatus.commonColorCustomSettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR).isEmpty());

                // カスタムイルミネーション（表示）設定 （保存されている場合のみ）
                illuminationSettingStatus.dispColorSettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR).isEmpty());

                // カスタムイルミネーション（表示）設定 （保存されている場合のみ）
                illuminationSettingStatus.colorCustomDispSettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR).isEmpty());

                // カスタムイルミネーション（スイッチ）設定 （保存されている場合のみ）
                illuminationSettingStatus.keyColorSettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR).isEmpty());

                // カスタムイルミネーション（スイッチ）設定 （保存されている場合のみ）
                illuminationSettingStatus.colorCustomKeySettingEnabled = !(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR).isEmpty());

                // 共通カスタムイルミネーション(色輝度)
                illuminationSettingStatus.commonColorSettingEnabled = true;
                // 共通イルミネーション(色)
                illuminationSettingStatus.commonColorCustomSettingEnabled = true;
                // 表示イルミネーション(色輝度)
                illuminationSettingStatus.dispColorSettingEnabled = true;
                // 表示イルミネーション(色)
                illuminationSettingStatus.colorCustomDispSettingEnabled = true;
                // スイッチイルミネーション(色輝度)
                illuminationSettingStatus.keyColorSettingEnabled = true;
                // スイッチイルミネーション(色)
                illuminationSettingStatus.colorCustomKeySettingEnabled = true;

                // 共通イルミネーション(色輝度)サポート状況保存
                illuminationSettingSpec.brightnessSettingSupported = mUnconnectedPreference.getLastConnectedSupportedBrightnessCommon();
                // 表示イルミネーション(色輝度)サポート状況保存
                illuminationSettingSpec.dispBrightnessSettingSupported = mUnconnectedPreference.getLastConnectedSupportedBrightnessDisp();
                // スイッチイルミネーション(色輝度)サポート状況保存
                illuminationSettingSpec.keyBrightnessSettingSupported = mUnconnectedPreference.getLastConnectedSupportedBrightnessKey();

                // The colour map and selected colour of each area (common, display, key) are
                // loaded only when the last device supported colour for that area, using the flags
                // assigned above. For an unsupported area the colour spec and colour already in
                // the StatusHolder are left unchanged. An empty saved name falls back to BLUE.
                if (illuminationSettingSpec.commonColorSettingSupported) {
                    illuminationSetting.commonColorSpec = mUnconnectedPreference.getLastConnectedColorMap(IlluminationColorParams.IlluminationType.COMMON);
                    illuminationSetting.commonColor = IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR).isEmpty() ? IlluminationColor.BLUE.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR));
                }

                // Display-area colour map and colour, under the same rules as the common area.
                if (illuminationSettingSpec.dispColorSettingSupported) {
                    illuminationSetting.dispColorSpec = mUnconnectedPreference.getLastConnectedColorMap(IlluminationColorParams.IlluminationType.DISP);

                    illuminationSetting.dispColor = IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR).isEmpty() ? IlluminationColor.BLUE.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR));
                }

                // Key-area colour map and colour, under the same rules as the common area.
                if (illuminationSettingSpec.keyColorSettingSupported) {
                    illuminationSetting.keyColorSpec = mUnconnectedPreference.getLastConnectedColorMap(IlluminationColorParams.IlluminationType.KEY);
                    illuminationSetting.keyColor = IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR).isEmpty() ? IlluminationColor.BLUE.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR));
                }

                // ディマーモード切替設定（保存されている場合のみ）
                illuminationSettingSpec.dimmerSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_DIMMER);

                // ディマーモード切替対象国保存
                illuminationSettingSpec.supportedDimmers = mUnconnectedPreference.getLastConnectedSupportedDimmers();

                // The dimmer is enabled when a dimmer value has been saved at all, regardless of
                // that value. The list of dimmers the device offered was restored just above from
                // the last connection.
                illuminationSettingStatus.dimmerSettingEnabled = mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.SCREEN_DIMMER);


                // ほたるの光風演出（保存されている場合のみ）
                illuminationSettingSpec.hotaruNoHikariLikeSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT);
                // ほたるの光風演出画面表示状態保存
                illuminationSettingStatus.hotaruNoHikariLikeSettingEnabled = mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT);

                // The dimmer value and the effect switch are loaded whatever the supported and
                // enabled flags above say, so they are in place if those flags change later.
                illuminationSetting.dimmerSetting = mUnconnectedPreference.getDimmerSetting();
                illuminationSetting.illuminationEffect = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT);
            }

            /**
             * 「SoundFx」パラメータ群の読み込み
             */
            SoundFxSettingSpec soundFxSettingSpec = statusHolder.getCarDeviceSpec().soundFxSettingSpec;
            // The sound effect group is always supported and enabled. The audio status is fetched
            // here because it holds the equalizer enabled flag, and it is used again in the audio
            // section.
            SoundFxSettingStatus soundFxSettingStatus = statusHolder.getSoundFxSettingStatus();
            carDeviceSpec.soundFxSettingSupported = true;
            carDeviceStatus.soundFxSettingEnabled = true;
            AudioSettingStatus audioSettingStatus = statusHolder.getAudioSettingStatus();
            {
                // イコライザ設定（保存されている場合のみ）
                carDeviceSpec.audioSettingSpec.equalizerSettingSupported = mUnconnectedPreference.isLastConnectedSupportedEqualizer();
                // The equalizer is enabled only when an equalizer name was saved. Its supported
                // flag and the list of offered equalizers come from the last connection.
                audioSettingStatus.equalizerSettingEnabled = !mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER).isEmpty();
                // Supported equalizer list restored from the last connection.
                carDeviceSpec.soundFxSettingSpec.supportedEqualizers = mUnconnectedPreference.getLastConnectedSupportedEqualizers();
            }

            // Sound effect values. The equalizer type is settled in the three-way branch at the
            // end of this block.
            SoundFxSetting soundFxSetting = statusHolder.getSoundFxSetting();
            {

                // イコライザ設定（保存されている場合のみ）
                soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER));

                // カスタムEQ設定（保存されている場合のみ）
                soundFxSetting.customBandSettingA = mUnconnectedPreference.getCustomBandSetting(CustomEqType.CUSTOM1);
                // The two custom EQ band sets are stored per CustomEqType: CUSTOM1 fills setting A
                // and CUSTOM2 fills setting B.
                soundFxSetting.customBandSettingB = mUnconnectedPreference.getCustomBandSetting(CustomEqType.CUSTOM2);

                // ライブシミュレーション設定（保存されている場合のみ）
                soundFxSettingSpec.liveSimulationSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.FX_LIVE_SIMULATION);

                // 簡易イーズサウンドフィット設定（保存されている場合のみ）
                soundFxSettingSpec.smallCarTaSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.FX_EASY_SOUND_FIT);

                // スーパートドロキ設定（保存されている場合のみ）
                soundFxSettingSpec.superTodorokiSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.FX_SUPER_TODOROKI);

                // カラオケ設定（保存されている場合のみ）
                soundFxSettingSpec.karaokeSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.FX_KARAOKE_MIC);

                soundFxSettingStatus.liveSimulationSettingEnabled = !mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION).isEmpty();

                // Easy sound fit enabled state combines the STANDARD speaker mode check with a
                // non-empty saved fit type.
                soundFxSettingStatus.smallCarTaSettingEnabled = mUnconnectedPreference.getLastConnectedSpeakerMode() == AudioOutputMode.STANDARD && !mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE).isEmpty();

                soundFxSettingStatus.superTodorokiSettingEnabled = !mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI).isEmpty();

                // Karaoke is enabled according to whether a karaoke value was saved, not according
                // to the mic on/off value itself.
                soundFxSettingStatus.karaokeSettingEnabled = mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.FX_KARAOKE_MIC);

                // The current source type is set to APP_MUSIC unconditionally.
                carDeviceStatus.sourceType = MediaSourceType.APP_MUSIC;

                soundFxSetting.liveSimulationSetting.soundFieldControlSettingType = SoundFieldControlSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION).isEmpty() ? SoundFieldControlSettingType.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION));

                soundFxSetting.liveSimulationSetting.soundEffectSettingType = SoundEffectSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT).isEmpty() ? SoundEffectSettingType.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT));

                soundFxSetting.superTodorokiSetting = SuperTodorokiSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI).isEmpty() ? SuperTodorokiSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI));

                soundFxSetting.smallCarTaSetting.smallCarTaSettingType = SmallCarTaSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE).isEmpty() ? SmallCarTaSettingType.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE));

                // The easy sound fit listening position is stored as a ListeningPosition name,
                // separate from the audio ListeningPositionSetting read later.
                soundFxSetting.smallCarTaSetting.listeningPosition = ListeningPosition.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION).isEmpty() ? ListeningPosition.LEFT.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION));

                // カラオケ設定
                soundFxSetting.karaokeSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC);
                // The mic volume has its own getter instead of an enum name. Vocal cancel is a
                // saved boolean that is read again for the sound retriever's enabled flag.
                soundFxSetting.micVolumeSetting = mUnconnectedPreference.getFxMicVolumeSetting();
                // Saved vocal cancel switch for karaoke.
                soundFxSetting.vocalCancelSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL);

                // イコライザ設定

                // イコライザ項目が未接続項目にふくまれているか
                if (isContainChangeItemList(UnconnectedSettingItem.FX_EQUALIZER)) {

                    soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER));

                    // ライブシミュレーション・スーパートドロキが共にOFFなら保存しているイコライザにする
                } else if (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType == SoundFieldControlSettingType.OFF && soundFxSetting.superTodorokiSetting == SuperTodorokiSetting.OFF) {

                    // The equalizer was not changed and both effects are OFF, so the saved
                    // equalizer applies, or FLAT when none is stored. This test depends on the
                    // effect values assigned just above.
                    soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER));

                } else {

                    // The equalizer was not changed and at least one effect is on, so FLAT is used
                    // whatever name is stored. For example, a live simulation value other than OFF
                    // with an unchanged equalizer gives FLAT.
                    soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.FLAT;
                }
            }

            /**
             * 「Audio Setting」パラメータ群の読み込み
             */

            AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
            // Audio setting values. audioSettingStatus from the sound effect section is reused
            // here.
            AudioSetting audioSetting = statusHolder.getAudioSetting();
            {

                // スピーカー出力形態をセットしておく
                audioSettingSpec.audioOutputMode = mUnconnectedPreference.getLastConnectedSpeakerMode();

                // ビートブラスター設定（保存されている場合のみ）
                audioSettingSpec.beatBlasterSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_BEAT_BLASTER);
                // Beat blaster and loudness are enabled only when a value was saved, and each
                // falls back to OFF.
                audioSettingStatus.beatBlasterSettingEnabled = !mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER).isEmpty();
                audioSetting.beatBlasterSetting = BeatBlasterSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER).isEmpty() ? BeatBlasterSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER));

                // ラウドネス設定（保存されている場合のみ）
                audioSettingSpec.loudnessSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_LOUDNESS);
                audioSettingStatus.loudnessSettingEnabled = !mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS).isEmpty();
                audioSetting.loudnessSetting = LoudnessSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS).isEmpty() ? LoudnessSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS));

                // サウンドレトリバー設定（保存されている場合のみ）
                audioSettingSpec.soundRetrieverSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER);
                // The sound retriever also needs vocal cancel off. For example, a saved retriever
                // value with FX_KARAOKE_VOCAL_CANCEL true gives enabled false, while the value is
                // still loaded.
                audioSettingStatus.soundRetrieverSettingEnabled = !mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER).isEmpty() && !mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL);
                audioSetting.soundRetrieverSetting = SoundRetrieverSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER).isEmpty() ? SoundRetrieverSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER));

                // SLA対応設定保存
                audioSettingSpec.slaSettingSupported = mUnconnectedPreference.getLastConnectedSupportedSla();

                // フェーダー設定（保存されている場合のみ）
                audioSettingSpec.faderSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE);
                // バランス設定（保存されている場合のみ）
                audioSettingSpec.balanceSettingSupported = mUnconnectedPreference.getLastConnectedSettingSupported(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE);
                // スタンダードのスピーカーのFaderBalance有効
                audioSettingStatus.faderSettingEnabled = mUnconnectedPreference.isLastConnectedFaderEnabled();
                // ネットワークのスピーカーのFaderBalance有効
                audioSettingStatus.balanceSettingEnabled = mUnconnectedPreference.isLastConnectedBalanceEnabled();
                // Fader and balance values are chosen by the standard fader flag: when it is set,
                // the STANDARD pair is loaded; otherwise the TWO_WAY_NETWORK pair. For example,
                // fader false and balance true loads the network values.
                if (audioSettingStatus.faderSettingEnabled) {
                    audioSetting.faderBalanceSetting = mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.STANDARD);
                } else {
                    audioSetting.faderBalanceSetting = mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK);
                }

                // オーディオ設定・AC2オーディオ設定のサポート状況
                carDeviceSpec.audioSettingSupported = mUnconnectedPreference.isLastConnectedSupportedAudio();
                // AC2 audio needs both support on the last device and audio settings saved
                // earlier. For example, support true but never saved gives false, and the
                // crossover blocks then use StandardCutoffSetting and StandardSlopeSetting.
                boolean isAc2Audio = mUnconnectedPreference.isLastConnectedSupportedAc2Audio() && mUnconnectedPreference.isSettingAudioSaved();
                carDeviceSpec.ac2AudioSettingSupported = isAc2Audio;

                // Audio enabled mirrors audio support; AC2 enabled mirrors the combined AC2 flag.
                carDeviceStatus.audioSettingEnabled = carDeviceSpec.audioSettingSupported;
                carDeviceStatus.ac2AudioSettingEnabled = isAc2Audio;


                // タイムアライメントプリセット設定サポート状況
                audioSettingSpec.timeAlignmentPresetAtaSupported = mUnconnectedPreference.isLastConnectedSupportedTimeAlignmentPresetAta();
                // Time alignment preset ATA is enabled exactly when it is supported. The listening
                // position, subwoofer phase and crossover settings are enabled unconditionally.
                audioSettingStatus.timeAlignmentPresetAtaEnabled = mUnconnectedPreference.isLastConnectedSupportedTimeAlignmentPresetAta();
                audioSettingStatus.listeningPositionSettingEnabled = true;
                // Subwoofer settings are disabled only when the rear preout setting is supported
                // and set to REAR_REAR. If that setting is unsupported, the subwoofer is enabled
                // whatever value is stored.
                audioSettingStatus.subwooferSettingEnabled =
                        !mUnconnectedPreference.isLastConnectedSupportedRearPreoutSetting()
                                || mUnconnectedPreference.getLastConnectedRearPreoutSetting() != RearOutputPreoutOutputSetting.REAR_REAR;

                audioSettingStatus.subwooferPhaseSettingEnabled = true;

                // Speaker level follows the same rule as the subwoofer: disabled only for a
                // supported rear preout set to REAR_REAR.
                audioSettingStatus.speakerLevelSettingEnabled =
                        !mUnconnectedPreference.isLastConnectedSupportedRearPreoutSetting()
                                || mUnconnectedPreference.getLastConnectedRearPreoutSetting() != RearOutputPreoutOutputSetting.REAR_REAR;

                // The rear speaker needs both conditions: the preout is not a supported
                // SUBWOOFER_SUBWOOFER, and the rear speaker setting is not a supported SUBWOOFER.
                // For example, a supported rear setting of SUBWOOFER disables it even when the
                // preout is REAR_REAR.
                audioSettingStatus.rearSpeakerEnabled =
                        (!mUnconnectedPreference.isLastConnectedSupportedRearPreoutSetting()
                                || mUnconnectedPreference.getLastConnectedRearPreoutSetting() != RearOutputPreoutOutputSetting.SUBWOOFER_SUBWOOFER)
                                &&
                                (!mUnconnectedPreference.isLastConnectedSupportedRearSpeakerSetting()
                                        || mUnconnectedPreference.getLastConnectedRearSpeakerSetting() != RearOutputSetting.SUBWOOFER);

                audioSettingStatus.crossoverSettingEnabled = true;

                // サブウーハー設定（保存されている場合のみ）
                audioSetting.subwooferSetting = SubwooferSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER).isEmpty() ? SubwooferSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER));
                // サブウーハー位相設定（保存されている場合のみ）
                audioSetting.subwooferPhaseSetting = SubwooferPhaseSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE).isEmpty() ? SubwooferPhaseSetting.NORMAL.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE));
                // リスニングポジション設定（保存されている場合のみ）(モード別)
                if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                    // The listening position is saved separately per output mode, so the key is
                    // chosen by mode, and each falls back to OFF. Subwoofer (default OFF) and
                    // subwoofer phase (default NORMAL) are set just above; the ALL branch of the
                    // helper reads the subwoofer value.
                    audioSetting.listeningPositionSetting = ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION).isEmpty() ? ListeningPositionSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION));
                } else {
                    audioSetting.listeningPositionSetting = ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION).isEmpty() ? ListeningPositionSetting.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION));
                }
                // Time alignment is enabled only for FRONT_LEFT or FRONT_RIGHT. The helper called
                // below computes the same flag again from the same field.
                audioSettingStatus.timeAlignmentSettingEnabled = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT || audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT;
                // タイムアラインメント第1設定（保存されている場合のみ）

                audioSetting.timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentSetting();
                // The stored preset name replaces the mode on the loaded time alignment object,
                // falling back to OFF. This must happen before the helper call, because the helper
                // picks step values by this mode.
                audioSetting.timeAlignmentSetting.mode = TimeAlignmentSettingMode.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET).isEmpty() ? TimeAlignmentSettingMode.OFF.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET));
            }

            // スピーカーレベル設定 （保存されている場合のみ) （タイムアラインメント含む)
            {

                // Re-fetches the StatusHolder, sets the speaker levels and time alignment steps
                // for the mode and listening position set above, and stores the levels back to the
                // preference.
                applyTimeAlignmentSpeakerLevelSetting();
            }

            // HPF・LPF
            {
                // スタンダード
                if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                    // フロントスピーカーHPF ON/OFF設定
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR).isEmpty()) {
                        // HPF/LPF, cutoff and slope values are each written only when a name was
                        // saved; otherwise the crossover value already in the StatusHolder stays.
                        // The standard mode writes front, rear and subwooferStandardMode.
                        audioSetting.crossoverSetting.front.hpfLpfSetting = HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR));
                    }
                    // リアスピーカーHPF ON/OFF設定
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR).isEmpty()) {
                        audioSetting.crossoverSetting.rear.hpfLpfSetting = HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR));
                    }
                    // サブウーハーLPF ON/OFF設定
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF).isEmpty()) {
                        audioSetting.crossoverSetting.subwooferStandardMode.hpfLpfSetting = HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF));
                    }
                    // ネットワーク
                } else {
                    // ハイレンジスピーカーHPF ON/OFF設定
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR).isEmpty()) {
                        // Network modes write the high, midHPF, midLPF and
                        // subwoofer2WayNetworkMode entries instead of the standard ones.
                        audioSetting.crossoverSetting.high.hpfLpfSetting = HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR));
                    }
                    // ミッドレンジスピーカーHPF ON/OFF設定
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR).isEmpty()) {
                        audioSetting.crossoverSetting.midHPF.hpfLpfSetting = HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR));
                    }
                    // ミッドレンジスピーカーLPF ON/OFF設定
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR).isEmpty()) {
                        audioSetting.crossoverSetting.midLPF.hpfLpfSetting = HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR));
                    }
                    // サブウーハーLPF ON/OFF設定
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF).isEmpty()) {
                        audioSetting.crossoverSetting.subwoofer2WayNetworkMode.hpfLpfSetting = HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF));
                    }
                }
            }

            // カットオフ
            {
                // The same stored cutoff key is parsed as Ac2StandardCutoffSetting or
                // StandardCutoffSetting depending on the AC2 flag computed earlier. A name that
                // exists in only one of the two enums throws under the other and ends the pass.
                if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                    if (carDeviceSpec.ac2AudioSettingSupported) {

                        if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR).isEmpty()) {
                            audioSetting.crossoverSetting.front.cutoffSetting = Ac2StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR));
                        }
                        if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR).isEmpty()) {
                            audioSetting.crossoverSetting.rear.cutoffSetting = Ac2StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR));
                        }
                        if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW).isEmpty()) {
                            audioSetting.crossoverSetting.subwooferStandardMode.cutoffSetting = Ac2StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW));
                        }
                    } else {
                        if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR).isEmpty()) {
                            audioSetting.crossoverSetting.front.cutoffSetting = StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR));
                        }
                        if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR).isEmpty()) {
                            audioSetting.crossoverSetting.rear.cutoffSetting = StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR));
                        }
                        if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW).isEmpty()) {
                            audioSetting.crossoverSetting.subwooferStandardMode.cutoffSetting = StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW));
                        }
                    }
                    // ネットワーク
                } else {
                    // Network cutoffs: high and midLPF share one enum type, while midHPF and the
                    // subwoofer share another.
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR).isEmpty()) {
                        audioSetting.crossoverSetting.high.cutoffSetting = TwoWayNetworkMidLpfHighHpfCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR));
                    }
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR).isEmpty()) {
                        audioSetting.crossoverSetting.midHPF.cutoffSetting = TwoWayNetworkSubwooferLpfMidHpfCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR));
                    }
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR).isEmpty()) {
                        audioSetting.crossoverSetting.midLPF.cutoffSetting = TwoWayNetworkMidLpfHighHpfCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR));
                    }
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW).isEmpty()) {
                        audioSetting.crossoverSetting.subwoofer2WayNetworkMode.cutoffSetting = TwoWayNetworkSubwooferLpfMidHpfCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW));
                    }
                }
            }

            // スロープ
            {
                // Front and rear slopes always use StandardSlopeSetting. Only the subwoofer slope
                // switches to Ac2StandardSubwooferSlopeSetting when AC2 audio is supported.
                if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR).isEmpty()) {
                        audioSetting.crossoverSetting.front.slopeSetting = StandardSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR));
                    }
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR).isEmpty()) {
                        audioSetting.crossoverSetting.rear.slopeSetting = StandardSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR));
                    }

                    if (carDeviceSpec.ac2AudioSettingSupported) {
                        if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW).isEmpty()) {
                            audioSetting.crossoverSetting.subwooferStandardMode.slopeSetting = Ac2StandardSubwooferSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW));
                        }
                    } else {
                        if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW).isEmpty()) {
                            audioSetting.crossoverSetting.subwooferStandardMode.slopeSetting = StandardSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW));
                        }
                    }
                    // ネットワーク
                } else {
                    // Network slopes: high, midHPF and midLPF share one enum type, and the
                    // subwoofer uses its own.
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR).isEmpty()) {
                        audioSetting.crossoverSetting.high.slopeSetting = TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR));
                    }
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR).isEmpty()) {
                        audioSetting.crossoverSetting.midHPF.slopeSetting = TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR));
                    }
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR).isEmpty()) {
                        audioSetting.crossoverSetting.midLPF.slopeSetting = TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR));
                    }
                    if (!mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW).isEmpty()) {
                        audioSetting.crossoverSetting.subwoofer2WayNetworkMode.slopeSetting = TwoWayNetworkSubwooferLpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW));
                    }
                }
            }

        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException, such as an unknown enum name, is caught. Its stack
            // trace is printed and the method carries on to the END log. Any other exception
            // propagates to the caller.
            e.printStackTrace();
        }

        // Logged after a full pass and also after a pass that the catch cut short.
        Timber.d("applySetting:END");
    }

    /**
     * タイムアラインメント・レベル設定
     */
    public void applyTimeAlignmentSpeakerLevelSetting() {
        // 各設定項目を取得
        StatusHolder statusHolder = mGetStatusHolder.execute();

        // Re-fetches the StatusHolder rather than taking it as a parameter. Steps: derive the time
        // alignment enabled flag, start from the last-connected default levels, then, per output
        // mode and listening position, either load saved levels or fill fixed defaults, set the
        // time alignment steps from the mode, and finally store the levels.
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        AudioSettingSpec audioSettingSpec = carDeviceSpec.audioSettingSpec;
        AudioSettingStatus audioSettingStatus = statusHolder.getAudioSettingStatus();
        AudioSetting audioSetting = statusHolder.getAudioSetting();
        // Captured once for the enabled flag. The branches below read
        // audioSetting.listeningPositionSetting directly, and nothing in this method reassigns it.
        ListeningPositionSetting listeningPositionSetting = audioSetting.listeningPositionSetting;

        // Time alignment is enabled only for FRONT_LEFT or FRONT_RIGHT, so FRONT, ALL and OFF
        // leave it disabled even when steps are set below.
        audioSettingStatus.timeAlignmentSettingEnabled =
                listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT ||
                        listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT;


        // Starting point for the levels. The unsaved branches overwrite the five fields of this
        // object in place. A position that no branch handles, such as ALL outside STANDARD mode,
        // keeps these defaults and leaves the steps unchanged.
        audioSetting.speakerLevelSetting = mUnconnectedPreference.getLastConnectedSpeakerLevelSettingDefault();
        // スピーカーレベルデフォルト値の保存
        if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {

            // OFF position: levels come from the saved values or are all zero. The time alignment
            // steps are zeroed whatever the mode is.
            if (audioSetting.listeningPositionSetting == ListeningPositionSetting.OFF) {
                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {
                    // 保存されていない場合、出荷時デフォルト値で埋める
                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = 0;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = 0;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = 0;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = 0;
                    audioSetting.speakerLevelSetting.subwooferLevel = 0;
                }
                audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                audioSetting.timeAlignmentSetting.subwooferStep = 0;

            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {

                // FRONT_LEFT in STANDARD mode: unsaved levels become 0, -3, -4, -5 and 0 for front
                // left, front right, rear left, rear right and subwoofer.
                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {
                    // 保存されていない場合、出荷時デフォルト値で埋める
                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = 0;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = -3;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = -4;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = -5;
                    audioSetting.speakerLevelSetting.subwooferLevel = 0;
                }
                // The step values depend on the mode. OFF zeroes every step; INITIAL uses the
                // fixed preset 47, 61, 33, 52, 63; CUSTOM uses the saved custom object only if one
                // is saved, otherwise the steps loaded in applySetting stay.
                if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.OFF) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                    audioSetting.timeAlignmentSetting.subwooferStep = 0;
                } else if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.INITIAL) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 47;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 61;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 33;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 52;
                    audioSetting.timeAlignmentSetting.subwooferStep = 63;
                } else if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.CUSTOM) {
                    // Replaces the whole time alignment object with the saved custom one, mode
                    // included.
                    if (mUnconnectedPreference.isTimeAlignmentCustomSaved()) {
                        audioSetting.timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                    }
                }
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                // FRONT_RIGHT swaps the left and right values of FRONT_LEFT: unsaved levels -3, 0,
                // -5, -4, 0 against 0, -3, -4, -5, 0.
                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {
                    // 保存されていない場合、出荷時デフォルト値で埋める
                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = -3;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = 0;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = -5;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = -4;
                    audioSetting.speakerLevelSetting.subwooferLevel = 0;
                }
                if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.OFF) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                    audioSetting.timeAlignmentSetting.subwooferStep = 0;
                } else if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.INITIAL) {
                    // The INITIAL preset is the FRONT_LEFT preset with left and right swapped: 61,
                    // 47, 52, 33, with subwoofer 63 unchanged.
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 61;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 47;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 52;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 33;
                    audioSetting.timeAlignmentSetting.subwooferStep = 63;
                } else if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.CUSTOM) {
                    if (mUnconnectedPreference.isTimeAlignmentCustomSaved()) {
                        // Takes the saved custom object, then sets each left step from the saved
                        // right step and each right step from the saved left step. subwooferStep
                        // keeps its saved value.
                        audioSetting.timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                        audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep;
                        audioSetting.timeAlignmentSetting.frontRightHighRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep;
                        audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep;
                        audioSetting.timeAlignmentSetting.rearRightMidRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep;
                    }
                }
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                // FRONT: unsaved levels are 0, 0, -6, -6, 0. Any mode other than OFF, INITIAL or
                // CUSTOM alike, gets the fixed preset 54, 54, 42, 42, 63; there is no custom case
                // here.
                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {
                    // 保存されていない場合、出荷時デフォルト値で埋める
                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = 0;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = 0;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = -6;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = -6;
                    audioSetting.speakerLevelSetting.subwooferLevel = 0;
                }
                if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.OFF) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                    audioSetting.timeAlignmentSetting.subwooferStep = 0;
                } else {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 54;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 54;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 42;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 42;
                    audioSetting.timeAlignmentSetting.subwooferStep = 63;
                }
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                // ALL: the unsaved subwoofer level depends on subwooferSetting, which applySetting
                // loads before calling here. For example, ON gives -4 and OFF gives 0, with the
                // other levels -1, -1, -4, -4.
                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {
                    // 保存されていない場合、出荷時デフォルト値で埋める
                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = -1;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = -1;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = -4;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = -4;
                    if (audioSetting.subwooferSetting == SubwooferSetting.ON) {
                        audioSetting.speakerLevelSetting.subwooferLevel = -4;
                    } else {
                        audioSetting.speakerLevelSetting.subwooferLevel = 0;
                    }
                }
                // OFF zeroes the steps. Any other mode uses the preset 54, 54, 10, 10, 63.
                if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.OFF) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                    audioSetting.timeAlignmentSetting.subwooferStep = 0;
                } else {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 54;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 54;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 10;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 10;
                    audioSetting.timeAlignmentSetting.subwooferStep = 63;
                }
            }
        } else {

            // This branch covers every mode other than STANDARD. OFF behaves as in STANDARD: saved
            // or zero levels and zeroed steps.
            if (audioSetting.listeningPositionSetting == ListeningPositionSetting.OFF) {

                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {

                    // 保存されていない場合、出荷時デフォルト値で埋める

                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = 0;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = 0;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = 0;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = 0;
                    audioSetting.speakerLevelSetting.subwooferLevel = 0;
                }

                audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                audioSetting.timeAlignmentSetting.subwooferStep = 0;


            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {

                // FRONT_LEFT outside STANDARD: unsaved levels 0, -2, 0, -4, 0 and INITIAL steps
                // 40, 54, 43, 57, 62. CUSTOM uses the saved object only if one is saved.
                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {
                    // 保存されていない場合、出荷時デフォルト値で埋める
                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = 0;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = -2;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = 0;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = -4;
                    audioSetting.speakerLevelSetting.subwooferLevel = 0;
                }

                // The mode selects zeroed steps, the INITIAL preset, or the saved custom object.
                if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.OFF) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                    audioSetting.timeAlignmentSetting.subwooferStep = 0;
                } else if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.INITIAL) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 40;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 54;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 43;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 57;
                    audioSetting.timeAlignmentSetting.subwooferStep = 62;
                } else if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.CUSTOM) {
                    if (mUnconnectedPreference.isTimeAlignmentCustomSaved()) {
                        audioSetting.timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                    }
                }
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {

                // FRONT_RIGHT outside STANDARD swaps the FRONT_LEFT values: levels -3, 0, -4, 0, 0
                // and INITIAL steps 54, 40, 57, 43, 62.
                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {
                    // 保存されていない場合、出荷時デフォルト値で埋める
                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = -3;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = 0;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = -4;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = 0;
                    audioSetting.speakerLevelSetting.subwooferLevel = 0;
                }

                if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.OFF) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                    audioSetting.timeAlignmentSetting.subwooferStep = 0;
                } else if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.INITIAL) {

                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 54;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 40;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 57;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 43;
                    audioSetting.timeAlignmentSetting.subwooferStep = 62;

                } else if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.CUSTOM) {
                    // As in STANDARD mode, the saved custom steps are applied with left and right
                    // exchanged, and the subwoofer step is kept.
                    if (mUnconnectedPreference.isTimeAlignmentCustomSaved()) {
                        audioSetting.timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                        audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep;
                        audioSetting.timeAlignmentSetting.frontRightHighRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep;
                        audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep;
                        audioSetting.timeAlignmentSetting.rearRightMidRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep;
                    }
                }
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                // FRONT outside STANDARD: unsaved levels 0, 0, -1, -1, 0. Any mode other than OFF
                // uses the preset 47, 47, 50, 50, 62.
                if (mUnconnectedPreference.isSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting)) {
                    audioSetting.speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                } else {
                    // 保存されていない場合、出荷時デフォルト値で埋める
                    audioSetting.speakerLevelSetting.frontLeftHighLeftLevel = 0;
                    audioSetting.speakerLevelSetting.frontRightHighRightLevel = 0;
                    audioSetting.speakerLevelSetting.rearLeftMidLeftLevel = -1;
                    audioSetting.speakerLevelSetting.rearRightMidRightLevel = -1;
                    audioSetting.speakerLevelSetting.subwooferLevel = 0;
                }

                if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.OFF) {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 0;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 0;
                    audioSetting.timeAlignmentSetting.subwooferStep = 0;
                } else {
                    audioSetting.timeAlignmentSetting.frontLeftHighLeftStep = 47;
                    audioSetting.timeAlignmentSetting.frontRightHighRightStep = 47;
                    audioSetting.timeAlignmentSetting.rearLeftMidLeftStep = 50;
                    audioSetting.timeAlignmentSetting.rearRightMidRightStep = 50;
                    audioSetting.timeAlignmentSetting.subwooferStep = 62;

                }
            }
        }

        // Prefへ保存
        mUnconnectedPreference.setSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting, audioSetting.speakerLevelSetting);
        // The levels are stored under the current mode and position and marked as saved, so a
        // later call for the same pair takes the isSpeakerLevelSaved path and loads these values
        // instead of the fixed defaults. The time alignment steps are not stored here.
        mUnconnectedPreference.setSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting, true);
    }
}
