/*
 * Animator evaluator that blends two 3x3 matrices entry by entry. On each step it also publishes
 * the current fraction into a shared AnimationState.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
   public final AnimationState animationState;
   public final float[] startValues;
   public final float[] endValues;
   /**
    * Returned by every evaluate call, so a caller still holding an earlier result sees it
    * overwritten on the next step.
    */
   public final Matrix resultMatrix;

   public MatrixEvaluator(AnimationState animationState) {
      this.animationState = animationState;
      this.startValues = new float[9];
      this.endValues = new float[9];
      this.resultMatrix = new Matrix();
   }

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Matrix startMatrix = (Matrix) startValue;
      Matrix endMatrix = (Matrix) endValue;
      animationState.fraction = fraction;
      float[] startArray = this.startValues;
      startMatrix.getValues(startArray);
      float[] endArray = this.endValues;
      endMatrix.getValues(endArray);
      // Interpolate each of the nine matrix entries in place
      for (int i = 0; i < 9; i++) {
         float end = endArray[i];
         float start = startArray[i];
         // Writing back into endArray works because both entries at index i are read into locals
         // before that slot is overwritten.
         endArray[i] = Interpolation.lerp(end, start, fraction, start);
      }
      Matrix result = this.resultMatrix;
      result.setValues(endArray);
      return result;
   }
}
