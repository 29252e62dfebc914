package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.FlashPatternRegistrationType;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * Sends the custom flash pattern of the illumination to the car device, on the handler's thread
 * and only when the car device has the illumination setting.
 */
public class ControlCustomFlashPattern {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    CarDevice mCarDevice;

    @Inject
    public ControlCustomFlashPattern() {
    }

    public void start() {
        mHandler.post(() -> {
            if (mStatusHolder.getCarDeviceSpec().illuminationSettingSupported) {
                mCarDevice.setCustomFlashPattern(FlashPatternRegistrationType.NORMAL);
            } else {
                Timber.i("start() not supported.");
            }
        });
    }
}
