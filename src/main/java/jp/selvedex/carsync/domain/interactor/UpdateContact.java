package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.UpdateParams;
import jp.selvedex.carsync.domain.repository.ContactRepository;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Writes a change to a contact (for example its favourite mark) on the handler's thread, off the
 * caller's.
 */
public class UpdateContact {
    @Inject
    Handler mHandler;
    @Inject
    ContactRepository mRepository;

    @Inject
    public UpdateContact() {
    }

    public void execute(UpdateParams params) {
        checkNotNull(params);
        mHandler.post(() -> mRepository.update(params));
    }
}
