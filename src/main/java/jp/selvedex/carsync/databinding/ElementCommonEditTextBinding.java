/*
 * Declares a text-field binding that exposes six views: a link button, the container, a spacer, a
 * title, the input box and an underline. It also declares four bindable values: link text, title,
 * hint and a callback for link taps. A subclass turns those values into view text, hints and
 * visibility, and callers set them through the abstract setters.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.grantland.widget.AutofitTextView;

/**
 * 共通
 * テキストエリア
 */
public abstract class ElementCommonEditTextBinding extends ViewDataBinding {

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
     * In the implementing class, its visibility follows the title's: it is hidden when the title
     * is null or empty.
     */
    @NonNull
    public final View space;

    /**
     * タイトル
     */
    @NonNull
    public final AutofitTextView txtTitle;

    /**
     * 入力フィールド
     */
    @NonNull
    public final EditText txtboxInput;

    /**
     * Underline beneath the input; no bindable value drives it.
     */
    @NonNull
    public final View underline;

    @Bindable
    protected String mLink;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHint;
    /**
     * Invoked with no arguments when the link button is tapped. If it is null, taps do nothing.
     */
    @Bindable
    protected Function0<Unit> mOnLinkClick;

    /**
     * Views arrive already resolved from a subclass and are stored once.
     */
    protected ElementCommonEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, UnderlineTextView btnAction, ConstraintLayout edtCommon, View space, AutofitTextView txtTitle, EditText txtboxInput, View underline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.edtCommon = edtCommon;
        this.space = space;
        this.txtTitle = txtTitle;
        this.txtboxInput = txtboxInput;
        this.underline = underline;
    }

    public abstract void setLink(@Nullable String mLink);

    public abstract void setTitle(@Nullable String mTitle);

    public abstract void setHint(@Nullable String mHint);

    public abstract void setOnLinkClick(@Nullable Function0<Unit> mOnLinkClick);

}
