/*
 * Result marker whose only behavior is printing as SUCCESS.
 */
package unnamed;

public final class SuccessResult2 extends FlowHelper {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
