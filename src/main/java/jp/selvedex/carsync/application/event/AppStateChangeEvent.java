/*
 * Event carrying one of four app lifecycle states; the constructor throws NullPointerException on
 * a null state.
 */
package jp.selvedex.carsync.application.event;

import com.google.common.base.Preconditions;

/**
 * アプリの状態切り替えイベント
 */

public class AppStateChangeEvent {

  public enum AppState {
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED
  }

  public AppState appState;

  public AppStateChangeEvent(AppState appState) {
    this.appState = Preconditions.checkNotNull(appState);
  }
}
