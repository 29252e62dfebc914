/*
 * Binds KaraokeFragment's mListView to the view with id list inside the given root, throwing if it
 * is absent or not a ListView. unbind nulls that field and drops the target, and throws
 * IllegalStateException when called twice.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class KaraokeFragment_ViewBinding implements Unbinder {
  private KaraokeFragment target;

  @UiThread
  public KaraokeFragment_ViewBinding(KaraokeFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaraokeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
