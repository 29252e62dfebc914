/*
 * Unwraps point API responses. The JSON body is parsed as an HttpResult envelope, parameterized
 * with the endpoint's declared type, and only its result is returned.
 */
package jp.selvedex.carsync.infrastructure.services

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import jp.selvedex.carsync.infrastructure.services.bean.respone.HttpResult
import okhttp3.ResponseBody
import retrofit2.Converter

internal class PointResponseConverter<T>(
    private val gson: Gson,
    private val type: Type
) : Converter<ResponseBody, T> {

    // Parses the HttpResult envelope and returns only its result
    override fun convert(value: ResponseBody) : T {
        val response = value.string()
        // For type EntryStatus this builds HttpResult<EntryStatus>, so Gson parses the result
        // field as EntryStatus.
        val httpResultJsonType = TypeToken.getParameterized(HttpResult::class.java, type).getType()
        val httpResult: HttpResult<*> = gson.fromJson(response, httpResultJsonType)
        return httpResult.result as T
    }

}
