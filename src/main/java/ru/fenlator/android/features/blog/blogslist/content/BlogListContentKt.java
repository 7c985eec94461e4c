/*
 * Draws the blog list screen from a BlogListViewModel's UI state: a loading view while isLoading
 * is set, an error view with a retry callback when errorMessage is non-empty, and otherwise the
 * items with refresh and item-click callbacks. Each callback is stored through the composer and
 * rebuilt only when the checks on its inputs report a change or the stored value is j11.a.
 */
package ru.fenlator.android.features.blog.blogslist.content;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.features.blog.blogslist.BlogListViewModel;

import unnamed.BlogListUiState;
import unnamed.gk1;
import unnamed.gq7;
import unnamed.iq3;
import unnamed.j11;
import unnamed.j85;
import unnamed.k11;
import unnamed.l53;
import unnamed.ml8;
import unnamed.oj6;
import unnamed.oz7;
import unnamed.r03;
import unnamed.rg;
import unnamed.w37;
import unnamed.x09;
import unnamed.yj;

public abstract class BlogListContentKt {
  public static final void BlogListScreen(BlogListViewModel vm, j85 navController, boolean isDarkMode, k11 composer, int changed) {
    r03 composerImpl = (r03) composer;
    composerImpl.Y(-1173765892);
    // Bits of dirty record which parameters changed since the last composition
    int dirty;
    // vm owns bits 2 and 4. When the caller set neither, 4 is chosen if the check on vm returns
    // true, else 2.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composerImpl.f(vm) : composerImpl.h(vm)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    // navController always gets bit 16 here unless the caller set bit 16 or 32.
    if ((changed & 48) == 0) {
      dirty |= 16;
    }

    if ((changed & 384) == 0) {
      dirty |= composerImpl.g(isDarkMode) ? 256 : 128;
    }

    // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when that gives 146,
    // meaning bits 2, 16 and 128 are set and bit 1 is clear.
    if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
      composerImpl.T();
      if ((changed & 1) != 0 && !composerImpl.y()) {
        composerImpl.R();
      } else {
        // Default navigation controller comes from the hosting view
        navController = oz7.b((View) composerImpl.j(rg.f));
      }
      // -113 is ~112, so this clears bits 16, 32 and 64, dropping the navController bits.
      dirty &= -113;

      composerImpl.q();
      gq7 uiState = l53.i(vm.getUiState(), composerImpl);
      // Loading wins over error, and error wins over items. errorMessage is read with length, so
      // it must not be null.
      if (((BlogListUiState) uiState.getValue()).isLoading) {
        composerImpl.W(1964291863);
        iq3.j(composerImpl, 0);
        composerImpl.p(false);
      } else {
        int errorLength = ((BlogListUiState) uiState.getValue()).errorMessage.length();
        x09 empty = j11.a;
        if (errorLength > 0) {
          composerImpl.W(1964379469);
          String errorMessage = ((BlogListUiState) uiState.getValue()).errorMessage;
          boolean vmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.h(vm));
          Object retry = composerImpl.L();
          if (vmChanged || retry == empty) {
            retry = new ScreenKt$BlogListScreen$1$1(vm);
            composerImpl.h0(retry);
          }

          ml8.K(errorMessage, (Function0) retry, composerImpl, 0, 0);
          composerImpl.p(false);
        } else {
          composerImpl.W(1964494820);
          List items = ((BlogListUiState) uiState.getValue()).items;
          boolean vmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.h(vm));
          Object refresh = composerImpl.L();
          if (vmChanged || refresh == empty) {
            refresh = new ScreenKt$BlogListScreen$2$1(vm);
            composerImpl.h0(refresh);
          }

          // The non-short-circuit | always runs h(navController). The right side holds when bit
          // 256 alone is set within mask 896.
          boolean clickChanged = composerImpl.h(navController) | ((dirty & 896) == 256);
          Object onItemClick = composerImpl.L();
          if (clickChanged || onItemClick == empty) {
            onItemClick = new w37(navController, isDarkMode, 0);
            composerImpl.h0(onItemClick);
          }

          gk1.m(0, composerImpl, items, (Function0) refresh, (Function1) onItemClick);
          composerImpl.p(false);
        }
      }
    } else {
      composerImpl.R();
    }

    // The yj stored here gets the original changed bits, not dirty, and navController as it may
    // have been replaced above.
    oj6 scope = composerImpl.r();
    if (scope != null) {
      scope.d = new yj(vm, navController, isDarkMode, changed, 2);
    }
  }
}
