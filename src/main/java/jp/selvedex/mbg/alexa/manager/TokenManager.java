/*
 * Holds one process-wide token in a static field; it stays null until setToken is called.
 */
package jp.selvedex.mbg.alexa.manager;

public abstract class TokenManager {

    private static String token;

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        TokenManager.token = token;
    }

}
