// Stand-in for Firebase Auth (firebase-auth is not served): signs in against the accounts kept on this device (AccountStore).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class FirebaseAuth {
    private static FirebaseAuth sInstance;

    public static synchronized FirebaseAuth getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseAuth();
        }
        return sInstance;
    }

    public FirebaseUser getCurrentUser() {
        AccountStore store = AccountStore.getInstance();
        String uid = store.getCurrentUid();
        if (uid != null && store.findByUid(uid) == null) {
            store.setCurrentUid(null);
            return null;
        }
        return uid == null ? null : new FirebaseUser(uid);
    }

    public String getUid() {
        FirebaseUser user = getCurrentUser();
        return user == null ? null : user.getUid();
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            // Firebase Auth fails a weak password with FirebaseAuthWeakPasswordException, a
            // subclass of this one; here it gets the plain invalid-credentials exception.
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD", "The password is too weak."));
        }
        JSONObject account = AccountStore.getInstance().create(email, password, EmailAuthProvider.PROVIDER_ID);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        }
        return signedIn(account.optString("uid"));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        JSONObject account = AccountStore.getInstance().findByEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record for this email."));
        }
        if (!AccountStore.checkPassword(account, password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid."));
        }
        return signedIn(account.optString("uid"));
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        AccountStore store = AccountStore.getInstance();
        String uid = store.redeemCustomToken(token);
        if (uid == null || store.findByUid(uid) == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token is invalid."));
        }
        return signedIn(uid);
    }

    public void signOut() {
        AccountStore.getInstance().setCurrentUid(null);
    }

    private Task<AuthResult> signedIn(String uid) {
        AccountStore.getInstance().setCurrentUid(uid);
        final FirebaseUser user = new FirebaseUser(uid);
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }
}
