package jp.selvedex.carsync.domain.model;

/**
 * スピーカー位置
 */
public enum SpeakerLocationType {
    MID_RIGHT;
}
