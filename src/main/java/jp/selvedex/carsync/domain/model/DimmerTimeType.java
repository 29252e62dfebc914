/*
 * Distinguishes a dimmer start time from an end time, each carrying its protocol code.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 時刻のタイプ
 */
public enum DimmerTimeType {
  START_TIME(0x00),
  END_TIME(0x01);

  /** プロトコル値 */
  public final int code;

  DimmerTimeType(int code) {
    this.code = code;
  }
}
