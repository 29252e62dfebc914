/*
 * Shows a setup screen that leads the user to the system Bluetooth settings, nested inside
 * InitialSetUpFragment. onCreateView inflates the layout, binds the annotated views through
 * ButterKnife, labels the Bluetooth button and asks the parent's presenter to update its view;
 * onDestroyView releases the bindings. The description text uses the presenter's last connected
 * model name, or the device selected in the parent when that name is empty. Both buttons forward
 * taps to the presenter, and the Bluetooth button also opens the system settings screen.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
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
import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter;
import jp.selvedex.carsync.presentation.view.BluetoothSettingGuideScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

public class BluetoothSettingGuideScreenFragment extends AbstractScreenFragment<BluetoothSettingGuideScreenPresenter, BluetoothSettingGuideScreenView>
    implements BluetoothSettingGuideScreenView {

  @BindView(R.id.bottom_text) TextView mBottomText;
  @BindView(R.id.title) TextView mTitleText;
  @BindView(R.id.description_text) TextView mDescriptionText;
  @BindView(R.id.bluetooth_button) ConstraintLayout mBluetoothButton;

  @Inject Context mContext;
  @Inject BluetoothSettingGuideScreenPresenter mPresenter;
  private Unbinder mUnbinder;

  @Override
  protected BluetoothSettingGuideScreenPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Returns the name of the device the parent InitialSetUpFragment has selected, or an empty
   * string when there is no parent or no selection; the cast assumes any parent is an
   * InitialSetUpFragment.
   */
  private String getSelectDeviceName() {
    InitialSetUpFragment parent = (InitialSetUpFragment) getParentFragment();
    String selectDeviceName = "";
    if (parent != null && parent.getSelectedDevice() != null) {
      selectDeviceName = parent.getSelectedDevice().getName();
    }
    return selectDeviceName;
  }

  public static BluetoothSettingGuideScreenFragment newInstance(Bundle args) {
    BluetoothSettingGuideScreenFragment fragment = new BluetoothSettingGuideScreenFragment();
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
  private void updateFootButton(){
    InitialSetUpFragment parent = (InitialSetUpFragment)getParentFragment();
    parent.getPresenter().updateView();
  }

  @Override
  protected void doInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  /**
   * Chooses one of two string resources and fills in a device name. If the presenter's last
   * connected model name is empty, the first template is used with the parent's selected device
   * name. Otherwise the second template is used with the model name: a model name M gives the
   * second template with each %s turned into M.
   */
  @Override public void setDescriptionTextView(){
    String deviceName = getPresenter().getLastConnectionDeviceModelName();
    String message;

    // without a last connected model, fall back to the selected device's name
    if (deviceName.equals("")) {
      message = getString(2131756825);
      deviceName = getSelectDeviceName();
    } else {
      message = getString(2131756827);
    }
    // String.replace swaps every literal %s, so no other format specifier is processed, and an
    // empty device name just removes the placeholder.
    message = message.replace("%s", deviceName);
    mDescriptionText.setText(message);
  }

  @Override
  public ScreenId getScreenId() {
    return ScreenId.BLUETOOTH_SETTING_GUIDE_SCREEN;
  }

  // ---------------------------------------------------------------------------------------------
  // initialize
  // ---------------------------------------------------------------------------------------------
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflates without attaching to the container; the fragment framework adds the returned view
    // itself.
    View view = inflater.inflate(2131493217, container, false);

    // bind
    mUnbinder = ButterKnife.bind(this, view);

    // The button is a layout that holds its own label view, so the label is found inside it and
    // given its text here.
    TextView mButtonText = (TextView)mBluetoothButton.findViewById(R.id.button_text);
    mButtonText.setText(2131756828);

    setFontSizeDown();
    // Called on each view creation, so the parent's presenter updates its view every time this
    // screen's view is rebuilt.
    updateFootButton();


    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound fields and click listeners after the superclass teardown; the binding
    // throws if unbound twice, and onDestroyView runs once per created view.
    mUnbinder.unbind();
  }

  /**
   * Notifies the presenter first, then starts the system Bluetooth settings activity with an
   * intent that carries only that action.
   */
  @OnClick(R.id.bluetooth_button)
  public void onClickBtSetting() {
    getPresenter().onClickBtSetting();
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
    startActivity(intent);
  }

  /**
   * Close taps go straight to the presenter's onCloseAction; the fragment does no navigation
   * itself.
   */
  @OnClick(R.id.close_button) public void onClickClose() {
    getPresenter().onCloseAction();
  }
}
