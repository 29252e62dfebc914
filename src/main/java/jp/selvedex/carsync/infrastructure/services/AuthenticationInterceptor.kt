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
        var original = chain.a()
        val request =
                original.h().a("pss-api-key", apiKey).b()
        return chain.b(request)
    }
}
