/*
 * Contract for an operation that can run, be cancelled and report cancellation.
 */
package unnamed;

public interface CancellableOperation
{
    OperationResult apply();
    
    void cancel();
    
    boolean canHandle(final MultiCallback callback);
    
    boolean isCancelled();
}
