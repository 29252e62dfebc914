/*
 * Reads text that ends at a NUL byte out of packet bytes and decodes it with the Java charset for
 * a CharSetType.
 */
package jp.selvedex.carsync.infrastructure.crp.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import jp.selvedex.carsync.domain.model.CharSetType;

/**
 * パケット中のテキストのユーティリティ
 * <p>
 * テキストはoffsetから始まり、NUL(0x00)またはデータ末尾で終わる.
 */
public class TextBytesUtil {
    private TextBytesUtil() {
    }

    /**
     * テキストを取り出す.
     *
     * @param data データ
     * @param offset テキスト開始位置
     * @param charSetType 文字コード
     * @return テキスト
     */
    public static String extractText(byte[] data, int offset, CharSetType charSetType) {
        // The scan stops at the first 0x00 or at data.length; with a 0x00 at index 4 and offset 1,
        // three bytes are decoded and the NUL itself is left out.
        int end = offset;
        while (end < data.length && data[end] != 0x00) {
            end++;
        }
        return new String(data, offset, end - offset, toCharset(charSetType));
    }

    private static Charset toCharset(CharSetType charSetType) {
        // Only UTF8 maps to a charset; any other type throws IllegalArgumentException.
        switch (charSetType) {
            case UTF8:
                return StandardCharsets.UTF_8;
            default:
                throw new IllegalArgumentException("invalid charSetType: " + charSetType);
        }
    }
}
