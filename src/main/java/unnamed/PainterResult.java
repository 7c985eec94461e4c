/*
 * Success state that pairs a painter with its successful image result. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class PainterResult extends PainterState {
    public final ImagePainter painter;
    public final SuccessImageResult result;

    public PainterResult(ImagePainter imagePainter, SuccessImageResult successImageResult) {
        this.painter = imagePainter;
        this.result = successImageResult;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterResult)) {
            return false;
        }
        PainterResult painterResult = (PainterResult) obj;
        // Both fields must match, so a different painter with the same result is not equal.
        if (!this.painter.equals(painterResult.painter) || !this.result.equals(painterResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier 31, so states that are equal under
        // equals also hash the same.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Success" rather than with the class name.
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
