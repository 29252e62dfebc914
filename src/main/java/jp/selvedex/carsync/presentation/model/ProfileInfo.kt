/*
 * User profile fields, each nullable and defaulting to null, so ProfileInfo() with no arguments is
 * valid.
 */
package jp.selvedex.carsync.presentation.model

class ProfileInfo(
    val uid: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val dob: String? = null,
    val language: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val phone: String? = null
)
