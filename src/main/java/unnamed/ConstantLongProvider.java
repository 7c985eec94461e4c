/*
 * Supplies a stored long through LongProvider; get returns value whatever kind holds.
 */
package unnamed;

public final class ConstantLongProvider implements LongProvider {
  public final int kind;
  public final long value;

  public ConstantLongProvider(long value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final long get() {
    switch (kind) {
      default:
        return this.value;
    }
  }
}
