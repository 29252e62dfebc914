/*
 * Abstract binding base for a layout with one bindable message string: the protected field holds
 * the value, and the generated subclass implements setMessage to store it and schedule a rebind.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ElementCommonTextViewErrorMultilineBinding extends ViewDataBinding {

    @Bindable
    protected String mMessage;

    protected ElementCommonTextViewErrorMultilineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMessage(@Nullable String Message);

}
