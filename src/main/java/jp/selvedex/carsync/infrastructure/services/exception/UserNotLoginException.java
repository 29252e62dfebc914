package jp.selvedex.carsync.infrastructure.services.exception;

/**
 * Unchecked and empty, so a catch must target this exact type.
 */
public final class UserNotLoginException extends RuntimeException { }
