/*
 * Retrofit interface for a points service that reads present history and current points for one
 * user, posts point additions, posts a gacha request and runs a count check. Each method is a
 * Kotlin suspend function seen from Java. The trailing Continuation receives the decoded body. The
 * Object return is either that result or the coroutine suspension marker.
 */
package jp.selvedex.carsync.infrastructure.services.api;

import jp.selvedex.carsync.infrastructure.services.bean.request.AddPointRequest;
import jp.selvedex.carsync.infrastructure.services.bean.request.GachaRequest;
import jp.selvedex.carsync.infrastructure.services.bean.respone.AddPointResult;
import jp.selvedex.carsync.infrastructure.services.bean.respone.CountCheck;
import jp.selvedex.carsync.infrastructure.services.bean.respone.CurrentPoint;
import jp.selvedex.carsync.infrastructure.services.bean.respone.GachaResult;
import jp.selvedex.carsync.infrastructure.services.bean.respone.PresentHistory;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The query parameter is named userId even though the Java arguments that fill it are called uuid.
 */
@SuppressWarnings({"SpellCheckingInspection", "KotlinInternalInJava"})
public interface PointApi {

    /**
     * プレゼント履歴
     */
    @GET("events/history/presents")
    Object getPresentHistory(
            @Query("userId") String uuid,
            Continuation<? super PresentHistory> continuation);

    /**
     * 現在の保有ポイントを取得
     */
    @GET("info/currentPoint")
    Object getCurrentPoint(
            @Query("userId") String uuid,
            Continuation<? super CurrentPoint> continuation);

    /**
     * Pointを加算する API
     *
     * @param addPointRequest AddPointRequest
     */
    @POST("events/add")
    Object addPoint(@Body AddPointRequest addPointRequest, Continuation<? super AddPointResult> continuation);

    /**
     * ガチャのポイントを消費し、結果を取得する API
     *
     * @param gachaRequest GachaRequest
     */
    @POST("gacha/try")
    Object doGaCha(@Body GachaRequest gachaRequest, Continuation<? super GachaResult> continuation);

    // Sends no query or body, so the request is the same for every caller.
    @GET("events/countCheck")
    Object countCheck(Continuation<? super CountCheck> continuation);
}
