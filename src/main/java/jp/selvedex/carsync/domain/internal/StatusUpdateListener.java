package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;

/**
 * 状態更新リスナー
 * <p>
 * Registers with the status holder repository and hands every status update to all status
 * observers, in array order.
 */
public class StatusUpdateListener implements StatusHolderRepository.OnStatusUpdateListener {
    StatusHolderRepository mStatusHolderRepository;
    StatusObserver[] mStatusObservers;

    /**
     * 初期化
     * <p>
     * Each observer records its baseline before the listener is registered, so the first update
     * is compared against the state at this call.
     */
    public void initialize() {
        StatusHolder holder = mStatusHolderRepository.get();
        for (StatusObserver observer : mStatusObservers) {
            observer.initialize(holder);
        }
        mStatusHolderRepository.setOnStatusUpdateListener(this);
    }

    @Override
    public void onStatusUpdate() {
        StatusHolder holder = mStatusHolderRepository.get();
        for (StatusObserver observer : mStatusObservers) {
            observer.onStatusUpdate(holder);
        }
    }
}
