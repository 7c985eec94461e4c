/*
 * Wraps a function that computes a value from a ValueContext, calling it again on every request
 * rather than caching the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder3 {
  public final Function1 compute;

  public ComputedValueHolder(Function1 compute) {
    this.compute = compute;
  }

  @Override
  public final Object computeValue(ValueContext valueContext) {
    return compute.invoke(valueContext);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // Two holders are equal only when their functions are equal, so equality and hashCode both
      // follow the wrapped function.
      if (!(other instanceof ComputedValueHolder) || !compute.equals(((ComputedValueHolder) other).compute)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return compute.hashCode();
  }

  @Override
  public final String toString() {
    return "ComputedValueHolder(compute=" + compute + ")";
  }
}
