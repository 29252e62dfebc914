/*
 * Contract for a view with an open flag, a string list for an adapter, and a call to refresh the
 * list.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

public interface ObdDebugDataDtcView {
    void updateState(boolean open);

    void setAdapter(ArrayList<String> data);

    void updateListView();
}
