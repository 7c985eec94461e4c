/*
 * Deserializes an accumulation-history response and renders its status section as styled spannable
 * text. Every top-level field defaults to null, so a payload missing any of these keys still
 * decodes, while the nested Filter, CardStatusUpdate and HistoryItem types describe list entries
 * and the total. The text builders all read `status`, and each returns null or empty text when it
 * is absent. Each records the builder length, appends a segment, then spans from that start to the
 * new length, so the append must come before its setSpan.
 */
package ru.fenlator.android.model.networkmodels

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import ei.LetterSpacingSpan
import ei.TextColor
import ei.TypefaceSpan
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nh.colorOf
import nh.spToPx
import ru.fenlator.android.App

@Serializable
data class AccumulationHistoryResponse(
    @SerialName("NEW_STATUS") val status: CardProgressStatus? = null,
    @SerialName("FILTERS") val filters: List<Filter>? = null,
    @SerialName("ITEMS") val items: List<HistoryItem>? = null,
    @SerialName("PAGINATION") val pagination: Pagination? = null,
    @SerialName("TOTAL") val total: HistoryItem? = null,
    @SerialName("CARD_STATUS_UPDATE") val updatedStatus: List<CardStatusUpdate>? = null,
) {
    @Serializable
    data class Filter(
        @SerialName("PARAM") val param: String,
        @SerialName("VALUES") val values: List<FilterItem>,
    ) {

        @Serializable
        data class FilterItem(
            @SerialName("TITLE") val title: String,
            @SerialName("VALUE") val value: String,
            @SerialName("CHECKED") var checked: Boolean,
        )
    }

    /**
     * All four fields lack defaults, so an entry missing any key fails decoding.
     */
    @Serializable
    data class CardStatusUpdate(
        @SerialName("ID") val id: String,
        @SerialName("NEW_STATUS") val status: String,
        @SerialName("NEW_STATUS_DATE") val date: String,
        @SerialName("NEW_STATUS_TIMESTAMP") val timestamp: Long,
    )

    /**
     * Produces the label, a colon and three spaces, then the formatted capital in bold; for title
     * "Status" and capitalFmt "500", only "500" in "Status:   500" is bold.
     */
    val accumulationsText: SpannableStringBuilder?
        get() {
            if (status == null) return null
            val builder = SpannableStringBuilder(status.title + ":   ")

            /**
             * Taken after the label is built, so the bold span skips the label.
             */
            val start1 = builder.length
            builder.append(status.capitalFmt)
            builder.setSpan(
                TypefaceSpan(App.boldTypeface()),
                start1,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            return builder
        }

    /**
     * Bold "NOVA " followed by the card type in 12sp regular type with letter spacing.
     */
    fun getCardTypeTextSpannable(c: Context): SpannableStringBuilder? {
        if (status == null) return null

        val builder = SpannableStringBuilder()

        val start = builder.length
        builder.append("NOVA ")
        builder.setSpan(
            TypefaceSpan(App.boldTypeface()),
            start,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // AbsoluteSizeSpan with dip=false takes pixels, hence the spToPx conversion.
        val spans = arrayOf(
            AbsoluteSizeSpan(c.spToPx(12), false),
            TypefaceSpan(App.regularTypeface()),
            LetterSpacingSpan(0.1f)
        )

        val start2 = builder.length
        builder.append(status.type?.type)
        spans.forEach { span ->
            builder.setSpan(span, start2, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return builder
    }

    /**
     * Never null: with no status or no info list it returns an empty builder, and each info entry
     * yields a bold colored title line followed by its description.
     */
    fun getInfoText(c: Context): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        status?.info?.forEachIndexed { index, item ->
            run {
                // Fresh span objects per entry, since setting one span instance again on the same
                // Spannable moves it rather than adding a second range.
                val spans = listOf(
                    TypefaceSpan(App.boldTypeface()),
                    TextColor(c.colorOf(25))
                )
                val start = builder.length
                builder.append("${item.title}\n")
                spans.forEach { span ->
                    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                // The last description gets no trailing blank line
                if (index == status.info.size - 1) {
                    val startDesc = builder.length
                    builder.append(item.desc)
                    builder.setSpan(
                        TypefaceSpan(App.regularTypeface()),
                        startDesc,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    val startDesc = builder.length
                    builder.append("${item.desc}\n\n")
                    builder.setSpan(
                        TypefaceSpan(App.regularTypeface()),
                        startDesc,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        return builder
    }

    /**
     * Same layout as accumulationsText, but built from the required title and required formatted
     * capital.
     */
    val untilNewStatusText: SpannableStringBuilder?
        get() {
            if (status == null) return null

            val builder = SpannableStringBuilder(status.requiredTitle + ":   ")

            val start1 = builder.length
            builder.append(status.requiredCapitalFmt)
            builder.setSpan(
                TypefaceSpan(App.boldTypeface()),
                start1,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            return builder
        }

    /**
     * Shared by ITEMS and TOTAL; capital, title, bonus and both formatted strings have no default
     * and must be present, while the rest fall back to zero or empty.
     */
    @Serializable
    data class HistoryItem(
        @SerialName("ID") val _id: Long = 0,
        @SerialName("DATE") val date: String = "",
        @SerialName("CAPITAL") val capital: Float,
        @SerialName("TITLE") val title: String,
        @SerialName("ADDRESS") val address: String = "",
        @SerialName("BONUS") val bonus: Float,
        @SerialName("CAPITAL_FMT") val capitalFmt: String,
        @SerialName("BONUS_FMT") val bonusFmt: String,
        @SerialName("INFO") val info: String = "",
        @SerialName("TIMESTAMP") val timestamp: Long = 0,
    )
}
