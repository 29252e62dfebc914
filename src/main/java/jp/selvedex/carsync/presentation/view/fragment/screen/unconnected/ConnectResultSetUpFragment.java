/*
 * Shows a setup screen with a description text and one confirm button, nested inside
 * InitialSetUpFragment. onCreateView inflates and binds the layout, labels the button and asks the
 * parent's presenter to update its view; onDestroyView releases the bindings. A tap on the button
 * hands control to the presenter's goCautionEvent. The view type parameter is plain Object, so no
 * screen-specific view interface is tied to this fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import jp.selvedex.carsync.R;
import butterknife.Unbinder;

import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

public class ConnectResultSetUpFragment extends AbstractScreenFragment<ConnectResultSetUpPresenter, Object> {

  /**
   * Bound by a raw resource id, which must match the id the binding class looks up for this field.
   */
  @BindView(2131296747) TextView mDescriptionText;
  @BindView(R.id.screen_button) ConstraintLayout mOkButton;

  @Inject Context mContext;
  @Inject ConnectResultSetUpPresenter mPresenter;
  private Unbinder mUnbinder;

  @Override
  protected ConnectResultSetUpPresenter getPresenter() {
    return mPresenter;
  }

  public static ConnectResultSetUpFragment newInstance(Bundle args) {
    ConnectResultSetUpFragment fragment = new ConnectResultSetUpFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void setFontSizeDown(){
    // no font size adjustment is applied on this screen
  }

  /**
   * Asks the parent InitialSetUpFragment's presenter to update its view; the unchecked cast and
   * the call assume this fragment is attached under such a parent.
   */
  private void updateProgressBar(){
    InitialSetUpFragment parent = (InitialSetUpFragment)getParentFragment();
    parent.getPresenter().updateView();
  }

  // ---------------------------------------------------------------------------------------------
  // initialize
  // ---------------------------------------------------------------------------------------------
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflated without attaching; the fragment framework adds the returned view to the container.
    View view = inflater.inflate(2131493219, container, false);

    // bind
    mUnbinder = ButterKnife.bind(this, view);

    // The confirm button is a layout whose inner label view gets the text.
    TextView mButtonText = (TextView)mOkButton.findViewById(R.id.button_text);
    mButtonText.setText(2131755269);

    setFontSizeDown();
    updateProgressBar();

    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  /**
   * The confirm tap is forwarded to the presenter, which decides what follows.
   */
  @OnClick(R.id.screen_button) public void onClickConfirmButton() {
    getPresenter().goCautionEvent();
  }

  @Override
  public ScreenId getScreenId() {
    return ScreenId.CONNECT_RESULT_SET_UP;
  }

  @Override
  protected void doInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }
}
