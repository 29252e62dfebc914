/*
 * Binds the Alexa music holder's views on top of the shared ones. Every lookup here is required,
 * and the binder attaches no listeners. Construction throws IllegalStateException at the first id
 * that the source view lacks or whose view has the wrong class. unbind only nulls this holder's
 * fields and then runs the base unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

public class ClassicCtrlPlateController$ClassicAppMusicAlexaViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicAppMusicAlexaViewHolder target;

  public ClassicCtrlPlateController$ClassicAppMusicAlexaViewHolder_ViewBinding(ClassicCtrlPlateController.ClassicAppMusicAlexaViewHolder target,
      View source) {
    // The base lookups run before these, so their fields are already set on the holder even if a
    // required lookup below throws.
    super(target, source);

    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, 2131297315, "field 'mParent'", ConstraintLayout.class);
    target.mTimeBar = Utils.findRequiredView(source, 2131296552, "field 'mTimeBar'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, 2131297475, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, 2131296701, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, 2131297497, "field 'mRemainingTimeView'", TextView.class);
    // The six buttons are bound as plain View objects, and this binder attaches no handler to any
    // of them.
    target.mButton1 = Utils.findRequiredView(source, 2131296500, "field 'mButton1'");
    target.mButton2 = Utils.findRequiredView(source, 2131296505, "field 'mButton2'");
    target.mButton3 = Utils.findRequiredView(source, 2131296510, "field 'mButton3'");
    target.mButton4 = Utils.findRequiredView(source, 2131296511, "field 'mButton4'");
    target.mButton5 = Utils.findRequiredView(source, 2131296512, "field 'mButton5'");
    target.mButton6 = Utils.findRequiredView(source, 2131296513, "field 'mButton6'");
    // The logo WebView and the logo ImageView are both required, so the layout must contain each
    // of them.
    target.mLogoWebView = Utils.findRequiredViewAsType(source, 2131296360, "field 'mLogoWebView'", WebView.class);
    target.mLogoImage = Utils.findRequiredViewAsType(source, 2131296359, "field 'mLogoImage'", ImageView.class);
    // A separate field from the base mMainTitleText, typed as a plain TextView rather than a
    // ScrollTextView.
    target.mMainTitleTextTv = Utils.findRequiredViewAsType(source, 2131297911, "field 'mMainTitleTextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicAppMusicAlexaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.mParent = null;
    target.mTimeBar = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;
    target.mButton1 = null;
    target.mButton2 = null;
    target.mButton3 = null;
    target.mButton4 = null;
    target.mButton5 = null;
    target.mButton6 = null;
    target.mLogoWebView = null;
    target.mLogoImage = null;
    target.mMainTitleTextTv = null;

    // Nulls the shared fields through the base binder's own target reference.
    super.unbind();
  }
}
