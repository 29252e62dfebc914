/*
 * Binds the title, down button, two speaker icons and list of a SpeakerSettingMenuView, and sends
 * clicks on the down button to onDownButtonClicked. Unbind nulls every bound field and then
 * detaches the one listener this binding holds.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class SpeakerSettingMenuView_ViewBinding implements Unbinder {
  private SpeakerSettingMenuView target;

  /**
   * Keeps the down button view so unbind can detach its listener; it is the only view here given
   * one.
   */
  private View view2131296783;

  public SpeakerSettingMenuView_ViewBinding(SpeakerSettingMenuView target) {
    this(target, target);
  }

  public SpeakerSettingMenuView_ViewBinding(final SpeakerSettingMenuView target, View source) {
    this.target = target;

    View view;
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.speaker_setting_down_button, "field 'mDownButton' and method 'onDownButtonClicked'");
    target.mDownButton = Utils.castView(view, R.id.speaker_setting_down_button, "field 'mDownButton'", ImageView.class);
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on because this handler takes no argument.
        target.onDownButtonClicked();
      }
    });
    target.mSpeakerIcon = Utils.findRequiredViewAsType(source, R.id.speaker_type_icon, "field 'mSpeakerIcon'", ImageView.class);
    target.mSpeakerIconSWReverse = Utils.findRequiredViewAsType(source, R.id.speaker_type_icon_sw_reverse, "field 'mSpeakerIconSWReverse'", ImageView.class);
    // The list is bound as MyListView, so the element under list_view must be that class or a
    // subclass, or the lookup throws.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", MyListView.class);
  }

  @Override
  public void unbind() {
    SpeakerSettingMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mDownButton = null;
    target.mSpeakerIcon = null;
    target.mSpeakerIconSWReverse = null;
    target.mListView = null;

    // This still reaches the button after mDownButton is nulled, because the view comes from this
    // binding's own field.
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
  }
}
