/*
 * Carries one package name string, which the constructor rejects when null by throwing
 * NullPointerException.
 */
package jp.selvedex.carsync.domain.event;

import com.google.common.base.Preconditions;

public class AppStartCommandEvent {
    /**
     * Final, so the name checked at construction cannot be replaced later.
     */
    public final String packageName;

    public AppStartCommandEvent(String packageName) {
        this.packageName = Preconditions.checkNotNull(packageName);
    }
}
