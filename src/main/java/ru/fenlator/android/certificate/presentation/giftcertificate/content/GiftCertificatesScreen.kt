/*
 * Builds the gift-certificate screen from two StateFlows on GiftCertificatesViewModel: a spinner
 * during the first load, otherwise one LazyColumn with the user's certificates, the types for sale
 * and expandable info fields. Navigation leaves only through the passed callbacks. The view model
 * gets only swipe bookkeeping: each owned-certificate row registers, updates and unregisters its
 * swipe state and a reset callback under the certificate id. Scroll state and open info flags are
 * created above the spinner switch, so both survive a swap to the spinner and back.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.content

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.certificate.data.models.CertificatesTypes
import ru.fenlator.android.certificate.domain.model.SenderCertificateModel
import ru.fenlator.android.certificate.presentation.giftcertificate.DeleteCertificateState
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesState
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel
import ru.fenlator.android.util.showLongToast
import unnamed.AppFontFamily
import unnamed.CircularProgress
import unnamed.LocalAppColors
import unnamed.TextLabel

@Composable
fun GiftCertificatesScreen(
    model: GiftCertificatesViewModel,
    onAddCertificate: () -> Unit,
    onBarcodeClick: (String) -> Unit,
    onPreviewCertificate: (SenderCertificateModel) -> Unit,
    onOpenProducts: (String, Int?) -> Unit,
    onShowCertificateInfo: () -> Unit,
    onConfirmDelete: (String) -> Unit,
    onSelectType: ((CertificatesTypes.Type) -> Unit)? = null
) {
    // collectAsState without an initial value starts from the StateFlow's current value, and each
    // new emission recomposes the screen.
    val uiState by model.uiState.collectAsState()
    val deleteState by model.certificateDeleteState.collectAsState()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Open flags for the info fields, keyed by list index. Being a state map, a write recomposes
    // the readers, and a missing key reads as closed.
    val expandedStates = remember { mutableStateMapOf<Int, Boolean>() }

    // This runs in an effect keyed on the delete state, so it fires once per new state while
    // success is exactly true, also when the list is rebuilt after a reload. Null or false shows
    // nothing.
    LaunchedEffect(deleteState) {
        if (deleteState.success == true) {
            context.showLongToast(deleteState.result.toString())
        }
    }

    // While isInitialProgress is true the list and all swipe rows leave composition, so their
    // DisposableEffects unregister every swipe state.
    if (uiState.isInitialProgress) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgress() }
    } else {
        buildCertificatesContent(
            uiState = uiState,
            deleteState = deleteState,
            context = context,
            listState = listState,
            onAddCertificate = onAddCertificate,
            model = model,
            onBarcodeClick = onBarcodeClick,
            onPreviewCertificate = onPreviewCertificate,
            onOpenProducts = onOpenProducts,
            onConfirmDelete = onConfirmDelete,
            onShowCertificateInfo = onShowCertificateInfo,
            expandedStates = expandedStates,
            onSelectType = onSelectType
        )
    }
}

@Composable
private fun buildCertificatesContent(
    uiState: GiftCertificatesState,
    deleteState: DeleteCertificateState,
    context: Context,
    listState: LazyListState,
    onAddCertificate: () -> Unit,
    model: GiftCertificatesViewModel,
    onBarcodeClick: (String) -> Unit,
    onPreviewCertificate: (SenderCertificateModel) -> Unit,
    onOpenProducts: (String, Int?) -> Unit,
    onConfirmDelete: (String) -> Unit,
    onShowCertificateInfo: () -> Unit,
    expandedStates: MutableMap<Int, Boolean>,
    onSelectType: ((CertificatesTypes.Type) -> Unit)? = null
) {
    // Item order: heading, owned certificates with the add bar, buy subtitle, cards for sale, info
    // link, caption, info fields.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.secondary),
        state = listState
    ) {
        item { renderHeading() }
        // All owned certificates live in this one lazy item and are built in a plain loop. They
        // are never recycled one by one, and scrolling this item out of view disposes every row at
        // once.
        item {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
                if (uiState.myCertificatesList.isEmpty()) {
                    EmptyCertificateScreen(onAddCertificate)
                } else {
                    for (myCertificate in uiState.myCertificatesList) {
                        // The certificate id keys the swipe state in the model. A completed
                        // end-to-start swipe hands that id to onConfirmDelete, which the fragment
                        // wires to the delete confirmation.
                        SwipeToDismissContainer(
                            item = myCertificate.id,
                            model = model,
                            onSwipeConfirm = { id -> onConfirmDelete(id) }
                        ) {
                            MyCertificateItem(myCertificate, onBarcodeClick, onPreviewCertificate)
                        }
                        // Compared by equality with the last element, so no divider follows the
                        // final row. An earlier element equal to the last also gets none.
                        if (uiState.myCertificatesList.last() != myCertificate) {
                            Divider(
                                modifier = Modifier.padding(horizontal = 20.dp),
                                color = Color.LightGray,
                                thickness = 1.dp
                            )
                        }
                    }
                }
            }
            // The add bar shows only when at least one certificate exists. The empty case offers
            // the button in EmptyCertificateScreen instead, and both lead to onAddCertificate.
            if (uiState.myCertificatesList.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                        .background(LocalAppColors.current.primary, RoundedCornerShape(8.dp))
                        .clickable { onAddCertificate() }
                ) {
                    // Locale.ROOT makes the uppercase result independent of the device locale.
                    TextLabel(
                        stringResource(2132017779).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 12.dp)
                            .align(Alignment.CenterHorizontally),
                        textStyle = TextStyle(
                            color = LocalAppColors.current.accentText, // the word on the bar drawn in primary
                            fontSize = 13.sp,
                            fontFamily = AppFontFamily
                        )
                    )
                }
            }
        }
        item { renderSubtitle() }
        // Each type for sale becomes one card, and a tap on it goes straight to onOpenProducts
        // with the title and sectionId.
        items(uiState.certificatesForSaleList.toList()) { certificateType ->
            CertificateForSaleItem(certificateType, onOpenProducts)
        }
        item {
            TextLabel(
                stringResource(2132017785),
                modifier = Modifier
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 20.dp)
                    .clickable { onShowCertificateInfo() },
                textStyle = TextStyle(
                    color = LocalAppColors.current.textSecondary, // words on the page, whose background is secondary
                    fontSize = 15.sp,
                    fontFamily = AppFontFamily
                )
            )
        }
        item { renderCaption() }
        // A null info model yields an empty list and no rows. Open state follows the index, not
        // the item, so after a reorder an open flag stays with the same position.
        itemsIndexed(uiState.certificateInfoFieldsModel?.items.orEmpty()) { index, item ->
            CertificateInfoFieldItem(
                item.title,
                item.description,
                expandedStates[index] ?: false,
                { toggle ->
                    expandedStates[index] = toggle
                },
                { position ->
                    // The first link points to a certificate type with a section, any other one to a type without it
                    val certificateType = if (position == 0) {
                        // Example: with types [A with sectionId 3, B with none], a link at
                        // position 0 selects A and any other position selects B. If no type
                        // matches, or onSelectType is null, the tap does nothing.
                        uiState.certificatesForSaleList.firstOrNull { it.sectionId != null }
                    } else {
                        uiState.certificatesForSaleList.firstOrNull { it.sectionId == null }
                    }
                    if (onSelectType != null && certificateType != null) {
                        onSelectType(certificateType)
                    }
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SwipeToDismissContainer(
    item: String,
    model: GiftCertificatesViewModel,
    onSwipeConfirm: (String) -> Unit,
    content: @Composable (String) -> Unit
) {
    // Only an end-to-start swipe is accepted. It reports the id at once and returns true, so the
    // box can stay dismissed. Every other target value gets false.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            if (it == SwipeToDismissBoxValue.EndToStart) {
                onSwipeConfirm(item)
                true
            } else false
        }
    )
    // The scope belongs to this row, so a reset still running is cancelled when the row leaves
    // composition.
    val scope = rememberCoroutineScope()

    // Moves the row back to its resting position, then drops its stored swipe state
    val resetSwipe: () -> Unit = {
        scope.launch {
            dismissState.reset()
            delay(200)
            // Same key that unregisterSwipeState drops below when the row is disposed.
            model.clearSwipeState(item)
        }
    }

    // Keyed on progress, so the model is told again on every progress change. A row that is
    // moving or rests away from Settled counts as swiped, and the reset callback travels with each update.
    LaunchedEffect(dismissState.progress) {
        // Example: at rest (Settled, progress 1f) this is false. Mid-drag at progress 0.4, or
        // resting at EndToStart, it is true.
        val isSwiped = dismissState.currentValue != SwipeToDismissBoxValue.Settled ||
            dismissState.progress < 1f
        model.registerSwipeState(item, isSwiped, resetSwipe)
    }

    // Keyed on the id, so the entry is removed when the row leaves composition, whether by
    // scrolling, by the spinner or by a list change, and also when the id changes.
    DisposableEffect(item) {
        onDispose {
            model.unregisterSwipeState(item)
        }
    }

    // With start-to-end disabled, only the direction that confirmValueChange accepts can be
    // swiped.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = { renderDeleteBackground(dismissState = dismissState) },
        modifier = Modifier,
        enableDismissFromStartToEnd = false,
        content = { content(item) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun renderDeleteBackground(dismissState: SwipeToDismissBoxState) {
    // Compares the direction's enum name with a string. The delete icon shows only while the row
    // moves end to start, and in any other direction nothing is drawn behind it.
    if (dismissState.dismissDirection.name == "EndToStart") {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Gray icon on a white full-height block at the row's end, with 23 dp padding on every
            // side.
            Icon(
                painter = painterResource(2131231456),
                contentDescription = null,
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxHeight()
                    .padding(23.dp),
                tint = Color.Gray
            )
        }
    }
}

@Composable
fun renderSubtitle() {
    // Spacer and Text are emitted without a Column, so the caller's layout decides how they are
    // arranged.
    Spacer(modifier =  Modifier.height(60.dp))
    Text(
        text = stringResource(R.string.buy),
        modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 0.dp, bottom = 3.dp),
        style = TextStyle(
            color = LocalAppColors.current.primary,
            fontSize = 25.sp,
            fontFamily = AppFontFamily
        )
    )
}

@Composable
fun renderHeading() {
    Text(
        text = stringResource(R.string.your_loved_ones),
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 0.dp, bottom = 0.dp),
        style = TextStyle(
            color = LocalAppColors.current.primary,
            fontSize = 25.sp,
            fontFamily = AppFontFamily
        )
    )
}

@Composable
fun renderCaption() {
    // Accent color, uppercased, with 60 dp above and 20 dp below to set it off from the info link.
    Text(
        text = stringResource(R.string.already_sold).uppercase(),
        modifier = Modifier.padding(start = 20.dp, top = 60.dp, end = 0.dp, bottom = 20.dp),
        style = TextStyle(
            color = LocalAppColors.current.accent,
            fontSize = 18.sp,
            fontFamily = AppFontFamily
        ),
        textAlign = TextAlign.Start
    )
}
