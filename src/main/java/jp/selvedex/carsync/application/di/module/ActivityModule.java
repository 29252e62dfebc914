/*
 * Holds one FragmentActivity and hands out its support FragmentManager, so each module instance is
 * tied to that single activity.
 */
package jp.selvedex.carsync.application.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * アクティビティ単位の依存を提供するモジュール.
 */
public class ActivityModule {
    private FragmentActivity mActivity;

    public ActivityModule(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentManager provideFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }
}
