/*
 * Declares an error-message binding with no exposed views, holding a message string and a maximum
 * line count as bindable values. A subclass applies them through the abstract setters, and the
 * getters return the last values stored in the fields.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 共通
 * エラーメッセージ
 */
public abstract class ElementCommonTextViewErrorBinding extends ViewDataBinding {

    @Bindable
    protected String mMessage;
    /**
     * A boxed Integer, so it may be null; getMaxLine returns it unchanged.
     */
    @Bindable
    protected Integer mMaxLine;

    protected ElementCommonTextViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Message
     * @param mMessage
     */
    public abstract void setMessage(@Nullable String mMessage);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * maxLine
     * @param mMaxLine
     */
    public abstract void setMaxLine(@Nullable Integer mMaxLine);

    /**
     * Returns the stored field, which is null until a value is set.
     */
    @Nullable
    public Integer getMaxLine() {
        return mMaxLine;
    }

}
