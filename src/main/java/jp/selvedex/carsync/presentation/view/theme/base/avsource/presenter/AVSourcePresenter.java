/*
 * Contract for an AV source presenter: refresh its view, skip back or forward with a GestureType
 * result, and step the volume.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import jp.selvedex.carsync.presentation.model.GestureType;

public interface AVSourcePresenter {

    void updateView();

    GestureType playPrevious();

    GestureType playNext();

    void volumeUp();

    void volumeDown();
}
