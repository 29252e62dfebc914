/*
 * Dagger calls injectMPresenter to write the presenter into the fragment's package-private field;
 * the class sits in the same package, so the direct assignment compiles.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.TodorokiSettingPresenter;

public abstract class TodorokiSettingFragment_MembersInjector implements MembersInjector<TodorokiSettingFragment> {
  public static void injectMPresenter(TodorokiSettingFragment instance, TodorokiSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
