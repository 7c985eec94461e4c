/*
 * Three shared constant VariantHolder sets of short string codes, for path prefixes, path suffixes
 * and path flags.
 */
package unnamed;

public abstract class Tokens {
    public static final VariantHolder pathPrefixes = VariantHolder.of(new String[] {"s", "a"});
    public static final VariantHolder pathSuffixes = VariantHolder.of(new String[] {"s", "e", "o", "r"});
    public static final VariantHolder pathFlags = VariantHolder.of(new String[] {"fc", "sc", "sw", "t", "o"});
}
