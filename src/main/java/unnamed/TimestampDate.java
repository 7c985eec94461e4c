/*
 * Date subclass built either for the current time or from epoch milliseconds.
 */
package unnamed;

import java.util.Date;

public final class TimestampDate extends Date {
    public TimestampDate() {
		super();
	}

    public TimestampDate(final long n) {
		super(n);
	}
}
