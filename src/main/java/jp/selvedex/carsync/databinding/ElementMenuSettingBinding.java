/*
 * Abstract binding for a menu-setting row, exposing its clickable container, its icon and two
 * auto-fitting text views as public fields; it declares no bindable variables. The static inflate
 * methods build it from a layout resource, with the three-argument form delegating to the
 * four-argument one and passing a null component.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class ElementMenuSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnActionMenu;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final AutofitTextView txtSummary;
    @NonNull
    public final AutofitTextView txtTitleMenu;

    protected ElementMenuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnActionMenu, ImageView imgIcon, AutofitTextView txtSummary
        , AutofitTextView txtTitleMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionMenu = btnActionMenu;
        this.imgIcon = imgIcon;
        this.txtSummary = txtSummary;
        this.txtTitleMenu = txtTitleMenu;
    }
    @NonNull
    public static ElementMenuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ElementMenuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource id through the library helper, which also creates the
        // matching binding subclass for the inflated root.
        return ViewDataBinding.<ElementMenuSettingBinding>inflateInternal(inflater, 2131493056, root, attachToRoot, component);
    }

}
