package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import androidx.loader.content.CursorLoader;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

/**
 * Gives the loader of the USB list of the car device, and asks for list items the car device has
 * not sent yet.
 */
public class CreateUsbList {
    @Inject
    Handler mHandler;
    @Inject
    CarDeviceMediaRepository mRepository;

    @Inject
    public CreateUsbList() {
    }

    public CursorLoader execute() {
        return mRepository.getUsbList();
    }

    /**
     * The item is requested on the handler's thread; the loader sees it once the car device
     * answers.
     */
    public void addWantedListItem(int index) {
        mHandler.post(() -> mRepository.addWantedUsbListItemIndex(index));
    }
}
