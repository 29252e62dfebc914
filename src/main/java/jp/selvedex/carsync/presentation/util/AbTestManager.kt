/*
 * Reads values from Firebase Remote Config and copies them into local preferences and analytics.
 * Every public method goes through getThemeConfigFromRemote, which applies the bundled defaults,
 * fetches and activates, and only on success passes the value for one key to a callback. Results
 * therefore arrive asynchronously, after the public method has already returned.
 */
package jp.selvedex.carsync.presentation.util

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.remoteConfig
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.GachaSharedPreference
import jp.selvedex.carsync.presentation.model.TopPageMode

class AbTestManager constructor(
    private val mPreference: AppSharedPreference,
    private val mGachaSharedPreference: GachaSharedPreference,
    private val mAnalytics: AnalyticsEventManager,
) {
    /**
     * Each call applies the defaults and starts its own fetch. When the task fails, the callback
     * never runs, so nothing is written for that key.
     */
    private fun getThemeConfigFromRemote(key: String, function: (FirebaseRemoteConfigValue) -> Unit) {
        Firebase.remoteConfig.apply {
            setDefaultsAsync(R.xml.remote_config_defaults)
            fetchAndActivate().addOnCompleteListener {
                if (it.isSuccessful) {
                    function(getValue(key))
                }
            }
        }
    }

    /**
     * The three keys are fetched by separate calls. Each is saved by its own listener, so one
     * failing leaves the others untouched.
     */
    fun loadGachaPeriod() {
        getThemeConfigFromRemote("GACHA_START_DATE") { remoteIt ->
            mGachaSharedPreference.saveGachaPeriod(
                "GACHA_START_DATE",
                remoteIt.asString()
            )
        }
        getThemeConfigFromRemote("GACHA_POINT_END_DATE") { remoteIt ->
            mGachaSharedPreference.saveGachaPeriod(
                "GACHA_POINT_END_DATE",
                remoteIt.asString()
            )
        }
        getThemeConfigFromRemote("GACHA_END_DATE") { remoteIt ->
            mGachaSharedPreference.saveGachaPeriod(
                "GACHA_END_DATE",
                remoteIt.asString()
            )
        }
    }

    fun startUIThemeAbTest() {
        getThemeConfigFromRemote("UiTheme") { remoteConfigValue ->
            val uiTheme = remoteConfigValue.asString()
            // Any value other than the two listed ones falls back to MODERN.
            mPreference.setTopPageMode(
                when (uiTheme) {
                    "DriverPilot" -> TopPageMode.DriverPilot
                    "Photo" -> TopPageMode.Photo
                    else -> TopPageMode.MODERN
                }
            )
            // The group letter follows the same mapping. "Photo" yields Photo mode and group "B",
            // and any unlisted value yields MODERN and "A".
            mAnalytics.sendAbTestGroup(
                when (uiTheme) {
                    "DriverPilot" -> "C"
                    "Photo" -> "B"
                    else -> "A"
                }
            )
        }
    }

    companion object
}
