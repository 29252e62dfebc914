/*
 * Distinguishes normal from interrupt flash-pattern registration, each carrying its protocol code.
 */
package jp.selvedex.carsync.domain.model;

/**
 * フラッシュパターン登録種別
 */
public enum FlashPatternRegistrationType {
  NORMAL(0x00),
  INTERRUPT(0x01);

  /** プロトコル値*/
  public final int code;

  FlashPatternRegistrationType(int code) {
    this.code = code;
  }
}
