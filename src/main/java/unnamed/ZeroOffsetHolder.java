/*
 * Supplies an offset value holder created from SizeUtils(0L).
 */
package unnamed;

public final class ZeroOffsetHolder implements OffsetProvider {
   public final ValueGetter offset = androidx.compose.runtime.e.e(new SizeUtils(0L));
}
