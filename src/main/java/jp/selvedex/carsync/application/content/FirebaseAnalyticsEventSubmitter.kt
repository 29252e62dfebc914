/*
 * Builder that collects parameters into a Bundle keyed by each param's enum name, then logs them
 * to Firebase Analytics under the event's name when submit is called.
 */
package jp.selvedex.carsync.application.content

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FirebaseAnalyticsEventSubmitter(private val eventName: Analytics.AnalyticsEvent) :
    AnalyticsEventSubmitter {
    private val bundle = Bundle()

    override fun with(param: Analytics.AnalyticsParam, value: String?): FirebaseAnalyticsEventSubmitter {
        // Both overloads return this for chaining, and reusing a param replaces its earlier value.
        bundle.putString(param.name, value)
        return this
    }

    override fun with(param: Analytics.AnalyticsParam, value: Long): FirebaseAnalyticsEventSubmitter {
        bundle.putLong(param.name, value)
        return this
    }

    override fun submit() {
        // When the event's enable flag is false, nothing is logged.
        if (eventName.enable) {
            Firebase.analytics.logEvent(eventName.name, bundle)
        }
    }
}
