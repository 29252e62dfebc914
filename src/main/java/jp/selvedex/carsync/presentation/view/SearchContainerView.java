/*
 * Contract for a search container that also takes navigation through OnNavigateListener, sets a
 * title with a close flag, and handles closing.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;

public interface SearchContainerView extends OnNavigateListener {
    void onClose();

    void setTitle(String title, boolean close);
}
