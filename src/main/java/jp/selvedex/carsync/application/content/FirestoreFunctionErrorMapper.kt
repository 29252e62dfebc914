/*
 * Returns the first ErrorCode whose code equals the given value, or null when none matches.
 */
package jp.selvedex.carsync.application.content

abstract class FirestoreFunctionErrorMapper {
    companion object {
        fun errorCodeMapper(codeValue: Int): ErrorCode? {
            return ErrorCode.values().firstOrNull { it.code == codeValue }
        }
    }
}
