// Stand-in for Firebase Auth's EmailAuthProvider (firebase-auth is not served): email and password credentials.
package com.google.firebase.auth;

public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";

    /**
     * Unlike Firebase Auth, this does not reject an empty email or password; the credential is
     * built from whatever it is given.
     */
    public static AuthCredential getCredential(String email, String password) {
        return new EmailAuthCredential(email, password);
    }

    static class EmailAuthCredential extends AuthCredential {
        final String email;
        final String password;

        EmailAuthCredential(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @Override
        public String getProvider() {
            return PROVIDER_ID;
        }
    }
}
