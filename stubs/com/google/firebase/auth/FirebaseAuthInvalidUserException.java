// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (firebase-auth is not served): no such user, or the user was removed.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
