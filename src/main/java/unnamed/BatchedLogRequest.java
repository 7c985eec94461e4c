/*
 * Immutable wrapper around a list of log requests; equality, hashing and the text form all come
 * from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {
   public final ArrayList logRequests;

   public BatchedLogRequest(ArrayList logRequests) {
      this.logRequests = logRequests;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof LogRequestBatch) {
            // Two batches are equal when their request lists are equal, element by element.
            if(this.logRequests.equals(((BatchedLogRequest)((LogRequestBatch)other)).logRequests)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 mixes the list hash, so equal lists still give equal hashes.
      return this.logRequests.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
   }
}
