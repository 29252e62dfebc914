/*
 * Turns a view click into a call on a shared Listener, tagged with the integer source id fixed at
 * construction, so one listener can tell which bound view fired.
 */
package jp.selvedex.carsync.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed through as given, and a null listener would fail here on the
        // first click rather than at construction.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
