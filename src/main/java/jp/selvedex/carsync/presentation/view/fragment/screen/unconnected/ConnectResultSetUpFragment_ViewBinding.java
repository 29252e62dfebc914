/*
 * Links a ConnectResultSetUpFragment's description text and confirm button to its fields and sends
 * debounced button taps to onClickConfirmButton. unbind clears both fields and the listener, and
 * throws if called again after the target has been released.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConnectResultSetUpFragment_ViewBinding implements Unbinder {
  private ConnectResultSetUpFragment target;

  /**
   * Keeps the button so its listener can be removed in unbind.
   */
  private View view2131297407;

  public ConnectResultSetUpFragment_ViewBinding(final ConnectResultSetUpFragment target,
      View source) {
    this.target = target;

    View view;
    // The raw id here matches the one on the fragment's field annotation; the lookup fails if the
    // view is absent or not a TextView.
    target.mDescriptionText = Utils.findRequiredViewAsType(source, 2131296747, "field 'mDescriptionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screen_button, "field 'mOkButton' and method 'onClickConfirmButton'");
    target.mOkButton = Utils.castView(view, R.id.screen_button, "field 'mOkButton'", ConstraintLayout.class);
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectResultSetUpFragment target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionText = null;
    target.mOkButton = null;

    view2131297407.setOnClickListener(null);
    view2131297407 = null;
  }
}
