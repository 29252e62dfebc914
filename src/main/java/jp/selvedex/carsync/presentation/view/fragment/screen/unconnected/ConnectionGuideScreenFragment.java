/*
 * Shows a setup screen that presents the registered car device and lets the user connect to it or
 * choose another device, nested inside InitialSetUpFragment. The presenter drives it through the
 * view interface: it sets the model name, the image and the button state. It also passes the last
 * connected Bluetooth device and the device class to the parent, where sibling screens such as the
 * Bluetooth setting guide read the device back. onCreateView inflates and binds the layout and
 * asks the parent's presenter to update its view; onDestroyView unbinds. Taps on the connect
 * button and on the device text go back to the presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import jp.selvedex.carsync.R;
import butterknife.Unbinder;

import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.CarDeviceClassId;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.view.ConnectionGuideScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

public class ConnectionGuideScreenFragment
    extends AbstractScreenFragment<ConnectionGuideScreenPresenter, ConnectionGuideScreenView>
    implements ConnectionGuideScreenView {

  @BindView(R.id.registered_car_device) TextView mRegisteredText;
  @BindView(R.id.model_number_text) TextView mModelNumberText;
  @BindView(R.id.device_text) TextView mDeviceText;
  @BindView(R.id.bt_button) ConstraintLayout mBTButton;
  @BindView(R.id.info_text_view) TextView mInfoTextView;
  @BindView(R.id.device_image) ImageView deviceImage;

  @Inject Context mContext;
  @Inject ConnectionGuideScreenPresenter mPresenter;
  private Unbinder mUnbinder;

  @Override
  protected ConnectionGuideScreenPresenter getPresenter() {
    return mPresenter;
  }

  public static ConnectionGuideScreenFragment newInstance(Bundle args) {
    ConnectionGuideScreenFragment fragment = new ConnectionGuideScreenFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void doInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @OnClick(R.id.bt_button)
  public void onClickConnectButton() {
    getPresenter().onConnectAction();
  }

  /**
   * Stores the device on the parent InitialSetUpFragment, where getSelectedDevice makes it
   * available to other child screens.
   */
  @Override public void setLastConnectDevice(BluetoothDevice device) {
    InitialSetUpFragment parent = (InitialSetUpFragment) getParentFragment();
    parent.setSelectedDevice(device);
  }

  /**
   * Hands the device class to the parent, so it is kept on the parent rather than in this child
   * fragment.
   */
  @Override public void setSelectedDeviceClass(DeviceClass deviceClass) {
    InitialSetUpFragment parent = (InitialSetUpFragment) getParentFragment();
    parent.setSelectedDeviceClass(deviceClass);
  }

  /**
   * Sets the info text and the button state. When hasAvcSupport is true, the button and info text
   * are enabled only while the session is STOPPED and disabled for any other status. Without it,
   * only the text changes and the enabled state is left as it was.
   */
  @Override public void setRegisteredDevice(boolean hasAvcSupport, SessionStatus status) {
    if(hasAvcSupport){
      // the connect button is only usable while no session is running
      if(status == SessionStatus.STOPPED){
        mBTButton.setEnabled(true);
        mInfoTextView.setEnabled(true);
      }else{
        mBTButton.setEnabled(false);
        mInfoTextView.setEnabled(false);
      }
      mInfoTextView.setText(2131756820);
    }else{
      mInfoTextView.setText(2131756822);
    }
  }

  /**
   * Asks the parent's presenter to update its view; the cast and the call assume the parent is an
   * InitialSetUpFragment.
   */
  private void updateProgressBar(){
    InitialSetUpFragment parent = (InitialSetUpFragment)getParentFragment();
    parent.getPresenter().updateView();
  }

  /**
   * A tap on the device text is forwarded to the presenter's onAnotherDeviceAction.
   */
  @OnClick(R.id.device_text)
  public void onClickAnotherDevice() {
    getPresenter().onAnotherDeviceAction();
  }

  @Override
  public ScreenId getScreenId() {
    return ScreenId.CONNECTION_GUIDE_SCREEN;
  }

  // ---------------------------------------------------------------------------------------------
  // initialize
  // ---------------------------------------------------------------------------------------------
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflated without attaching; the fragment framework adds the returned view to the container.
    View view = inflater.inflate(2131493220, container, false);

    // bind
    mUnbinder = ButterKnife.bind(this, view);

    setFontSizeDown();
    updateProgressBar();

    return view;
  }

  public void setFontSizeDown(){
    // no font size adjustment is applied on this screen
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  @Override
  public void setCarDeviceName(String name){
    mModelNumberText.setText(name);
  }

  /**
   * Chooses the image in priority order: the SPH class id first, then the presenter's
   * isConnectedDehMvhCarDevice check, then its isConnectedFhCarDevice check. When none of them
   * match, the image view keeps whatever it already shows.
   */
  @Override
  public void setDeviceImage() {

    CarDeviceClassId deviceClassId = getPresenter().getLastConnectedCarDeviceClassId();
    if(deviceClassId == CarDeviceClassId.SPH) {
      deviceImage.setImageResource(2131231605);
    } else if(getPresenter().isConnectedDehMvhCarDevice()) {
      deviceImage.setImageResource(2131231604);
    } else if(getPresenter().isConnectedFhCarDevice()) {
      deviceImage.setImageResource(2131231606);
    }
  }
}
