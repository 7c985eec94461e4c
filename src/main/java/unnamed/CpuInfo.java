/*
 * Reads the number of processors available to the JVM once, when the class is initialized.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int processorCount;

    static {
        Runtime runtime = Runtime.getRuntime();
        // The count is not read again, so later changes in availability are not reflected.
        processorCount = runtime.availableProcessors();
    }
}
