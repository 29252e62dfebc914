/*
 * Binds a root auto-fitting text view to two nullable variables, a maximum line count and a
 * message. Each setter stores its value, sets its own dirty bit under the lock and asks for a
 * rebind. executeBindings later takes and clears all bits at once and re-applies only the view
 * properties whose bits are set. Bit 0x4 makes it re-apply every property.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ElementCommonTextViewErrorBindingImpl extends ElementCommonTextViewErrorBinding  {

    /**
     * Both tables are null: with no included layouts and no views found only by id, mapBindings
     * fills its single slot with the tagged root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final me.grantland.widget.AutofitTextView boundView0;

    public ElementCommonTextViewErrorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of the mapped array is the root view. Zero local fields are passed because neither
     * variable is observed for inner changes. invalidateAll must run last so that the first rebind
     * applies both properties.
     */
    private ElementCommonTextViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (me.grantland.widget.AutofitTextView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the mask, because bit 0x4 alone already makes every property
            // re-apply, so earlier pending bits add nothing.
            mDirtyFlags = 0x4L;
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

    /**
     * Sets only bit 0x1, so the next rebind re-applies the line limit but leaves the text as it
     * is.
     */
    public void setMaxLine(@Nullable Integer MaxLine) {
        this.mMaxLine = MaxLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.maxLine == variableId) {
            setMaxLine((Integer) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter called while the view
            // updates sets a fresh bit and queues its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mMaxLine = this.mMaxLine;
        java.lang.String mMessage = this.mMessage;
        int androidxDatabindingViewDataBindingSafeUnboxMMaxLine = 0;

        // Mask 0x5 means maxLine or a full refresh. For example, after only setMessage the mask is
        // 0x2: 0x2 & 0x5 is 0, so the line limit is skipped, while 0x2 & 0x6 is nonzero, so the
        // text is re-applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // maxLine falls back to a single line when unset
            androidxDatabindingViewDataBindingSafeUnboxMMaxLine = androidx.databinding.ViewDataBinding.safeUnbox((mMaxLine != null) ? mMaxLine : 1);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.boundView0.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxMMaxLine);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, mMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxLine
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
