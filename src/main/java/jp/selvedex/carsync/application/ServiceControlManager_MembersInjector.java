/*
 * Sets a ServiceControlManager's context field directly; the factory calls this right after
 * construction.
 */
package jp.selvedex.carsync.application;

import android.content.Context;

import dagger.MembersInjector;

public abstract class ServiceControlManager_MembersInjector implements MembersInjector<ServiceControlManager> {
    public static void injectMContext(ServiceControlManager instance, Context mContext) {
        instance.mContext = mContext;
    }
}
