/*
 * Exposes the views of the fragment_input_verify_code layout and two bound variables: an
 * InputVerifyCodeView that receives the screen's clicks and typed text, and an Integer line limit.
 * FragmentInputVerifyCodeBindingImpl implements both setters, and inflate returns an instance
 * built for R.layout.fragment_input_verify_code.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.InputVerifyCodeView;
import jp.selvedex.carsync.presentation.view.widget.InputVerifyCode;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentInputVerifyCodeBinding extends ViewDataBinding {
  public final AppCompatButton btnAction;

  public final UnderlineTextView btnGetAuthCodeAgain;

  @Bindable
  protected InputVerifyCodeView mView;

  /**
   * The value is a boxed Integer, so it may be null. The concrete subclass passes it on unchanged
   * to comAuthCodeError.setMaxLine.
   */
  @Bindable
  protected Integer mMaxLine;

  /**
   * This is the binding of an included layout, not a view. Its own binding pass runs at the end of
   * each pass of this binding.
   */
  public final ElementCommonTextViewErrorBinding comAuthCodeError;

  public final AutofitTextView txtConfirmMessage;

  public final AutofitTextView txtInputAuthCode;

  public final AppCompatTextView txtMailAddress;

  public final AppCompatTextView txtPromptInputAuthCode;

  /**
   * The concrete subclass attaches a text-changed watcher to this field that forwards each change
   * to the bound view's onTextChanged.
   */
  public final InputVerifyCode txtboxAuthCode;

  protected FragmentInputVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, UnderlineTextView btnGetAuthCodeAgain,
      ElementCommonTextViewErrorBinding comAuthCodeError, AutofitTextView txtConfirmMessage,
      AutofitTextView txtInputAuthCode, AppCompatTextView txtMailAddress,
      AppCompatTextView txtPromptInputAuthCode, InputVerifyCode txtboxAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnGetAuthCodeAgain = btnGetAuthCodeAgain;
    this.comAuthCodeError = comAuthCodeError;
    this.txtConfirmMessage = txtConfirmMessage;
    this.txtInputAuthCode = txtInputAuthCode;
    this.txtMailAddress = txtMailAddress;
    this.txtPromptInputAuthCode = txtPromptInputAuthCode;
    this.txtboxAuthCode = txtboxAuthCode;
  }

  public abstract void setView(@Nullable InputVerifyCodeView view);

  @Nullable
  public InputVerifyCodeView getView() {
    return mView;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind so the included error binding
   * receives it.
   */
  public abstract void setMaxLine(@Nullable Integer maxLine);

  @Nullable
  public Integer getMaxLine() {
    return mMaxLine;
  }

  /**
   * Inflates with LayoutInflater's attachToRoot rules and delegates with a null binding component.
   */
  @NonNull
  public static FragmentInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInputVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_verify_code, root, attachToRoot, component);
  }
}
