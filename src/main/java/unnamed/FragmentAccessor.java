package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.core.presentation.base.BaseFragment2;

public final class FragmentAccessor implements Function0 {
  public final int kind;
  public final BaseFragment2 fragment;

  public FragmentAccessor(BaseFragment2 fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    BaseFragment2 baseFragment2 = this.fragment;
    // Kind 0 yields the fragment's context; any other kind yields its resources.
    switch (i) {
      case 0:
        return BaseFragment2.contextFor(baseFragment2);
      default:
        return BaseFragment2.resourcesFor(baseFragment2);
    }
  }
}
