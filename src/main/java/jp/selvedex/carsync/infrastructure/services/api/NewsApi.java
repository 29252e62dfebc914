/*
 * Retrofit interface that fetches news items as a list, putting the language argument into the
 * path, so "en" requests list/en/list.json.
 */
package jp.selvedex.carsync.infrastructure.services.api;

import java.util.List;

import jp.selvedex.carsync.infrastructure.services.bean.respone.Item;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

@SuppressWarnings({"SpellCheckingInspection", "KotlinInternalInJava"})
public interface NewsApi {

    @GET("list/{language}/list.json")
    Object loadNews(
            @Path("language") String language,
            Continuation<? super List<Item>> continuation);

}
