/*
 * Declares no members, so it acts only as a common type for its implementers.
 */
package jp.selvedex.carsync.presentation.model;

public interface SettingListKey{}
