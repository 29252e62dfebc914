/*
 * Connects the fragment's fields and click handlers to the views of its inflated layout and undoes
 * that on unbind. The constructor looks up each id in the root view and stores it in the matching
 * field. It also installs listeners on the delete and register views that call onClickDelete and
 * onClickRegister. ButterKnife.bind in the fragment's onCreateView returns this object, and
 * onDestroyView calls unbind to null the fields and remove the listeners.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ImpactDetectionContactRegisterFragment_ViewBinding implements Unbinder {
  private ImpactDetectionContactRegisterFragment target;

  /**
   * Kept separately so that unbind can still remove the listeners after the fragment's fields are
   * cleared.
   */
  private View deleteView;
  private View registerView;

  public ImpactDetectionContactRegisterFragment_ViewBinding(final ImpactDetectionContactRegisterFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException quoting the field name when an id is absent from the layout or
    // holds a different view type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'mContact'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", ImageView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    View deleteViewSource = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onClickDelete'");
    target.mDelete = Utils.castView(deleteViewSource, R.id.delete, "field 'mDelete'", ConstraintLayout.class);
    deleteView = deleteViewSource;
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // handled the current one, so a quick double tap runs the handler once.
    deleteViewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    View registerViewSource =
        Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onClickRegister'");
    target.mRegister = Utils.castView(registerViewSource, R.id.register, "field 'mRegister'", ConstraintLayout.class);
    registerView = registerViewSource;
    registerViewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
    target.mTextRegister = Utils.findRequiredViewAsType(source, R.id.register_text, "field 'mTextRegister'",
        TextView.class);
    target.mTextDelete = Utils.findRequiredViewAsType(source, R.id.delete_text, "field 'mTextDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImpactDetectionContactRegisterFragment target = this.target;
    // A non-null target marks live bindings, so a second call to unbind finds it null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mName = null;
    target.mContact = null;
    target.mType = null;
    target.mNumber = null;
    target.mDelete = null;
    target.mRegister = null;
    target.mTextRegister = null;
    target.mTextDelete = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
