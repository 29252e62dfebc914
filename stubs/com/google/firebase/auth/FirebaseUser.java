// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served): the signed-in account of AccountStore.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getEmail() {
        JSONObject account = AccountStore.getInstance().findByUid(uid);
        return account == null ? null : account.optString("email");
    }

    /** The "firebase" entry, then the provider the account was made with. */
    public List<? extends UserInfo> getProviderData() {
        JSONObject account = AccountStore.getInstance().findByUid(uid);
        List<UserInfo> data = new ArrayList<>();
        data.add(this);
        if (account != null) {
            data.add(new ProviderEntry(uid, account.optString("provider"), account.optString("email")));
        }
        return data;
    }

    /**
     * forceRefresh is ignored here, and each call issues a new random token that is not a JWT.
     * Firebase Auth keeps a signed token until it nears expiry or a refresh is forced.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        AccountStore store = AccountStore.getInstance();
        if (store.findByUid(uid) == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "The user was removed."));
        }
        return Tasks.forResult(new GetTokenResult(store.issueIdToken(uid)));
    }

    public Task<Void> updatePassword(String password) {
        AccountStore store = AccountStore.getInstance();
        JSONObject account = store.findByUid(uid);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "The user was removed."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD", "The password is too weak."));
        }
        try {
            AccountStore.setPassword(account, password);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        store.save(account);
        return Tasks.forResult(null);
    }

    /**
     * Only an email credential can succeed here; any other credential fails as a wrong password.
     */
    public Task<Void> reauthenticate(AuthCredential credential) {
        JSONObject account = AccountStore.getInstance().findByUid(uid);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "The user was removed."));
        }
        if (credential instanceof EmailAuthProvider.EmailAuthCredential) {
            EmailAuthProvider.EmailAuthCredential email = (EmailAuthProvider.EmailAuthCredential) credential;
            if (account.optString("email").equalsIgnoreCase(email.email)
                    && AccountStore.checkPassword(account, email.password)) {
                return Tasks.forResult(null);
            }
            if (!account.optString("email").equalsIgnoreCase(email.email)) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH", "The credential is of another user."));
            }
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid."));
    }

    private static class ProviderEntry implements UserInfo {
        private final String uid;
        private final String providerId;
        private final String email;

        ProviderEntry(String uid, String providerId, String email) {
            this.uid = uid;
            this.providerId = providerId;
            this.email = email;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getEmail() {
            return email;
        }
    }
}
