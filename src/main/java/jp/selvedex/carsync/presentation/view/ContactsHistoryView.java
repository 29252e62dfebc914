/*
 * Contract for a call history list that receives ContactsHistoryItem entries and dials from an
 * Intent.
 */
package jp.selvedex.carsync.presentation.view;

import android.content.Intent;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.ContactsHistoryItem;

public interface ContactsHistoryView {
  void setHistoryList(ArrayList<ContactsHistoryItem> historyItems);
  void dial(Intent intent);
}
