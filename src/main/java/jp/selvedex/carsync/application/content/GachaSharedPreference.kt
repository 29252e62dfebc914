/*
 * Wraps a private SharedPreferences file named GACHA holding a gacha status number, a user's entry
 * status, entry form fields, and period strings under caller-chosen keys. Every write goes through
 * apply, so it is committed asynchronously. deleteAll clears every key in the file, including the
 * period keys.
 */
package jp.selvedex.carsync.application.content

import android.content.Context
import android.content.SharedPreferences
import jp.selvedex.carsync.infrastructure.services.bean.respone.EntryStatus

class GachaSharedPreference(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("GACHA", Context.MODE_PRIVATE)

    /**
     * Reads 0 when nothing is stored yet.
     */
    var gachaStatus: Int
        get() {
        return preferences.getInt("gacha_status", 0)
    }

        set(status) {
        // The status only ever rises: with 2 stored, setting 1 is ignored and setting 3 writes 3.
        if (status > gachaStatus) {
            val editor = preferences.edit()
            editor.putInt("gacha_status", status)
            editor.apply()
        }
    }

    /**
     * Missing values come back as empty strings, so the result never holds null.
     */
    fun getEnterStatus(): EntryStatus {
        return EntryStatus(
            preferences.getString("user_id", "") ?: "",
            preferences.getString("entry_status", "") ?: ""
        )
    }

    fun saveEntryStatus(entryStatus: EntryStatus) {
        preferences.edit()
            .putString("user_id", entryStatus.userId)
            .putString("entry_status", entryStatus.entryStatus)
            .apply()
    }

    fun removeEntryStatus() {
        preferences.edit()
            .remove("user_id")
            .remove("entry_status")
            .apply()
    }

    /**
     * A null argument removes that key, because SharedPreferences treats putString with null as
     * remove, so loadEntryInfo then returns its default for it.
     */
    fun saveEntryInfo(
        firstName: String?,
        lastName: String?,
        birthday: String?,
        state: String?,
        ppCheck: String?,
        mailCheck: String?,
        stateSimple: String?
    ) {
        preferences.edit()?.run {
            this.putString("firstName", firstName)
            this.putString("lastName", lastName)
            this.putString("birthday", birthday)
            this.putString("state", state)
            this.putString("pp_check", ppCheck)
            this.putString("mail_check", mailCheck)
            this.putString("state_simple", stateSimple)
        }?.apply()
    }

    /**
     * Absent names read as empty strings, absent check flags read as "false", and an absent
     * state_simple reads as null.
     */
    fun loadEntryInfo(): Map<String, String?> {
        val map: MutableMap<String, String?> = HashMap()
        preferences.run {
            map["firstName"] = this.getString("firstName", "")
            map["lastName"] = this.getString("lastName", "")
            map["birthday"] = this.getString("birthday", "")
            map["state"] = this.getString("state", "")
            map["pp_check"] = this.getString("pp_check", "false") ?: "false"
            map["mail_check"] = this.getString("mail_check", "false") ?: "false"
            map["state_simple"] = this.getString("state_simple", null)
        }

        return map
    }

    fun deleteEntryInfo() {
        preferences.edit()?.run {
            this.remove("firstName")
            this.remove("lastName")
            this.remove("birthday")
            this.remove("state")
            this.remove("pp_check")
            this.remove("mail_check")
            this.remove("state_simple")
        }?.apply()
    }

    fun saveGachaPeriod(key: String, time: String) {
        // An empty time is not written, so any earlier stored period under that key is kept.
        if (time.isNotEmpty()) {
            preferences.edit()
                .putString(key, time).apply()
        }
    }

    fun readGachaPeriod(
        key: String,
        default: String,
    ): String {
        // The caller's default is used when the key is missing.
        return preferences.getString(key, default) ?: default
    }

    fun deleteAll() {
        preferences.edit().clear().apply()
    }

    companion object
}
