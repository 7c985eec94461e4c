/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag, which
 * starts true. When enabled, the method is wrapped in a TransformationWrapper, password methods
 * excepted, and this helper's ProcessingInputFilter is appended. When disabled, the wrapper is
 * unwrapped and ProcessingInputFilters are removed. setEnabled applies both changes;
 * reapplyTransformation only rewraps the method, and only when passed true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TransformationHelper extends SuspendUtils {
   public final TextView textView;
   public final ProcessingInputFilter emojiFilter;
   public boolean transformationEnabled = true;

   public TransformationHelper(TextView textView) {
      this.textView = textView;
      this.emojiFilter = new ProcessingInputFilter(textView);
   }

   @Override
   public final boolean isEnabled() {
      return this.transformationEnabled;
   }

   @Override
   public final void reapplyTransformation(boolean apply) {
      if (apply) {
         TextView view = this.textView;
         view.setTransformationMethod(this.wrapTransformationMethod(view.getTransformationMethod()));
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.transformationEnabled = enabled;
      TextView view = this.textView;
      view.setTransformationMethod(this.wrapTransformationMethod(view.getTransformationMethod()));
      view.setFilters(updateFilters(view.getFilters()));
   }

   @Override
   public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
      if (this.transformationEnabled) {
         // An existing wrapper is returned as it is, so repeated calls never nest wrappers; a null
         // method is wrapped too.
         if (!(method instanceof TransformationWrapper)) {
            if (method instanceof PasswordTransformationMethod) {
               return method;
            }

            return new TransformationWrapper(method);
         }
      } else if (method instanceof TransformationWrapper) {
         return ((TransformationWrapper)method).delegate;
      }

      return method;
   }

   @Override
   public final InputFilter[] updateFilters(InputFilter[] filters) {
      int index;
      if (!this.transformationEnabled) {
         // collect the positions of our own filters so they can be dropped
         SparseArray positions = new SparseArray(1);

         for(index = 0; index < filters.length; ++index) {
            InputFilter filter = filters[index];
            if (filter instanceof ProcessingInputFilter) {
               // Matching is by type, so every ProcessingInputFilter is dropped, including ones
               // not created here; for example, [A, P, B] becomes [A, B].
               positions.put(index, filter);
            }
         }

         if (positions.size() == 0) {
            // The input array itself is returned when nothing is removed.
            return filters;
         } else {
            int length = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - positions.size()];
            int target = 0;

            for(index = 0; index < length; ++index) {
               if (positions.indexOfKey(index) < 0) {
                  remaining[target] = filters[index];
                  target++;
               }
            }

            return remaining;
         }
      } else {
         int length = filters.length;

         for(index = 0; index < length; ++index) {
            // Identity check against this helper's own filter: if it is present, the array is
            // returned unchanged; otherwise a copy gets it appended, so [A] becomes [A,
            // emojiFilter].
            if (filters[index] == this.emojiFilter) {
               return filters;
            }
         }

         InputFilter[] extended = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, extended, 0, length);
         extended[length] = this.emojiFilter;
         return extended;
      }
   }
}
