/*
 * A stateless marker whose clone is a shallow copy from Object.clone, and whose instances all
 * compare equal to one another.
 */
package unnamed;

public final class CloneableMarker implements Cloneable {
  @Override
  public final CloneableMarker clone() {
    try {
      return (CloneableMarker) super.clone();
    } catch (CloneNotSupportedException e) {
      Errors.raise(e);
      return null;
    }
  }

  public final boolean isSameClass(Object other) {
    if (other instanceof CloneableMarker) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof CloneableMarker && this.isSameClass(other);
  }

  @Override
  public final int hashCode() {
    // Every instance returns the same hash, which matches equals treating any two instances as
    // equal.
    return HashSeed.DEFAULT.hashCode();
  }
}
