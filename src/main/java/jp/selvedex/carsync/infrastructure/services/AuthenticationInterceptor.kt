package jp.selvedex.carsync.infrastructure.services

import okhttp3.Interceptor
import okhttp3.Response

// Adds the API key header to every outgoing request
internal class AuthenticationInterceptor(private val apiKey: String) : Interceptor {
    /**
     * Every request through this client carries the key, including retries that pass through the
     * chain again.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var original = chain.request()
        val request =
                original.newBuilder().addHeader("pss-api-key", apiKey).build()
        return chain.proceed(request)
    }
}
