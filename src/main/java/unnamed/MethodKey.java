package unnamed;

import java.lang.reflect.Method;

/** Key identifying a method by its name and a slot number; the method is made accessible. */
public final class MethodKey {
  public final int slot;
  public final Method method;

  public MethodKey(Method method, int slot) {
    this.slot = slot;
    this.method = method;
    method.setAccessible(true);
  }

  /**
   * Only the slot and method name are compared, so same-named methods with one slot are equal
   * whatever their class or parameters.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof MethodKey) {
      MethodKey that = (MethodKey) obj;
      return (this.slot == that.slot && this.method.getName().equals(that.method.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.slot * 31 + this.method.getName().hashCode();
  }
}
