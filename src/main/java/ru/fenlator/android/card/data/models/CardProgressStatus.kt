/*
 * Describes a card's progress toward a required capital. It is decoded from JSON with upper-case
 * keys through kotlinx.serialization. getInfoText turns the info items into styled text.
 * getProgress uses the screen width to decide whether the truncated progress value is reported for
 * layout.
 */
package ru.fenlator.android.card.data.models

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.util.spans.CustomTypefaceSpan
import unnamed.FixedLineHeightSpan
import unnamed.TypefaceProvider

/**
 * Fields without defaults must be present in the JSON, otherwise decoding throws.
 */
@Serializable
data class CardProgressStatus(
    @SerialName("TYPE")
    val type: BonusCardType? = null,
    @SerialName("CONFIRMED")
    val confirmed: Boolean,
    @SerialName("PROGRESS")
    val progress: Float,
    @SerialName("TITLE")
    val title: String,
    @SerialName("ACCUMULUTION_TITLE")
    val accumulationTitle: String? = null,
    @SerialName("CAPITAL")
    val capital: Double? = null,
    @SerialName("CAPITAL_FMT")
    val capitalFmt: String? = null,
    @SerialName("REQUIRED_TITLE")
    val requiredTitle: String? = null,
    @SerialName("REQUIRED_CAPITAL")
    val requiredCapital: Double,
    @SerialName("REQUIRED_CAPITAL_FMT")
    val requiredCapitalFmt: String,
    @SerialName("INFO")
    val info: List<InfoItem>? = null,
    @SerialName("CURRENT_STATUS")
    val currentStatus: String? = null,
) {
    @Serializable
    data class InfoItem(
        @SerialName("TITLE")
        val title: String,
        @SerialName("DESCRIPTION")
        val desc: String,
    )

    fun getInfoText(c: Context): SpannableStringBuilder {
        val sb = SpannableStringBuilder()

        /**
         * A null info list yields an empty builder. New span objects are made for each item
         * because setting one span object on a Spannable again moves it rather than adding a
         * second copy.
         */
        info?.forEachIndexed { i, item ->
            val spans = arrayOf(
                CustomTypefaceSpan(TypefaceProvider.getTypeface()),
                FixedLineHeightSpan(c.dpToPx(25))
            )
            // The start is taken before the append, so the title spans also cover its newline.
            // This lets the 25 dp line height apply to the whole title line.
            val start = sb.length
            sb.append("${item.title}\n")
            spans.forEach {
                sb.setSpan(it, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The last description gets no trailing blank line
            if (i == info.size - 1) {
                val s = CustomTypefaceSpan(TypefaceProvider.getTypeface())
                val st = sb.length
                sb.append(item.desc)
                sb.setSpan(s, st, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val s = CustomTypefaceSpan(TypefaceProvider.getTypeface())
                val st = sb.length
                sb.append("${item.desc}\n\n")
                sb.setSpan(s, st, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return sb
    }

    // Returns the progress only when the progress segment is wider than the circle
    fun getProgress(paddingStart: Int, paddingEnd: Int, circleSideSize: Int): Int {
        // A progress below 1, such as 0.7, truncates to 0 and returns here. This also keeps the
        // divisor on the yy line from becoming zero through progressInt.
        if (progressInt == 0) return 0

        // The width comes from the system display metrics, not from the view's measured width.
        val usefulScreenSize = Resources.getSystem().displayMetrics.widthPixels - (paddingStart + paddingEnd)
        val kof = usefulScreenSize / 100
        // Integer division: yy is below 1 exactly when circleSideSize < progressInt * kof. With
        // a screen 1080 px wide and paddings 32 + 32, usefulScreenSize is 1016 and kof is 10. A progress of
        // 50 gives 500, so a 60 px circle yields 0 and 50 is returned.
        val yy = circleSideSize / (progressInt * kof)
        return if (yy < 1) progressInt else 0
    }

    /**
     * Truncates toward zero, so 49.9 becomes 49.
     */
    val progressInt get() = progress.toInt()
}
