/*
 * Shows a web page inside a transparent, cancelable dialog and sends page navigation and button
 * presses to an injected presenter. The presenter arrives through doInject. It drives the page
 * through loadUrl from the view interface. onCreateView binds the layout, sets up the WebView, and
 * restores saved web state. The WebView client hands every link the page opens to the presenter's
 * navigateScreen, and the presenter's answer decides whether the WebView itself loads the link.
 * The back button walks the web history first and only then asks the presenter to go back.
 * onDestroyView releases the binding made in onCreateView.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter;
import jp.selvedex.carsync.presentation.view.BtDeleteHelpWebDialogView;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;

import timber.log.Timber;

public class BtDeleteHelpWebDialogFragment extends AbstractDialogFragment<BtDeleteHelpWebDialogPresenter, BtDeleteHelpWebDialogView, Object> implements BtDeleteHelpWebDialogView {
  @Inject
  BtDeleteHelpWebDialogPresenter mPresenter;

  @BindView(R.id.web_view)
  WebView mWebView;

  private Unbinder mUnbinder;

  @Override
  protected BtDeleteHelpWebDialogPresenter getPresenter() {
    return mPresenter;
  }

  public static BtDeleteHelpWebDialogFragment newInstance(Fragment targetFragment, Bundle args) {
    BtDeleteHelpWebDialogFragment dialog = new BtDeleteHelpWebDialogFragment();
    dialog.setTargetFragment(targetFragment, 0);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void callbackClose() {
    // When a callback is present, closing is left to it. Otherwise the dialog dismisses itself.
    if (getCallback() != null) {
      ((AbstractDialogFragment.Callback) getCallback()).onClose(this);
    } else {
      dismiss();
    }
  }

  @Override
  protected boolean isInstanceOfCallback(Object target) {
    return false;
  }

  @Override
  protected void doInject(FragmentComponent component) {
    component.inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View layout = inflater.inflate(R.layout.layout_bt_delete_help_web_dialog, container, false);
    mUnbinder = ButterKnife.bind(this, layout);
    // The WebView is made focusable and given focus so that key and touch input reach the page.
    // JavaScript is enabled for the loaded content.
    mWebView.setFocusableInTouchMode(true);
    mWebView.requestFocus();
    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.setWebViewClient(new WebViewClient() {
      @TargetApi(Build.VERSION_CODES.LOLLIPOP)
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        Timber.i("TipsWebF shouldOver Uri=%s scheme=%s, host=%s", url, url.getScheme(), url.getHost());
        // A true result from the presenter stops the WebView from loading the request itself.
        return getPresenter().navigateScreen(request);
      }

      @SuppressWarnings("deprecation")
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int index = url.indexOf("://");
        if (index == -1) {
            return false;
        }
        final String scheme = url.substring(0, index);
        final String command = url.substring(index + 3);
        Timber.i("TipsWebF shouldOverrideUrlLoading deprecated url=%s scheme=%s, host=%s", url, scheme, command);
        return getPresenter().navigateScreen(scheme, command);
      }
    });
    // Restores history and page state that onSaveInstanceState wrote into the same bundle. It is
    // skipped on a first creation.
    if (savedInstanceState != null) {
      mWebView.restoreState(savedInstanceState);
    }
    return layout;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The WebView state is written into outState before super, so a recreated fragment can restore
    // it in onCreateView.
    mWebView.saveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Nullable
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity(), R.style.Transparent);
    // The dialog can be dismissed with the system back key or by touching outside.
    setCancelable(true);
    return dialog;
  }

  @Override
  public void loadUrl(String strUrl) {
    mWebView.loadUrl(strUrl);
  }

  @OnClick(R.id.back_bt_delete_bluetooth_button)
  public void onBackClickButton() {
    // Earlier pages are revisited first. The presenter's back action runs only when the WebView
    // has no history left.
    if (mWebView.canGoBack()) {
      mWebView.goBack();
    } else {
      getPresenter().onBackAction();
    }
  }

  @OnClick(R.id.close_bt_delete_bluetooth_button)
  public void onCloseClickButton() {
      getPresenter().onCloseAction();
  }

  @Override
  public void onResume() {
    super.onResume();
    // dismissHelpCaution runs only when the host activity is a MainActivity. Other hosts are left
    // untouched.
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).dismissHelpCaution();
    }
  }
}
