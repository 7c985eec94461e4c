/*
 * Renders the accumulation history screen each time invoke runs with a value cast to r03 and an
 * int mask. When O accepts the mask, it reads the fragment's view model through viewModelDelegate,
 * keeps or rebuilds two Function0 callbacks using h, L, h0 and j11.a, gets a j85 from the held
 * ComposeView through kw.v, and passes all of them to AccumulationHistoryScreen. When O rejects
 * the mask, only R is called.
 */
package ru.fenlator.android.features.accumulation;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AccumulationHistoryScreenKt;
import unnamed.FragmentCallback;
import unnamed.j11;
import unnamed.j85;
import unnamed.k11;
import unnamed.kw;
import unnamed.r03;
import unnamed.td2;
import unnamed.wy3;
import unnamed.x09;

// Compose content of the accumulation history screen.
public final class AccumulationComposeLambda implements Function2 {
  public final AccumulationHistoryNewFragment fragment;

  public final ComposeView composeView;

  public AccumulationComposeLambda(AccumulationHistoryNewFragment fragment,
      ComposeView composeView) {
    this.fragment = fragment;
    this.composeView = composeView;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    AccumulationHistoryNewFragment fragment = this.fragment;
    td2 viewModelDelegate = fragment.viewModelDelegate;
    k11 composer = (k11) p0;
    int changed = (Integer) p1;
    int stability = AccumulationHistoryNewFragment.stability;
    // Only the low two bits decide this. With changed = 2, 2 & 3 = 2, so parametersChanged is
    // false; with 0, 1 or 3 it is true. flags keeps just bit 0.
    boolean parametersChanged = (changed & 3) != 2;
    int flags = changed & 1;
    r03 composerImpl = (r03) composer;
    if (composerImpl.O(flags, parametersChanged)) {
      AccumulationHistoryViewModel viewModel = (AccumulationHistoryViewModel) viewModelDelegate.getValue();
      // This is read again from the same delegate. This copy is the key checked with h and the
      // object the first callback captures.
      AccumulationHistoryViewModel actionTarget = (AccumulationHistoryViewModel) viewModelDelegate.getValue();
      boolean targetChanged = composerImpl.h(actionTarget);
      Object viewModelAction = composerImpl.L();
      x09 empty = j11.a;
      // Remembered values are recreated only when their key changed or nothing was stored yet.
      if (targetChanged || viewModelAction == empty) {
        viewModelAction = new AccumulationHistoryNewFragment$onCreateView$1$1$1$1(actionTarget);
        composerImpl.h0(viewModelAction);
      }
      wy3 viewModelFunction = (wy3) viewModelAction;
      j85 navController = kw.v(this.composeView);
      boolean fragmentChanged = composerImpl.h(fragment);
      Object fragmentAction = composerImpl.L();
      if (fragmentChanged || fragmentAction == empty) {
        // The second callback wraps the fragment with the constant 1 and reaches the screen as its
        // second argument.
        fragmentAction = new FragmentCallback(fragment, 1);
        composerImpl.h0(fragmentAction);
      }
      AccumulationHistoryScreenKt.AccumulationHistoryScreen(viewModel, (Function0) fragmentAction,
          navController, (Function0) viewModelFunction, composerImpl,
          AccumulationHistoryViewModel.$stable);
    } else {
      composerImpl.R();
    }
    return Unit.INSTANCE;
  }
}
