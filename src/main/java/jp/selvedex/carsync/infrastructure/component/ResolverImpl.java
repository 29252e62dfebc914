/*
 * Wraps a Google Play services Status; the constructor rejects null with a NullPointerException
 * before storing it.
 */
package jp.selvedex.carsync.infrastructure.component;

import com.google.android.gms.common.api.Status;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.component.Resolver;

public class ResolverImpl implements Resolver {
    private Status mStatus;

    public ResolverImpl(Status status) {
        Preconditions.checkNotNull(status);
        mStatus = status;
    }
}
