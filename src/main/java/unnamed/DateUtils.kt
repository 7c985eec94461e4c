package unnamed

import java.util.Date

/** The same moment the given number of hours earlier. */
fun Date.decrementHours(hours: Int): Date = Date(time - hours * 3_600_000L)

/** The same moment the given number of hours later. */
fun Date.addHours(hours: Int): Date = Date(time + hours * 3_600_000L)
