/*
 * Defines two shared CoroutineContextKey constants, each built once, at class load, from a
 * DefaultValueSupplier with its own int argument.
 */
package unnamed;

public abstract class SpringPresets {
  public static final CoroutineContextKey FAST_SPRING;
  public static final CoroutineContextKey SLOW_SPRING;

  static {
    DefaultValueSupplier fastSpring = new DefaultValueSupplier(22);
    FAST_SPRING = new CoroutineContextKey(1, fastSpring);
    DefaultValueSupplier slowSpring = new DefaultValueSupplier(23);
    SLOW_SPRING = new CoroutineContextKey(0, slowSpring);
  }
}
