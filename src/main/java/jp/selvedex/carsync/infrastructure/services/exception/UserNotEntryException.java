/*
 * Unchecked, with no message or state, so callers tell it apart only by type.
 */
package jp.selvedex.carsync.infrastructure.services.exception;

public final class UserNotEntryException extends RuntimeException { }
