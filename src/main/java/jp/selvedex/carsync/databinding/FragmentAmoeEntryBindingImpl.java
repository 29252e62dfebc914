/*
 * Binds an entry screen to a presenter that exposes two string LiveData values and one boolean
 * LiveData. Text flows both ways: executeBindings copies each question value into its edit field,
 * and text watchers write user edits back into the same LiveData. The boolean enables or disables
 * the register text view. The three LiveData objects are observed as local fields 0 to 2, whose
 * changes set dirty bits 0x1, 0x2 and 0x4, and setting the presenter sets 0x8 so that all three
 * are re-read. Taps on the image and on the register view call the presenter's close and entry
 * methods.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.R;

public class FragmentAmoeEntryBindingImpl extends FragmentAmoeEntryBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four labels carry no expressions and are found by id into slots 5 to 8; the other
        // views are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView76, 5);
        sViewsWithIds.put(R.id.textView77, 6);
        sViewsWithIds.put(R.id.textView78, 7);
        sViewsWithIds.put(R.id.textView79, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the first field. If there is no presenter, or it has no
        // question1 LiveData, the edit is dropped. setValue requires the main thread, and text
        // watchers are called on it.
        @Override
        public void onChange() {
            // Writes the edited text back into presenter.question1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText3);
            // localize variables for thread safety
            jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter presenter = mPresenter;

            if (presenter != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> presenterQuestion1 = presenter.getQuestion1();

                if (presenterQuestion1 != null) {
                    presenterQuestion1.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first listener for the second field; the LiveData update comes back through
        // onFieldChange as bit 0x2.
        @Override
        public void onChange() {
            // Writes the edited text back into presenter.question2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText4);
            // localize variables for thread safety
            jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter presenter = mPresenter;

            if (presenter != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> presenterQuestion2 = presenter.getQuestion2();

                if (presenterQuestion2 != null) {
                    presenterQuestion2.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAmoeEntryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 image, 2 and 3 the edit fields, 4 the register view, then the four
        // labels found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAmoeEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each observed LiveData, matching cases 0 to 2
        // of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.editTextText3.setTag(null);
        this.editTextText4.setTag(null);
        this.imageView16.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView80.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        mCallback68 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone is a full refresh, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c. A new presenter therefore makes the
            // next rebind fetch all three LiveData objects and move the observers from the old
            // ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. The local field id says which one, and a true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterQuestion1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterQuestion2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterRegisterEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, so the next rebind re-reads question1 and rewrites only the first field.
     */
    private boolean onChangePresenterQuestion1(androidx.lifecycle.MutableLiveData<java.lang.String> Presenterquestion1, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangePresenterQuestion2(androidx.lifecycle.MutableLiveData<java.lang.String> Presenterquestion2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }
    /**
     * Marks bit 0x4; the rebind then re-reads the flag and sets the register view's enabled state.
     */
    private boolean onChangePresenterRegisterEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterRegisterEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock, so a LiveData emission during the update
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterQuestion1 = null;
        java.lang.Boolean presenterRegisterEnableGetValue = null;
        jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterQuestion2 = null;
        java.lang.String presenterQuestion1Get = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterRegisterEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterRegisterEnableGetValueBoolean0 = false;
        java.lang.String presenterQuestion2Get = null;

        // Outer mask 0x1f covers every bit, so any pending change enters the read phase. Each
        // inner mask pairs one LiveData bit with the presenter bit 0x8 and the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.getQuestion1()
                        presenterQuestion1 = presenter.getQuestion1();
                    }
                    // Registration runs even when the LiveData is null. With no presenter, or a
                    // presenter without this LiveData, the observer left on an earlier one is
                    // removed.
                    updateLiveDataRegistration(0, presenterQuestion1);

                    if (presenterQuestion1 != null) {
                        // read presenter.getQuestion1().getValue()
                        presenterQuestion1Get = presenterQuestion1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.getQuestion2()
                        presenterQuestion2 = presenter.getQuestion2();
                    }
                    updateLiveDataRegistration(1, presenterQuestion2);

                    if (presenterQuestion2 != null) {
                        // read presenter.getQuestion2().getValue()
                        presenterQuestion2Get = presenterQuestion2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.getRegisterEnable()
                        presenterRegisterEnable = presenter.getRegisterEnable();
                    }
                    updateLiveDataRegistration(2, presenterRegisterEnable);

                    if (presenterRegisterEnable != null) {
                        // read presenter.getRegisterEnable().getValue()
                        presenterRegisterEnableGetValue = presenterRegisterEnable.getValue();
                    }

                    // A null LiveData or a null value unboxes to false, so the register view stays
                    // disabled until the presenter supplies true.
                    androidxDatabindingViewDataBindingSafeUnboxPresenterRegisterEnableGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(presenterRegisterEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText3, presenterQuestion1Get);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full refresh. The null arguments give no before, on
            // or after callbacks, only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText3, null, null, null, editTextText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText4, null, null, null, editTextText4androidTextAttrChanged);
            this.imageView16.setOnClickListener(mCallback68);
            this.textView80.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText4, presenterQuestion2Get);
        }
        // Example: if only registerEnable emitted, the mask is 0x4. It passes only the 0x1f read
        // and this block, so neither edit field is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textView80.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPresenterRegisterEnableGetValueBoolean0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the presenter at tap time, so a tap made before any presenter is set
        // does nothing.
        switch (sourceId) {
            case 1 : {
                // localize variables for thread safety
                jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter presenter = mPresenter;

                if (presenter != null) {
                    presenter.close();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter presenter = mPresenter;

                if (presenter != null) {
                    presenter.ameoEntry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.question1
        flag 1 (0x2L): presenter.question2
        flag 2 (0x4L): presenter.registerEnable
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
