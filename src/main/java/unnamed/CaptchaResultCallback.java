/*
 * Receives a callback value, casts it to String and passes it to VKCaptchaWebViewActivity.i.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.vk.id.captcha.web.VKCaptchaWebViewActivity;

public final class CaptchaResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        VKCaptchaWebViewActivity.i((String) obj);
    }
}
