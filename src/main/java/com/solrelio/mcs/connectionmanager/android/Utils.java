/*
 * Null-safe string ordering: two nulls compare equal and null sorts first, so (null, "a") gives
 * -1.
 */
package com.solrelio.mcs.connectionmanager.android;

abstract class Utils {

    static int compareStrings(String s1, String s2) {
        if (s1 == null && s2 == null)
            return 0;

        if (s1 == null && s2 != null)
            return -1;

        if (s2 == null)
            return 1;

        return s1.compareTo(s2);
    }

}
