/*
 * Binds an AlexaSplashFragment to its layout. The constructor looks up each required view and
 * stores it in the matching fragment field. It also gives the back, close and sign-in views
 * debounced click listeners that call the fragment's handlers. Those three views are also kept in
 * this binder's own fields. unbind nulls the fragment fields and then removes the listeners
 * through those kept references.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class AlexaSplashFragment_ViewBinding implements Unbinder {
  private AlexaSplashFragment target;

  private View view2131296474;

  private View view2131296479;

  private View view2131297622;

  public AlexaSplashFragment_ViewBinding(final AlexaSplashFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onClickBackButton'");
    target.mBackBtn = Utils.castView(view, R.id.back_btn, "field 'mBackBtn'", ImageView.class);
    view2131296474 = view;
    // DebouncingOnClickListener routes the tap through doClick, so quick repeated taps are merged
    // and do not each reach onClickBackButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'mCloseBtn' and method 'onClickCloseButton'");
    target.mCloseBtn = Utils.castView(view, R.id.close_btn, "field 'mCloseBtn'", ImageView.class);
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCloseButton();
      }
    });
    // These text views get no click handler, so they are found and cast in one call and need no
    // field in the binder.
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'mTextView1'", TextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'mTextView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_in_btn, "field 'mSignInBtn' and method 'onClickSignIn'");
    // The sign-in view is stored as a plain View, so no cast is made for it.
    target.mSignInBtn = view;
    view2131297622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSignIn();
      }
    });
    target.mSignInText = Utils.findRequiredViewAsType(source, R.id.text_in_btn, "field 'mSignInText'", TextView.class);
    target.mPass = Utils.findRequiredViewAsType(source, R.id.pass_signed, "field 'mPass'", TextView.class);
  }

  @Override
  public void unbind() {
    AlexaSplashFragment target = this.target;
    // unbind is valid only after the constructor has run, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mCloseBtn = null;
    target.mTextView1 = null;
    target.mTextView2 = null;
    target.mSignInBtn = null;
    target.mSignInText = null;
    target.mPass = null;

    // The listeners are removed through the binder's own fields because the fragment fields have
    // already been set to null above.
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131297622.setOnClickListener(null);
    view2131297622 = null;
  }
}
