/*
 * Contract for a view that takes a list of strings and marks one entry using a BtPhoneColor value
 * rather than a position.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.domain.model.BtPhoneColor;

public interface IncomingCallPatternView {
    void setAdapter(ArrayList<String> list);

    void setSelectedItem(BtPhoneColor color);
}
