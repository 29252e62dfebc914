/*
 * Maps each response packet id type to the ResponsePacketHandler subclass that handles it. create
 * switches on the type and returns a new handler built on the shared session. Several handlers
 * serve more than one type through stacked case labels, so each must accept all of those payloads.
 * A type without a case ends in IllegalArgumentException. Because PacketHandlerFactory sends every
 * non-notification type here, that exception is how an unsupported incoming type surfaces there.
 */
package jp.selvedex.carsync.infrastructure.crp.handler;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.parkingsensor.ParkingSensorSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.Ac2EqualizerSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.AlcSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.initial.AmStepSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.AppAutoStartSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.AttMuteSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.settingcommand.AudioDeviceSwitchCommandResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.AutoEqCorrectionSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.AutoPiSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.AuxSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.BassBoosterLevelSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.BeatBlasterLevelSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.BeepToneSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.BtAudioSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.CrossoverSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.initial.DabAntennaPowerSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.DemoSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.DimmerSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.DispColorSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.DisplayBrightnessSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.DisplayOffSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.DistanceUnitSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.EqualizerSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.FaderBalanceSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.initial.FmStepSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.IlluminationSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.IncomingMessageColorSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.JasperCrossoverSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.JasperEqualizerSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.KeyBrightnessSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.KeyColorBulkSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.KeyColorSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.LevelSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.ListeningPositionSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.LoudnessSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.initial.MenuDisplayLanguageSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.settingcommand.PairingAddCommandResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.settingcommand.PairingDeleteCommandResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.PandoraSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.settingcommand.PhoneSearchCommandResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.settingcommand.PhoneServiceConnectCommandResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.PowerSaveSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.SlaSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.errornotification.SmartPhoneErrorNotificationResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.SoundRetrieverSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.SpeakerLevelSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.SphBtPhoneColorSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.SpotifySettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.SteeringRemoteControlSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.SubwooferPhaseSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.UsbAutoSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.soundfx.VocalCancelSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.function.DabFunctionSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.function.HdRadioFunctionSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.function.TunerFunctionSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.AudioSettingStatusInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.soundfx.SoundFxSettingStatusInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.IlluminationSettingStatusInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.SystemSettingStatusInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.initial.InitialSettingStatusInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.navi.NaviGuideVoiceSettingStatusInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.phone.PhoneSettingStatusInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.AudioSettingSpecInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.soundfx.SoundFxSettingSpecInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.IlluminationSettingSpecInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.system.SystemSettingSpecInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.initial.InitialSettingSpecInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.audio.TimeAlignmentPresetSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi.CommonIlluminationColorSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.navi.NaviGuideVoiceSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.phone.AutoAnswerSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.initial.RearOutputSettingInfoResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.setting.soundfx.SoundFxSettingInfoResponsePacketHandler;

/**
 * 応答パケットハンドラファクトリ
 */
public class ResponsePacketHandlerFactory {
    /**
     * The session handed to every handler this factory builds; it is checked for null once, in the
     * constructor.
     */
    private final CarRemoteSession mSession;

    /**
     * コンストラクタ
     *
     * @param session セッション
     */
    @Inject
    public ResponsePacketHandlerFactory(CarRemoteSession session) {
        // Guava's checkNotNull throws NullPointerException for a null session, so a factory is
        // never built without one.
        mSession = Preconditions.checkNotNull(session);
    }

