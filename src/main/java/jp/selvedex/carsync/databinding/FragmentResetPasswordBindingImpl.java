/*
 * Binds the reset-password layout to a ResetPasswordView: the send and cancel buttons call the
 * view, and two includes get fixed hint, title and error strings. In mDirtyFlags, 0x1 marks a mail
 * error change, 0x2 a mail address change, 0x4 a new view and 0x8 a full refresh. Apart from
 * running the includes, executeBindings acts only on 0x8, because clicks read mView when they
 * arrive rather than through bound callbacks.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.selvedex.carsync.generated.callback.OnClickListener;
import jp.selvedex.carsync.presentation.view.ResetPasswordView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The two includes sit inside the view at slot 1 and take slots 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"element_common_edit_text", "element_common_text_view_error"},
            new int[] {4, 5},
            new int[] {2131492987,
                2131492990});
        // Id-only views at slots 6 and 7, passed straight to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.selvedex.carsync.R.id.txtResetPassword, 6);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.txtResetPasswordDescription, 7);
    }
    // views
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // In the filled array, slot 0 is the ScrollView, 1 the ConstraintLayout, 2 btnSend and 3
        // btnCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per include, matching onFieldChange ids 0 and 1.
        super(bindingComponent, root, 2
            , (UnderlineTextView) bindings[3]
            , (AutofitTextView) bindings[2]
            , (ElementCommonEditTextBinding) bindings[4]
            , (ElementCommonTextViewErrorBinding) bindings[5]
            , (AutofitTextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.btnCancel.setTag(null);
        this.btnSend.setTag(null);
        setContainedBinding(this.comMailAddress);
        setContainedBinding(this.comMailError);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 so the first pass runs the setup block.
                mDirtyFlags = 0x8L;
        }
        comMailAddress.invalidateAll();
        comMailError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comMailAddress.hasPendingBindings()) {
            return true;
        }
        if (comMailError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 and requests a rebind. Nothing in executeBindings reads that bit, because the
     * click handlers fetch mView themselves.
     */
    @Override
    public void setView(ResetPasswordView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comMailAddress.setLifecycleOwner(lifecycleOwner);
        comMailError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id other than the view variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((ResetPasswordView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Here id 0 is the mail error include and id 1 the mail address include, the reverse of their
     * slot order. Only fieldId 0 marks either one dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComMailError((ElementCommonTextViewErrorBinding) object, fieldId);
            case 1 :
                return onChangeComMailAddress((ElementCommonEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComMailError(ElementCommonTextViewErrorBinding ComMailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComMailAddress(ElementCommonEditTextBinding ComMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock; changes made after this point start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Full-refresh setup of listeners and resource strings. An include-only change (0x1 or
        // 0x2) skips it and only re-runs the includes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCancel.setOnClickListener(mCallback16);
            this.btnSend.setOnClickListener(mCallback15);
            this.comMailAddress.setHint(getRoot().getResources().getString(2131755037));
            this.comMailAddress.setTitle(getRoot().getResources().getString(2131755035));
            this.comMailError.setMessage(getRoot().getResources().getString(2131755048));
        }
        executeBindingsOn(comMailAddress);
        executeBindingsOn(comMailError);
    }
    // Listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ResetPasswordView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCancelButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ResetPasswordView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSendButtonClick();
                }
                break;
            }
        }
    }
}
