/*
 * Enumerates the stages of a device search, each holding three flags that say whether a search may
 * be started, may be stopped, and whether a search is in progress.
 */
package jp.selvedex.carsync.domain.model;

/**
 * デバイス検索状態
 */
public enum DeviceSearchStatus {
  /** 初期状態 */
  NONE(true, false, false),
  /** 検索コマンド送信済み */
  START_COMMAND_SENT(false, true, true),
  /** 検出処理中 */
  SEARCHING(false, true, true),
  /** 検出完了 */
  COMPLETED(true, false , false),
  /** 検出停止コマンド送信済み */
  STOP_COMMAND_SENT(false, false, true),
  /** 検出エラー発生 */
  FAILED(true, false, false);

  /** 開始可能フラグ */
  public final boolean startable;
  /** 停止可能フラグ */
  public final boolean stoppable;
  /** ダイアログ表示フラグ */
  public final boolean searching;

  /**
   * The third argument is stored as searching, so STOP_COMMAND_SENT still counts as searching even
   * though it can no longer be stopped.
   */
  DeviceSearchStatus(boolean isSearchStart, boolean isSearchStop, boolean isShowDialog) {
    this.startable = isSearchStart;
    this.stoppable = isSearchStop;
    this.searching = isShowDialog;
  }
}
