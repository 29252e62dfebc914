/*
 * Binds a PandoraViewHolder's main title and two optional sub-titles from a source view, and
 * clears them in unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

public class InfoCardController$PandoraViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.PandoraViewHolder target;

  public InfoCardController$PandoraViewHolder_ViewBinding(
      InfoCardController.PandoraViewHolder target, View source) {
    this.target = target;

    // Here the main title is bound as a plain TextView, while sub-title 1 is the scrolling one.
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", TextView.class);
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", ScrollTextView.class);
    // A missing titleText1 or titleText2 leaves that field null instead of failing.
    target.mSubTitleText2 = Utils.findOptionalViewAsType(source, R.id.titleText2, "field 'mSubTitleText2'", TextView.class);
  }

  @Override public void unbind() {
    InfoCardController.PandoraViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText2 = null;
  }
}
