/*
 * Groups independent helpers: nanosecond duration formatting, a FlowHolder lookup up the view
 * tree, a UTF-8 lead-byte test, task status logging, timespan parsing into nanoseconds and
 * Guava-style lenient formatting. No state is shared between them. lenientFormat relies on the
 * private lenientToString to turn each argument into text without letting a failing toString
 * escape.
 */
package unnamed

import android.view.View
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object FormatUtils {

    /**
     * Formats a duration in nanoseconds in the most intuitive units.
     *
     * @param nanos time duration elapsed in nanoseconds
     * @return formatted string with elapsed time in the most readable duration unit
     */
    fun formatDuration(nanos: Long): String {
        val value: String = when {
            // Negative branches subtract half a unit, because integer division truncates toward
            // zero and this makes it round to nearest. For example, -1_600_000 ns gives -2_100_000
            // / 1_000_000 = -2 ms.
            nanos <= -999_500_000 -> {
                val seconds = (nanos - 500_000_000) / 1000_000_000
                "$seconds s "
            }
            nanos <= -999_500L -> {
                val millis = (nanos - 500_000) / 1_000_000
                "$millis ms"
            }
            nanos <= 0 -> {
                val micros = (nanos - 500) / 1_000L
                "$micros \u00B5s"
            }
            // Thresholds sit at 999.5 of the smaller unit so a value that would round to 1000
            // moves up a unit. For example, 999_600 ns gives (999_600 + 500_000) / 1_000_000 = 1
            // ms.
            nanos < 999_500L -> {
                val micros = (nanos + 500) / 1_000L
                "$micros \u00B5s"
            }
            nanos < 999_500_000L -> {
                val millis = (nanos + 500_000) / 1_000_000L
                "$millis ms"
            }
            else -> {
                val seconds = (nanos + 500_000_000) / 1_000_000_000L
                "$seconds s "
            }
        }
        // Right-aligns to at least six characters; longer text is not cut.
        return String.format("%6s", value)
    }

    /**
     * finds first [FlowHolder] in [view] and its parents
     */
    fun findTagInParents(view: View): FlowHolder? {
        var id: View? = view
        var holder: FlowHolder? = null
        while (id != null) {
            // The safe cast yields null for a tag of another type, so the walk continues upward
            // instead of failing.
            holder = id.getTag(R.id.coreVctr) as? FlowHolder
            if (holder != null)
                return holder
            val parent = ViewParents.parentOf(id)
            // A parent that is not a View, or null, ends the loop, and the method then returns
            // null.
            id = if (parent is View) parent else null
        }
        return null
    }

    /**
     * Returns `true` if this byte is not a UTF-8 continuation byte.
     */
    fun Byte.isAsciiOrLeadByte(): Boolean = this > (-0x41).toByte()

    /**
     * Logs "<factory name> <onWhat left-aligned in 22 columns>: <status>" at FINE level.
     */
    fun logFrame(logger: Logger, taskNode: TaskNode, taskFactory: TaskFactory, onWhat: String) {
        logger.fine(
            StringBuilder(taskFactory.name)
                .append(' ')
                .append(String.format("%-22s", onWhat))
                .append(": ${taskNode.status}")
                .toString()
        )
    }

    /**
     * Parses timespan string in the following format:
     *
     * [-][days.]hours:minutes:seconds[.fractionalSeconds]
     *
     * Examples: "07:30:20", "15:00:00", "2.00:00:00", "-12.00:00:00", "-2.7:15:18", "00:00:45.78", "-22:45:15.7523018"
     */
    fun parseTimeSpan(str: String): Long {
        // Groups are: sign, days with their trailing dot, hours 0–23, minutes, seconds, and a
        // fraction with its dot. find accepts a matching substring anywhere in str, not only the
        // whole string.
        val regex = """(-)?(\d+\.)?([01]?\d|2[0-3]):([0-5]?\d):([0-5]?\d)(\.\d{1,7})?""".toRegex()
        val match = regex.find(str)
        if (match != null) {
            val operator = match.groupValues[1]
            val days = match.groupValues[2]
            val hours = match.groupValues[3]
            val minutes = match.groupValues[4]
            val seconds = match.groupValues[5]
            val millisecond = match.groupValues[6]
            // With no days group the day count is zero.
            val daysInt = if (days.isBlank()) "0" else TimeSpanParts.daysNumber(days)
            val totalDuration = try {
                // Seconds and fraction are joined as text before parsing, so "00:00:45.78" gives
                // 45.78 s, which is 45_780_000_000 ns.
                daysInt.toLong().toDuration(DurationUnit.DAYS) +
                        hours.toLong().toDuration(DurationUnit.HOURS) +
                        minutes.toLong().toDuration(DurationUnit.MINUTES) +
                        (seconds + millisecond).toDouble().toDuration(DurationUnit.SECONDS)
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException("Invalid timeSpan format", e)
            }
            val result = totalDuration.inWholeNanoseconds
            return if (operator == "-")
                result * -1
            else
                result
        }
        // When nothing matches, the error is reported and 0 is returned rather than thrown. A bad
        // number inside a match throws IllegalArgumentException instead.
        ErrorReporter.report("Invalid timeSpan format")
        return 0L
    }

    // Lenient formatting in the manner of com.google.common.base.Strings.lenientFormat
    fun lenientFormat(template: String, vararg args: Any?): String {
        // convert every argument to its string form in place first
        @Suppress("UNCHECKED_CAST")
        val argValues = args as Array<Any?>
        // The caller's vararg array is overwritten in place with the string forms.
        for (index in argValues.indices) {
            argValues[index] = lenientToString(argValues[index])
        }

        // start substituting the arguments into the '%s' placeholders
        val builder = StringBuilder(template.length + 16 * args.size)
        var templateStart = 0
        var i = 0
        // Each pass consumes one %s and one argument, stopping when either runs out. For example,
        // ("a %s b", 1, 2) yields "a 1 b [2]".
        while (i < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i])
            templateStart = placeholderStart + 2
            i++
        }
        // The rest of the template, including any unused %s, is copied unchanged.
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.size) {
            builder.append(" [")
            builder.append(args[i++])
            while (i < args.size) {
                builder.append(", ")
                builder.append(args[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    private fun lenientToString(o: Any?): String {
        return try {
            // For null, Kotlin's Any?.toString gives "null", so no exception occurs.
            o.toString()
        } catch (e: java.lang.Exception) {
            // Default toString() behavior - see Object.toString()
            val objectToString = o!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
            Logger.getLogger("com.google.common.base.Strings")
                .logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
            "<$objectToString threw ${e.javaClass.name}>"
        }
    }
}
