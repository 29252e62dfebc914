/*
 * Describes what a car device supports: its destination, the modelName and farmVersion strings,
 * its supported sources, which setting groups it supports, and one spec object per group. Each
 * object field starts non-null: the destination is UNKNOWN, the strings are empty, the source set
 * is an empty HashSet and each spec is a fresh instance.
 */
package jp.selvedex.carsync.domain.model;

import java.util.HashSet;
import java.util.Set;

/**
 * 車載機スペック
 */
public class CarDeviceSpec {
    /** 仕向け */
    public CarDeviceDestinationInfo carDeviceDestinationInfo = CarDeviceDestinationInfo.UNKNOWN;
    public String modelName = "";
    public String farmVersion = "";
    public int accessoryId;
    /** 対応ソース */
    public Set<MediaSourceType> supportedSources = new HashSet<>();
    /**
     * The support flags default to false, so a group counts as unsupported until it is set.
     */
    public boolean audioSettingSupported;
    public boolean ac2AudioSettingSupported;
    public boolean soundFxSettingSupported;
    public boolean illuminationSettingSupported;
    public boolean systemSettingSupported;
    public boolean naviGuideVoiceSettingSupported;
    public boolean phoneSettingSupported;
    public boolean parkingSensorSettingSupported;
    public boolean timeShiftSupported;
    public AudioSettingSpec audioSettingSpec = new AudioSettingSpec();
    public SoundFxSettingSpec soundFxSettingSpec = new SoundFxSettingSpec();
    public IlluminationSettingSpec illuminationSettingSpec = new IlluminationSettingSpec();
    public SystemSettingSpec systemSettingSpec = new SystemSettingSpec();
    public InitialSettingSpec initialSettingSpec = new InitialSettingSpec();
}
