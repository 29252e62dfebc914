@file:JvmName("InputValidation")

package jp.selvedex.carsync.presentation.util

import android.util.Patterns

/** パスワードの最小文字数 */
private const val PASSWORD_MIN_LENGTH = 8

/**
 * アカウントの入力欄に入力できる文字か否か: one printable ASCII character other than the space
 * (full-width and other characters are refused).
 */
fun String.isAcceptedInputCharacter(): Boolean = length == 1 && this[0] in '!'..'~'

/**
 * [isAcceptedInputCharacter] for one character given as a string.
 */
@JvmName("isAcceptedInputCharacterOf")
fun isAcceptedInputCharacter(character: String): Boolean = character.isAcceptedInputCharacter()

/**
 * メールアドレスの形式か否か
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * パスワードの形式か否か: at least [PASSWORD_MIN_LENGTH] accepted characters, with at least one
 * letter and one digit.
 */
fun isValidPassword(password: String): Boolean =
    password.length >= PASSWORD_MIN_LENGTH &&
            password.all { it.toString().isAcceptedInputCharacter() } &&
            password.any { it.isLetter() } &&
            password.any { it.isDigit() }
