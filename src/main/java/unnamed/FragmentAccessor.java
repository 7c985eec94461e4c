/*
 * Defers a lookup on a fragment until the function is invoked. Kind 0 returns the fragment's
 * context through SimpleBaseFragment.contextFor, and any other kind returns its resources through
 * resourcesFor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.core.presentation.base.SimpleBaseFragment;

public final class FragmentAccessor implements Function0 {
  /**
   * Chosen at construction. The lookup itself runs on each invoke, so it sees the fragment's state
   * at that moment.
   */
  public final int kind;
  public final SimpleBaseFragment fragment;

  public FragmentAccessor(SimpleBaseFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    SimpleBaseFragment baseFragment2 = this.fragment;
    switch (i) {
      case 0:
        return SimpleBaseFragment.contextFor(baseFragment2);
      default:
        return SimpleBaseFragment.resourcesFor(baseFragment2);
    }
  }
}
