/*
 * Finds the search container fragment's views in a root view and wires its close and back buttons
 * to the fragment's click handlers; unbind undoes this. The constructor fills four view fields and
 * keeps both clicked views in its own fields so unbind can detach their listeners. Unbind works
 * once per binding: it clears target first, so a second call throws.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SearchContainerFragment_ViewBinding implements Unbinder {
  private SearchContainerFragment target;

  private View view2131296628;

  private View view2131296407;

  public SearchContainerFragment_ViewBinding(final SearchContainerFragment target, View source) {
    this.target = target;

    View view;
    target.mSpeechIcon = Utils.findRequiredViewAsType(source, R.id.SpeechIcon, "field 'mSpeechIcon'", ImageView.class);
    target.mPath1 = Utils.findRequiredViewAsType(source, R.id.Path1, "field 'mPath1'", TextView.class);
    target.mPath2 = Utils.findRequiredViewAsType(source, R.id.Path2, "field 'mPath2'", TextView.class);
    // The close button is both stored and clicked, so it is looked up once, then cast, and that
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.CloseBtn, "field 'mCloseBtn' and method 'onClickCloseButton'");
    target.mCloseBtn = Utils.castView(view, R.id.CloseBtn, "field 'mCloseBtn'", ImageView.class);
    view2131296628 = view;
    // Debounced so quick repeated taps do not all reach the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseButton();
      }
    });
    // The back button only needs a click handler, so no fragment field is set for it.
    view = Utils.findRequiredView(source, R.id.BackBtn, "method 'onClickBackButton'");
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
  }

  @Override
  public void unbind() {
    SearchContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpeechIcon = null;
    target.mPath1 = null;
    target.mPath2 = null;
    target.mCloseBtn = null;

    // Listeners are removed before the view references are dropped so the buttons stop calling
    // back into the released fragment.
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
  }
}
