/*
 * Intercepts an HTTP request and may send it again. Each attempt is sent as a copy of the request
 * tagged with its zero-based attempt number. For every attempt but the last, the response body is
 * read as a string and the retry callbacks passing an AttemptFilter for that attempt are asked for
 * a decision. NoRetry returns the current response, while Retry closes it and sends the next
 * attempt. A callback that fails is reported to analytics with request and error details.
 */
package unnamed;

import java.io.EOFException;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RetryInterceptor implements RequestInterceptor {
    public final Analytics2 reporter;
    
    public final Set callbacks;
    
    @Inject
    public RetryInterceptor(Analytics2 analytics2, Set<RetryCallback> set) {
        this.reporter = analytics2;
        this.callbacks = set;
    }
    
    @Override
    public final Response2 intercept(final InterceptorChain chain) {
        try {
            Integer limit = 1;
            final InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
            SearchBoosterRequest searchBoosterRequest = realChain.request;
            final Iterable callbacks = (Iterable) this.callbacks;
            Iterator iterator = callbacks.iterator();
            // With no callbacks registered, limit is null and a single attempt is made.
            if (!iterator.hasNext()) {
                limit = null;
            } else {
                ((DefaultRetryCallback) (RetryCallback) iterator.next()).getClass();
                while (iterator.hasNext()) {
                    ((DefaultRetryCallback) (RetryCallback) iterator.next()).getClass();
                    ((Comparable) limit).compareTo((Object) limit);
                }
            }
            int n;
            if (limit != null) {
                n = limit;
            } else {
                n = 1;
            }
            // At least one attempt is always made, even for a zero or negative limit.
            if (n < 1) {
                n = 1;
            }
            int n2;
            int value;
            // n2 is the zero-based attempt number; value counts the attempts sent so far.
            for (n2 = 0; n2 < n; n2 = value) {
                final RequestBuilder builder = searchBoosterRequest.newBuilder();
                // Each attempt is a fresh copy of the original request carrying a RetryAttemptTag
                // with n2.
                builder.tag(RetryAttemptTag.class, new RetryAttemptTag(n2));
                final Response2 response2 = realChain.proceed(new SearchBoosterRequest(builder));
                value = n2 + 1;
                // The last allowed attempt returns its response as is, without reading the body.
                if (value >= n) {
                    return response2;
                }
                final ResponseContent source = response2.source;
                final PeekSource bufferedSource = source.openSource().peek();
                final ByteBuffer2 buffer = new ByteBuffer2();
                // Requesting Long.MAX_VALUE asks the peek source to buffer the whole body before
                // it is copied.
                bufferedSource.request(Long.MAX_VALUE);
                long read;
                // Copy the peeked body so the original response stays readable
                for (long min = Math.min(Long.MAX_VALUE, bufferedSource.buffer.size); min > 0L; min -= read) {
                    read = bufferedSource.read(buffer, min);
                    // A source that ends before the buffered size has been copied throws
                    // EOFException.
                    if (read == -1L) {
                        throw new EOFException();
                    }
                }
                final ResponseContentFactory factory = ResponseContent.Companion;
                final ContentType contentType = source.contentType();
                final long size = buffer.size;
                factory.getClass();
                // The copy is wrapped as a response body only to decode it as a string using the
                // response's content type.
                final String v = new BufferedResponseContent(contentType, size, buffer).string();
                // Matching callbacks are asked in turn until one gives a decision that is neither
                // null nor NoRetry.
                final IterableSequence sequence = CollectionsKt.B(callbacks);
                final AttemptFilter filter = new AttemptFilter(n2);
                final FilteredSequence filtered = new FilteredSequence(sequence, true, filter);
                final FilteredIterator matches = new FilteredIterator(filtered);
                RetryDecision decision;
                RetryDecision noRetry;
                do {
                    final boolean hasNext = matches.hasNext();
                    decision = NoRetry.INSTANCE;
                    // When no callback remains, the decision is NoRetry and the current response
                    // is returned below.
                    if (!hasNext) {
                        noRetry = decision;
                        break;
                    }
                    final RetryCallback callback = (RetryCallback) matches.next();
                    Object outcome;
                    try {
                        final ResultCompanion companion = Result3.Companion;
                        ((DefaultRetryCallback) callback).getClass();
                        v.getClass();
                        outcome = decision;
                    } catch (Throwable failure) {
                        final ResultCompanion companion = Result3.Companion;
                        outcome = new ResultFailure(failure);
                    }
                    final Throwable error = Result3.exceptionOrNull(outcome);
                    // A failed callback is reported, then counts as no decision, so the next
                    // callback is asked.
                    if (error != null) {
                        final RequestUrl url = searchBoosterRequest.url;
                        final RequestUrlBuilder urlBuilder = url.newBuilder();
                        if (!kotlin.text.c.p("/", "/", false)) {
                            Errors.illegalArgument("unexpected encodedPath: ".concat("/"));
                            return null;
                        }
                        // The report's baseUrl comes from a copy of the URL with its path set to /
                        // and its query and fragment cleared.
                        urlBuilder.replacePath(0, 1, "/");
                        urlBuilder.encodedQuery = null;
                        urlBuilder.encodedFragment = null;
                        final String baseUrl = StringsKt.R(urlBuilder.build().text, "/");
                        final String message = error.getMessage();
                        String errorType = ClassReferences.of(error.getClass()).simpleName();
                        // A class without a simple name is reported with an empty string.
                        if (errorType == null) {
                            errorType = "";
                        }
                        String callbackType = ClassReferences.of(callback.getClass()).simpleName();
                        if (callbackType == null) {
                            callbackType = "";
                        }
                        final String urlText = url.asString();
                        final String requestIdHeader = response2.header(HttpHeader.RequestId.headerName());
                        // A missing request-id header is also reported as an empty string.
                        final String requestId = requestIdHeader == null ? "" : requestIdHeader;
                        noRetry = decision;
                        // The event carries the attempt count so far, the base and full URL, the
                        // error message and type, the callback type and the request id.
                        final RetryEvent event = new RetryEvent(value, baseUrl, message, errorType, callbackType, urlText, requestId);
                        ((AnalyticsReporter) this.reporter).report(event);
                    } else {
                        noRetry = decision;
                    }
                    if (outcome instanceof ResultFailure) {
                        outcome = null;
                    }
                    decision = (RetryDecision) outcome;
                } while (decision == null || decision.equals(noRetry));
                if (decision.equals(noRetry)) {
                    return response2;
                }
                // Any decision other than NoRetry or Retry ends in noWhenBranch.
                if (!decision.equals(Retry.INSTANCE)) {
                    Errors.noWhenBranch();
                    return null;
                }
                // The response that will not be returned is closed before the next attempt is
                // sent.
                response2.close();
            }
            final RequestBuilder builder = searchBoosterRequest.newBuilder();
            builder.tag(RetryAttemptTag.class, new RetryAttemptTag(n2));
            return realChain.proceed(new SearchBoosterRequest(builder));
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves this method as the same throwable rather than
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
