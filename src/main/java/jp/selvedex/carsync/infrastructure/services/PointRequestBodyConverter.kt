/*
 * Serializes a Retrofit request argument to JSON with Gson, using the declared parameter type, and
 * sends it as a UTF-8 JSON body.
 */
package jp.selvedex.carsync.infrastructure.services

import com.google.gson.Gson
import retrofit2.Converter
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class PointRequestBodyConverter<T>(
    private val gson: Gson,
    private val type: Type
) : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        val body = gson.toJson(value, type)
        return body.toRequestBody("application/json; charset=UTF-8".toMediaType())
    }
}
