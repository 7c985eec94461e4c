package unnamed;

/** Stateless value; all instances are equal to each other. */
public final class EmptyValue3 {

  public static final EmptyValue3 EMPTY = new EmptyValue3();

  static {
    MediaUtil.toFieldKey(0);
    MediaUtil.toFieldKey(1);
    MediaUtil.toFieldKey(2);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof EmptyValue3;
  }

  @Override
  public int hashCode() {
    // All instances are equal, so every instance must share one hash code.
    return 0;
  }
}
