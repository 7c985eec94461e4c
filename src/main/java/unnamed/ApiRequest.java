/*
 * Base for describing an HTTP request: subclasses give the method, path and URL, and may override
 * headers and query parameters, which default to BundleSupport.EMPTY. The constructor sets
 * options.enabled to true before running configure, so the callback can override that default.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

public abstract class ApiRequest {
    public final ApiOptions options;
    public abstract HttpMethod getMethod();
    public abstract String getPath();

	public Map getHeaders() {
        return BundleSupport.EMPTY;
    }

    public Map getQueryParams() {
        return BundleSupport.EMPTY;
    }

    public ApiRequest(Function1 configure) {
        ApiOptions defaults = new ApiOptions();
        defaults.enabled = true;
        options = defaults;
        if (configure != null) {
            configure.invoke(options);
        }
    }

    public abstract String getUrl();

    /**
     * PATCH, POST and PUT get a body wrapping BundleSupport.EMPTY, while GET and DELETE get null;
     * any other value is reported and then also gets null.
     */
    public JsonObject getBody() {
        switch (getMethod()) {
            case PATCH:
            case POST:
            case PUT:
                return new JsonObject(Objects.requireNonNull(BundleSupport.EMPTY));
            case DELETE:
            case GET:
                return null;
            default:
                ErrorReporter.onUnexpectedValue();
                return null;
        }
    }

}
