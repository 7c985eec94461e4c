package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Resolves a target dimension for an {@link ImageView} from its layout size and padding. A
 * wrap-content view that is not waiting for layout falls back to the largest screen dimension,
 * which is cached after the first lookup.
 */
public final class SizeDeterminer {
  public static Integer screenMaxDimension;

  public final ImageView view;
  public final ArrayList cbList = new ArrayList<>();
  public SizeCallback pCallback;

  public SizeDeterminer(ImageView view) {
    this.view = view;
  }

  /**
   * Returns the first positive of pType - pPadding and cType - pPadding; e.g. pType 300, padding
   * 20 gives 280.
   */
  public final int resolveDimension(int cType, int pType, int pPadding) {
    int _pSize = pType - pPadding;
    if (_pSize > 0) return _pSize;

    int _cSize = cType - pPadding;
    if (_cSize > 0) return _cSize;

    // Only wrap-content with no pending layout falls back to the screen; all other cases return 0.
    if (!view.isLayoutRequested() && pType == ViewGroup.LayoutParams.WRAP_CONTENT) {
      Context context = view.getContext();

      Integer maxDimen = screenMaxDimension;
      if (maxDimen == null) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Checks.checkNotNull(wm, "Argument must not be null");
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Taking the larger side keeps the cached value valid after rotation.
        maxDimen = Math.max(size.x, size.y);
        // Cached in a static field, so it is shared by every instance.
        screenMaxDimension = maxDimen;
      }

      return maxDimen;
    }

    return 0;
  }
}
