/*
 * Callbacks that redraw a filter graph, chosen by the highPass flag, disable long clicks and apply
 * status.
 */
package jp.selvedex.carsync.presentation.view;

public interface AdvancedAudioSettingView {
  void redrawFilterGraph(boolean highPass);

  void changeLongClickDisable();

  void applyStatus();
}
