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
    PRESET_KEY_6;
}
