/*
 * Names six speaker locations: front, mid and rear, on each side.
 */
package jp.selvedex.carsync.domain.model;

/**
 * スピーカー位置
 */
public enum SpeakerLocationType {
    FRONT_LEFT,
    FRONT_RIGHT,
    MID_LEFT,
    MID_RIGHT,
    REAR_LEFT,
    REAR_RIGHT;
}
