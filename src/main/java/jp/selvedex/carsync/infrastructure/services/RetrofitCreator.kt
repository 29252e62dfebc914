/*
 * Builds the app's two Retrofit instances on OkHttp, both with 9-second read and connect timeouts.
 * The news instance uses the standard Gson converter. The point instance adds the API-key
 * interceptor to every request and uses PointConverterFactory.
 */
package jp.selvedex.carsync.infrastructure.services

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private fun createOkhttpClient(): OkHttpClient {
    return OkHttpClient.Builder()
        .readTimeout(9, TimeUnit.SECONDS)
        .connectTimeout(9, TimeUnit.SECONDS)
        .build()
}

/**
 * A null interceptor gives a client the same as the no-argument overload.
 */
private fun createOkhttpClient(interceptor: Interceptor?): OkHttpClient {

    return OkHttpClient.Builder()
            .readTimeout(9, TimeUnit.SECONDS)
            .connectTimeout(9, TimeUnit.SECONDS)
        .also{
            interceptor?.let { client ->
                it.addInterceptor(client)
            }
        }
            .build()
}

fun createNewsRetrofit(url: String): Retrofit {
    return Retrofit.Builder()
        .baseUrl(url)
        .client(createOkhttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

/**
 * Each call builds a fresh OkHttpClient and Gson instance.
 */
fun createPointRetrofit(url: String, apiKey : String): Retrofit {
    return Retrofit.Builder()
        .baseUrl(url)
        .client(createOkhttpClient(interceptor = AuthenticationInterceptor(apiKey)))
        .addConverterFactory(PointConverterFactory(Gson()))
        .build()
}
