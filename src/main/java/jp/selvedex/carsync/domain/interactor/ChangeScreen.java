package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.TransitionDirection;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Tells the car device that the app enters or leaves a screen whose setting the car device shows
 * as it is edited (incoming call and message colours).
 */
public class ChangeScreen {
    @Inject
    Handler mHandler;
    @Inject
    CarDevice mCarDevice;

    @Inject
    public ChangeScreen() {
    }

    public void execute(TransitionDirection direction) {
        checkNotNull(direction);
        mHandler.post(() -> mCarDevice.changeScreen(direction));
    }
}
