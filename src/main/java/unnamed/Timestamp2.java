/*
 * Immutable pair of a long time and int flags, plus a shared UNSET instance.
 */
package unnamed;

public final class Timestamp2 {
    public final long time;
    public final int flags;

    public Timestamp2(long time, int flags) {
        super();
        this.time = time;
        this.flags = flags;
    }

    public static final Timestamp2 UNSET;

    static {
        // UNSET uses the largest long as its time, above any other time value, with zero flags.
        Timestamp2 unset = new Timestamp2(Long.MAX_VALUE, 0);
        UNSET = unset;
    }
}
