/*
 * Looks up the view with id list in the inflated layout and stores it in the fragment's mListView,
 * throwing if it is absent or not a ListView. unbind clears that field and drops the target, so a
 * second call throws IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class InitialSettingFragment_ViewBinding implements Unbinder {
  private InitialSettingFragment target;

  @UiThread
  public InitialSettingFragment_ViewBinding(InitialSettingFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitialSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
