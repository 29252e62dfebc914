/*
 * Contract for the left home pane: separate left and right MenuKeyItem lists, EQ/FX messages and
 * whether it scrolls.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.MenuKeyItem;

public interface HomeLeftView {
  void displayEqFxMessage(String text, boolean onCreate);

  void setAdapter(ArrayList<MenuKeyItem> leftItems, ArrayList<MenuKeyItem> rightItems);

  void setIsScrollable(boolean bool);
}
