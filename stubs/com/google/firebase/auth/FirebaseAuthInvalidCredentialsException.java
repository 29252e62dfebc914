// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (firebase-auth is not served): a wrong password or a malformed credential.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
