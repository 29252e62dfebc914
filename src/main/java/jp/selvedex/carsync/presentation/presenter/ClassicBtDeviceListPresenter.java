package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.interactor.GetPairingDeviceList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.PairingDeviceInfo;
import jp.selvedex.carsync.domain.model.PairingSpecType;
import jp.selvedex.carsync.presentation.view.ClassicBtDeviceListView;

import org.greenrobot.eventbus.EventBus;

/**
 * ペアリング情報(Classic BT)一覧画面のPresenter
 * <p>
 * The get button asks the car device for its Classic BT pairing list; the answer is kept in the
 * status holder and shown once the request completes.
 */
public class ClassicBtDeviceListPresenter extends Presenter<ClassicBtDeviceListView> {
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject Context mContext;
    @Inject GetPairingDeviceList mGetPairingDeviceList;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public ClassicBtDeviceListPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    /**
     * 取得ボタン押下
     */
    public void onGetAction() {
        // The request completes on the task's thread; the list is shown on the main thread.
        mGetPairingDeviceList.execute(PairingSpecType.CLASSIC_BT, specType -> mMainHandler.post(this::updateView));
    }

    private void updateView() {
        List<PairingDeviceInfo> list = mGetStatusHolder.execute().getPairingDeviceList(PairingSpecType.CLASSIC_BT);
        ArrayList<PairingDeviceInfo> copy;
        synchronized (list) {
            copy = new ArrayList<>(list);
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(copy));
    }
}
