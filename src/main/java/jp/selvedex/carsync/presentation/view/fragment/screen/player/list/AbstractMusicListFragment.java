/*
 * Base for music list screens. On creation, if the parent fragment is a HomeContainer2Fragment
 * whose right-transition flag is set, the flag is cleared; any other parent, or none, is left
 * alone.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.os.Bundle;

import jp.selvedex.carsync.presentation.presenter.Presenter;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;

public abstract class AbstractMusicListFragment<P extends Presenter<V>, V> extends AbstractScreenFragment {

    private boolean mSlideAnimation = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // instanceof is false for a null parent, so a fragment with no parent skips this block.
        if(getParentFragment() instanceof HomeContainer2Fragment) {
            HomeContainer2Fragment parent = (HomeContainer2Fragment) getParentFragment();
            if(parent.isRightTransition()) {
                parent.setRightTransition(false);
            }
        }
    }
}
