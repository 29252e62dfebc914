/*
 * Holds the app's whole view of the car device and the app in one container. Each status, spec and
 * setting object is created once with the holder and is never replaced, so every caller of a
 * getter reads and changes the same instance. Only the session status, the transport status and
 * the connection type are replaced, through setters. The constructor fills the protocol spec with
 * the last connected device class from preferences. Audio setting availability is derived from the
 * spec and status objects, and pairing device lists are created lazily, one for each pairing spec
 * type.
 */
package jp.selvedex.carsync.domain.model;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;

/**
 * 状態保持
 * <p>
 * Holds every status and setting of the car device and the app. The CRP packet handlers write
 * into the held objects and bump their versions; the status observers compare those versions.
 */
public class StatusHolder {
    /**
     * These are created eagerly and are final, so none of the getters below can return null, and
     * none of these references can be replaced.
     */
    private final AppStatus appStatus = new AppStatus();
    private final ProtocolSpec protocolSpec = new ProtocolSpec();
    private final CarDeviceSpec carDeviceSpec = new CarDeviceSpec();
    private final CarDeviceStatus carDeviceStatus = new CarDeviceStatus();
    private final SmartPhoneStatus smartPhoneStatus = new SmartPhoneStatus();
    private final CarRunningStatus carRunningStatus = new CarRunningStatus();
    private final CarDeviceMediaInfoHolder carDeviceMediaInfoHolder = new CarDeviceMediaInfoHolder();
    private final ParkingSensorStatus parkingSensorStatus = new ParkingSensorStatus();
    private final PresetChannelDictionary presetChannelDictionary = new PresetChannelDictionary();
    private final ListInfo listInfo = new ListInfo();
    private final AudioSetting audioSetting = new AudioSetting();
    private final AudioSettingStatus audioSettingStatus = new AudioSettingStatus();
    private final SystemSetting systemSetting = new SystemSetting();
    private final SystemSettingStatus systemSettingStatus = new SystemSettingStatus();
    private final IlluminationSetting illuminationSetting = new IlluminationSetting();
    private final IlluminationSettingStatus illuminationSettingStatus = new IlluminationSettingStatus();
    private final SoundFxSetting soundFxSetting = new SoundFxSetting();
    private final SoundFxSettingStatus soundFxSettingStatus = new SoundFxSettingStatus();
    private final InitialSetting initialSetting = new InitialSetting();
    private final InitialSettingStatus initialSettingStatus = new InitialSettingStatus();
    private final PhoneSetting phoneSetting = new PhoneSetting();
    private final PhoneSettingStatus phoneSettingStatus = new PhoneSettingStatus();
    private final NaviGuideVoiceSetting naviGuideVoiceSetting = new NaviGuideVoiceSetting();
    private final NaviGuideVoiceSettingStatus naviGuideVoiceSettingStatus = new NaviGuideVoiceSettingStatus();
    private final ParkingSensorSetting parkingSensorSetting = new ParkingSensorSetting();
    private final ParkingSensorSettingStatus parkingSensorSettingStatus = new ParkingSensorSettingStatus();
    private final TunerFunctionSetting tunerFunctionSetting = new TunerFunctionSetting();
    private final TunerFunctionSettingStatus tunerFunctionSettingStatus = new TunerFunctionSettingStatus();
    private final DabFunctionSetting dabFunctionSetting = new DabFunctionSetting();
    private final DabFunctionSettingStatus dabFunctionSettingStatus = new DabFunctionSettingStatus();
    private final HdRadioFunctionSetting hdRadioFunctionSetting = new HdRadioFunctionSetting();
    private final HdRadioFunctionSettingStatus hdRadioFunctionSettingStatus = new HdRadioFunctionSettingStatus();
    /**
     * Starts as STOPPED and is replaced as a whole through setSessionStatus, not changed in place.
     */
    private SessionStatus sessionStatus = SessionStatus.STOPPED;
    /**
     * Starts as UNUSED; like the session status, it changes only through its setter.
     */
    private TransportStatus transportStatus = TransportStatus.UNUSED;
    /**
     * Has no initializer, so getConnectionType returns null until setConnectionType is first
     * called.
     */
    private ConnectionType connectionType;

    /**
     * コンストラクタ
     * <p>
     * Until a car device connects, the class of the last connected one decides how the app
     * behaves, so it is taken from the preference.
     */
    @Inject
    public StatusHolder(AppSharedPreference preference) {
        // The preference is read only once, here, so a value saved after this holder is built does
        // not reach the ProtocolSpec through this constructor.
        protocolSpec.setCarDeviceClassId(preference.getLastConnectedCarDeviceClassId());
    }

    /**
     * Each getter returns the held object itself, not a copy, so a change made through one
     * reference is seen by every other caller.
     */
    public AppStatus getAppStatus() {
        return appStatus;
    }

    public ProtocolSpec getProtocolSpec() {
        return protocolSpec;
    }

    public CarDeviceSpec getCarDeviceSpec() {
        return carDeviceSpec;
    }

    public CarDeviceStatus getCarDeviceStatus() {
        return carDeviceStatus;
    }

    public SmartPhoneStatus getSmartPhoneStatus() {
        return smartPhoneStatus;
    }

    public CarRunningStatus getCarRunningStatus() {
        return carRunningStatus;
    }

