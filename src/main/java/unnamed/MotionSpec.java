/*
 * Builds per-property animation specs from an animator resource. Each ObjectAnimator's value
 * holders and timing are stored under its property name in two maps. createAnimator later rebuilds
 * an ObjectAnimator for a name from cloned holders plus the stored timing. Load failures, or any
 * child that is not an ObjectAnimator, give null instead of a spec. A name must already be loaded
 * before clonePropertyValues, getTiming or createAnimator is called with it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Property;

import java.util.ArrayList;

public final class MotionSpec {
  /**
   * Maps a property name to its AnimatorTiming. This map alone decides equals and hashCode.
   */
  public final ArrayMapStorage timings = new ArrayMapStorage(0);
  /**
   * Maps a property name to the PropertyValuesHolder array read from its animator.
   */
  public final ArrayMapStorage propertyValues = new ArrayMapStorage(0);

  public static MotionSpec fromTypedArray(Context context,

                                          TypedArray array, int index) {
    // Returns null when the attribute is absent or its resource id is 0.
    if (array.hasValue(index)) {
      int resourceId = array.getResourceId(index, 0);
      if (resourceId != 0) {
        return inflate(context, resourceId);
      }
    }

    return null;
  }

  public static MotionSpec inflate(Context context, int resourceId) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, resourceId);
      // A set contributes only its direct children from getChildAnimations. A single animator is
      // wrapped in a one-element list so that both cases share one conversion path.
      if (animator instanceof AnimatorSet) {
        ArrayList<Animator> children = ((AnimatorSet) animator).getChildAnimations();
        return fromAnimators(children);
      } else if (animator != null) {
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(animator);
        return fromAnimators(animators);
      } else {
        return null;
      }
    } catch (Exception e) {
      Integer.toHexString(resourceId);
      return null;
    }
  }

  public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
    MotionSpec spec = new MotionSpec();
    int size = animators.size();

    for (int i = 0; i < size; ++i) {
      Animator animator = (Animator) animators.get(i);
      // One child that is not an ObjectAnimator makes the whole result null, even when earlier
      // children were already stored.
      if (!(animator instanceof ObjectAnimator)) {
        Errors.describe(animator, "Animator must be an ObjectAnimator: ");
        return null;
      }

      ObjectAnimator objectAnimator = (ObjectAnimator) animator;
      // Both maps are keyed by property name, so a later animator for the same property overwrites
      // the earlier entries.
      spec.putPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
      String propertyName = objectAnimator.getPropertyName();
      long startDelay = objectAnimator.getStartDelay();
      long duration = objectAnimator.getDuration();
      TimeInterpolator interpolator = objectAnimator.getInterpolator();
      AnimatorTiming timing = new AnimatorTiming();
      // These defaults are replaced a few lines below by the animator's own repeat count and
      // repeat mode.
      timing.repeatCount = 0;
      timing.repeatMode = 1;
      timing.startDelay = startDelay;
      timing.duration = duration;
      timing.interpolator = interpolator;
      timing.repeatCount = objectAnimator.getRepeatCount();
      timing.repeatMode = objectAnimator.getRepeatMode();
      spec.timings.put(propertyName, timing);
    }

    return spec;
  }


  public final ObjectAnimator createAnimator(String name,
                                             Object target,
                                             Property property) {
    // Works on cloned holders because setProperty updates the animator's first holder, and cloning
    // keeps the stored holders unchanged between calls.
    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, this.clonePropertyValues(name));
    animator.setProperty(property);
    // Applies the timing stored under the same name; getTiming fails for a name that was never
    // loaded.
    this.getTiming(name).applyTo(animator);
    return animator;
  }


  public final PropertyValuesHolder[] clonePropertyValues(String name) {
    PropertyValuesHolder[] copies;
    // Fails through Assertions3.fail when no holders were stored for the name.
    if (this.hasPropertyValues(name)) {
      PropertyValuesHolder[] holders = (PropertyValuesHolder[]) this.propertyValues.get(name);
      copies = new PropertyValuesHolder[holders.length];

      for (int i = 0; i < holders.length; ++i) {
        // Each holder is cloned one by one, so every returned array holds its own holder objects.
        copies[i] = holders[i].clone();
      }

      return copies;
    } else {
      Assertions3.fail();
      return null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MotionSpec)) {
      return false;
    } else {
      MotionSpec spec = (MotionSpec) other;
      // Property values are ignored, so two specs with equal timings but different values compare
      // equal.
      return this.timings.equals(spec.timings);
    }
  }

  public final AnimatorTiming getTiming(String name) {
    // An absent name and a stored null both count as missing.
    if (this.timings.get(name) != null) {
      return (AnimatorTiming) this.timings.get(name);
    } else {
      Assertions3.fail();
      return null;
    }
  }

  public final boolean hasPropertyValues(String name) {
    boolean present;
    if (this.propertyValues.get(name) != null) {
      present = true;
    } else {
      present = false;
    }

    return present;
  }

  public final void putPropertyValues(String name,
                                      PropertyValuesHolder[] holders) {
    this.propertyValues.put(name, holders);
  }

  @Override
  public final int hashCode() {
    return this.timings.hashCode();
  }

  @Override
  public final String toString() {
    // The identity hash in hex tells apart specs whose timings print the same.
    return "\n" + this.getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
  }
}
