/*
 * Abstract binding for the unlink-social-account layout. It holds the located views and the
 * included toolbar binding as public final fields, keeps the UnlinkSnsView variable in mView for
 * subclasses, and creates instances through static inflate methods. setView is abstract, so
 * storing the variable and triggering a rebind belong to the concrete class.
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

import jp.selvedex.carsync.presentation.view.UnlinkSnsView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentUnlinkSnsBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setView and returned by getView. It is null until a view is supplied.
     */
    protected UnlinkSnsView mView;

    @NonNull
    public final AutofitTextView btnUnlink;

    @NonNull
    public final ElementCommonToolbarBinding comToolBar;

    @NonNull
    public final ImageView imgSocialIcon;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final AutofitTextView txtSocial;

    /**
     * Delegates to the four-argument version with a null binding component.
     */
    public static FragmentUnlinkSnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentUnlinkSnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fragment_unlink_sns layout through the data-binding runtime and casts the
        // binding it returns.
        return (FragmentUnlinkSnsBinding) ViewDataBinding.inflateInternal(inflater, jp.selvedex.carsync.R.layout.fragment_unlink_sns, root, attachToRoot, bindingComponent);
    }

    /**
     * comToolBar is the nested binding for the included toolbar layout, not a view.
     */
    protected FragmentUnlinkSnsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AutofitTextView btnUnlink, @NonNull ElementCommonToolbarBinding comToolBar, @NonNull ImageView imgSocialIcon, @NonNull TextView txtDescription, @NonNull AutofitTextView txtSocial) {
        super(bindingComponent, root, localFieldCount);
        this.btnUnlink = btnUnlink;
        this.comToolBar = comToolBar;
        this.imgSocialIcon = imgSocialIcon;
        this.txtDescription = txtDescription;
        this.txtSocial = txtSocial;
    }

    public abstract void setView(@Nullable UnlinkSnsView View);

    @Nullable
    public UnlinkSnsView getView() {
        return mView;
    }
}
