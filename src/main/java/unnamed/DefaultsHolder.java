/*
 * Exposes ImageLoaders.DEFAULT as a constant that implementing classes can read without
 * qualification.
 */
package unnamed;

public interface DefaultsHolder {

    public final static ImageLoaders DEFAULTS = ImageLoaders.DEFAULT;

}
