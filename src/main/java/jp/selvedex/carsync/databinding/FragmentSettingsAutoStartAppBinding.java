/*
 * Abstract binding for the auto-start-app settings layout. It exposes two plain views and a
 * RecyclerView as public final fields and offers static inflate methods that build the concrete
 * binding through the data-binding runtime.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSettingsAutoStartAppBinding extends ViewDataBinding {

    @NonNull
    public final View elementAutoSourceChange;

    @NonNull
    public final View elementStartApp;

    @NonNull
    public final RecyclerView listView;

    /**
     * Inflates with a null binding component by delegating to the four-argument version.
     */
    public static FragmentSettingsAutoStartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSettingsAutoStartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fragment_settings_auto_start_app layout, and the binding it
        // returns is cast to this type.
        return (FragmentSettingsAutoStartAppBinding) ViewDataBinding.inflateInternal(inflater, jp.selvedex.carsync.R.layout.fragment_settings_auto_start_app, root, attachToRoot, bindingComponent);
    }

    /**
     * Subclasses pass in views already located in the inflated layout, and the final fields are
     * set once here.
     */
    protected FragmentSettingsAutoStartAppBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull View elementAutoSourceChange, @NonNull View elementStartApp, @NonNull RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.elementAutoSourceChange = elementAutoSourceChange;
        this.elementStartApp = elementStartApp;
        this.listView = listView;
    }
}
