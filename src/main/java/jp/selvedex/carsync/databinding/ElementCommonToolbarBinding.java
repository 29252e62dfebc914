/*
 * Abstract binding base for a toolbar layout. It exposes the back icon, the text frame and the
 * auto-fitting page-name view as public fields, and holds two bindable variables: a no-argument
 * back-click callback and a title string, which the generated subclass applies.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.grantland.widget.AutofitTextView;

public abstract class ElementCommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBackIcon;
    @NonNull
    public final FrameLayout layoutText;
    @NonNull
    public final AutofitTextView txtBackPageName;

    @Bindable
    protected Function0<Unit> mOnBackClick;
    @Bindable
    protected String mText;

    protected ElementCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBackIcon, FrameLayout layoutText, AutofitTextView txtBackPageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackIcon = imgBackIcon;
        this.layoutText = layoutText;
        this.txtBackPageName = txtBackPageName;
    }
    /**
     * Passing null leaves taps on the icon and the title doing nothing, since the subclass checks
     * the callback before invoking it.
     */
    public abstract void setOnBackClick(@Nullable Function0<Unit> OnBackClick);

    public abstract void setText(@Nullable String Text);

}
