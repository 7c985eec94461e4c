/*
 * Builds a scrollable Compose sheet from a DolyameModel: a header, one row per payment part, a
 * list of descriptions whose embedded links can be tapped, and a closing link text.
 * DolyamiComposeView limits the height and wires scrolling, and composeContent fixes the order of
 * the lazy items. Each description entry turns LinkRegex matches into tappable spans that pass the
 * URL to the paymentLink callback. Part rows draw a ring whose fill comes from the part's 1-based
 * position.
 */
package ru.fenlator.android.productnew.presentation.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.fenlator.android.productnew.domain.model.product.DolyameModel
import ru.fenlator.android.productnew.domain.model.product.DolyamePartModel
import unnamed.AppFontFamily
import unnamed.BodyTextSize
import unnamed.HeaderTextSize
import unnamed.LinkRegex
import unnamed.LocalAppColors
import unnamed.TitleTextSize

@Composable
fun DolyamiComposeView(
    data: DolyameModel,
    paymentLink: (link: String) -> Unit,
    onExtLink: (link: String) -> Unit
) {
    // Screen height in dp, read so the list can be capped at 75% of it; on an 800dp screen the cap
    // is 600dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .nestedScroll(rememberNestedScrollInteropConnection())
        .background(LocalAppColors.current.background)
        .padding(horizontal = 20.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // fillMaxHeight is then limited by heightIn, so the list never grows past three
            // quarters of the screen.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .heightIn(max = (screenHeight.toFloat() * 0.75f).dp),
                content = {
                    composeContent(data, paymentLink, onExtLink)
                },
            )
        }
    }
}

/**
 * Item order here is the on-screen order: spacer, header texts, parts, spacer, descriptions, then
 * the closing link.
 */
private fun LazyListScope.composeContent(
    data: DolyameModel,
    paymentLink: (link: String) -> Unit,
    onExtLink: (link: String) -> Unit
) {
    item {
        Spacer(modifier = Modifier.height(14.dp))
    }

    item {
        renderTopTexts(data)
    }
    // Positions are passed as index + 1, so numbering starts at 1, and the ring fill is derived
    // from that number.
    items(count = data.parts.size, itemContent = { index ->
        previewPartItem(index + 1, data.parts[index])
    })
    item {
        Spacer(modifier = Modifier.height(14.dp))
    }
    // Every entry in data.text becomes one description block, and any link tapped inside it is
    // forwarded unchanged to paymentLink.
    items(count = data.text.size, itemContent = { index ->
        DolyamiDescription(data.text[index].title, data.text[index].desc) {
            paymentLink.invoke(it)
        }
    })
    item {
        renderExtText(onExtLink, data)
    }

}

@Composable
private fun renderTopTexts(data: DolyameModel) {
    Text(
        text = data.topText.title,
        modifier = Modifier,
        style = TextStyle(
            color = LocalAppColors.current.textPrimary,
            fontSize = HeaderTextSize,
            fontFamily = AppFontFamily
        )
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = data.topText.desc,
        modifier = Modifier,
        style = TextStyle(
            color = LocalAppColors.current.textPrimary,
            fontSize = BodyTextSize,
            fontFamily = AppFontFamily
        )
    )
    Spacer(modifier = Modifier.height(14.dp))
}

@Composable
private fun renderExtText(onExtLink: (String) -> Unit, data: DolyameModel) {
    Spacer(modifier = Modifier.height(14.dp))
    // The whole text is the tap target, and it always reports data.extText.link, not anything
    // parsed from the text.
    Text(
        text = data.extText.text,
        modifier = Modifier.clickable {
            onExtLink.invoke(data.extText.link)
        },
        style = TextStyle(
            color = LocalAppColors.current.accent,
            fontSize = BodyTextSize,
            fontFamily = AppFontFamily
        )
    )
    Spacer(modifier = Modifier.height(14.dp))
}

@Preview
@Composable
fun DolyamiDescPreview() {
    DolyamiDescription(title = "Покупка уже ваша", desc = "Выбирайте любые товары") { }
}

