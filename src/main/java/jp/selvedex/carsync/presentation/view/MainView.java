package jp.selvedex.carsync.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * メイン画面(アクティビティ)のインターフェース
 */
public interface MainView {

    /**
     * オープニング(起動画面)表示
     */
    void showOpening();

    /**
     * 画面遷移
     *
     * @param screenId 遷移先画面ID
     * @param args     引数
     */
    void navigate(@NonNull ScreenId screenId, @NonNull Bundle args);

    /**
     * 表示中の画面ID取得
     *
     * @return 画面ID(未表示の場合はnull)
     */
    ScreenId getScreenIdInContainer();

    /**
     * 戻る
     */
    void goBack();

    /**
     * Caution表示
     */
    void showCaution();

    /**
     * 権限を確認してアプリの音声認識を始める
     */
    void voiceRecognizeWithCheck();
}
