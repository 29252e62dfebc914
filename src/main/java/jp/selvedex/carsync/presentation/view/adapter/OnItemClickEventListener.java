/*
 * Callback that reports the position of a clicked list item.
 */
package jp.selvedex.carsync.presentation.view.adapter;

public interface OnItemClickEventListener {

    void onItemClicked(int position);
}
