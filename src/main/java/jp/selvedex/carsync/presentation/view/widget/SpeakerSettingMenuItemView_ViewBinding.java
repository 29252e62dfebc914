/*
 * Binds the title, value text and two buttons of a SpeakerSettingMenuItemView, and routes clicks
 * on both buttons to the single onButtonClick handler, passing the clicked view. The button views
 * are also kept in this binding's own fields, so unbind can detach their listeners after clearing
 * the target's fields.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class SpeakerSettingMenuItemView_ViewBinding implements Unbinder {
  private SpeakerSettingMenuItemView target;

  /**
   * Holds the decrease button so unbind can remove its listener after the target field is nulled.
   */
  private View view2131296733;

  private View view2131297229;

  public SpeakerSettingMenuItemView_ViewBinding(SpeakerSettingMenuItemView target) {
    this(target, target);
  }

  public SpeakerSettingMenuItemView_ViewBinding(final SpeakerSettingMenuItemView target, View source) {
    this.target = target;

    View view;
    target.mTitleText = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'mTitleText'", TextView.class);
    // The view is found once and then cast, because the same instance fills the Button field and
    // takes the listener.
    view = Utils.findRequiredView(source, R.id.decrease_button, "field 'mDecreaseButton' and method 'onButtonClick'");
    target.mDecreaseButton = Utils.castView(view, R.id.decrease_button, "field 'mDecreaseButton'", Button.class);
    view2131296733 = view;
    // The debouncing listener filters rapid repeat clicks before doClick; the anonymous class
    // captures target, hence the final parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.mCurrentValueText = Utils.findRequiredViewAsType(source, R.id.current_value_text, "field 'mCurrentValueText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.increase_button, "field 'mIncreaseButton' and method 'onButtonClick'");
    target.mIncreaseButton = Utils.castView(view, R.id.increase_button, "field 'mIncreaseButton'", Button.class);
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpeakerSettingMenuItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mDecreaseButton = null;
    target.mCurrentValueText = null;
    target.mIncreaseButton = null;

    // Removing the listener drops the button's reference to the target held through the anonymous
    // class.
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
  }
}
