package jp.selvedex.carsync.presentation.presenter;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Presenter that owns one coroutine scope, which is created on first use and cancelled when the
 * presenter is destroyed; the next use creates a new one.
 */
public abstract class CoroutinePresenter<T> extends Presenter<T> {
    /** ローディング表示状態 */
    private final MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>(false);

    /**
     * If {@link #onDestroy()} is called, the invoked coroutine is cancelled.
     */
    private final AtomicReference<CoroutineScope> mInternalScopeRef = new AtomicReference<>();

    /**
     * Lazily creates the scope without locking: if two threads race, only the compareAndSet winner
     * is stored and the loser loops to return that stored scope.
     */
    protected final CoroutineScope getPresenterScope() {
        for (;;) {
            CoroutineScope current = mInternalScopeRef.get();
            if (current != null) {
                return current;
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null)
                            .plus(Dispatchers.getMain().getImmediate()));
            // Fails only when another thread stored a scope first; the scope built here is then
            // dropped and the loop reads the stored one.
            if (mInternalScopeRef.compareAndSet(null, scope)) {
                return scope;
            }
        }
    }

    public final MutableLiveData<Boolean> isShowLoading() {
        return isShowLoading;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the scope's job, which stops coroutines still running, and drops the scope, so that
        // the presenter (a singleton) shown again gets a new one; getPresenterScope would create a
        // scope here if none existed yet.
        JobKt.cancel(getPresenterScope().getCoroutineContext(), (CancellationException) null);
        mInternalScopeRef.set(null);
    }
}
