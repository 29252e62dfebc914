/*
 * Retrofit interface for user entry. One GET sends uuid, State, BirthDay, FirstName and LastName
 * as query parameters and returns an EntryStatus. Another GET looks up the EntryStatus by uuid
 * alone.
 */
package jp.selvedex.carsync.infrastructure.services.api;

import jp.selvedex.carsync.infrastructure.services.bean.respone.EntryStatus;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Query names are case-sensitive as written, so the server sees uuid in lower case but State,
 * BirthDay, FirstName and LastName capitalised.
 */
@SuppressWarnings({"SpellCheckingInspection", "KotlinInternalInJava"})
public interface UserApi {

    /**
     * ユーザエントリ
     *
     * @param state 星フラグ（all：全体、1：北海道、2:青森、3;岩手、4:宮城、5:秋田、6:山形、7:福島、8:茨城、9:栃木、10:群馬、11:埼玉、12:千葉、13:東京、
     *              14:神奈川、15:新潟、16:富山、17:石川、18:福井、19:山梨、20:長野、21:岐阜、22:静岡、23:愛知、24:三重、25:滋賀、26:京都、27:大阪、28:兵庫、29:奈良、
     *              30:和歌山、31:鳥取、32:島根、33:岡山、34:広島、35:山口、36:徳島、37:香川、38:愛媛、39:高知、40:福岡、41:佐賀、42:長崎、43:熊本、44:大分、45:宮崎、
     *              46:鹿児島、47:沖縄）
     */
    @GET("info")
    Object doEntry(
            @Query("uuid") String uuid,
            @Query("State") String state,
            @Query("BirthDay") String birthDay,
            @Query("FirstName") String firstName,
            @Query("LastName") String lastName,
            Continuation<? super EntryStatus> continuation);

    /**
     * ユーザエントリを検索
     */
    @GET("info/entryConfirm")
    Object checkEntryStatus(@Query("uuid") String uuid,
            Continuation<? super EntryStatus> continuation);
}
