/*
 * Injection entry point that fills MainActivity's injected fields, obtained through
 * PresenterComponent.activityComponent.
 */
package jp.selvedex.carsync.application.di.component;

import jp.selvedex.carsync.presentation.view.activity.MainActivity;

public interface ActivityComponent {
    /**
     * MainActivityに依存を挿入する。
     * @param mainActivity メインアクティビティ
     */
    void inject(MainActivity mainActivity);
}
