/*
 * Helpers over the signed-in Firebase user and a shared alert dialog. Both user lookups walk the
 * current user's provider entries in order and return a fallback when there is no user. The dialog
 * helper builds an AlertDialog from optional parts and adjusts its message view after showing it.
 */
package jp.selvedex.carsync.presentation.util

import android.app.AlertDialog
import android.content.Context
import android.text.Layout
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.TwitterAuthProvider
import jp.selvedex.carsync.R

public abstract class AccountUtil {

    public companion object {

        /**
         * Returns the email of the first provider entry whose email is not blank. Returns an empty
         * string when there is no user or no such entry.
         */
        public fun getCurrentUserEmail(): String {
            FirebaseAuth.getInstance().currentUser?.providerData?.run {
                forEach {
                    if (!it.email.isNullOrBlank()) {
                        return it.email.orEmpty()
                    }
                }
            }
            return ""
        }

        public fun getCurrentUserProvider(): ProviderType {
            FirebaseAuth.getInstance().currentUser?.providerData?.run {
                forEach {
                    // The "firebase" entry is skipped so the actual sign-in provider decides
                    if (it.providerId == "firebase") {
                        // Acts as a continue: only this entry is skipped, and the loop moves on to
                        // the next one.
                        return@forEach
                    }
                    // The first entry that is not "firebase" decides the result, and unknown
                    // provider ids count as EMAIL.
                    return when (it.providerId) {
                        GoogleAuthProvider.PROVIDER_ID -> ProviderType.GOOGLE
                        TwitterAuthProvider.PROVIDER_ID -> ProviderType.TWITTER
                        else -> ProviderType.EMAIL
                    }
                }
            }
            // Reached when there is no user or every entry was "firebase".
            return ProviderType.EMAIL
        }

        public fun showCommonAlertDialog(
            context: Context,
            cancelable: Boolean = true,
            title: String? = null,
            text: String? = null,
            yesButtonText: String? = null,
            yesButtonCallback: (() -> Unit)? = null,
            noButtonText: String? = null,
            noButtonCallback: (() -> Unit)? = null,
        ) {
            var builder: AlertDialog.Builder = AlertDialog.Builder(
                context,
                R.style.AlertDialogTheme
            )
            builder.setCancelable(cancelable)
            if (!title.isNullOrBlank()) {
                val spannableString = SpannableString(title)
                spannableString.setSpan(
                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0, spannableString.length, 0
                )
                builder.setTitle(title)
            }
            if (!text.isNullOrBlank()) {
                builder.setMessage(text)
            }
            // A button is added only when its text is non-null. Each button dismisses the dialog
            // before running its optional callback.
            if (yesButtonText != null) {
                builder.setPositiveButton(yesButtonText) { dialog, _ ->
                    dialog?.dismiss()
                    yesButtonCallback?.invoke()
                }
            }
            if (noButtonText != null) {
                builder.setNegativeButton(noButtonText) { dialog, _ ->
                    dialog?.dismiss()
                    noButtonCallback?.invoke()
                }
            }
            // The message view can only be looked up once show() has created the dialog, so its
            // alignment and size are changed afterwards.
            val alertDialog = builder.show()
            if (!text.isNullOrBlank()) {
                // The non-null assertion relies on a message having been set in this same case.
                val textView: TextView = alertDialog.findViewById<TextView>(android.R.id.message)!!
                textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                // getDimension returns pixels, which is why the unit is COMPLEX_UNIT_PX.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_large));
            }
        }
    }

}
