/*
 * Keeps the icon and label in fields, records which one changed as bits in a dirty mask, and
 * writes only the changed ones to the views when a rebind runs. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. executeBindings then copies and clears the
 * mask under the lock and applies the icon and text as their bits dictate.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.grantland.widget.AutofitTextView;

public class ElementCommonButtonSnsBindingImpl extends ElementCommonButtonSnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the icon, 0x2 the text and 0x4 a full refresh. It starts at -1, so every bit
     * is set until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ElementCommonButtonSnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container 0, icon 1, label 2. sViewsWithIds is null, so no view is
        // located by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ElementCommonButtonSnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AutofitTextView) bindings[2]
            );
        this.imgSocialIcon.setTag(null);
        // The root container has no public field, so this binding keeps its own reference to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSocial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4. After invalidation, the icon and the
                // text are therefore written even if their setters were never called.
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

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Marks only the icon as changed, so the next rebind skips the text view unless its
            // bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value set by ID to the matching setter. An unknown ID returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this rebind sets
            // a fresh bit. Its change is then applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String text = mText;
        // 0x5 is the icon bit or a full refresh, and 0x6 is the text bit or a full refresh. For
        // example, after only setText the mask is 0x2: 0x2 & 0x5 = 0 skips the icon, while 0x2 &
        // 0x6 = 0x2 writes the text.
        long dirtyFlagsForIcon = dirtyFlags & 0x5L;
        long dirtyFlagsForText = dirtyFlags & 0x6L;

        if (dirtyFlagsForIcon != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgSocialIcon, icon);
        }
        if (dirtyFlagsForText != 0) {
            TextViewBindingAdapter.setText(this.txtSocial, text);
        }
    }
}
