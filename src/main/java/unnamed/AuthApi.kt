/*
 * Retrofit declarations for phone registration and captcha configuration, called as suspend
 * functions from coroutines.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import ru.fenlator.android.auth.data.model.CaptchaConfigNetModel
import ru.fenlator.android.auth.data.model.RegisterNetModel
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.waitcall.data.model.WaitCallNetModel

interface AuthApi {

    @POST("api/v2/oauth/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("username") phone: String,
        @Field("captcha_token") captchaToken: String
    ): ResponseResultWithError<RegisterNetModel>

    /**
     * Posts to the same path as register but adds a type field, and its response is read as a
     * WaitCallNetModel instead of a RegisterNetModel.
     */
    @POST("api/v2/oauth/register")
    @FormUrlEncoded
    suspend fun registerWithType(
        @Field("username") phone: String,
        @Field("captcha_token") captchaToken: String,
        @Field("type") type: String
    ): ResponseResultWithError<WaitCallNetModel>

    /**
     * Unlike the register calls, this result is not wrapped in ResponseResultWithError.
     */
    @GET("api/v2/oauth/auth_config")
    suspend fun getAuthConfig(): CaptchaConfigNetModel
}
