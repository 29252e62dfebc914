/*
 * Android service that builds its own injection component in onCreate, attaches itself to the
 * presenter and initializes it. onDestroy undoes these steps in reverse order.
 */
package jp.selvedex.carsync.presentation.view.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.module.ServiceModule;
import jp.selvedex.carsync.presentation.presenter.ResourcefulPresenter;
import timber.log.Timber;

/**
 * 車載機と接続している間の常駐サービス.
 */
public class ResourcefulService extends Service {
    @Inject ResourcefulPresenter mPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.i("onCreate()");
        // Injection has to come first, because mPresenter stays null until this line runs.
        App.getApp(this).getPresenterComponent().serviceComponent(new ServiceModule()).inject(this);
        mPresenter.takeView(this);
        mPresenter.initialize();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The intent is
        // not read, so a restart with a null intent is handled.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Timber.i("onDestroy()");
        // destroy runs before dropView, the reverse of takeView followed by initialize.
        mPresenter.destroy();
        mPresenter.dropView();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and can only be started.
        return null;
    }
}
