/*
 * Static helpers for Android UI code, grouped as dp-to-pixel conversion, soft-keyboard and
 * IME-inset control, toasts, a VPN-interface check, image-file creation and fire-and-forget
 * coroutine launches. No helper keeps state between calls. The inset helpers reach the inset
 * controller by casting to BaseActivity. The coroutine helpers launch on GlobalCoroutineScope, so
 * their work is not tied to any screen's lifecycle.
 */
package ru.fenlator.android.util;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import kotlin.text.c;

import ru.fenlator.android.core.presentation.base.BaseActivity;
import ru.fenlator.android.core.presentation.base.BaseFragment;

import unnamed.BeforeMainAction;
import unnamed.CoroutineBuilders;
import unnamed.DelayedAction;
import unnamed.GlobalCoroutineScope;
import unnamed.MainAction;

public abstract class ContextUtilsKt {
   public static final void callBeforeMain(final BeforeMainAction beforeMainAction, final MainAction mainAction) {
      ContextUtilsKt$callBeforeMain$1 block = new ContextUtilsKt$callBeforeMain$1(beforeMainAction, mainAction, null);
      // The block runs on the global scope, so it outlives the caller and is not cancelled with
      // any screen; this method returns without waiting for it.
      CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, null, null, block, 3);
   }

   public static final File createImageFile(final Context context) throws IOException {
      String timeStamp = new SimpleDateFormat("dd_MM_yyyy HH_mm_ss", Locale.getDefault()).format(new Date());
      File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Example Store");
      // The result of mkdirs is ignored. If the directory still does not exist, createTempFile
      // throws IOException.
      if (!directory.exists()) {
         directory.mkdirs();
      }
      // createTempFile inserts a generated part between the prefix and the suffix, so two calls
      // within the same second still get distinct names.
      return File.createTempFile("ES_Image_" + timeStamp, ".jpg", directory);
   }

   public static final float dpToPxFloat(final Context context, final float dp) {
      return dp * context.getResources().getDisplayMetrics().density;
   }

   public static final int dpToPx(final Context context, final int dp) {
      // The cast truncates: 10 dp at density 2.75 gives 27.5, which is returned as 27.
      return (int)(dp * context.getResources().getDisplayMetrics().density);
   }

   public static final void doAfterDelay(final DelayedAction action) {
      // 2000L is passed to the block together with the action; launch returns at once, so the
      // caller never blocks.
      ContextUtilsKt$doAfterDelay$1 block = new ContextUtilsKt$doAfterDelay$1(2000L, action, null);
      CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, null, null, block, 3);
   }

   /**
    * The context must be a BaseActivity; any other context makes the cast throw
    * ClassCastException.
    */
   public static final void hideImeInset(final Context context) {
      ((BaseActivity)context).getInsetController().impl.hide(BaseFragment.Companion.getImeInset());
   }

   public static final void hideKeyboard(final Context context, final View view) {
      // If the service is missing or is not an InputMethodManager, the method does nothing. Flag 2
      // is HIDE_NOT_ALWAYS.
      Object systemService = context.getSystemService("input_method");
      InputMethodManager inputMethodManager;
      if (systemService instanceof InputMethodManager) {
         inputMethodManager = (InputMethodManager)systemService;
      } else {
         inputMethodManager = null;
      }

      if (inputMethodManager != null) {
         inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
      }

   }

   public static final void hideImeInsetFromActivity(final FragmentActivity activity) {
      ((BaseActivity)activity).getInsetController().impl.hide(BaseFragment.Companion.getImeInset());
   }

   // An active, non-loopback tun/ppp/ipsec interface is treated as a VPN connection.
   public static final boolean isVpnConnected() {
      // Any exception thrown during enumeration is swallowed, and the method falls through to
      // false.
      try {
         Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
         while (networkInterfaces.hasMoreElements()) {
            NetworkInterface ni = networkInterfaces.nextElement();
            // Interfaces that are down or loopback are skipped before the name check, so an
            // inactive tunnel interface does not count.
            if (ni.isUp() && !ni.isLoopback()) {
               String name = ni.getName();
               if (c.j(name, "tun0", true) || c.j(name, "ppp0", true) || c.j(name, "ipsec0", true)) {
                  return true;
               }
            }
         }
      } catch (Exception e) {
      }

      return false;
   }

   public static final void showImeInset(final Context context) {
      ((BaseActivity)context).getInsetController().impl.show(BaseFragment.Companion.getImeInset());
   }

   public static final void showImeInsetFromActivity(final FragmentActivity activity) {
      ((BaseActivity)activity).getInsetController().impl.show(BaseFragment.Companion.getImeInset());
   }

   public static final void showKeyboard(final FragmentActivity activity, final View view) {
      Object systemService = activity.getSystemService("input_method");
      InputMethodManager inputMethodManager;
      if (systemService instanceof InputMethodManager) {
         inputMethodManager = (InputMethodManager)systemService;
      } else {
         inputMethodManager = null;
      }

      if (inputMethodManager != null) {
         // Flag 1 is SHOW_IMPLICIT; when no manager is available the call is skipped.
         inputMethodManager.showSoftInput(view, 1);
      }

   }

   public static final void showLongToast(final Context context, final String message) {
      // Duration 1 is Toast.LENGTH_LONG; the short variant below passes 0, which is LENGTH_SHORT.
      Toast.makeText(context, message, 1).show();
   }

   public static final void showShortToast(final Context context, final String message) {
      Toast.makeText(context, message, 0).show();
   }
}
