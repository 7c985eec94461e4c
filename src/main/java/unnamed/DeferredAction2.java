/*
 * Captures every argument of one item render (checked state, title, click action, context and
 * enabled flag). Invoking it later as a two-argument function renders that item again into the
 * supplied Collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction2 implements Function2 {
  public final boolean checked;
  public final String title;
  public final Function0 onClick;
  public final ScopedContext context;
  public final boolean enabled;
  public final int changed;

  public DeferredAction2(boolean checked, String title, Function0 onClick, ScopedContext context, boolean enabled, int changed) {
    this.checked = checked;
    this.title = title;
    this.onClick = onClick;
    this.context = context;
    this.enabled = enabled;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Collector collector = (Collector) obj;
    ((Integer) obj2).intValue();
    // Sets the lowest bit before the flags pass through updateChangedFlags; for example, a changed
    // value of 6 becomes 7.
    int value = BitUtils.updateChangedFlags(this.changed | 1);
    DbUtils2.renderItem(this.checked, this.title, this.onClick, this.context, this.enabled, collector, value);
    return Unit.INSTANCE;
  }
}
