package unnamed

import java.util.Calendar
import java.util.Date

/** This date moved back by the given number of hours. */
fun Date.decrementHours(hours: Int): Date =
    Calendar.getInstance().apply {
        time = this@decrementHours
        add(Calendar.HOUR_OF_DAY, -hours)
    }.time
