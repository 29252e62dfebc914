/*
 * Names the two illumination targets, each paired with a fixed integer code.
 */
package jp.selvedex.carsync.domain.model;

/**
 * イルミネーション制御対象
 */
public enum IlluminationTarget {
    KEY(0x00),
    DISP(0x01);

    public final int code;

    IlluminationTarget(int code) {
        this.code = code;
    }
}
