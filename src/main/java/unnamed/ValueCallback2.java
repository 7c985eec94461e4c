/*
 * Callback that receives a MutationScope through its single onValue method.
 */
package unnamed;

public interface ValueCallback2 {
    void onValue(MutationScope value);
}