    /**
     * 応答パケットハンドラを生成する.
     *
     * @param type 応答のパケットID種別
     * @return 応答パケットハンドラ
     * @throws IllegalArgumentException 応答でない
     */
    public ResponsePacketHandler<?> create(IncomingPacketIdType type) {
        // A fresh handler is built per call. ResponsePacketHandler keeps its result in an instance
        // field, so a shared instance would carry one response's result into the next. A null type
        // throws NullPointerException here, before the default can throw IllegalArgumentException.
        switch (type) {
            // The alarm output destination, alarm volume, back polarity and parking-sensor setting
            // responses fall through to one parking-sensor handler, which therefore receives all
            // four kinds of payload.
            case ALARM_OUTPUT_DESTINATION_SETTING_INFO_RESPONSE:
            case ALARM_VOLUME_SETTING_INFO_RESPONSE:
            case BACK_POLARITY_SETTING_INFO_RESPONSE:
            case PARKING_SENSOR_SETTING_INFO_RESPONSE:
                return new ParkingSensorSettingInfoResponsePacketHandler(mSession);
            // From here on, each type has a handler of its own; stacked labels appear only where
            // one handler serves several types.
            case AC2_EQUALIZER_SETTING_INFO_RESPONSE:
                return new Ac2EqualizerSettingInfoResponsePacketHandler(mSession);
            case ALC_SETTING_INFO_RESPONSE:
                return new AlcSettingInfoResponsePacketHandler(mSession);
            // AM_STEP and FM_STEP use separate handlers from the initial package, one per band.
            case AM_STEP_SETTING_INFO_RESPONSE:
                return new AmStepSettingInfoResponsePacketHandler(mSession);
            // APP_AUTO_START, ATT_MUTE, AUTO_PI, AUX, BEEP_TONE and BT_AUDIO map to system-package
            // handlers. So do DEMO, DISPLAY_OFF, DISTANCE_UNIT, PANDORA, POWER_SAVE, SPOTIFY,
            // STEERING_REMOTE_CONTROL and USB_AUTO further down.
            case APP_AUTO_START_SETTING_INFO_RESPONSE:
                return new AppAutoStartSettingInfoResponsePacketHandler(mSession);
            case ATT_MUTE_SETTING_INFO_RESPONSE:
                return new AttMuteSettingInfoResponsePacketHandler(mSession);
            // One of the settingcommand handlers; the others answer pairing add, pairing delete,
            // phone search and phone service connect below.
            case AUDIO_DEVICE_SWITCH_COMMAND_RESPONSE:
                return new AudioDeviceSwitchCommandResponsePacketHandler(mSession);
            case AUTO_EQ_CORRECTION_SETTING_INFO_RESPONSE:
                return new AutoEqCorrectionSettingInfoResponsePacketHandler(mSession);
            case AUTO_PI_SETTING_INFO_RESPONSE:
                return new AutoPiSettingInfoResponsePacketHandler(mSession);
            case AUX_SETTING_INFO_RESPONSE:
                return new AuxSettingInfoResponsePacketHandler(mSession);
            case BASS_BOOSTER_LEVEL_SETTING_INFO_RESPONSE:
                return new BassBoosterLevelSettingInfoResponsePacketHandler(mSession);
            case BEAT_BLASTER_LEVEL_SETTING_INFO_RESPONSE:
                return new BeatBlasterLevelSettingInfoResponsePacketHandler(mSession);
            case BEEP_TONE_SETTING_INFO_RESPONSE:
                return new BeepToneSettingInfoResponsePacketHandler(mSession);
            case BT_AUDIO_SETTING_INFO_RESPONSE:
                return new BtAudioSettingInfoResponsePacketHandler(mSession);
            // CROSSOVER and JASPER_CROSSOVER get separate handlers. The EQUALIZER, AC2 and JASPER
            // equalizers are also separate, unlike SOUND_FX_EQUALIZER and CUSTOM_EQUALIZER, which
            // share the sound-fx handler.
            case CROSSOVER_SETTING_INFO_RESPONSE:
                return new CrossoverSettingInfoResponsePacketHandler(mSession);
            // DAB antenna power uses an initial-package handler, separate from
            // DAB_FUNCTION_SETTING_INFO_RESPONSE in the function group.
            case DAB_ANTENNA_POWER_SETTING_INFO_RESPONSE:
                return new DabAntennaPowerSettingInfoResponsePacketHandler(mSession);
            case DEMO_SETTING_INFO_RESPONSE:
                return new DemoSettingInfoResponsePacketHandler(mSession);
            // DIMMER, DISP_COLOR and DISPLAY_BRIGHTNESS use illumination-package handlers. So do
            // ILLUMINATION, INCOMING_MESSAGE_COLOR, KEY_BRIGHTNESS, both KEY_COLOR cases and
            // SPH_BT_PHONE_COLOR.
            case DIMMER_SETTING_INFO_RESPONSE:
                return new DimmerSettingInfoResponsePacketHandler(mSession);
            case DISP_COLOR_SETTING_INFO_RESPONSE:
                return new DispColorSettingInfoResponsePacketHandler(mSession);
            case DISPLAY_BRIGHTNESS_SETTING_INFO_RESPONSE:
                return new DisplayBrightnessSettingInfoResponsePacketHandler(mSession);
            case DISPLAY_OFF_SETTING_INFO_RESPONSE:
                return new DisplayOffSettingInfoResponsePacketHandler(mSession);
            case DISTANCE_UNIT_SETTING_INFO_RESPONSE:
                return new DistanceUnitSettingInfoResponsePacketHandler(mSession);
            case EQUALIZER_SETTING_INFO_RESPONSE:
                return new EqualizerSettingInfoResponsePacketHandler(mSession);
            case FADER_BALANCE_SETTING_INFO_RESPONSE:
                return new FaderBalanceSettingInfoResponsePacketHandler(mSession);
            case FM_STEP_SETTING_INFO_RESPONSE:
                return new FmStepSettingInfoResponsePacketHandler(mSession);
            // ILLUMINATION_SETTING_INFO_RESPONSE has its own handler, while
            // ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE goes to the common illumination
            // color handler further down.
            case ILLUMINATION_SETTING_INFO_RESPONSE:
                return new IlluminationSettingInfoResponsePacketHandler(mSession);
            case INCOMING_MESSAGE_COLOR_SETTING_INFO_RESPONSE:
                return new IncomingMessageColorSettingInfoResponsePacketHandler(mSession);
            case JASPER_CROSSOVER_SETTING_INFO_RESPONSE:
                return new JasperCrossoverSettingInfoResponsePacketHandler(mSession);
            case JASPER_EQUALIZER_SETTING_INFO_RESPONSE:
                return new JasperEqualizerSettingInfoResponsePacketHandler(mSession);
            case KEY_BRIGHTNESS_SETTING_INFO_RESPONSE:
                return new KeyBrightnessSettingInfoResponsePacketHandler(mSession);
            // KEY_COLOR_BULK and KEY_COLOR have separate handlers, so bulk and single key-color
            // responses are parsed by different classes.
            case KEY_COLOR_BULK_SETTING_INFO_RESPONSE:
                return new KeyColorBulkSettingInfoResponsePacketHandler(mSession);
            case KEY_COLOR_SETTING_INFO_RESPONSE:
                return new KeyColorSettingInfoResponsePacketHandler(mSession);
            // LEVEL, LISTENING_POSITION, LOUDNESS, SLA, SOUND_RETRIEVER, SPEAKER_LEVEL and
            // SUBWOOFER_PHASE all map to audio-package handlers.
            case LEVEL_SETTING_INFO_RESPONSE:
                return new LevelSettingInfoResponsePacketHandler(mSession);
            case LISTENING_POSITION_SETTING_INFO_RESPONSE:
                return new ListeningPositionSettingInfoResponsePacketHandler(mSession);
            case LOUDNESS_SETTING_INFO_RESPONSE:
                return new LoudnessSettingInfoResponsePacketHandler(mSession);
            // Menu display language uses an initial-package handler, alongside AM and FM step, DAB
            // antenna power and the rear output group.
            case MENU_DISPLAY_LANGUAGE_SETTING_INFO_RESPONSE:
                return new MenuDisplayLanguageSettingInfoResponsePacketHandler(mSession);
            // Reply to the pairing-add command itself. The later completion arrives as
            // PAIRING_ADD_COMMAND_COMPLETE_NOTIFICATION, which PacketHandlerFactory handles
            // without calling this factory.
            case PAIRING_ADD_COMMAND_RESPONSE:
                return new PairingAddCommandResponsePacketHandler(mSession);
            case PAIRING_DELETE_COMMAND_RESPONSE:
                return new PairingDeleteCommandResponsePacketHandler(mSession);
            case PANDORA_SETTING_INFO_RESPONSE:
                return new PandoraSettingInfoResponsePacketHandler(mSession);
            // Phone search and phone service connect are command responses from settingcommand,
            // not from the phone package used by the auto answer group.
            case PHONE_SEARCH_COMMAND_RESPONSE:
                return new PhoneSearchCommandResponsePacketHandler(mSession);
            case PHONE_SERVICE_CONNECT_COMMAND_RESPONSE:
                return new PhoneServiceConnectCommandResponsePacketHandler(mSession);
            case POWER_SAVE_SETTING_INFO_RESPONSE:
                return new PowerSaveSettingInfoResponsePacketHandler(mSession);
            case SLA_SETTING_INFO_RESPONSE:
                return new SlaSettingInfoResponsePacketHandler(mSession);
            // Handled by the errornotification package. PacketHandlerFactory has no case for this
            // type despite its name, so it reaches here through that factory's default.
            case SMART_PHONE_ERROR_NOTIFICATION_RESPONSE:
                return new SmartPhoneErrorNotificationResponsePacketHandler(mSession);
            case SOUND_RETRIEVER_SETTING_INFO_RESPONSE:
                return new SoundRetrieverSettingInfoResponsePacketHandler(mSession);
            case SPEAKER_LEVEL_SETTING_INFO_RESPONSE:
                return new SpeakerLevelSettingInfoResponsePacketHandler(mSession);
            // SPH_BT_PHONE_COLOR keeps its own handler, whereas
            // BT_PHONE_COLOR_SETTING_INFO_RESPONSE shares the common illumination color handler.
            case SPH_BT_PHONE_COLOR_SETTING_INFO_RESPONSE:
                return new SphBtPhoneColorSettingInfoResponsePacketHandler(mSession);
            case SPOTIFY_SETTING_INFO_RESPONSE:
                return new SpotifySettingInfoResponsePacketHandler(mSession);
            case STEERING_REMOTE_CONTROL_SETTING_INFO_RESPONSE:
                return new SteeringRemoteControlSettingInfoResponsePacketHandler(mSession);
            case SUBWOOFER_PHASE_SETTING_INFO_RESPONSE:
                return new SubwooferPhaseSettingInfoResponsePacketHandler(mSession);
            case USB_AUTO_SETTING_INFO_RESPONSE:
                return new UsbAutoSettingInfoResponsePacketHandler(mSession);
            // Vocal cancel uses its own soundfx-package handler rather than the shared
            // SoundFxSettingInfoResponsePacketHandler.
            case VOCAL_CANCEL_SETTING_INFO_RESPONSE:
                return new VocalCancelSettingInfoResponsePacketHandler(mSession);
            // The tuner, DAB and HD Radio function-setting responses each get a handler from the
            // function package.
            case TUNER_FUNCTION_SETTING_INFO_RESPONSE:
                return new TunerFunctionSettingInfoResponsePacketHandler(mSession);
            case DAB_FUNCTION_SETTING_INFO_RESPONSE:
                return new DabFunctionSettingInfoResponsePacketHandler(mSession);
            case HD_RADIO_FUNCTION_SETTING_INFO_RESPONSE:
                return new HdRadioFunctionSettingInfoResponsePacketHandler(mSession);
            // Status-info responses cover seven categories: audio, sound FX, illumination, system,
            // initial, navi guide voice and phone. Each has its own handler.
            case AUDIO_SETTING_STATUS_INFO_RESPONSE:
                return new AudioSettingStatusInfoResponsePacketHandler(mSession);
            case SOUND_FX_SETTING_STATUS_INFO_RESPONSE:
                return new SoundFxSettingStatusInfoResponsePacketHandler(mSession);
            case ILLUMINATION_SETTING_STATUS_INFO_RESPONSE:
                return new IlluminationSettingStatusInfoResponsePacketHandler(mSession);
            case SYSTEM_SETTING_STATUS_INFO_RESPONSE:
                return new SystemSettingStatusInfoResponsePacketHandler(mSession);
            case INITIAL_SETTING_STATUS_INFO_RESPONSE:
                return new InitialSettingStatusInfoResponsePacketHandler(mSession);
            case NAVI_GUIDE_VOICE_SETTING_STATUS_INFO_RESPONSE:
                return new NaviGuideVoiceSettingStatusInfoResponsePacketHandler(mSession);
            case PHONE_SETTING_STATUS_INFO_RESPONSE:
                return new PhoneSettingStatusInfoResponsePacketHandler(mSession);
            // Spec-info cases cover five categories only; this switch has no navi guide voice or
            // phone spec case.
            case AUDIO_SETTING_SPEC_INFO_RESPONSE:
                return new AudioSettingSpecInfoResponsePacketHandler(mSession);
            case SOUND_FX_SETTING_SPEC_INFO_RESPONSE:
                return new SoundFxSettingSpecInfoResponsePacketHandler(mSession);
            case ILLUMINATION_SETTING_SPEC_INFO_RESPONSE:
                return new IlluminationSettingSpecInfoResponsePacketHandler(mSession);
            case SYSTEM_SETTING_SPEC_INFO_RESPONSE:
                return new SystemSettingSpecInfoResponsePacketHandler(mSession);
            case INITIAL_SETTING_SPEC_INFO_RESPONSE:
                return new InitialSettingSpecInfoResponsePacketHandler(mSession);
            // Time alignment preset and time alignment responses share one handler, so it receives
            // both payload kinds, and a change to either layout is made there.
            case TIME_ALIGNMENT_PRESET_SETTING_INFO_RESPONSE:
            case TIME_ALIGNMENT_SETTING_INFO_RESPONSE:
                return new TimeAlignmentPresetSettingInfoResponsePacketHandler(mSession);
            // Common color, common custom color, illumination custom color and BT phone color
            // responses share one handler, which is where each of these four layouts is parsed.
            case COMMON_ILLUMINATION_COLOR_SETTING_INFO_RESPONSE:
            case COMMON_ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE:
            case ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE:
            case BT_PHONE_COLOR_SETTING_INFO_RESPONSE:
                return new CommonIlluminationColorSettingInfoResponsePacketHandler(mSession);
            // Guide voice and guide voice volume responses share one navi handler, which receives
            // both payloads.
            case NAVI_GUIDE_VOICE_SETTING_INFO_RESPONSE:
            case NAVI_GUIDE_VOICE_VOLUME_SETTING_INFO_RESPONSE:
                return new NaviGuideVoiceSettingInfoResponsePacketHandler(mSession);
            // Auto answer and auto pairing responses share one phone-package handler.
            case AUTO_ANSWER_SETTING_INFO_RESPONSE:
            case AUTO_PAIRING_SETTING_INFO_RESPONSE:
                return new AutoAnswerSettingInfoResponsePacketHandler(mSession);
            // Rear output and rear preout output responses share one initial-package handler.
            case REAR_OUTPUT_PREOUT_OUTPUT_SETTING_INFO_RESPONSE:
            case REAR_OUTPUT_SETTING_INFO_RESPONSE:
                return new RearOutputSettingInfoResponsePacketHandler(mSession);
            // Seven sound-effect responses, from SOUND_FX_EQUALIZER to MIC_VOLUME, fall through to
            // one SoundFxSettingInfoResponsePacketHandler, which thus receives all seven kinds of
            // payload.
            case SOUND_FX_EQUALIZER_SETTING_INFO_RESPONSE:
            case CUSTOM_EQUALIZER_SETTING_INFO_RESPONSE:
            case KARAOKE_SETTING_INFO_RESPONSE:
            case LIVE_SIMULATION_SETTING_INFO_RESPONSE:
            case SMALL_CAR_TA_SETTING_INFO_RESPONSE:
            case SUPER_TODOROKI_SETTING_INFO_RESPONSE:
            case MIC_VOLUME_SETTING_INFO_RESPONSE:
                return new SoundFxSettingInfoResponsePacketHandler(mSession);
            // The initial auth, session start and periodic comm responses, plus the device control
            // command and media list select responses, share SimpleResponsePacketHandler from this
            // package.
            case INITIAL_AUTH_RESPONSE:
            case SESSION_START_RESPONSE:
            case PERIODIC_COMM_RESPONSE:
            case DEVICE_CONTROL_COMMAND_RESPONSE:
            case MEDIA_LIST_SELECT_RESPONSE:
                return new SimpleResponsePacketHandler(mSession);
            // Any other type, including every notification type that PacketHandlerFactory handles
            // itself, is rejected. A new response type needs a case above, or create fails at run
            // time.
            default:
                throw new IllegalArgumentException("not a response: " + type);
        }
    }
}
