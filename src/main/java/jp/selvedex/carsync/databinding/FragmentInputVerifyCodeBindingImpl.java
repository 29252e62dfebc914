/*
 * Concrete binding for the input-verify-code layout: it unpacks the inflated views into the fields
 * of FragmentInputVerifyCodeBinding, owns the binding of the included error-text layout, and turns
 * clicks and text changes into calls on the bound InputVerifyCodeView. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits, clears
 * them and does only the work they select, then runs the included binding's own pass. Bit 0x8
 * stands for first-time setup: listeners are attached once, while the view variable is read when
 * each event fires.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.R;

public class FragmentInputVerifyCodeBindingImpl extends FragmentInputVerifyCodeBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener, jp.selvedex.carsync.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. Slot 1, the ConstraintLayout inside the root,
        // includes one element_common_text_view_error layout, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"element_common_text_view_error"},
            new int[] {5},
            new int[] {R.layout.element_common_text_view_error});
        // Views that have ids but no binding expressions are found by id and placed in slots 6 to
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.txt_prompt_input_auth_code, 7);
        sViewsWithIds.put(R.id.txt_mail_address, 8);
        sViewsWithIds.put(R.id.txt_confirm_message, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback37;

    public FragmentInputVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array by slot, which
        // the private constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInputVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the included error
        // binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[3]
            , (jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (jp.selvedex.carsync.presentation.view.widget.InputVerifyCode) bindings[2]
            );
        // Clears the tags that marked views for slot lookup during mapping, so the views keep no
        // leftover tags.
        this.btnAction.setTag(null);
        this.btnGetAuthCodeAgain.setTag(null);
        // Makes this binding the parent of the included binding, so the included binding's rebind
        // requests go through this one.
        setContainedBinding(this.comAuthCodeError);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtboxAuthCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that comes back as sourceId in the _internalCallback
        // methods: 2 for the get-code-again button, 3 for the action button and 1 for text changes
        // in the code box.
        mCallback39 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 3);
        mCallback37 = new jp.selvedex.carsync.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone. That still covers all the work, because both tests
     * in executeBindings include 0x8. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        comAuthCodeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comAuthCodeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which neither test in executeBindings selects. The click and text callbacks
     * read mView when they fire, so a new view takes effect without re-attaching listeners.
     */
    public void setView(@Nullable jp.selvedex.carsync.presentation.view.InputVerifyCodeView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. For example, setMaxLine(3) leaves 0x2 pending; 0x2 & 0xa is nonzero, so the
     * next pass calls comAuthCodeError.setMaxLine(3).
     */
    public void setMaxLine(@Nullable java.lang.Integer MaxLine) {
        this.mMaxLine = MaxLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than view or maxLine, which tells the caller that this layout
     * does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.InputVerifyCodeView) variable);
        }
        else if (BR.maxLine == variableId) {
            setMaxLine((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComAuthCodeError((jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and is reported as handled. Any other change from the included
     * binding returns false.
     */
    private boolean onChangeComAuthCodeError(jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding ComAuthCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.comAuthCodeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLine = mMaxLine;

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAction.setOnClickListener(mCallback39);
            this.btnGetAuthCodeAgain.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtboxAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback37, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // 0xa is 0x8 | 0x2, so the line limit is pushed on the first pass and again whenever
        // setMaxLine has run since the last pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.comAuthCodeError.setMaxLine(maxLine);
        }
        // Runs the included binding's pending work after its maxLine has been updated above.
        executeBindingsOn(comAuthCodeError);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // view
                jp.selvedex.carsync.presentation.view.InputVerifyCodeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A click that arrives before setView, or after the view is set to null, does
                // nothing.
                if (viewJavaLangObjectNull) {
                    view.onGetCodeAgain();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.selvedex.carsync.presentation.view.InputVerifyCodeView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goToLogin();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.selvedex.carsync.presentation.view.InputVerifyCodeView view = mView;
        // charSequence
        java.lang.CharSequence charSequence = callbackArg_0;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onTextChanged(charSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comAuthCodeError
        flag 1 (0x2L): maxLine
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
