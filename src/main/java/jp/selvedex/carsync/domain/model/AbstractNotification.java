/*
 * Base for notifications made from an Android status bar notification. The wrapped object is set
 * through a chaining setter, and the getters read the package name and the inner notification from
 * it.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.service.notification.StatusBarNotification;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * 通知基底クラス
 * <p>
 * Holds the status bar notification it was made from; subclasses read title and text from it.
 */
public abstract class AbstractNotification implements Notification {
    @Inject Resources mResources;
    @Inject ApplicationInfoRepository mAppInfoRepository;
    @Inject PackageManager mPackageManager;
    /**
     * Null until setStatusBarNotification runs. getNotification and getPackageName dereference it,
     * so calling either one earlier throws NullPointerException.
     */
    private StatusBarNotification mStatusBarNotification;

    /**
     * 元になる通知を設定
     *
     * @return this
     */
    public AbstractNotification setStatusBarNotification(StatusBarNotification statusBarNotification) {
        mStatusBarNotification = statusBarNotification;
        // Returning this lets a caller create, set and pass on the notification in one expression.
        return this;
    }

    public StatusBarNotification getStatusBarNotification() {
        return mStatusBarNotification;
    }

    public android.app.Notification getNotification() {
        return mStatusBarNotification.getNotification();
    }

    @Override
    public String getPackageName() {
        return mStatusBarNotification.getPackageName();
    }
}
