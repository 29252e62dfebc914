package jp.selvedex.carsync.application;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import jp.selvedex.carsync.presentation.view.service.ResourcefulService;
import timber.log.Timber;

/**
 * 常駐サービスの開始・停止を管理するクラス.
 */
public class ServiceControlManager {
    @Inject Context mContext;

    @Inject
    public ServiceControlManager() {
    }

    /**
     * 常駐サービス開始
     */
    public void startResourcefulService() {
        Timber.i("startResourcefulService()");
        mContext.startService(new Intent(mContext, ResourcefulService.class));
    }

    /**
     * 常駐サービス停止
     */
    public void stopResourcefulService() {
        Timber.i("stopResourcefulService()");
        mContext.stopService(new Intent(mContext, ResourcefulService.class));
    }
}
