/*
 * Keeps the parking sensor dialog in step with the status holder: each update either closes the
 * dialog or hands it the latest sensor status. Updates run when the view is taken, on resume, and
 * between onResume and onPause on each parking sensor or session status event. All paths go
 * through updateView, so there is no state of its own to keep.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.event.ParkingSensorStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.view.ParkingSensorDialogView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * パーキングセンサー表示ダイアログのPresenter
 * <p>
 * Redraws the sensor each time the head unit reports its status and closes the dialog when the
 * head unit stops showing the sensor or the session ends.
 */
public class ParkingSensorDialogPresenter extends Presenter<ParkingSensorDialogView> {
    @Inject
    EventBus mEventBus;
    @Inject
    Context mContext;
    @Inject
    GetStatusHolder mGetStatusHolder;

    @Inject
    public ParkingSensorDialogPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        // Events missed while paused are covered by the updateView in onResume.
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingSensorStatusChangeEvent(ParkingSensorStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        updateView();
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        Optional.ofNullable(getView()).ifPresent(view -> {
            // Drawing needs both a started session and the display flag; either one missing closes
            // the dialog.
            if (holder.getSessionStatus() != SessionStatus.STARTED || !holder.getParkingSensorStatus().displayParkingSensor) {
                view.dismissDialog();
            } else {
                view.setSensor(holder.getParkingSensorStatus());
            }
        });
    }
}
