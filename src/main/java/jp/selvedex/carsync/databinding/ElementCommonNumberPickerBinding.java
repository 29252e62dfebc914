/*
 * Wraps a layout whose only view is a number picker and offers static inflate methods that build
 * it without a parent. The one-argument form delegates to the two-argument one with a null
 * component. That form inflates the layout through the base class without attaching it to any
 * parent.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

/**
 * 共通
 */
public abstract class ElementCommonNumberPickerBinding extends ViewDataBinding {

    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public static ElementCommonNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ElementCommonNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With parent null and attach false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ElementCommonNumberPickerBinding>inflateInternal(inflater, R.layout.element_common_number_picker, null, false, component);
    }

    /**
     * The picker arrives already resolved from a subclass and is stored once.
     */
    protected ElementCommonNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker numberPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberPicker = numberPicker;
    }

}
