/*
 * Declares the views and inflate methods for the fragment_error_success layout binding, plus the
 * nullable ErrorSuccessView variable that the implementation class sets through setView. The five
 * views are fixed once in the constructor.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.ErrorSuccessView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentErrorSuccessBinding extends ViewDataBinding {

    /**
     * Last view set through setView; null until set.
     */
    @Nullable
    protected ErrorSuccessView mView;

    @NonNull
    public final AutofitTextView btnAction;

    @NonNull
    public final UnderlineTextView btnSubAction;

    @NonNull
    public final ImageView imgStatusIcon;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final AutofitTextView txtTitle;

    /**
     * Subclasses pass in views already looked up from their bindings array.
     */
    protected FragmentErrorSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutofitTextView btnAction, UnderlineTextView btnSubAction, ImageView imgStatusIcon,
        TextView txtDescription, AutofitTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnSubAction = btnSubAction;
        this.imgStatusIcon = imgStatusIcon;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentErrorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static FragmentErrorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_error_success and casts the result, so that layout's binding
        // must be of this type.
        return (FragmentErrorSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_error_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract so the implementation can mark itself dirty and rebind when the view changes.
     */
    public abstract void setView(@Nullable ErrorSuccessView view);

    @Nullable
    public ErrorSuccessView getView() {
        // Returns the view last given to setView, or null.
        return mView;
    }

}
