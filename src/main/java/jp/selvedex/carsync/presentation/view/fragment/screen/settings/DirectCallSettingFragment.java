/*
 * Shows the contact and number registered for direct calling, and lets the user delete that entry
 * or go on to register one. Views are bound with ButterKnife in onCreateView and released in
 * onDestroyView. In onActivityCreated the READ_CONTACTS check either gives the presenter a
 * LoaderManager (granted) or blanks the screen through setDisable (denied). The presenter then
 * fills the screen through setContactItem and setPhoneItem, and either call enables the delete
 * button. The register button reaches the presenter only when the phone book is accessible;
 * otherwise it raises an alert dialog.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.presentation.presenter.DirectCallSettingPresenter;
import jp.selvedex.carsync.presentation.util.ContactPhotoUtil;
import jp.selvedex.carsync.presentation.view.DirectCallSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;

/**
 * ダイレクトコール設定画面: shows the contact and number called by the direct call key,
 * deletes it, or opens the contact list to register one.
 */
public class DirectCallSettingFragment extends AbstractScreenFragment<DirectCallSettingPresenter,
    DirectCallSettingView> implements DirectCallSettingView {
  /**
   * Bound in onCreateView and cleared by mUnbinder in onDestroyView, so these fields are usable
   * only while the view exists.
   */
  @BindView(R.id.name)
  TextView mName;
  @BindView(R.id.contact)
  ImageView mContact;
  @BindView(R.id.number_type)
  ImageView mType;
  @BindView(R.id.number)
  TextView mNumber;
  @BindView(R.id.delete)
  ConstraintLayout mDelete;
  @BindView(R.id.register)
  ConstraintLayout mRegister;
  @BindView(R.id.register_text)
  TextView mTextRegister;
  @BindView(R.id.delete_text)
  TextView mTextDelete;

  @Inject
  DirectCallSettingPresenter mPresenter;

  /**
   * Holds the binding made in onCreateView so that onDestroyView can release it.
   */
  private Unbinder mUnbinder;

  @Override
  protected DirectCallSettingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The Bundle is stored unchanged as the fragment's arguments, so it is kept across recreation.
   */
  public static DirectCallSettingFragment newInstance(Bundle data) {
    DirectCallSettingFragment fragment = new DirectCallSettingFragment();
    fragment.setArguments(data);
    return fragment;
  }

  @Override
  protected void doInject(FragmentComponent component) {
    component.inject(this);
  }

  @Override
  public ScreenId getScreenId() {
    return ScreenId.DIRECT_CALL_SETTING;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs setLoaderManager once READ_CONTACTS is granted; a denial goes to deniedPermission
    // instead.
    DirectCallSettingFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_direct_call_setting,
        container, false);
    mUnbinder = ButterKnife.bind(this, root);
    mTextDelete.setText(R.string.contact_002);
    mTextRegister.setText(R.string.contact_004);
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the ButterKnife bindings once the view is gone.
    mUnbinder.unbind();
  }

  @OnClick(R.id.delete)
  public void onClickDelete() {
    getPresenter().onDeleteAction();
  }

  @OnClick(R.id.register)
  public void onClickRegister() {
    // When the presenter reports that the phone book is not accessible, no navigation happens and
    // the DIA_15 alert is shown instead.
    if (mPresenter.isPhoneBookAccessible()){
      getPresenter().onRegisterAction();
    } else {
      getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_15);
    }
  }

  @NeedsPermission({Manifest.permission.READ_CONTACTS})
  public void setLoaderManager() {
    getPresenter().setLoaderManager(LoaderManager.getInstance(this));
  }

  @OnPermissionDenied({Manifest.permission.READ_CONTACTS})
  public void deniedPermission() {
    // Without contact access the screen is blanked and delete is disabled.
    setDisable();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    DirectCallSettingFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  public void setRegisterEnabled(boolean isEnabled) {
    // Only the register button's alpha changes; its enabled state and click handling stay as they
    // are, so onClickRegister still runs while the button looks dimmed.
    if (isEnabled) {
      mRegister.setAlpha(1.0f);
    } else {
      mRegister.setAlpha(0.3f);
    }
  }

  @Override
  public void setContactItem(String name, long photoId) {
    // An empty name together with photo id 0 means no contact is registered. The name is cleared,
    // and loading resource 0 with error 0 leaves the image empty. The delete button is not changed
    // in this branch.
    if (TextUtils.isEmpty(name) && photoId == 0) {
      mName.setText("");
      GlideApp.with(getContext())
          .load(0)
          .error(0)
          .into(mContact);
    } else {
      // decodeStream returns null when the photo cannot be decoded, and the default contact icon
      // is shown instead; a decoded photo is masked before display.
      Bitmap photo = BitmapFactory.decodeStream(ContactPhotoUtil.openPhoto(photoId));
      if (photo != null) {
        photo = ContactPhotoUtil.maskContactPhoto(getContext(), photo);
        mContact.setImageBitmap(photo);
      } else {
        mContact.setImageResource(R.drawable.ic_contactlist_contact);
      }
      mName.setText(name);
      // Any contact shown makes delete available.
      mDelete.setEnabled(true);
    }
  }

  @Override
  public void setPhoneItem(String number, int resId) {
    // Loads the number-type icon from resId and shows ic_incoming_04 if that load fails.
    GlideApp.with(getContext())
        .load(resId)
        .error(R.drawable.ic_incoming_04)
        .into(mType);
    mNumber.setText(number);
    mDelete.setEnabled(true);
  }

  /**
   * Clears both images by loading resource 0 with error 0, and leaves the register button's state
   * unchanged.
   */
  @Override
  public void setDisable() {
    mName.setText("");
    GlideApp.with(getContext())
        .load(0)
        .error(0)
        .into(mContact);
    GlideApp.with(getContext())
        .load(0)
        .error(0)
        .into(mType);
    mNumber.setText("");
    mDelete.setEnabled(false);
  }
}
