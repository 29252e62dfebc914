/*
 * Exposes the library version string as a mutable public static field.
 */
package com.solrelio.weblink.core;

public abstract class WLVersionInfo {

    public static String version = "1.14.1";

}
