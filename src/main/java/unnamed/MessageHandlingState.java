/*
 * Immutable value holding an attempt number and whether a message is displayed, with equals and
 * hashCode over both fields, so states with equal attempts but different flags are unequal.
 */
package unnamed;

public final class MessageHandlingState {
   public final int attemptNumber;
   public final boolean isMessageDisplayed;

    public MessageHandlingState(int attemptNumber, boolean isMessageDisplayed) {
      this.attemptNumber = attemptNumber;
      this.isMessageDisplayed = isMessageDisplayed;
   }

    public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MessageHandlingState)) {
         return false;
      } else {
         MessageHandlingState other = (MessageHandlingState)o;
         if (this.attemptNumber != other.attemptNumber) {
            return false;
         } else {
            return this.isMessageDisplayed == other.isMessageDisplayed;
         }
      }
   }

    public int hashCode() {
      // E.g. attempt 2 displayed gives 1231 + 2 × 31 = 1293, and the same attempt not displayed
      // gives 1237 + 62 = 1299.
      return Boolean.hashCode(this.isMessageDisplayed) + Integer.hashCode(this.attemptNumber) * 31;
   }

    public String toString() {
      return "MessageHandlingState(attemptNumber=" + this.attemptNumber + ", isMessageDisplayed=" + this.isMessageDisplayed + ")";
   }
}
