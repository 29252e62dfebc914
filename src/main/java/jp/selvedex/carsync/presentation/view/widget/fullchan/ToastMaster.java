/*
 * Shows toasts through one shared static slot, so each call cancels the toast the previous call
 * created before showing its own.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast
 * 以前の Toast を cancel する
 */

public abstract class ToastMaster {
    private static Toast sToast;

    public static void showToast(Context context, CharSequence message, int duration) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context, message, duration);
        sToast.show();
    }
}
