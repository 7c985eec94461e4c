/*
 * Holds one shared TrackedComposableLambda, built once from ComposableContents.DEFAULT_CONFIG when
 * the class loads.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final TrackedComposableLambda defaultConfig;

    static {
        defaultConfig = new TrackedComposableLambda(ComposableContents.DEFAULT_CONFIG, false, -91331245);
    }

}
