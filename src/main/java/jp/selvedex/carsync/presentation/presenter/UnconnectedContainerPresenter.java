/*
 * On initialization, sends any attached view to toScreenId, with fromScreenId stored under "from"
 * in a Bundle; with no view attached it does nothing.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.os.Bundle;

import com.annimon.stream.Optional;

import jp.selvedex.carsync.presentation.view.UnconnectedContainerView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

public class UnconnectedContainerPresenter extends Presenter<UnconnectedContainerView> {
    /**
     * Read by onInitialize, so set both fields before it runs; by default the target is the
     * unconnected home, with a null origin.
     */
    public ScreenId toScreenId = ScreenId.UNCONNECTED_HOME;
    public ScreenId fromScreenId = null;

    @Override
    void onInitialize() {
        Optional.ofNullable(getView()).ifPresent(view -> {
            Bundle args = new Bundle();
            args.putSerializable("from", fromScreenId);
            view.onNavigate(toScreenId, args);
        });
    }
}
