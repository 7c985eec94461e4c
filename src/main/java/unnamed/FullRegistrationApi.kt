/*
 * Declares the Retrofit calls for signing up with personal data, in two pairs: a register request
 * and its token confirmation for the code flow, and the same two for the wait-call flow, which
 * adds a method field. Every call is form-encoded. The register calls return a
 * ResponseResultWithError, while the confirmations return a bare Token.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.fullregistration.data.model.FullRegistrationNetModel
import ru.fenlator.android.core.data.models.Token
import ru.fenlator.android.waitcall.data.model.WaitCallNetModel

/**
 * Registration with the personal data: the register request sends the code (or, with
 * method=wcall, gives the number to call); the confirmation returns the user's tokens.
 */
interface FullRegistrationApi {

    @POST("api/v2/oauth/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("username") username: String,
        @Field("name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("birthday") birthDay: String,
        @Field("gender") gender: String,
        @Field("device_id") deviceId: String,
        @Field("captcha_token") captcha: String?,
        @Field("grant_type") type: String,
        @Field("client_id") client: String
    ): ResponseResultWithError<FullRegistrationNetModel>

    /**
     * Takes the same form as register plus method, and reads the answer as WaitCallNetModel
     * instead of FullRegistrationNetModel.
     */
    @POST("api/v2/oauth/register")
    @FormUrlEncoded
    suspend fun registerWaitCall(
        @Field("username") username: String,
        @Field("name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("birthday") birthDay: String,
        @Field("gender") gender: String,
        @Field("device_id") deviceId: String,
        @Field("captcha_token") captcha: String?,
        @Field("grant_type") type: String,
        @Field("client_id") client: String,
        @Field("method") method: String
    ): ResponseResultWithError<WaitCallNetModel>

    /**
     * Repeats the personal data with the received code. grant_type goes in the URL query, while
     * every other value, captcha_action included, goes in the form body.
     */
    @POST("api/v2/oauth/token")
    @FormUrlEncoded
    suspend fun confirmRegistration(
        @Field("username") username: String,
        @Field("name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("birthday") birthDay: String,
        @Field("gender") gender: String,
        @Field("device_id") deviceId: String,
        @Field("code") code: String,
        @Field("captcha_token") captcha: String?,
        @Query("grant_type") type: String,
        @Field("client_id") client: String,
        @Field("captcha_action") captchaAction: String
    ): Token

    /**
     * Confirms the wait-call flow: uuid takes the place of code, and method is sent again with the
     * same fields.
     */
    @POST("api/v2/oauth/token")
    @FormUrlEncoded
    suspend fun confirmRegistrationWaitCall(
        @Field("username") username: String,
        @Field("uuid") uuid: String,
        @Field("name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("birthday") birthDay: String,
        @Field("gender") gender: String,
        @Field("device_id") deviceId: String,
        @Field("captcha_token") captcha: String?,
        @Query("grant_type") type: String,
        @Field("client_id") client: String,
        @Field("captcha_action") captchaAction: String,
        @Field("method") method: String
    ): Token
}
