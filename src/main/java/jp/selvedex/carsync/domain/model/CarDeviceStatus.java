/*
 * Versioned snapshot of the car device's state: current and selectable sources, list type, seek
 * step, mute and attenuation modes, volume, and which setting groups are enabled.
 */
package jp.selvedex.carsync.domain.model;

import java.util.HashSet;
import java.util.Set;

/**
 * 車載機ステータス
 */
public class CarDeviceStatus extends SerialVersion {
    /** 現在のソース */
    public MediaSourceType sourceType = MediaSourceType.OFF;
    /** 選択可能なソース */
    public Set<MediaSourceType> availableSourceTypes = new HashSet<>();
    /** リスト種別 */
    public ListType listType = ListType.NOT_LIST;
    /** シークステップ */
    public TunerSeekStep seekStep;
    /**
     * seekStep starts null, while the mute and attenuation modes start at OFF and the source set
     * starts empty.
     */
    public MuteMode muteMode = MuteMode.OFF;
    public AttMode attMode = AttMode.OFF;
    public int maxDeviceVolume;
    public int currentDeviceVolume;
    public boolean audioSettingEnabled;
    public boolean ac2AudioSettingEnabled;
    public boolean soundFxSettingEnabled;
    public boolean illuminationSettingEnabled;
    public boolean systemSettingEnabled;
    public boolean naviGuideVoiceSettingEnabled;
    public boolean phoneSettingEnabled;
}
