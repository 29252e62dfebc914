/*
 * Declares a social-button binding with an icon image, an auto-fitting label and two bindable
 * values, a drawable and a string, which a subclass pushes into those views. Callers set the
 * values through the abstract setters, and the fields keep the last value given.
 */
package jp.selvedex.carsync.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

/**
 * 共通
 * ソーシャルボタン
 */
public abstract class ElementCommonButtonSnsBinding extends ViewDataBinding {

    /**
     * アイコン
     */
    @NonNull
    public final ImageView imgSocialIcon;

    /**
     * SNS名
     */
    @NonNull
    public final AutofitTextView txtSocial;

    /**
     * Last icon passed to setIcon; may be null.
     */
    @Bindable
    protected Drawable mIcon;
    /**
     * Last label passed to setText; may be null.
     */
    @Bindable
    protected String mText;

    protected ElementCommonButtonSnsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSocialIcon, AutofitTextView txtSocial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSocialIcon = imgSocialIcon;
        this.txtSocial = txtSocial;
    }

    /**
     * Icon
     * @param mIcon
     */
    public abstract void setIcon(@Nullable Drawable mIcon);

    /**
     * Text
     * @param mText
     */
    public abstract void setText(@Nullable String mText);

}
