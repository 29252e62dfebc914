/*
 * Holds one Fragment and returns that fragment's child FragmentManager on each request, without
 * caching the manager.
 */
package jp.selvedex.carsync.application.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentModule {
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    public FragmentManager provideChildFragmentManager() {
        return mFragment.getChildFragmentManager();
    }
}
