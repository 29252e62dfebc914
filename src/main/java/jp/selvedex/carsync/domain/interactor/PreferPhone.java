package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.PhoneSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Changes the phone settings of the car device. The changes run on the handler's thread.
 */
public class PreferPhone {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    PhoneSettingUpdater mUpdater;

    @Inject
    public PreferPhone() {
    }

    public void setAutoAnswer(boolean enabled) {
        mHandler.post(() -> mUpdater.setAutoAnswer(enabled));
    }

    public void setAutoPairing(boolean enabled) {
        mHandler.post(() -> mUpdater.setAutoPairing(enabled));
    }
}
