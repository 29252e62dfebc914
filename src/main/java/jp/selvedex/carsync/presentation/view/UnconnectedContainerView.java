package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;

/**
 * Container of the unconnected screens; the presenter navigates it to its first screen.
 */
public interface UnconnectedContainerView extends OnNavigateListener {
}
