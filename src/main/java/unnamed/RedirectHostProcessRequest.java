/*
 * API request description with the fixed name "redirect_host_process" and a fixed relative URL. It
 * uses GET and sends the redirect URL as the only header, keyed by HeaderKey.UniversalLink.
 */
package unnamed;

import java.util.Map;

public final class RedirectHostProcessRequest extends ApiRequest {
    public final String redirectUrl;
    public final HttpMethod method;

    public RedirectHostProcessRequest(String redirectUrl) {
        // The superclass receives a new SwitchFunction1(10). The method is set to GET for every
        // instance.
        super(new SwitchFunction1(10));
        this.redirectUrl = redirectUrl;
        this.method = HttpMethod.GET;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final String getName() {
        return "redirect_host_process";
    }

    @Override
    public final Map getHeaders() {
        // Builds a single-entry header map on each call.
        return StringBuilderUtils.mapOf(HeaderKey.UniversalLink.getKey(), this.redirectUrl);
    }

    @Override
    public final String getUrl() {
        return "pay/v1/public/redirect-host/process";
    }
}
