package jp.selvedex.carsync.presentation.event;

/**
 * AppAAを起動してからRunning Statusを取得してくる処理
 * タイムアウト切れが多発する場合はこのイベントをローカルで送るのが良いかも
 */
public class StartGetRunningStatusEvent {
}
