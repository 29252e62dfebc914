/*
 * Wires DeviceSearchSetUpFragment's view fields to the views found by id in the inflated layout.
 * It also routes re-search button clicks to onClickResearchButton. ButterKnife.bind in the
 * fragment creates this binding, and the fragment's onDestroyView calls unbind to reverse it.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class DeviceSearchSetUpFragment_ViewBinding implements Unbinder {
  private DeviceSearchSetUpFragment target;

  private View researchButtonView;

  @UiThread
  public DeviceSearchSetUpFragment_ViewBinding(final DeviceSearchSetUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or has the wrong view type, so the layout
    // must hold all eight views; the quoted text only names the field in that error.
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.fh_device_search_description_text, "field 'mDescriptionText'", TextView.class);
    target.mFailedTitleText = Utils.findRequiredViewAsType(source, R.id.fh_failed_title_text, "field 'mFailedTitleText'", TextView.class);
    target.mFailedDesText = Utils.findRequiredViewAsType(source, R.id.dialog_failed_des_text, "field 'mFailedDesText'", TextView.class);
    target.mListTitleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'mListTitleText'", TextView.class);
    target.mDescriptionText2 = Utils.findRequiredViewAsType(source, R.id.dialog_device_search_description_text2, "field 'mDescriptionText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fh_device_search_research_button, "field 'mResearchButton' and method 'onClickResearchButton'");
    target.mResearchButton = view;
    researchButtonView = view;
    // The debouncing listener drops a quick repeat click, so one tap starts only one re-search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResearchButton(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.easy_pairing_list, "field 'mListView'", ListView.class);
    target.mLoadImage = Utils.findRequiredViewAsType(source, R.id.panel_loading, "field 'mLoadImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceSearchSetUpFragment target = this.target;
    // A second unbind throws, so the fragment must call it once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionText = null;
    target.mFailedTitleText = null;
    target.mFailedDesText = null;
    target.mListTitleText = null;
    target.mDescriptionText2 = null;
    target.mResearchButton = null;
    target.mListView = null;
    target.mLoadImage = null;

    // Removing the listener stops the button from keeping a reference to the fragment.
    researchButtonView.setOnClickListener(null);
    researchButtonView = null;
  }
}
