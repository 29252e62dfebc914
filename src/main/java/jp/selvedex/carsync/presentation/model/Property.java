/*
 * Holds one value with a dirty flag for Icepick state saving. setValue marks the value dirty when
 * it changes, getValue clears the flag on read, and peekValue reads without touching the flag.
 */
package jp.selvedex.carsync.presentation.model;

// Icepickの型変換に対応するための、取得・設定を行うヘルパークラス
public class Property<T> {

    private T mValue;
    private boolean mIsDirty;

    public Property() { }

    public Property(T value, boolean dirty) {
        mValue = value;
        mIsDirty = dirty;
    }

    public T getValue() {
        clearDirty();
        return mValue;
    }

    public T peekValue() {
        return mValue;
    }

    public Property setValue(T value) {
        // Comparison is null-aware: null to null or an equal value leaves the flag unchanged, but
        // a setter never clears it.
        if ((value == null && mValue != null) || (value != null && !value.equals(mValue))) {
            setDirty();
        }
        mValue = value;
        return this;
    }

    public void setDirty() {
        mIsDirty = true;
    }

    public void clearDirty() {
        mIsDirty = false;
    }

}