@Composable
fun DolyamiDescription(title: String, desc: String, onPaySys: (String) -> Unit) {

    val textColor = LocalAppColors.current.textPrimary
    val linkColor = LocalAppColors.current.accent
    // The cached string is keyed only on desc, so a change to the colours or to onPaySys alone
    // does not rebuild it.
    val text = remember(desc) {
        buildAnnotatedString {
            withStyle(SpanStyle(color = textColor, fontSize = BodyTextSize, fontFamily = AppFontFamily)) {
                // Each match is shown as an underlined label that opens its link
                var lastIndex = 0
                // Group 1 is read as the visible label and group 2 as the URL, so LinkRegex must
                // define both groups.
                for (match in LinkRegex.findAll(desc)) {
                    val label = match.groupValues[1]
                    val url = match.groupValues[2]
                    // Plain text between the previous match and this one is copied as is.
                    append(desc.substring(lastIndex, match.range.first))
                    // The output offset is taken here because the label is usually shorter than
                    // the matched source. For example, a match covering desc indices 4..15 with
                    // the label "here" places the link at output 4..8, and the next copy starts at
                    // desc index 16.
                    val start = length
                    withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                        append(label)
                    }
                    // Because a listener is supplied, a tap hands the URL to onPaySys instead of
                    // letting the default URI handler open it.
                    addLink(LinkAnnotation.Url(url) { onPaySys.invoke(url) }, start, length)
                    lastIndex = match.range.last + 1
                }
                // Copies the tail after the last match. If nothing matches, this copies the whole
                // desc.
                append(desc.substring(lastIndex))
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background)
            .padding(
                top = 20.dp,
                bottom = 20.dp
            )
    ) {
        // An empty title is skipped, but the 8dp spacer below still renders.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = TitleTextSize,
                    fontFamily = AppFontFamily
                )
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Only size and font are set here, so colour comes entirely from the spans built above.
        BasicText(text = text, style = TextStyle(fontSize = BodyTextSize, fontFamily = AppFontFamily))
    }
}

@Composable
fun DolyamiPartItem(index: String, money: String, date: String, width: Float, modifier: Modifier = Modifier) {
    // IntrinsicSize.Min makes the row as tall as its tallest child. That is the 44dp ring plus
    // 20dp of vertical padding, or 64dp.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(Color.White)
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(top = 10.dp, bottom = 10.dp)
                .size(44.dp)
        ) {
            // The width argument is the fraction of the ring that is filled. The butt cap and zero
            // gap make the filled part and the track meet with no break.
            CircularProgressIndicator(
                progress = { width },
                modifier = Modifier.fillMaxSize(),
                color = LocalAppColors.current.accent,
                strokeWidth = 2.dp,
                trackColor = LocalAppColors.current.progressTrack,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
            Text(
                text = index,
                style = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = BodyTextSize,
                    fontFamily = AppFontFamily
                )
            )
        }
        Spacer(modifier = Modifier.width(15.dp))
        // The amount is followed by a text from string resource 2132018276
        Text(
            text = "$money ${stringResource(2132018276)}",
            style = TextStyle(
                color = LocalAppColors.current.textPrimary,
                fontSize = BodyTextSize,
                fontFamily = AppFontFamily
            )
        )
        // The weighted spacer takes the leftover width, which pushes the date to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = date,
            style = TextStyle(
                color = LocalAppColors.current.textPrimary,
                fontSize = BodyTextSize,
                fontFamily = AppFontFamily
            )
        )
    }
}

@Composable
@Preview()
fun DolyamiPartItemPreview() {
    DolyamiPartItem("1", "2500", "27 июня", 0.25f)
}

@Composable
private fun previewPartItem(index: Int, part: DolyamePartModel) {
    // The ring fill grows by a quarter per position: part 1 gets 0.25, part 2 gets 0.5, and part 4
    // gets a full ring.
    DolyamiPartItem(
        index.toString(),
        part.cost.toString(),
        part.date,
        (0.25f * index)
    )
}
