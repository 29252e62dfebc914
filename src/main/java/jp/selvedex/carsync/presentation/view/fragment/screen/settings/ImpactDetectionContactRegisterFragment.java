/*
 * Shows one registered contact for impact detection (name, photo, phone number and a number-type
 * icon) and forwards the delete and register buttons to an injected presenter. Views are bound in
 * onCreateView and released in onDestroyView. Once the activity exists, READ_CONTACTS is checked
 * through the permissions dispatcher. If the permission is held or granted, the presenter gets a
 * LoaderManager; if it is refused, setDisable blanks the display. The presenter then fills the
 * screen through setContactItem, setPhoneItem and setRegisterEnabled.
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
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactRegisterPresenter;
import jp.selvedex.carsync.presentation.util.ContactPhotoUtil;
import jp.selvedex.carsync.presentation.view.ImpactDetectionContactRegisterView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;

public class ImpactDetectionContactRegisterFragment extends AbstractScreenFragment<ImpactDetectionContactRegisterPresenter,
    ImpactDetectionContactRegisterView> implements ImpactDetectionContactRegisterView {
  /**
   * Bound by ButterKnife in onCreateView and set back to null by the unbind in onDestroyView, so
   * the view setters below only work while the view exists.
   */
  @BindView(R.id.name)
  TextView mName;
  @BindView(R.id.contact)
  ImageView mContact;
  @BindView(R.id.type)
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
  ImpactDetectionContactRegisterPresenter mPresenter;

  private Unbinder mUnbinder;

  @Override
  protected ImpactDetectionContactRegisterPresenter getPresenter() {
    return mPresenter;
  }

  public static ImpactDetectionContactRegisterFragment newInstance(Bundle data) {
    ImpactDetectionContactRegisterFragment fragment = new ImpactDetectionContactRegisterFragment();
    fragment.setArguments(data);
    return fragment;
  }

  @Override
  protected void doInject(FragmentComponent component) {
    component.inject(this);
  }

  @Override
  public ScreenId getScreenId() {
    return ScreenId.IMPACT_DETECTION_CONTACT_REGISTER_SETTING;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onCreateView, so the bound views already exist if a refusal leads to setDisable.
    // When READ_CONTACTS is not yet held, the answer arrives later through
    // onRequestPermissionsResult.
    ImpactDetectionContactRegisterFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_impact_detection_contact_register_setting,
        container, false);
    mUnbinder = ButterKnife.bind(this, root);
    mTextDelete.setText(R.string.contact_002);
    mTextRegister.setText(R.string.contact_004);
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  @OnClick(R.id.delete)
  public void onClickDelete() {
    getPresenter().onDeleteAction();
  }

  @OnClick(R.id.register)
  public void onClickRegister() {
    // Dimming by setRegisterEnabled does not block this handler, so the phone book check here
    // decides whether registration starts or the DIA_15 alert is shown instead.
    if (mPresenter.isPhoneBookAccessible()){
      getPresenter().onRegisterAction();
    } else {
      getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_15);
    }
  }

  @NeedsPermission({Manifest.permission.READ_CONTACTS})
  public void setLoaderManager() {
    // Reached only while READ_CONTACTS is held, either from the start or after a grant.
    getPresenter().setLoaderManager(LoaderManager.getInstance(this));
  }

  @OnPermissionDenied({Manifest.permission.READ_CONTACTS})
  public void deniedPermission() {
    // Called by the dispatcher on refusal, and also when an app targeting below API 23 lacks the
    // permission.
    setDisable();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Delegate the permission handling to the dispatcher
    ImpactDetectionContactRegisterFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  public void setRegisterEnabled(boolean isEnabled) {
    // Only the opacity changes, 1.0 when enabled and 0.3 when disabled; the view still receives
    // clicks.
    if (isEnabled) {
      mRegister.setAlpha(1.0f);
    } else {
      mRegister.setAlpha(0.3f);
    }
  }

  @Override
  public void setContactItem(String name, long photoId) {
    // An empty name together with photoId 0 means no contact, so the name and photo are cleared
    // and mDelete keeps its previous enabled state. An empty name with photoId 7 still takes the
    // else branch and tries to load that photo.
    if (TextUtils.isEmpty(name) && photoId == 0) {
      mName.setText("");
      GlideApp.with(getContext())
          .load(0)
          .error(0)
          .into(mContact);
    } else {
      // When the stream cannot be decoded into a bitmap, the default contact icon is shown instead
      // of a photo.
      Bitmap photo = BitmapFactory.decodeStream(ContactPhotoUtil.openPhoto(photoId));
      if (photo != null) {
        photo = ContactPhotoUtil.maskContactPhoto(getContext(), photo);
        mContact.setImageBitmap(photo);
      } else {
        mContact.setImageResource(R.drawable.ic_contactlist_contact);
      }
      mName.setText(name);
      mDelete.setEnabled(true);
    }
  }

  @Override
  public void setPhoneItem(String number, int resId) {
    // resId is loaded as an image resource into the type icon, and ic_incoming_04 is shown if that
    // load fails.
    GlideApp.with(getContext())
        .load(resId)
        .error(R.drawable.ic_incoming_04)
        .into(mType);
    mNumber.setText(number);
    mDelete.setEnabled(true);
  }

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
