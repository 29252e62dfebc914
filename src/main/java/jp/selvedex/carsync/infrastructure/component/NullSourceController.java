package jp.selvedex.carsync.infrastructure.component;

import timber.log.Timber;

/**
 * ソースコントローラーを持たないソース用
 * <p>
 * Used by {@link CarDeviceImpl} for a source (OFF, iPod, BT phone, ...) that has no controller:
 * it is never active and sends nothing.
 */
public class NullSourceController extends SourceControllerImpl {

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void volumeUp() {
        Timber.w("volumeUp() no source controller.");
    }

    @Override
    public void volumeDown() {
        Timber.w("volumeDown() no source controller.");
    }
}
