/*
 * Callback that receives either the result for a query string or the error instead.
 */
package unnamed;

public interface QueryResultCallback {
    void onResult(String query, QueryResult res);

    void onError(Throwable throwable);
}
