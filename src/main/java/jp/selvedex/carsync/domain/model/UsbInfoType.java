/*
 * Decodes a byte that describes a USB entry as a file, a folder that has music, or a folder
 * without music.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * USB情報の種類
 */
public enum UsbInfoType {
    /** ファイル */
    FILE(0x00),
    /** フォルダ(音楽ファイル有り) */
    FOLDER_MUSIC_EXIST(0x01),
    /** フォルダ(音楽ファイル無し) */
    FOLDER_MUSIC_NOT_EXIST(0x02),
    ;

    /**
     * The byte is read as unsigned, so 0x02 gives FOLDER_MUSIC_NOT_EXIST, and any value above 0x02
     * reaches the exception below.
     */
    public static UsbInfoType valueOf(byte value) {
        for (UsbInfoType repeatType : UsbInfoType.values()) {
            if (repeatType.code == PacketUtil.ubyteToInt(value)) {
                return repeatType;
            }
        }
        throw new IllegalArgumentException("invalid code: " + value);
    }

    public final int code;

    private UsbInfoType(int code) {
        this.code = code;
    }
}
