/*
 * Callback with a failure path carrying an exception and a ready path carrying a result.
 */
package unnamed;

public interface ResultCallback4 {
    void onFailed(Client nextChain, Exception e, Call2 call, Chain chain);
    void onReady(Client nextChain, Object t, Call2 call, Chain chain, Client chainCopy);
}
