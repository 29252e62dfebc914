// Stand-in for the app's account server behind Firebase Functions (not served): answers the callables from AccountStore.
package com.google.firebase.functions;

import android.util.Log;

import com.google.firebase.auth.AccountStore;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The callables the app calls, answered from the accounts on this device. The caller is the user
 * signed in to the Auth stand-in, as a callable carries its ID token. One-time passwords are "mailed"
 * to the log (tag AccountServer) and hold for ten minutes; a reset-password token for thirty.
 * A rejection carries details {"error_code": n} with the server's error numbers.
 */
class AccountServer {
    private static final String TAG = "AccountServer";
    private static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;
    private static final long RESET_TOKEN_LIFETIME_MS = 30 * 60 * 1000L;
    private static final String[] PROFILE_KEYS = {"name", "last_name", "gender", "birthday", "language",
            "postal_code", "address", "phone", "model_name", "fw_version"};

    // error_code values of the account server
    private static final int UNKNOWN_ERROR = 1000;
    private static final int EMAIL_REQUIRED = 1004;
    private static final int EMAIL_FORMAT = 1005;
    private static final int UNIQUE = 1007;
    private static final int PASSWORD_REQUIRED = 1008;
    private static final int PASSWORD_FORMAT = 1009;
    private static final int PASSWORD_MIN_LENGTH = 1010;
    private static final int FORCE_LOGOUT = 1011;
    private static final int OTP_REQUIRED = 1022;
    private static final int OTP_INCORRECT = 1023;
    private static final int OTP_EXPIRED = 1024;
    private static final int UNAUTHORIZED = 1025;
    private static final int INVALID_EMAIL_PASSWORD = 1026;
    private static final int INVALID_TOKEN = 1027;
    private static final int USER_NOT_FOUND = 1028;
    private static final int EMAIL_LINK_WITH_OTHER_PROVIDER = 1030;
    private static final int EMAIL_NOT_LINK_WITH_SNS = 1034;
    private static final int RESET_TOKEN_REQUIRED = 1035;
    private static final int RESET_TOKEN_INVALID = 1036;
    private static final int RESET_TOKEN_EXPIRED = 1037;

    private static AccountServer sInstance;
    /**
     * Pending codes, verifications and reset tokens are held only in this process's memory and are
     * lost when the app process ends.
     */
    private final SecureRandom mRandom = new SecureRandom();
    /** Pending one-time passwords by purpose and address: {otp, expiry}. */
    private final Map<String, Object[]> mOtps = new HashMap<>();
    /** Emails whose registration OTP was verified, and users who verified an unlink OTP. */
    private final Map<String, Boolean> mVerified = new HashMap<>();
    /** Reset-password tokens: {email, expiry}. */
    private final Map<String, Object[]> mResetTokens = new HashMap<>();

    static synchronized AccountServer getInstance() {
        if (sInstance == null) {
            sInstance = new AccountServer();
        }
        return sInstance;
    }

