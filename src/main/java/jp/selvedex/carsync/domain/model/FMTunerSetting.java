/*
 * Lists the three FM tuner settings, each with a protocol code and a string resource label.
 * Callers can decode a received byte into a setting, or step to the next setting in a fixed cycle.
 */
package jp.selvedex.carsync.domain.model;

import android.support.annotation.StringRes;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * FMチューナーセッティング種別
 */
public enum FMTunerSetting {
  /** ミュージック */
  MUSIC(0x00, R.string.msg_fm_tuner_setting_music) {
    // toggle cycles MUSIC to STANDARD to TALK and back to MUSIC, so three calls return to the
    // starting setting.
    @Override
    public FMTunerSetting toggle() {
      return STANDARD;
    }
  },
  /** スタンダード */
  STANDARD(0x01, R.string.msg_fm_tuner_setting_standard) {
    @Override
    public FMTunerSetting toggle() {
      return TALK;
    }
  },
  /** トーク */
  TALK(0x02, R.string.msg_fm_tuner_setting_talk) {
    @Override
    public FMTunerSetting toggle() {
      return MUSIC;
    }
  };

  /** プロトコルコマンド */
  public final int code;
  /** 文字列 */
  public final int label;

  FMTunerSetting(int code, @StringRes int label) {
    this.code = code;
    this.label = label;
  }

  /**
   * プロトコル値からencodeとlableを保持するenum項目を返す
   *
   * @param code プロトコル値
   * @return code対応項目
   */
  public static FMTunerSetting valueOf(byte code) {
    for (FMTunerSetting tunerSetting : values()) {
      // Each constant's code is compared in turn with the byte converted through
      // PacketUtil.ubyteToInt, and the first match is returned.
      if (tunerSetting.code == PacketUtil.ubyteToInt(code)) {
        return tunerSetting;
      }
    }
    // A byte that matches no code raises IllegalArgumentException; concatenating the byte puts its
    // signed decimal value in the message.
    throw new IllegalArgumentException("invalid value: " + code);
  }

  /**
   * 次のセッティングを取得
   *
   * @return セッティング
   */
  public abstract FMTunerSetting toggle();
}
