/*
 * A sequential cursor over a notification payload, used by the handlers in this package to read
 * fields in layout order. Each single-byte read checks the array length before touching the byte
 * and then advances the shared position. Wider values are built from successive byte reads, so a
 * short payload throws BadPacketException from whichever read first runs out.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import java.nio.charset.StandardCharsets;

import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 通知データの読み出し
 * <p>
 * [1]から順に読む（[0]は予約）. 多バイトの値はビッグエンディアン、テキストは[長さ1バイト][UTF-8].
 * 足りなければ{@link BadPacketException}.
 */
class NotificationDataReader {
    private final byte[] mData;
    /**
     * Starts at 1 because byte [0] is skipped and holds no field.
     */
    private int mPosition = 1;

    NotificationDataReader(byte[] data) throws BadPacketException {
        // Requires at least byte [0] to be present.
        PacketUtil.checkPacketDataLength(data, 1);
        mData = data;
    }

    /** 1バイト（列挙型のコード） */
    byte nextByte() throws BadPacketException {
        // Ensures index mPosition exists: for example, at position 4 the array needs at least 5
        // bytes.
        PacketUtil.checkPacketDataLength(mData, mPosition + 1);
        return mData[mPosition++];
    }

    /** 符号なし1バイト */
    int nextUnsignedByte() throws BadPacketException {
        return PacketUtil.ubyteToInt(nextByte());
    }

    /** フラグ（1なら真） */
    boolean nextFlag() throws BadPacketException {
        return nextUnsignedByte() == 1;
    }

    /** 符号なし2バイト */
    int nextUnsignedShort() throws BadPacketException {
        // Java evaluates operands left to right, so the high byte is read first: 0x01 then 0x2C
        // yields 0x012C.
        return (nextUnsignedByte() << 8) | nextUnsignedByte();
    }

    /** 符号なし4バイト */
    long nextUnsignedInt() throws BadPacketException {
        // The cast to long keeps a set top bit from turning the combined value negative.
        return ((long) nextUnsignedShort() << 16) | nextUnsignedShort();
    }

    /** テキスト */
    String nextText() throws BadPacketException {
        int length = nextUnsignedByte();
        // Checks that the whole string fits before decoding, so a truncated text throws instead of
        // reading past the end.
        PacketUtil.checkPacketDataLength(mData, mPosition + length);
        String text = new String(mData, mPosition, length, StandardCharsets.UTF_8);
        mPosition += length;
        return text;
    }
}
