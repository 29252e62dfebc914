/*
 * Ties each session error to the string resource that holds its message; only a USB error exists.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;

public enum SessionErrorType {
    USB_NO_SUCH_DEVICE(R.string.message_error_usb);

    public final int text;

    SessionErrorType(int text) {
        this.text = text;
    }
}
