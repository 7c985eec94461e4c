package unnamed

import ru.fenlator.android.auth.data.model.CaptchaConfigNetModel
import ru.fenlator.android.auth.data.model.RegisterNetModel
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.waitcall.data.model.WaitCallNetModel

interface AuthApi {

    @ep5("api/v2/oauth/register")
    @iv2
    @yc5
    suspend fun register(
        @xj2("username") phone: String,
        @xj2("captcha_token") captchaToken: String
    ): ResponseResultWithError<RegisterNetModel>

    /**
     * This call uses the same endpoint as register with an added "type" field, and its response is
     * parsed as WaitCallNetModel.
     */
    @ep5("api/v2/oauth/register")
    @iv2
    @yc5
    suspend fun registerWithType(
        @xj2("username") phone: String,
        @xj2("captcha_token") captchaToken: String,
        @xj2("type") type: String
    ): ResponseResultWithError<WaitCallNetModel>

    /**
     * Unlike the register calls, the result is not wrapped in ResponseResultWithError.
     */
    @m03("api/v2/oauth/auth_config")
    suspend fun getAuthConfig(): CaptchaConfigNetModel
}
