package ru.fenlator.android.core.data.interceptors

import ru.fenlator.android.features.checkout.data.model.Result

import unnamed.SafeJsonObject
import unnamed.EventBus
import unnamed.Util
import unnamed.pr3
import unnamed.rr3
import unnamed.sp6
import unnamed.z90
import unnamed.zi6
import unnamed.zr6
import unnamed.zv3

/**
 * Forces a JSON content type on every request. Raises UNDER_CONSTRUCTION when a 503 body has error
 * message "under_construction".
 */
class UnderConstructionInterceptor(private val json: zv3) : rr3 {
    override fun intercept(chain: pr3): zr6 {
        val realChain = chain as zi6
        val requestBuilder = realChain.e.b()
        requestBuilder.a("Content-Type", "application/json;charset=UTF-8")

        val response = realChain.b(sp6(requestBuilder))

        if (response.d == 503) {
            // A missing or unparsable body yields null and is ignored. The response is returned
            // unchanged either way.
            val result = runCatching {
                val serializer = Result.serializer(z90.a)
                val responseString = Util.readBodyString(response)
                json.b(serializer, responseString ?: "")
            }.getOrNull()

            if (result != null) {
                val errorMessage = result.error?.message

                if (errorMessage == "under_construction") {
                    EventBus.getInstance().post(SafeJsonObject("UNDER_CONSTRUCTION"))
                }
            }
        }

        return response
    }
}
