/*
 * Two static instances, each created once when the class loads with a fixed argument.
 */
package unnamed;

/** Shared static instances. */
public abstract class DefaultSpecs {
  public static final VariantHolder defaultSpec = new VariantHolder(24);

  public static final TypeResolver defaultConfig = new TypeResolver(12);
}
