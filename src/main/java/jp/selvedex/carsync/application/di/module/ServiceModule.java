/*
 * Declares no fields or methods, so it offers nothing to bind from.
 */
package jp.selvedex.carsync.application.di.module;

public class ServiceModule {
}
