/*
 * Wires the five views of one widget row into the fields of a WidgetListAdapter.ViewHolder, then
 * clears them again; the constructor must run before the holder's fields are used, and unbind may
 * run only once.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class WidgetListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WidgetListAdapter.ViewHolder target;

  @UiThread
  public WidgetListAdapter$ViewHolder_ViewBinding(WidgetListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type, so a bad layout fails here rather than on first use.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.widgetText = Utils.findRequiredViewAsType(source, R.id.widgetText, "field 'widgetText'", TextView.class);
    target.widgetView = Utils.findRequiredViewAsType(source, R.id.widgetView, "field 'widgetView'", ImageView.class);
    target.leftSpace = Utils.findRequiredView(source, R.id.leftSpace, "field 'leftSpace'");
    target.rightSpace = Utils.findRequiredView(source, R.id.rightSpace, "field 'rightSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WidgetListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.widgetText = null;
    target.widgetView = null;
    target.leftSpace = null;
    target.rightSpace = null;

    // Clearing target makes a second unbind call hit the exception above.
    this.target = null;
  }
}
