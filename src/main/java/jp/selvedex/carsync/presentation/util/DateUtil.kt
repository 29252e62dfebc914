/*
 * Produces date bounds relative to now and formats a Calendar as a dash-separated string.
 */
package jp.selvedex.carsync.presentation.util

import java.util.Calendar

public abstract class DateUtil {

    public companion object {

        /**
         * Returns the current time minus 14 years, in epoch milliseconds. calculateMinimumDob does
         * the same with 120 years.
         */
        public fun calculateMaximumDob(): Long {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -14)
            return calendar.timeInMillis
        }

        public fun calculateMinimumDob(): Long {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -120)
            return calendar.timeInMillis
        }

        public fun convertDateToString(
            calendar: Calendar,
            reverseString: Boolean = false,
            isFixDigit: Boolean = true
        ): String {
            val year = calendar.get(Calendar.YEAR).toString().padStart(4, '0')
            // Calendar.MONTH is zero-based, so index 2 becomes "3", then "03" when isFixDigit is
            // true.
            var month = (calendar.get(Calendar.MONTH) + 1).toString()
            if (isFixDigit) {
                month = month.padStart(2, '0')
            }
            var day = (calendar.get(Calendar.DAY_OF_MONTH)).toString()
            if (isFixDigit) {
                day = day.padStart(2, '0')
            }
            // With reverseString, the order is month-day-year, which
            // StringUtil.convertStringToDate reads back with its own flag set. A year of 7 is
            // always padded to "0007".
            return if (reverseString) {
                "${month}-${day}-${year}"
            } else {
                "${year}-${month}-${day}"
            }
        }
    }
}
