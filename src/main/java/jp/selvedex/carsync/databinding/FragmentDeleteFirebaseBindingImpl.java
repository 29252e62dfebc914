/*
 * Binds a SettingDeleteFirebaseView to a screen whose back and close buttons call
 * onBackActionClick and onCloseActionClick. No field is observed, so rebinds come only from
 * setView, which sets bit 0x1, and from invalidateAll, which sets 0x2. executeBindings acts only
 * on 0x2, attaching both listeners. Setting the view changes no view state, because each callback
 * reads mView when the click happens.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.generated.callback.OnClickListener;
import jp.selvedex.carsync.presentation.view.SettingDeleteFirebaseView;

public class FragmentDeleteFirebaseBindingImpl extends FragmentDeleteFirebaseBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Slots 3 and 4, the ScrollView and the WebView, are found by view id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296490, 3);
    sViewsWithIds.put(2131298059, 4);
  }

  // views
  private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback20;
  private final View.OnClickListener mCallback19;

  public FragmentDeleteFirebaseBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDeleteFirebaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange returns false for every input.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (ScrollView) bindings[3]
        , (WebView) bindings[4]
    );
    this.btnBack.setTag(null);
    this.btnClose.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new OnClickListener(this, 2);
    mCallback19 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit executeBindings acts on, so this is what attaches the listeners on the
      // first pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setView(SettingDeleteFirebaseView view) {
    this.mView = view;
    synchronized (this) {
      // Bit 0x1 only schedules a pass; the listeners pick up the new view on their next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted; any other id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((SettingDeleteFirebaseView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnBack.setOnClickListener(mCallback19);
      this.btnClose.setOnClickListener(mCallback20);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // view
    SettingDeleteFirebaseView viewV = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;

    // With no view set, clicks are dropped. Source id 1 is the back button and 2 the close button.
    viewJavaLangObjectNull = (viewV) != (null);
    if (viewJavaLangObjectNull) {
      switch (sourceId) {
        case 1: {
          // view.onBackActionClick()
          viewV.onBackActionClick();
          break;
        }
        case 2: {
          // view.onCloseActionClick()
          viewV.onCloseActionClick();
          break;
        }
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
