package jp.selvedex.carsync.infrastructure.repository;

import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.PairingSpecType;
import jp.selvedex.carsync.domain.repository.PairingDeviceListRepository;
import jp.selvedex.carsync.infrastructure.task.PairingDeviceListRequestTask;

import timber.log.Timber;

/**
 * ペアリング機器リストのリポジトリ
 * <p>
 * Asks the car device for its paired devices of a spec type in a task; the task keeps the list
 * and reports completion through the callback.
 */
public class PairingDeviceListRepositoryImpl implements PairingDeviceListRepository {
    Provider<PairingDeviceListRequestTask> mTaskProvider;
    ExecutorService mTaskExecutor;

    @Override
    public void get(PairingSpecType specType, Callback callback) {
        Preconditions.checkNotNull(specType);
        Preconditions.checkNotNull(callback);
        Timber.i("get() specType=%s", specType);
        mTaskExecutor.submit(mTaskProvider.get().setParams(specType, callback));
    }
}
