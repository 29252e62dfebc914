/*
 * ALC setting with codes 0 to 2; valueOf(byte) converts the byte with PacketUtil.ubyteToInt,
 * returns the matching constant and throws IllegalArgumentException for any other code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ALC設定
 */
public enum AlcSetting {
	OFF(0),
	MODE1(1),
	MODE2(2),;

	public final int code;

	AlcSetting(int code) {this.code = code;}

	public static AlcSetting valueOf(byte code) {
		for (AlcSetting setting : values()) {
			if (setting.code == PacketUtil.ubyteToInt(code)) {
				return setting;
			}
		}
		throw new IllegalArgumentException("invalid code: " + code);
	}
}
