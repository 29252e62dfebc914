package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

/**
 * 音声認識ダイアログ
 */
public interface SpeechRecognizerDialogView {

    /**
     * 入力音量(0-7)を表示する。
     */
    void setVolumeLevel(int level);

    /**
     * 認識途中・認識結果の文字列を表示する。
     */
    void setText(String text);

    /**
     * 認識結果を渡して閉じる。
     *
     * @param results 認識結果の候補(確からしい順)。認識できなかった場合は空
     */
    void callbackResults(ArrayList<String> results);
}
