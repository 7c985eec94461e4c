/*
 * Keeps two integer states and a SpringSpec seeded from the initial primary value. Mode 1 builds
 * the spring with 30 and 100, and any other mode uses 90 and 200. The getters return the same
 * state in every mode. setValues checks that primary is non-negative, then writes primary, passes
 * it to the spring, and writes secondary, in that order. Mode affects only the spring parameters
 * and whether the assertion message includes the value.
 */
package unnamed;

public final class RangeState {
    public final SpringSpec spring;
    public final IntState primaryValue;
    public final IntState secondaryValue;
    public final int mode;

    public RangeState(int primary, int secondary, int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 1:
                this.primaryValue = androidx.compose.runtime.e.b(primary);
                this.secondaryValue = androidx.compose.runtime.e.b(secondary);
                this.spring = new SpringSpec(primary, 30, 100);
                break;
            default:
                this.primaryValue = androidx.compose.runtime.e.b(primary);
                this.secondaryValue = androidx.compose.runtime.e.b(secondary);
                this.spring = new SpringSpec(primary, 90, 200);
        }
    }

    public final int getPrimaryValue() {
        switch (this.mode) {
            case 0:
                return primaryValue.getIntValue();
            default:
                return primaryValue.getIntValue();
        }
    }

    public final int getSecondaryValue() {
        switch (this.mode) {
            case 0:
                return secondaryValue.getIntValue();
            default:
                return secondaryValue.getIntValue();
        }
    }

    public final void setValues(int primary, int secondary) {
        switch (this.mode) {
            case 0:
                // The primary value is compared as a float, so a value such as -1 reaches the
                // failure call before anything is written.
                if (!(primary >= 0.0f)) {
                    Assertions2.fail("Index should be non-negative");
                }
                this.primaryValue.setIntValue(primary);
                // The spring is updated with the primary value alone, after its state is set and
                // before secondary changes.
                this.spring.update(primary);
                this.secondaryValue.setIntValue(secondary);
                break;
            default:
                if (!(primary >= 0.0f)) {
                    Assertions2.fail("Index should be non-negative (" + primary + ')');
                }
                this.primaryValue.setIntValue(primary);
                this.spring.update(primary);
                this.secondaryValue.setIntValue(secondary);
        }
    }

    public boolean isRunning;
    public Object pendingResult;
}