    synchronized HashMap<String, Object> call(String name, Map<?, ?> data) throws FirebaseFunctionsException {
        Map<?, ?> in = data == null ? new HashMap<>() : data;
        AccountStore store = AccountStore.getInstance();
        HashMap<String, Object> out = new HashMap<>();
        switch (name) {
            case "register": {
                String email = checkEmail(in);
                if (store.findByEmail(email) != null) {
                    throw error(UNIQUE);
                }
                sendOtp("register", email);
                return out;
            }
            case "verifyOtp": {
                String email = checkEmail(in);
                checkOtp("register", email, in);
                mVerified.put("register:" + email.toLowerCase(Locale.ROOT), true);
                return out;
            }
            case "login": {
                String uid = store.uidOfIdToken(string(in, "id_token"));
                if (uid == null) {
                    throw error(INVALID_TOKEN);
                }
                JSONObject account = store.findByUid(uid);
                if (account == null || !account.optString("email").equalsIgnoreCase(string(in, "email"))) {
                    throw error(INVALID_EMAIL_PASSWORD);
                }
                out.put("custom_token", store.issueCustomToken(uid));
                out.put("first_login", account.optBoolean("first_login"));
                put(account, "first_login", false);
                store.save(account);
                return out;
            }
            case "checkInForceAccessToken": {
                if (FirebaseAuth.getInstance().getUid() == null) {
                    throw error(FORCE_LOGOUT);
                }
                return out;
            }
            case "getProfile": {
                JSONObject account = currentAccount();
                JSONObject profile = account.optJSONObject("profile");
                out.put("uid", account.optString("uid"));
                out.put("email", account.optString("email"));
                for (String key : PROFILE_KEYS) {
                    out.put(key, profile == null || !profile.has(key) ? null : profile.optString(key));
                }
                return out;
            }
            case "updateProfile": {
                JSONObject account = currentAccount();
                JSONObject profile = account.optJSONObject("profile");
                if (profile == null) {
                    profile = new JSONObject();
                }
                for (String key : PROFILE_KEYS) {
                    if (in.containsKey(key)) {
                        put(profile, key, string(in, key));
                    }
                }
                put(account, "profile", profile);
                store.save(account);
                return out;
            }
            case "deleteAccount": {
                JSONObject account = currentAccount();
                store.delete(account.optString("uid"));
                return out;
            }
            case "validatePassword": {
                checkPassword(string(in, "password"));
                return out;
            }
            case "forgotPassword": {
                String email = checkEmail(in);
                JSONObject account = store.findByEmail(email);
                if (account == null) {
                    throw error(USER_NOT_FOUND);
                }
                if (!EmailAuthProvider.PROVIDER_ID.equals(account.optString("provider"))) {
                    throw error(EMAIL_LINK_WITH_OTHER_PROVIDER);
                }
                sendOtp("forgot", email);
                return out;
            }
            case "verifyOtpForgotPassword": {
                String email = checkEmail(in);
                checkOtp("forgot", email, in);
                String token = AccountStore.newToken(24);
                mResetTokens.put(token, new Object[]{email, System.currentTimeMillis() + RESET_TOKEN_LIFETIME_MS});
                out.put("reset_password_token", token);
                return out;
            }
            case "resetPassword": {
                String token = string(in, "reset_password_token");
                if (token.isEmpty()) {
                    throw error(RESET_TOKEN_REQUIRED);
                }
                Object[] entry = mResetTokens.get(token);
                if (entry == null) {
                    throw error(RESET_TOKEN_INVALID);
                }
                if (System.currentTimeMillis() > (Long) entry[1]) {
                    mResetTokens.remove(token);
                    throw error(RESET_TOKEN_EXPIRED);
                }
                String password = string(in, "password");
                checkPassword(password);
                JSONObject account = store.findByEmail((String) entry[0]);
                if (account == null) {
                    throw error(USER_NOT_FOUND);
                }
                mResetTokens.remove(token);
                setPassword(account, password);
                store.save(account);
                out.put("custom_token", store.issueCustomToken(account.optString("uid")));
                return out;
            }
            case "sendOtpChangeMail": {
                JSONObject account = currentAccount();
                String email = checkEmail(in);
                if (store.findByEmail(email) != null) {
                    throw error(UNIQUE);
                }
                sendOtp("change:" + account.optString("uid"), email);
                return out;
            }
            case "verifyOtpChangeMail": {
                JSONObject account = currentAccount();
                String email = checkEmail(in);
                checkOtp("change:" + account.optString("uid"), email, in);
                if (store.findByEmail(email) != null) {
                    throw error(UNIQUE);
                }
                put(account, "email", email);
                store.save(account);
                out.put("custom_token", store.issueCustomToken(account.optString("uid")));
                return out;
            }
            case "sendOtpUnlink": {
                JSONObject account = currentAccount();
                if (EmailAuthProvider.PROVIDER_ID.equals(account.optString("provider"))) {
                    throw error(EMAIL_NOT_LINK_WITH_SNS);
                }
                String email = checkEmail(in);
                sendOtp("unlink", account.optString("uid"), email);
                return out;
            }
            case "verifyOtpUnlink": {
                JSONObject account = currentAccount();
                checkOtp("unlink", account.optString("uid"), in);
                mVerified.put("unlink:" + account.optString("uid"), true);
                return out;
            }
            case "setPasswordUnlink": {
                JSONObject account = currentAccount();
                if (mVerified.remove("unlink:" + account.optString("uid")) == null) {
                    throw error(UNAUTHORIZED);
                }
                String password = string(in, "password");
                checkPassword(password);
                setPassword(account, password);
                put(account, "provider", EmailAuthProvider.PROVIDER_ID);
                store.save(account);
                out.put("custom_token", store.issueCustomToken(account.optString("uid")));
                return out;
            }
            default:
                throw new FirebaseFunctionsException("No such function: " + name, FirebaseFunctionsException.Code.NOT_FOUND, null);
        }
    }

