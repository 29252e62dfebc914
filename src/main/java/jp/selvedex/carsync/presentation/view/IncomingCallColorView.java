/*
 * Incoming call color list that receives a string list and the selected index.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

public interface IncomingCallColorView {
  void setAdapter(ArrayList<String> list);
  void setSelectedItem(int selectedItem);
}
