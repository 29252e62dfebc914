/*
 * Presenter for when no source is active; every override ignores the call.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import jp.selvedex.carsync.presentation.model.GestureType;

/**
 * About Source Off Presenter
 */
public final class OffSourcePresenter extends AbstractAVSourcePresenter {
    @Override
    public void updateView() {

    }

    @Override
    public void volumeUp() {

    }

    @Override
    public void volumeDown() {

    }

    @Override
    public GestureType playNext() {
        // Returns null rather than a GestureType, so callers must handle a null gesture.
        return null;
    }

    @Override
    public GestureType playPrevious() {
        return null;
    }
}
