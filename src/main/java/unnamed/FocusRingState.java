/*
 * Holds the shared state behind focus ring drawables: a wrapped constant state, numeric settings,
 * an optional shape, bounds and padding. The copy constructor clones it field by field, and
 * newDrawable builds a drawable around this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

/**
 * Constant state shared by {@link FocusRingDrawable} instances. Copying a state also copies its
 * shape, bounds and padding.
 */
public final class FocusRingState extends Drawable.ConstantState {

  /**
   * When present, its configuration flags are merged into getChangingConfigurations.
   */
  public Drawable.ConstantState wrappedState;
  public int ownChangingConfigurations = 0;
  public boolean hasFlag = false;
  /**
   * Integer fields start at Integer.MIN_VALUE and float fields at NaN; the copy constructor
   * carries these values over unchanged.
   */
  public int startValue = Integer.MIN_VALUE;
  public boolean hasEnd = false;
  public int minValue = Integer.MIN_VALUE;
  public int maxValue = Integer.MIN_VALUE;
  public int leftInset = Integer.MIN_VALUE;
  public int topInset = Integer.MIN_VALUE;
  public float startFraction = Float.NaN;
  public int endInt = Integer.MIN_VALUE;
  public float endFraction = Float.NaN;
  public int innerInt = Integer.MIN_VALUE;
  public float innerFraction = Float.NaN;
  public int outerInt = Integer.MIN_VALUE;
  public float outerFraction = Float.NaN;
  public int strokeInt = Integer.MIN_VALUE;
  public float strokeFraction = Float.NaN;
  public int strokeWidth = Integer.MIN_VALUE;
  public RingShape shapeAppearance = null;
  public int radiusInt = Integer.MIN_VALUE;
  public int colorInt = Integer.MIN_VALUE;
  public Rect bounds = null;
  /**
   * Starts as the array FocusRingDrawable.q; a copied state gets its own array of the same length.
   */
  public int[] padding = FocusRingDrawable.q;

  public FocusRingState(FocusRingState orig) {
    // With a null source, every field keeps its starting value.
    if (orig != null) {
      this.wrappedState = orig.wrappedState;
      this.ownChangingConfigurations = orig.ownChangingConfigurations;
      this.hasFlag = orig.hasFlag;
      this.startValue = orig.startValue;
      this.hasEnd = orig.hasEnd;
      this.minValue = orig.minValue;
      this.maxValue = orig.maxValue;
      this.leftInset = orig.leftInset;
      this.topInset = orig.topInset;
      this.startFraction = orig.startFraction;
      this.endInt = orig.endInt;
      this.endFraction = orig.endFraction;
      this.innerInt = orig.innerInt;
      this.innerFraction = orig.innerFraction;
      this.outerInt = orig.outerInt;
      this.outerFraction = orig.outerFraction;
      this.strokeInt = orig.strokeInt;
      this.strokeFraction = orig.strokeFraction;
      this.strokeWidth = orig.strokeWidth;
      this.radiusInt = orig.radiusInt;
      this.colorInt = orig.colorInt;

      // Rebuild known shape types so the copy does not share them with the original.
      if (orig.shapeAppearance instanceof RingShapeModel) {
        this.shapeAppearance = ((RingShapeModel) orig.shapeAppearance).toBuilder().build();
      } else if (orig.shapeAppearance instanceof RingShapeOutline) {
        this.shapeAppearance = ((RingShapeOutline) orig.shapeAppearance).toBuilder().build();
      } else {
        // Any other shape, including null, is shared by reference with the source.
        this.shapeAppearance = orig.shapeAppearance;
      }

      // Null bounds stay null; otherwise a new Rect with the same edges is made, so edits to the
      // copy do not reach the source.
      if (orig.bounds != null) {
        this.bounds = new Rect(orig.bounds);
      }
      this.padding = Arrays.copyOf(orig.padding, orig.padding.length);
    }
  }

  @Override
  public int getChangingConfigurations() {
    // Example: a wrapped state reporting 0x1 and ownChangingConfigurations of 0x4 give 0x5;
    // without a wrapped state, only the own flags count.
    return (this.wrappedState != null ? this.wrappedState.getChangingConfigurations() : 0) | this.ownChangingConfigurations;
  }

  @Override
  public Drawable newDrawable() {
    // Passes this state and no Resources; the overload below passes the given Resources instead.
    return new FocusRingDrawable(this, null);
  }

  @Override
  public Drawable newDrawable(Resources res) {
    return new FocusRingDrawable(this, res);
  }
}
