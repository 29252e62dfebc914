package jp.selvedex.carsync.presentation.view.fragment;

/**
 * 設定画面終了リスナー
 */
public interface OnExitSettingListener {
    /**
     * 設定画面終了
     *
     * @return true:処理完了状態
     */
    boolean onExitSetting();
}