    public CarDeviceMediaInfoHolder getCarDeviceMediaInfoHolder() {
        return carDeviceMediaInfoHolder;
    }

    public ParkingSensorStatus getParkingSensorStatus() {
        return parkingSensorStatus;
    }

    public PresetChannelDictionary getPresetChannelDictionary() {
        return presetChannelDictionary;
    }

    public ListInfo getListInfo() {
        return listInfo;
    }

    public AudioSetting getAudioSetting() {
        return audioSetting;
    }

    public AudioSettingStatus getAudioSettingStatus() {
        return audioSettingStatus;
    }

    public SystemSetting getSystemSetting() {
        return systemSetting;
    }

    public SystemSettingStatus getSystemSettingStatus() {
        return systemSettingStatus;
    }

    public IlluminationSetting getIlluminationSetting() {
        return illuminationSetting;
    }

    public IlluminationSettingStatus getIlluminationSettingStatus() {
        return illuminationSettingStatus;
    }

    public SoundFxSetting getSoundFxSetting() {
        return soundFxSetting;
    }

    public SoundFxSettingStatus getSoundFxSettingStatus() {
        return soundFxSettingStatus;
    }

    public InitialSetting getInitialSetting() {
        return initialSetting;
    }

    public InitialSettingStatus getInitialSettingStatus() {
        return initialSettingStatus;
    }

    public PhoneSetting getPhoneSetting() {
        return phoneSetting;
    }

    public PhoneSettingStatus getPhoneSettingStatus() {
        return phoneSettingStatus;
    }

    public NaviGuideVoiceSetting getNaviGuideVoiceSetting() {
        return naviGuideVoiceSetting;
    }

    public NaviGuideVoiceSettingStatus getNaviGuideVoiceSettingStatus() {
        return naviGuideVoiceSettingStatus;
    }

    public ParkingSensorSetting getParkingSensorSetting() {
        return parkingSensorSetting;
    }

    public ParkingSensorSettingStatus getParkingSensorSettingStatus() {
        return parkingSensorSettingStatus;
    }

    public TunerFunctionSetting getTunerFunctionSetting() {
        return tunerFunctionSetting;
    }

    public TunerFunctionSettingStatus getTunerFunctionSettingStatus() {
        return tunerFunctionSettingStatus;
    }

    public DabFunctionSetting getDabFunctionSetting() {
        return dabFunctionSetting;
    }

    public DabFunctionSettingStatus getDabFunctionSettingStatus() {
        return dabFunctionSettingStatus;
    }

    public HdRadioFunctionSetting getHdRadioFunctionSetting() {
        return hdRadioFunctionSetting;
    }

    public HdRadioFunctionSettingStatus getHdRadioFunctionSettingStatus() {
        return hdRadioFunctionSettingStatus;
    }

    public SessionStatus getSessionStatus() {
        return sessionStatus;
    }

    /**
     * Plain field assignment with no lock, unlike getPairingDeviceList.
     */
    public void setSessionStatus(SessionStatus status) {
        sessionStatus = status;
    }

    public TransportStatus getTransportStatus() {
        return transportStatus;
    }

    /**
     * Replaces the value as a whole; the previous status is not kept anywhere.
     */
    public void setTransportStatus(TransportStatus status) {
        transportStatus = status;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    /**
     * Accepts null, which puts the holder back in the state it had before any connection type was
     * set.
     */
    public void setConnectionType(ConnectionType type) {
        connectionType = type;
    }

    /**
     * Audio settings can be changed only when the car device supports them and has them enabled
     * now (the AC2 variant counts as well).
     */
    public boolean isAudioSettingEnabled() {
        // Either pair is enough on its own. For example, audioSettingSupported true with
        // audioSettingEnabled false still returns true when both AC2 flags are true, and returns
        // false when either AC2 flag is false.
        return (carDeviceSpec.audioSettingSupported && carDeviceStatus.audioSettingEnabled)
                || (carDeviceSpec.ac2AudioSettingSupported && carDeviceStatus.ac2AudioSettingEnabled);
    }

    /**
     * Filled lazily by getPairingDeviceList. That synchronized method is the only code here that
     * touches the map, so there is one list for each PairingSpecType.
     */
    private final EnumMap<PairingSpecType, List<PairingDeviceInfo>> pairingDeviceLists = new EnumMap<>(PairingSpecType.class);

    /**
     * 車載機のペアリング機器リスト（最後に取得したもの）. 読み書きはリスト自身で同期する.
     *
     * @param specType ペアリング仕様種別
     * @return リスト
     */
    public synchronized List<PairingDeviceInfo> getPairingDeviceList(PairingSpecType specType) {
        // A null specType passes this lookup and returns null, but then makes EnumMap.put throw
        // NullPointerException.
        List<PairingDeviceInfo> list = pairingDeviceLists.get(specType);
        // The first request for a type creates an empty list and stores it, so every later call
        // for that type returns the same list instance.
        if (list == null) {
            list = new ArrayList<>();
            pairingDeviceLists.put(specType, list);
        }
        // The stored list itself is returned, so a caller that adds to it or clears it changes
        // what every later caller sees. The method's lock covers only the map lookup, not later
        // use of the list.
        return list;
    }
}
