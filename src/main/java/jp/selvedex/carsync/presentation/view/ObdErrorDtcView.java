/*
 * Contract for a DTC error screen. It takes the reading state as running and next flags and a
 * connect flag. It also takes a list of ObdDTCErrorAdapter.DTCErrorItem entries and shows and
 * dismisses a reading dialog.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.view.adapter.ObdDTCErrorAdapter;

public interface ObdErrorDtcView {
    void updateErrorReadingState(boolean running, boolean next);

    void updateConnectState(boolean connect);

    void updateDTCErrorList(ArrayList<ObdDTCErrorAdapter.DTCErrorItem> list);

    void showReadingDialog();

    void dismissDialog();
}
