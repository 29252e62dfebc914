/*
 * Exposes and updates the selected position in the app music library.
 */
package jp.selvedex.carsync.presentation.view;

public interface AppMusicLibraryView {
  int getSelectPosition();

  void setSelectPosition(int position);
}
