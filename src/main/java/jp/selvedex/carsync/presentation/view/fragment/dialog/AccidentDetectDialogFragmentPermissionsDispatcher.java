/*
 * Runs the fragment's call and send actions only behind the CALL_PHONE and SEND_SMS runtime
 * permissions. callWithCheck and sendWithCheck run the action at once when the permission is
 * already held. Otherwise they park the arguments in a static pending request and ask the fragment
 * to request the permission. The permission results must then be passed to
 * onRequestPermissionsResult, which matches the request code, runs the parked action if the
 * results show a grant, and then drops it. There is at most one pending request per permission,
 * because a new check overwrites the static field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

abstract class AccidentDetectDialogFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_CALL = new String[] {"android.permission.CALL_PHONE"};

    /**
     * This is passed to requestPermissions and matched again in onRequestPermissionsResult. It
     * must differ from REQUEST_SEND so that the two flows are not confused.
     */
    private static final int REQUEST_CALL = 48;

    /**
     * Holds the call that is waiting for permission. Because the field is static, a second
     * callWithCheck before the result arrives replaces the first request.
     */
    private static GrantableRequest PENDING_CALL;

    private static final String[] PERMISSION_SEND = new String[] {"android.permission.SEND_SMS"};

    private static final int REQUEST_SEND = 49;

    private static GrantableRequest PENDING_SEND;

    static void callWithCheck(AccidentDetectDialogFragment mTarget, String number) {
        if (PermissionUtils.hasSelfPermissions(mTarget.getActivity(), PERMISSION_CALL)) {
            mTarget.call(number);
        } else {
            PENDING_CALL = new CallPermissionRequest(mTarget, number);
            mTarget.requestPermissions(PERMISSION_CALL, REQUEST_CALL);
        }
    }

    static void onRequestPermissionsResult(AccidentDetectDialogFragment mTarget, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALL:
                // For an app whose target SDK is below 23, if the permission is still not held,
                // this returns at once, so the pending call is neither run nor cleared.
                if (mTarget.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(mTarget.getActivity(), PERMISSION_CALL)) {
                    return;
                }
                // The parked call runs only when verifyPermissions accepts the grant results. For
                // example, denying CALL_PHONE skips the call, but PENDING_CALL is still cleared
                // below.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_CALL != null) {
                        PENDING_CALL.grant();
                    }
                }
                // This is cleared whether or not the call ran, so a later result with the same
                // code cannot replay an old call.
                PENDING_CALL = null;
                break;
            case REQUEST_SEND:
                if (mTarget.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(mTarget.getActivity(), PERMISSION_SEND)) {
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_SEND != null) {
                        PENDING_SEND.grant();
                    }
                }
                PENDING_SEND = null;
                break;
            default:
                break;
        }
    }

    static void sendWithCheck(AccidentDetectDialogFragment mTarget, String number, String text) {
        if (PermissionUtils.hasSelfPermissions(mTarget.getActivity(), PERMISSION_SEND)) {
            mTarget.send(number, text);
        } else {
            PENDING_SEND = new SendPermissionRequest(mTarget, number, text);
            mTarget.requestPermissions(PERMISSION_SEND, REQUEST_SEND);
        }
    }

    /**
     * Captures the number so the call can be placed after the asynchronous permission result
     * arrives. It holds the fragment only weakly, so a pending request does not stop a discarded
     * fragment from being collected.
     */
    private static final class CallPermissionRequest implements GrantableRequest {
        private final WeakReference<AccidentDetectDialogFragment> weakTarget;
        private final String number;

        private CallPermissionRequest(AccidentDetectDialogFragment target, String number) {
            this.weakTarget = new WeakReference<>(target);
            this.number = number;
        }

        /**
         * proceed repeats the permission request. Like grant, it does nothing once the fragment
         * has been collected.
         */
        @Override
        public void proceed() {
            AccidentDetectDialogFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_CALL, REQUEST_CALL);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            AccidentDetectDialogFragment target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.call(this.number);
        }
    }

    /**
     * Follows the same pattern as CallPermissionRequest, but keeps the message text alongside the
     * number for send.
     */
    private static final class SendPermissionRequest implements GrantableRequest {
        private final WeakReference<AccidentDetectDialogFragment> weakTarget;
        private final String number;
        private final String text;

        private SendPermissionRequest(AccidentDetectDialogFragment target, String number, String text) {
            this.weakTarget = new WeakReference<>(target);
            this.number = number;
            this.text = text;
        }

        @Override
        public void proceed() {
            AccidentDetectDialogFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_SEND, REQUEST_SEND);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            AccidentDetectDialogFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.send(this.number, this.text);
        }
    }
}
