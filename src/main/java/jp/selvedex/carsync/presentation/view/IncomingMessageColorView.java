/*
 * Contract for a view that takes a list of strings and marks one entry by its integer position.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

public interface IncomingMessageColorView {
    void setAdapter(ArrayList<String> list);

    void setSelectedItem(int position);
}
