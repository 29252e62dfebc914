/*
 * Connects PairingDeletionGuideScreenFragment's view fields and click handlers to its inflated
 * layout. The constructor looks up each id in source and writes the found views into the target's
 * fields. The clickable views are also kept here so unbind can detach their listeners.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds four views and three click listeners. unbind reverses both and may be called only once.
 */
public class PairingDeletionGuideScreenFragment_ViewBinding implements Unbinder {
  private PairingDeletionGuideScreenFragment target;

  private View viewLocation;

  private View viewClose;

  private View viewOperating;

  public PairingDeletionGuideScreenFragment_ViewBinding(final PairingDeletionGuideScreenFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has the wrong type; the
    // quoted text names the member for that error.
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'mDescriptionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location_button, "field 'mLocationButton' and method 'onClickBtSetting'");
    target.mLocationButton = Utils.castView(view, R.id.location_button, "field 'mLocationButton'", ConstraintLayout.class);
    viewLocation = view;
    // DebouncingOnClickListener drops clicks that come right after another debounced click, so a
    // double tap reaches onClickBtSetting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.operating_button, "field 'mOperatingButton' and method 'onClickHelp'");
    target.mOperatingButton = Utils.castView(view, R.id.operating_button, "field 'mOperatingButton'", ConstraintLayout.class);
    viewOperating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHelp();
      }
    });
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleText'", TextView.class);
    // closeBtn gets a listener but no field.
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onClickClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    PairingDeletionGuideScreenFragment target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionText = null;
    target.mLocationButton = null;
    target.mOperatingButton = null;
    target.mTitleText = null;

    // Removing the listeners drops the views' references to the fragment captured in them.
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewOperating.setOnClickListener(null);
    viewOperating = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
