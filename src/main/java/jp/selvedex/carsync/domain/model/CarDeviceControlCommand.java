/*
 * Enumerates car device control commands such as volume, cross-key, preset-key and mode keys. The
 * constants carry no code, so reordering them changes their ordinal() values.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 車載機操作コマンド
 */
public enum CarDeviceControlCommand {
    VOLUME_UP,
    VOLUME_DOWN,
    CROSS_LEFT,
    CROSS_RIGHT,
    PAUSE,
    PRESET_KEY_5,
    PRESET_KEY_6,
    CROSS_UP,
    CROSS_DOWN,
    LONG_CROSS_RIGHT,
    LONG_CROSS_UP,
    LONG_CROSS_DOWN,
    BAND,
    MODE,
    SEEK_MODE,
    LIST_UPDATE,
    PRESET_KEY_1,
    PRESET_KEY_2,
    PRESET_KEY_3,
    PRESET_KEY_4,
    CHANNEL_MODE,
    LIVE_MODE,
    REPLAY_MODE,
    TUNE_MIX,
    THUMB_UP,
    THUMB_DOWN;
}
