/*
 * Stores the widget_list RecyclerView on a WidgetListViewHolder, throwing if the layout lacks it
 * or holds another type under that id. unbind() clears the field again and throws if called a
 * second time.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class WidgetController$WidgetListViewHolder_ViewBinding implements Unbinder {
  private WidgetController.WidgetListViewHolder target;

  public WidgetController$WidgetListViewHolder_ViewBinding(WidgetController.WidgetListViewHolder target,
      View source) {
    this.target = target;

    target.mWidgetList = Utils.findRequiredViewAsType(source, R.id.widget_list, "field 'mWidgetList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WidgetController.WidgetListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field is what makes a repeated call fail.
    this.target = null;

    target.mWidgetList = null;
  }
}
