/*
 * Code-free effect levels; each SoundEffectSettingType constant points to exactly one of them.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 音響効果種別
 */
public enum SoundEffectType {
    OFF,
    LOW,
    HIGH
}
