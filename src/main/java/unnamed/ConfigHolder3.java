/*
 * Static initialization resolves the qualified name of ConstantsHolder2, creates a lazy value from
 * LazyInitializer(16), and sets the default dispatcher to LegacyResolver.DEFAULT.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final ConfigHolder3 INSTANCE = new ConfigHolder3();

    public static final SafeLazy lazyValue;
    public static final LegacyResolver defaultDispatcher;

    static {
        Reflection.classOf(ConstantsHolder2.class).getQualifiedName();
        lazyValue = LazyFactory.create(new LazyInitializer(16));
        defaultDispatcher = LegacyResolver.DEFAULT;
    }
}
