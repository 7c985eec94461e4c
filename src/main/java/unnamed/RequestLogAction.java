/*
 * Logs an outgoing HTTP request. The two constructors differ only in argument order, and that
 * order sets kind. (logger, request) gives kind 0, which notifies the logger's listener and then
 * runs a new kind 1 action through Prefs.INSTANCE.runCatching. (request, logger) gives kind 1,
 * which builds the log text and passes it to UiMathUtils.logDebug.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RequestLogAction extends BaseLambda implements Function0 {
    public final int kind;
    public final RequestLogger logger;
    public final HttpRequestData request;

    public RequestLogAction(HttpRequestData request, RequestLogger logger) {
        super(0);
        this.kind = 1;

        this.request = request;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                logger.listener.onRequest(request);
                RequestLogAction action = new RequestLogAction(request, logger);
                Unit unit = Unit.INSTANCE;
                Prefs.INSTANCE.runCatching(unit, action);
                return unit;
            }

            case 1:
            default: {
                StringBuilder builder =
                        new StringBuilder("---> Method: " + request.getMethodType() + " " + request.getFullUrl()).append('\n');
                Map<String, String> headers = request.getHeaders();
                // Builds one "name: value" line per header, in the header map's iteration order.
                ArrayList list = new ArrayList(headers.size());
                for (Map.Entry entry : headers.entrySet()) {
                    list.add(((String) entry.getKey()) + ": " + ((String) entry.getValue()));
                }
                // If the line.separator property is unset, header lines are joined with \n.
                String separator = System.getProperty("line.separator");
                // The text has four parts on separate lines: the method and full URL, the header
                // lines, the JSON body, and an end marker. String.valueOf prints a null body as
                // "null", so a request with no body and no headers shows an empty line followed by
                // "null".
                UiMathUtils.logDebug(logger, builder
                        .append(
                                CollectionsKt.M(list, separator == null ? "\n" : separator, null, null, null, 62))
                        .append('\n')
                        .append(String.valueOf(request.getJsonRequest()))
                        .append("\n---> End of request")
                        .toString());
                return Unit.INSTANCE;
            }

        }
    }

    public RequestLogAction(RequestLogger logger, HttpRequestData request) {
        super(0);
        this.kind = 0;

        this.logger = logger;
        this.request = request;
    }
}
