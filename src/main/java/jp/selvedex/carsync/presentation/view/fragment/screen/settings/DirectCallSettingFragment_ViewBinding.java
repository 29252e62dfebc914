/*
 * Binds a DirectCallSettingFragment's view fields to children of a root view and wires its delete
 * and register areas to the fragment's click handlers. The constructor looks up each id in source
 * and throws if a view is missing or has the wrong type. unbind reverses this by clearing every
 * field and both listeners, and it may run only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class DirectCallSettingFragment_ViewBinding implements Unbinder {
  private DirectCallSettingFragment target;

  /**
   * Kept so that unbind can detach the click listener, since the fragment's mDelete field is
   * cleared on its own.
   */
  private View mDeleteView;

  private View mRegisterView;

  public DirectCallSettingFragment_ViewBinding(final DirectCallSettingFragment target,
      View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class
        );
    target.mContact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'mContact'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.number_type, "field 'mType'", ImageView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    // One lookup serves both the field and the click handler, and the description string appears
    // in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onClickDelete'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", ConstraintLayout.class);
    mDeleteView = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so a double tap calls
    // onClickDelete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onClickRegister'");
    target.mRegister = Utils.castView(view, R.id.register, "field 'mRegister'", ConstraintLayout.class);
    mRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
    target.mTextRegister = Utils.findRequiredViewAsType(source, R.id.register_text, "field 'mTextRegister'", TextView.class);
    target.mTextDelete = Utils.findRequiredViewAsType(source, R.id.delete_text, "field 'mTextDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    DirectCallSettingFragment target = this.target;
    // A null target means unbind has already run, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mContact = null;
    target.mType = null;
    target.mNumber = null;
    target.mDelete = null;
    target.mRegister = null;
    target.mTextRegister = null;
    target.mTextDelete = null;

    // Clearing the listeners lets the views drop the anonymous listeners that hold target, so the
    // views do not keep the fragment alive.
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mRegisterView.setOnClickListener(null);
    mRegisterView = null;
  }
}
