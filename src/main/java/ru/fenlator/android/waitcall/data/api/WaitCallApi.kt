package ru.fenlator.android.waitcall.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.core.data.models.Token
import ru.fenlator.android.waitcall.data.model.WaitCallNetModel

/**
 * Sign-in by a call: the first step of sign-in with type=wcall gives the number to dial; the token
 * request with the call's uuid answers once the call came.
 */
interface WaitCallApi {

    @POST("api/v2/oauth")
    @FormUrlEncoded
    suspend fun getWaitCall(
        @Field("username") username: String,
        @Field("captcha_token") captchaToken: String,
        @Field("type") type: String
    ): ResponseResultWithError<WaitCallNetModel>

    @POST("api/v2/oauth/token")
    @FormUrlEncoded
    suspend fun confirmWaitCall(
        @Field("username") username: String,
        @Field("uuid") uuid: String,
        @Field("client_secret") clientSecret: String,
        @Query("grant_type") grantType: String,
        @Field("client_id") client: String,
        @Field("method") method: String
    ): Token
}
