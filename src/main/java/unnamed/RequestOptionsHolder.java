/*
 * Holds one shared ComposableBlock created when the class loads.
 */
package unnamed;

public abstract class RequestOptionsHolder {
    public static final ComposableBlock DEFAULT_OPTIONS = new ComposableBlock(SemanticsMergeFunction.mergeFunction6, false, -1759434350);
}
