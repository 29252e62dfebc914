/*
 * Fragment for the home-center screen. It inflates fragment_home_center, binds that layout's views
 * with ButterKnife and reports ScreenId.HOME_CENTER. The presenter arrives through doInject, which
 * passes this fragment to the component. getPresenter returns that injected field, so it stays
 * null until doInject has run.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.HomeCenterPresenter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

public class HomeCenterFragment extends AbstractScreenFragment<HomeCenterPresenter, Object> {

  @Inject HomeCenterPresenter mPresenter;

  /**
   * The bundle is passed through setArguments, so the arguments are restored when the system
   * recreates the fragment.
   */
  public static HomeCenterFragment newInstance(Bundle args) {
    HomeCenterFragment fragment = new HomeCenterFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * バインドオブジェクト
   */
  private Unbinder mUnbinder;

  @Override
  protected void doInject(FragmentComponent component) {
    component.inject(this);
  }

  @Nullable
  @Override
  public ScreenId getScreenId() {
    return ScreenId.HOME_CENTER;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_home_center, container, false);
    // The Unbinder is stored so onDestroyView can release the bindings. If onDestroyView runs
    // without a prior onCreateView, mUnbinder is null.
    mUnbinder = ButterKnife.bind(this, root);
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bound view references once the view is gone, because the fragment object can
    // outlive its view.
    mUnbinder.unbind();
  }

  @Override
  protected HomeCenterPresenter getPresenter() {
    return mPresenter;
  }
}
