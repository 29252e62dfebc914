/*
 * Declares the binding type for the operation guide dialog. It holds an OperationGuidePresenter
 * variable and references to the dialog's views. The setter is abstract, so the concrete subclass
 * stores the presenter and schedules the rebind. The static inflate methods create it from the
 * fragment_operation_guide_base layout.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;

public abstract class FragmentOperationGuideBaseBinding extends ViewDataBinding {
    /**
     * Written only through setPresenter in the subclass, and read by that subclass's
     * executeBindings.
     */
    @Bindable
    protected OperationGuidePresenter mPresenter;
    @NonNull
    public final ConstraintLayout fragmentOperationGuideBaseDialogLayout;
    @NonNull
    public final TextView fragmentOperationGuideOkBt;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView21;

    /**
     * Stores the view references once; _localFieldCount is the number of observed fields the
     * subclass will register.
     */
    protected FragmentOperationGuideBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout fragmentOperationGuideBaseDialogLayout,
            TextView fragmentOperationGuideOkBt, Guideline guideline3, ImageView imageView21,
            ImageView imageView22, TextView textView14, TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentOperationGuideBaseDialogLayout = fragmentOperationGuideBaseDialogLayout;
        this.fragmentOperationGuideOkBt = fragmentOperationGuideOkBt;
        this.guideline3 = guideline3;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.textView14 = textView14;
        this.textView21 = textView21;
    }

    /**
     * Implementations must store the presenter and mark the binding dirty so the dialog updates.
     */
    public abstract void setPresenter(@Nullable OperationGuidePresenter presenter);

    /**
     * Returns the last presenter that was set, or null if none has been set.
     */
    @Nullable
    public OperationGuidePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates with a null component; the value returned by getDefaultComponent is discarded.
     */
    @NonNull
    public static FragmentOperationGuideBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentOperationGuideBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOperationGuideBaseBinding>inflateInternal(inflater, R.layout.fragment_operation_guide_base, root, attachToRoot, component);
    }

}
