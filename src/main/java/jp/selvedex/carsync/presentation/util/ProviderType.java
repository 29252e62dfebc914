/*
 * Enumerates the constants EMAIL, TWITTER and GOOGLE; their declaration order fixes their
 * ordinals.
 */
package jp.selvedex.carsync.presentation.util;

public enum ProviderType {
    EMAIL,
    TWITTER,
    GOOGLE,
}
