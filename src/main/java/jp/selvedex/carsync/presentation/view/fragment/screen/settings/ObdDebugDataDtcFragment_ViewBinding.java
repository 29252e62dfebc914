/*
 * Ties the fragment's list and status label to views in its layout. The constructor looks up both
 * views in the given root by resource id, and unbind clears them together.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ObdDebugDataDtcFragment_ViewBinding implements Unbinder {
  private ObdDebugDataDtcFragment target;

  public ObdDebugDataDtcFragment_ViewBinding(ObdDebugDataDtcFragment target, View source) {
    this.target = target;

    // A view that is missing, or is not of the expected type, makes the lookup fail at once, and
    // the message names the field.
    target.mListView = Utils.findRequiredViewAsType(source, 2131297301, "field 'mListView'", ListView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, 2131296595, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ObdDebugDataDtcFragment target = this.target;
    // Unbinding twice throws, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mStatusTv = null;
  }
}