    private JSONObject currentAccount() throws FirebaseFunctionsException {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) {
            throw error(UNAUTHORIZED);
        }
        JSONObject account = AccountStore.getInstance().findByUid(uid);
        if (account == null) {
            throw error(USER_NOT_FOUND);
        }
        return account;
    }

    private String checkEmail(Map<?, ?> in) throws FirebaseFunctionsException {
        String email = string(in, "email").trim();
        if (email.isEmpty()) {
            throw error(EMAIL_REQUIRED);
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw error(EMAIL_FORMAT);
        }
        return email;
    }

    /** 8 to 32 printable ASCII characters with at least one letter and one digit. */
    private void checkPassword(String password) throws FirebaseFunctionsException {
        if (password.isEmpty()) {
            throw error(PASSWORD_REQUIRED);
        }
        if (password.length() < 8) {
            throw error(PASSWORD_MIN_LENGTH);
        }
        if (password.length() > 32 || !password.matches("[\\x21-\\x7e]+")
                || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            throw error(PASSWORD_FORMAT);
        }
    }

    private void sendOtp(String purpose, String email) {
        sendOtp(purpose, email, email);
    }

    private void sendOtp(String purpose, String key, String email) {
        String otp = String.format(Locale.ROOT, "%04d", mRandom.nextInt(10000));
        mOtps.put(purpose + ":" + key.toLowerCase(Locale.ROOT), new Object[]{otp, System.currentTimeMillis() + OTP_LIFETIME_MS});
        Log.i(TAG, "mail to " + email + ": one-time password " + otp);
    }

    private void checkOtp(String purpose, String key, Map<?, ?> in) throws FirebaseFunctionsException {
        String otp = string(in, "otp");
        if (otp.isEmpty()) {
            throw error(OTP_REQUIRED);
        }
        String mapKey = purpose + ":" + key.toLowerCase(Locale.ROOT);
        Object[] entry = mOtps.get(mapKey);
        if (entry == null || !entry[0].equals(otp)) {
            throw error(OTP_INCORRECT);
        }
        mOtps.remove(mapKey);
        if (System.currentTimeMillis() > (Long) entry[1]) {
            throw error(OTP_EXPIRED);
        }
    }

    private static void setPassword(JSONObject account, String password) throws FirebaseFunctionsException {
        try {
            AccountStore.setPassword(account, password);
        } catch (JSONException e) {
            throw error(UNKNOWN_ERROR);
        }
    }

    private static void put(JSONObject object, String key, Object value) throws FirebaseFunctionsException {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw error(UNKNOWN_ERROR);
        }
    }

    private static String string(Map<?, ?> in, String key) {
        Object value = in.get(key);
        return value == null ? "" : value.toString();
    }

    private static FirebaseFunctionsException error(int errorCode) {
        HashMap<String, Object> details = new HashMap<>();
        details.put("error_code", errorCode);
        return new FirebaseFunctionsException("error_code " + errorCode, FirebaseFunctionsException.Code.INVALID_ARGUMENT, details);
    }
}
