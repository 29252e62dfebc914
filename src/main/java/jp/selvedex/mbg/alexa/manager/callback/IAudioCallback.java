package jp.selvedex.mbg.alexa.manager.callback;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfItem;

/**
 * Callbacks report playback state changes for each queued item, plus volume, mute and focus
 * requests.
 */
public interface IAudioCallback {
    /**
     * 再生を開始したときに呼ばれる
     *
     * @param item 再生を開始したキュー
     */
    void onPlaybackStarted(AlexaIfItem item);

    /**
     * 再生中にoffset(ms)に達したときに呼ばれる
     *
     * @param item   再生中のキュー
     * @param offset 再生中のoffset(ms)
     */
    void onPlaybackProgress(AlexaIfItem item, long offset);

    /**
     * 再生を完了したときに呼ばれる
     *
     * @param item 完了したキュー
     */
    void onPlaybackFinished(AlexaIfItem item);

    /**
     * 再生を停止したときに呼ばれる
     *
     * @param item 停止したキュー
     */
    void onPlaybackStopped(AlexaIfItem item);

    /**
     * 一時停止したときに呼ばれる
     *
     * @param item 一時停止したキュー
     */
    void onPlaybackPaused(AlexaIfItem item);

    /**
     * 再生してよい状態かを返す
     *
     * @return true to play, false to pause
     */
    boolean hasAudioFocus();

    /**
     * 再生を再開したときに呼ばれる
     *
     * @param item 再開したキュー
     */
    void onPlaybackResumed(AlexaIfItem item);

    /**
     * 再生中にエラーが発生したときに呼ばれる
     *
     * @param item エラーの起きたキュー
     */
    void onPlaybackError(AlexaIfItem item);

    /**
     * データを受信している旨を通知する
     *
     * @param item 再生準備ができていないキュー
     */
    void onPlaybackBuffering(AlexaIfItem item);

    /**
     * 再生待ちの状態を表すイベント
     *
     * @param item 再生キューに入っているキュー
     */
    void onPlaybackQueued(AlexaIfItem item);

    /**
     * デバイス側の音量を相対的に調整する
     *
     * @param adjustment 音量調整量
     */
    void onAdjustVolume(float adjustment);

    /**
     * 音量を設定する
     *
     * @param volume 設定される音量
     */
    void onSetVolume(float volume);

    /**
     * ミュート状態を設定する
     *
     * @param mute ミュートするか
     */
    void onSetMute(boolean mute);

    // Alexaから音源のデコード開始通知を受け取る
    void onDecodeStart();

    // Alexaから音源のデコード完了通知を受け取る
    void onDecodeFinish();
    // AudioPlayer向けAudioFocus喪失通知
    void onWLAudioFocusLoss();
    /**
     * Called when no response arrives for a request; the shown code gives no further detail.
     */
    void onNoResponse();
    /**
     * Called when a sent event's response carries no directive, so callers cannot rely on a
     * follow-up directive.
     */
    void onNoDirectiveAtSendEventResponse();
}
