/*
 * Parses a ten-character date string into a Calendar. Returns null for the wrong length or for
 * non-numeric fields.
 */
package jp.selvedex.carsync.presentation.util

import java.util.Calendar

public abstract class StringUtil {

    public companion object {

        public fun convertStringToDate(content: String, reverseString: Boolean = false): Calendar? {
            if (content.length != 10) {
                return null
            }
            return try {
                val year: Int
                val month: Int
                val day: Int
                // Only the digit positions are read, and separators are never checked.
                // reverseString expects month-day-year.
                if (reverseString) {
                    year = content.substring(6).toInt()
                    month = content.substring(0, 2).toInt() - 1
                    day = content.substring(3, 5).toInt()
                } else {
                    year = content.substring(0, 4).toInt()
                    month = content.substring(5, 7).toInt() - 1
                    day = content.substring(8).toInt()
                }
                val calendar = Calendar.getInstance()
                // The time of day stays at the current time. The lenient Calendar rolls an
                // out-of-range field over, so month 13 becomes index 12 and lands in the next
                // year.
                calendar.set(year, month, day)
                calendar
            } catch (e: NumberFormatException) {
                null
            }
        }

    }

}
