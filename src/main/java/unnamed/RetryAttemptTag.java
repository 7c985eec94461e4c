/*
 * Value wrapper around one attempt number. Equality, hashing and the text form depend only on that
 * number.
 */
package unnamed;

public final class RetryAttemptTag {
    public final int attempt;

    public RetryAttemptTag(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryAttemptTag)) {
            return false;
        }
        RetryAttemptTag retryAttemptTag = (RetryAttemptTag) obj;
        return this.attempt == retryAttemptTag.attempt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        // Builds the text from the attempt number placed between the given prefix and suffix.
        return StringFormatter.wrap(this.attempt, "RetryAttemptTag(attempt=", ")");
    }
}
