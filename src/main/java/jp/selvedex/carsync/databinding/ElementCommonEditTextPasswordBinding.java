/*
 * Declares a password-field binding that exposes a link button, the container, a rule text below
 * the box, a title and a password input. It has five bindable values: link text, rule text, title,
 * hint and a link-tap callback. A subclass derives view text, hints and visibility from them, and
 * callers set them through the abstract setters. Compared with the plain text field, it has no
 * spacer or underline and adds the rule text.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.widget.CommonPasswordEditText;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.grantland.widget.AutofitTextView;

/**
 * 共通
 * テキストエリア（パスワード）
 */
public abstract class ElementCommonEditTextPasswordBinding extends ViewDataBinding {

    /**
     * リンク
     */
    @NonNull
    public final UnderlineTextView btnAction;

    /**
     * レイアウト
     */
    @NonNull
    public final ConstraintLayout edtCommon;

    /**
     * ボックス外 説明テキスト
     */
    @NonNull
    public final TextView txtRule;

    /**
     * タイトル
     */
    @NonNull
    public final AutofitTextView txtTitle;

    /**
     * 入力フィールド
     */
    @NonNull
    public final CommonPasswordEditText txtboxInput;

    @Bindable
    protected String mLink;
    /**
     * Text for the rule view. In the implementing class, a null or empty value hides that view.
     */
    @Bindable
    protected String mRule;
    @Bindable
    protected String mTitle;
    /**
     * Hint passed to the password input on rebind.
     */
    @Bindable
    protected String mHint;
    /**
     * Invoked with no arguments when the link is tapped. If it is null, taps do nothing.
     */
    @Bindable
    protected Function0<Unit> mOnLinkClick;

    /**
     * Views arrive already resolved from a subclass and are stored once; _localFieldCount goes
     * unchanged to the base.
     */
    protected ElementCommonEditTextPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, UnderlineTextView btnAction, ConstraintLayout edtCommon, TextView txtRule, AutofitTextView txtTitle, CommonPasswordEditText txtboxInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.edtCommon = edtCommon;
        this.txtRule = txtRule;
        this.txtTitle = txtTitle;
        this.txtboxInput = txtboxInput;
    }

    public abstract void setLink(@Nullable String mLink);

    public abstract void setRule(@Nullable String mRule);

    public abstract void setTitle(@Nullable String mTitle);

    public abstract void setHint(@Nullable String mHint);

    public abstract void setOnLinkClick(@Nullable Function0<Unit> mOnLinkClick);

}
