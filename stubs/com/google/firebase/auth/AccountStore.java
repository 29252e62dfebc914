// Stand-in helper for Firebase Auth and the account server (neither is served): the accounts kept on this device.
package com.google.firebase.auth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Accounts made through the stand-ins, one JSON object each in the app's SharedPreferences:
 * uid, email, salted password hash, provider id, profile fields and whether the first login is
 * still to come. Tokens (ID tokens, custom tokens) live in memory only, as a server session would.
 */
public final class AccountStore {
    private static final String PREFS = "firebase_auth_stand_in";
    private static final String KEY_ACCOUNT = "account:";
    private static final String KEY_CURRENT = "current_uid";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static AccountStore sInstance;

    private final SharedPreferences mPrefs;
    /**
     * An ID token issued here never expires, whereas a Firebase ID token lasts one hour.
     */
    private final Map<String, String> mIdTokens = new HashMap<>();
    private final Map<String, String> mCustomTokens = new HashMap<>();

    private AccountStore(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized AccountStore getInstance() {
        if (sInstance == null) {
            sInstance = new AccountStore(applicationContext());
        }
        return sInstance;
    }

    /** The running application, the one context every stand-in here has without being handed one. */
    static Context applicationContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    public synchronized JSONObject findByEmail(String email) {
        for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(KEY_ACCOUNT)) {
                JSONObject account = parse((String) entry.getValue());
                if (account.optString("email").equalsIgnoreCase(email)) {
                    return account;
                }
            }
        }
        return null;
    }

    public synchronized JSONObject findByUid(String uid) {
        String json = uid == null ? null : mPrefs.getString(KEY_ACCOUNT + uid, null);
        return json == null ? null : parse(json);
    }

    /** Makes an account for a new email and returns it; null when the email is taken. */
    public synchronized JSONObject create(String email, String password, String providerId) {
        if (findByEmail(email) != null) {
            return null;
        }
        JSONObject account = new JSONObject();
        try {
            String uid = newToken(14);
            account.put("uid", uid);
            account.put("email", email);
            account.put("provider", providerId);
            account.put("first_login", true);
            account.put("profile", new JSONObject());
            setPassword(account, password);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        save(account);
        return account;
    }

    public synchronized void save(JSONObject account) {
        mPrefs.edit().putString(KEY_ACCOUNT + account.optString("uid"), account.toString()).apply();
    }

    public synchronized void delete(String uid) {
        mIdTokens.values().remove(uid);
        mCustomTokens.values().remove(uid);
        SharedPreferences.Editor editor = mPrefs.edit().remove(KEY_ACCOUNT + uid);
        if (uid.equals(mPrefs.getString(KEY_CURRENT, null))) {
            editor.remove(KEY_CURRENT);
        }
        editor.apply();
    }

    public static void setPassword(JSONObject account, String password) throws JSONException {
        account.put("password", password == null ? "" : hash(account.getString("uid"), password));
    }

    public static boolean checkPassword(JSONObject account, String password) {
        String stored = account.optString("password");
        return password != null && !stored.isEmpty() && stored.equals(hash(account.optString("uid"), password));
    }

    public synchronized String getCurrentUid() {
        return mPrefs.getString(KEY_CURRENT, null);
    }

    public synchronized void setCurrentUid(String uid) {
        if (uid == null) {
            mPrefs.edit().remove(KEY_CURRENT).apply();
        } else {
            mPrefs.edit().putString(KEY_CURRENT, uid).apply();
        }
    }

    public synchronized String issueIdToken(String uid) {
        String token = newToken(32);
        mIdTokens.put(token, uid);
        return token;
    }

    public synchronized String uidOfIdToken(String token) {
        return mIdTokens.get(token);
    }

    public synchronized String issueCustomToken(String uid) {
        String token = newToken(32);
        mCustomTokens.put(token, uid);
        return token;
    }

    /** The uid a custom token was issued for; each token signs in once. */
    public synchronized String redeemCustomToken(String token) {
        return mCustomTokens.remove(token);
    }

    public static String newToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /**
     * Passwords here get one round of SHA-256, salted with the uid. Firebase Auth hashes them with
     * a modified scrypt.
     */
    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] out = digest.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : out) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
