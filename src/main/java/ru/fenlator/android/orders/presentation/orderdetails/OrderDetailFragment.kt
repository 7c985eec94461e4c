/*
 * Shows the details of one order. startRequests asks the view model for the order, and its
 * callback runs initUi, which rebuilds every block (status timeline, products or gift
 * certificates, totals, customer info and buttons) from viewModel.order.value. The status string
 * goes through setOrderStatus, which marks the timeline dots and chooses which of the pay, repeat
 * and cancel buttons appear; the isReplyOrder flag it sets later decides what the pay button does.
 * The remainingTime flow collected in initViews starts the payment CountDownTimer, and certificate
 * orders awaiting delivery get one countdown per item. EventBus subscriptions made in onCreate and
 * initViews react to connectivity and cancel events and are dropped in onDestroyView, while
 * onDestroy clears remainingTime and stops the timer.
 */
package ru.fenlator.android.orders.presentation.orderdetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import coil.load

import com.google.android.play.core.review.ReviewManagerFactory

import io.reactivex.functions.Consumer

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.certificate.domain.model.SenderCertificateModel
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.SenderCertificateBottomSheet
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.BlockCertificateDeliveryTimerBinding
import ru.fenlator.android.databinding.FragmentOrderDetailsNewBinding
import ru.fenlator.android.databinding.ItemGiftCertificateBinding
import ru.fenlator.android.orders.data.models.OrdersHistory
import ru.fenlator.android.orders.presentation.orderdetails.adapters.NewOrderHistoryProductAdapter
import ru.fenlator.android.orders.presentation.orderdetails.adapters.OrderDetailsCancelBottomSheet
import ru.fenlator.android.orders.presentation.orderdetails.dialog.TopSnackBarWithCloseButton
import ru.fenlator.android.product.data.models.Product
import ru.fenlator.android.profile.presentation.dialogs.contactus.ContactUsBottomSheet
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.util.extensions.startCountdown
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

import unnamed.EventBus
import unnamed.SafeJsonObject
import unnamed.copyToClipboard
import unnamed.dpToPx
import unnamed.formatPrice
import unnamed.showIf

/**
 * Expects its arguments bundle to carry externalId, isFromOrdersList and tryRateApp, which are
 * read lazily through args.
 */
class OrderDetailFragment : BaseFragment<OrdersViewModel, FragmentOrderDetailsNewBinding>() {

    override val viewModel: OrdersViewModel by viewModel()
    /**
     * Read only by onPayClick. When true, the pay button repeats the order; when false, it opens
     * payment. Only the delivered branch of setOrderStatus changes it.
     */
    private var isReplyOrder: Boolean = false // Повторить заказ на случай, если заказ получен

    /**
     * Built on first use without synchronization, so it must only be touched from the main thread.
     * A product tap sets isFirstAttach before navigating to that product by id.
     */
    private val orderHistoryProductsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        NewOrderHistoryProductAdapter { id ->
            isFirstAttach = true
            navigateToProduct(id)
        }
    }

    /**
     * Payment countdown created by startTimer. setOrderStatus cancels it for statuses where paying
     * is no longer offered, and cancelTimer also drops the reference.
     */
    private var timer: CountDownTimer? = null

    /**
     * Runs on every initUi call, so each container filled with views here is cleared before it is
     * refilled; otherwise a reload would duplicate timers, cards and table rows. The !! means it
     * must only run while the view binding exists.
     */
    private fun initBlockOrderStatus() = with(vBinding!!) {
        btnCancel.setOnClickListener { onCancelClick() }
        ivBack.setOnClickListener { onBackClick() }

        // With no loaded order, neither the certificate block nor the products block is made
        // visible. The later lines still run, using null-safe reads.
        val certificateBlock = viewModel.order.value

        if (certificateBlock != null) {
            if (certificateBlock.orderType == OrdersHistory.Order.OrderType.CERTIFICATE) {
                val orderDetailCertificateBlock = blockCertificate.root
                orderDetailCertificateBlock.isVisible = true
                blockTotal.llCheckoutTotalDelivery.visibility = View.GONE

                // The visibility is read before the container is cleared. If a previous pass
                // already showed the block, the flag stays true and the visibility assignment
                // below is skipped.
                val isNotEmptyItems = blockOrderStatus.llCertificateDeliveryTimerBlock.visibility ==
                        View.VISIBLE
                blockOrderStatus.llCertificateDeliveryTimerBlock.removeAllViews()
                // A timer is added only for items that have a delivery date, and only when the
                // whole order has the awaiting-delivery status. For example, three such items
                // produce three timers with a spacer after each of the first two.
                certificateBlock.items.forEachIndexed { index, productBasket ->
                    if (
                        productBasket.getCertificateDeliveryUTCDate() != null &&
                         certificateBlock.status == ORDER_STATUS_AWAITING_DELIVERY
                    ) {
                        if (!isNotEmptyItems) {
                            blockOrderStatus.llCertificateDeliveryTimerBlock.visibility = View.VISIBLE
                        }
                        // The elvis return skips the item if the repeated date call yields null.
                        // isLastItem is compared with the index in the full item list.
                        setCertificateDeliveryTimerItem(
                            deliveryDate = productBasket.getCertificateDeliveryUTCDate() ?: return@forEachIndexed,
                            isLastItem = index == certificateBlock.items.lastIndex
                        )
                    }
                }

                // Cleared so that a reload does not stack certificate cards. Each inflate below
                // passes true, which attaches the new card to this container immediately.
                blockCertificate.container.removeAllViews()
                for (i in certificateBlock.items.indices) {
                    val certificateItemBinding = ItemGiftCertificateBinding.inflate(
                        layoutInflater,
                        vBinding?.blockCertificate?.container,
                        true
                    )

                    val propertiesTable = certificateItemBinding.tableLayoutCertificate
                    var validityPeriod = ""
                    var senderInfo = ""

                    for (property in certificateBlock.items[i].props) {
                        validityPeriod += "${property.name}:\n"
                        senderInfo += "${property.value}\n"
                    }

                    val orderDetailCertificateImage = certificateItemBinding.ivOrderDetailCertificateImage
                    // Emptied so the table holds only the rows added by the property loop below,
                    // even if the inflated layout contained rows.
                    propertiesTable.removeAllViews()

                    val certificateImageUrl = certificateBlock.items[i].image?.url
                    orderDetailCertificateImage.load(certificateImageUrl)

                    // The lambda captures i, so each card opens the sender sheet for its own item
                    // rather than for the last one.
                    orderDetailCertificateImage.setOnClickListener {
                        onCertificateImageClick(certificateBlock.items[i].props, certificateBlock, i, it)
                    }

                    // Adds one two-column row per property. The name gets a trailing colon and 8dp
                    // right padding; the value is black, has 8dp left padding and MATCH_PARENT
                    // width, so it fills the rest of the row.
                    for (property in certificateBlock.items[i].props) {
                        // creating a new TableRow
                        val tableRow = TableRow(context)

                        // creating textView 1 Item
                        val firstItem = TextView(context)

                        firstItem.text = property.name + ":"
                        firstItem.textSize = 13f
                        firstItem.typeface = ResourcesCompat.getFont(firstItem.context, R.font.ags_tt_norms_book)
                        firstItem.setPadding(0, 0, 8.dpToPx(), 0)
                        firstItem.layoutParams = TableRow.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        val secondItem = TextView(context)
                        secondItem.textSize = 13f
                        secondItem.typeface = ResourcesCompat.getFont(secondItem.context, R.font.ags_tt_norms_book)
                        secondItem.setPadding(8.dpToPx(), 0, 0, 0)
                        secondItem.setTextColor(
                            AppCompatResources.getColorStateList(requireContext(), R.color.grayscale_black)
                        )
                        secondItem.text = property.value
                        secondItem.layoutParams = TableRow.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        tableRow.addView(firstItem)
                        tableRow.addView(secondItem)

                        propertiesTable.addView(tableRow)
                    }
                    // The amount is sum.current run through formatPrice and placed into the
                    // rub_currency string. A null sum reaches formatPrice as null.
                    certificateItemBinding.tvOrderDetailsCertificateTotal.text = getString(
                        R.string.rub_currency,
                        certificateBlock.items[i].sum?.current.formatPrice()
                    )
                }
            } else {
                // Non-certificate orders show the product list instead; the certificate block is
                // not made visible in this branch.
                blockProducts.root.isVisible = true
            }
        }

        val orderDetailsStatusBlock = blockOrderStatus
        val detailsProductsBlock = blockProducts
        val cancelReason = orderDetailsStatusBlock.tvOrderDetailsStatusCancel

        // offlineNumber is preferred when present and number is the fallback. onOrderNumberClick
        // copies number, not the text shown here.
        orderDetailsStatusBlock.tvOrderDetailsStatusOrderNumber.text =
            getString(R.string.order_details_number_text,
                viewModel.order.value?.offlineNumber ?: viewModel.order.value?.number
            )

        orderDetailsStatusBlock.tvOrderDetailsStatusOrderNumber.setOnClickListener {
            onOrderNumberClick()
        }

        orderDetailsStatusBlock.tvOrderDetailsStatusStatusValue.text = viewModel.order.value?.status
        // The cancel reason line appears only when canceledText has characters; both null and
        // empty text hide it.
        cancelReason.visibility = if (viewModel.order.value?.canceledText.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        cancelReason.text = viewModel.order.value?.canceledText
        setOrderStatus(viewModel.order.value?.status.orEmpty())
        // Tracking views are set up only when trackingLink is non-null. A null tracking number
        // becomes an empty string, which hides the number line inside setOrderTracking.
        viewModel.order.value?.trackingLink?.let {
            setOrderTracking(viewModel.order.value?.trackingNumber.orEmpty(), it)
        }

        // A null or blank dateInsert gives an empty string. Text in the dd.MM.yyyy format becomes
        // the two-digit day followed by the lowercase genitive month from getDate. Text that fails
        // to parse is shown unchanged.
        val orderDate = viewModel.order.value?.dateInsert.let {
            if (it.isNullOrBlank()) {
                ""
            } else {
                try {
                    val input = SimpleDateFormat(INPUT_DATE_FORMAT)
                    val output = SimpleDateFormat(OUTPUT_FORMAT_ONLY_DAY)
                    val dateFormat = input.parse(it)
                    "${output.format(dateFormat)} ${getDate(dateFormat)}"
                } catch (e: ParseException) {
                    it
                }
            }
        }

        orderDetailsStatusBlock.tvOrderDetailsStatusOrderDate.text = orderDate

        detailsProductsBlock.tvTitleOrderCount.text =
            viewModel.order.value?.items?.size.toString()

        detailsProductsBlock.rvOrderHistoryProducts.adapter = orderHistoryProductsAdapter

        // Each item is copied with isLastItem true only at the final index: for three items, only
        // index 2 is marked. An empty list marks nothing, and a null list submits null.
        val updatedItemsList = viewModel.order.value?.items?.mapIndexed { index, item ->
            item.copy(isLastItem = viewModel.order.value?.items?.size?.minus(1) == index)
        }
        orderHistoryProductsAdapter.submitList(updatedItemsList)
        val totalPay = viewModel.order.value?.totalPay
        val totalPayOld = viewModel.order.value?.total?.old
        val totalDiscount = viewModel.order.value?.total?.discount
        // Shown when the paid total differs from the old total and neither the old total nor the
        // discount equals zero. For example, totalPay 900, old 1000 and discount 100 make it
        // visible. A null value is unequal to 0F, so a null alone does not hide the row.
        val isTemporaryCashbackVisible = (
            totalPay != totalPayOld && totalPayOld != 0F && totalDiscount != 0F
        )
        // Null sums fall back to 0F, so each of these flags is true only for a strictly positive
        // amount.
        val isBonusPaymentVisible = (viewModel.order.value
            ?.bonusPaymentSum() ?: 0F) > 0
        val isBonusEarningsVisible = ((viewModel.order.value?.total?.bonus ?: 0F) > 0)
        val isCertificateVisible = (viewModel.order.value
                ?.certificatePaymentSum() ?: 0F) > 0

        // Texts are written only when their row will be visible; a hidden row keeps whatever text
        // it already had.
        if (isTemporaryCashbackVisible) {
            blockTotal.tvCheckoutTotalCashbackOneEnd.text = "${viewModel.order.value?.total?.old.formatPrice()} ₽"
            blockTotal.tvCheckoutTotalCashbackValue.text = "-${viewModel.order.value?.total?.discount.formatPrice()} ₽"
        }

        blockTotal.divTemporaryCashback.visibility =
            if (isTemporaryCashbackVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

        blockTotal.tvCheckoutTotalDelivery.text = "${viewModel.order.value?.deliveryPrice.formatPrice()} ₽"
        // This divider's visibility depends on the discount, not on the delivery price written
        // just above.
        blockTotal.divAddedDelivery.visibility = if ((viewModel.order.value?.total?.discount ?: 0F) > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (isBonusPaymentVisible) {
            blockTotal.tvCheckoutOrderPaymentValue.text = viewModel.order.value
                ?.bonusPaymentSum().formatPrice()
        }
        blockTotal.llCheckoutTotalBonusPayment.visibility =
            if (isBonusPaymentVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

        if ((viewModel.order.value?.total?.bonus ?: 0F) > 0) {
            blockTotal.tvCheckoutBonusEarningsValue.text = "+${viewModel.order.value?.total?.bonus.formatPrice()}"
        }

        if (isCertificateVisible) {
            blockTotal.tvCheckoutCertificateValue.text =
                "-${viewModel.order.value?.certificatePaymentSum().formatPrice()} ₽"
        }
        // Always written, even when the card or cash part of the payment is zero; only the
        // certificate and bonus rows are conditional.
        blockTotal.tvCheckoutOrderPaymentText.text = getString(
            R.string.rub_currency, viewModel.order.value?.cashOrCardPaymentSum().formatPrice()
        )
        blockTotal.llCheckoutTotalCertificate.visibility = if (isCertificateVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        blockTotal.llOrderBonusEarnings.visibility = if ((viewModel.order.value?.total?.bonus ?: 0F) > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Unlike the cashback flag, this check ignores whether the old total is zero but needs a
        // strictly positive discount.
        blockTotal.divOrderPaymentOldPrice.visibility = if (
            totalPay != totalPayOld && (viewModel.order.value?.total?.discount ?: 0F) > 0
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The divider appears when either bonus row is shown, whether payment by bonuses or
        // bonuses earned.
        blockTotal.dividerCashbackCertificate.visibility =
            if (isBonusPaymentVisible || isBonusEarningsVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The ConstraintSet copies the current constraints of this layout, is edited by
        // applyCertificateConstraints and is written back by applyTo. Without applyTo the edits
        // would have no effect on screen.
        val restrainedBarrier = blockTotal.barrierCheckoutInfo
        val constraintSet = ConstraintSet()
        constraintSet.clone(restrainedBarrier)
        applyCertificateConstraints(isCertificateVisible, this, constraintSet)
        constraintSet.applyTo(restrainedBarrier)

        // Certificate orders carry no delivery or payment details, so those rows are hidden. The
        // comment rows hidden here are set again further down by checks that look only at the
        // comment text.
        if (viewModel.order.value?.orderType == OrdersHistory.Order.OrderType.CERTIFICATE) {
            blockInfo.llOrderDetailsDate.visibility = View.GONE
            with(blockInfo) {
                tvOrderDetailsDeliveryAddressTitle.visibility = View.GONE
                tvOrderDetailsDeliveryAddressText.visibility = View.GONE
                tvOrderDetailsTimeDelivery.visibility = View.GONE
                divOrderDetailsPayment.visibility = View.GONE
                tvOrderDetailsPaymentTitle.visibility = View.GONE
                tvOrderDetailsPaymentText.visibility = View.GONE
                tvOrderDeliveryCommentTitle.visibility = View.GONE
                divOrderDetailsComment.visibility = View.GONE
                tvOrderDetailsCommentText.visibility = View.GONE
                tvOrderDeliveryCommentTitle.visibility = View.GONE
                divOrderDetailsComment.visibility = View.GONE
                tvOrderDetailsCommentText.visibility = View.GONE
            }
        }
        blockInfo.tvOrderDetailsFio.text = viewModel.order.value?.profileName
        blockInfo.tvOrderDetailsPhoneText.text = viewModel.order.value?.profilePhone
        blockInfo.tvOrderDetailsEmailText.text = viewModel.userData.value?.email
        // City and address are placed on two separate lines of one text view.
        blockInfo.tvOrderDetailsDeliveryAddressText.text =
            "${viewModel.order.value?.deliveryCity}\n${viewModel.order.value?.address}"
        blockInfo.tvOrderDetailsTimeDelivery.text = viewModel.order.value?.deliveryName

        // The delivery date line is hidden when deliveryDay is null or empty; its text always gets
        // the label prefix.
        blockInfo.tvOrderDetailsDeliveryDateText.visibility =
            if (viewModel.order.value?.deliveryDay.isNullOrEmpty()) View.GONE else View.VISIBLE

        blockInfo.tvOrderDetailsDeliveryDateText.text =
            "Дата доставки: ".plus(viewModel.order.value?.deliveryDay.orEmpty())

        blockInfo.tvOrderDeliveryCommentTitle.visibility =
            if (viewModel.order.value?.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
        blockInfo.divOrderDetailsComment.visibility =
            if (viewModel.order.value?.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
        blockInfo.tvOrderDetailsCommentText.visibility =
            if (viewModel.order.value?.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
        blockInfo.tvOrderDetailsCommentText.text = viewModel.order.value?.comment
        // Payment method names are joined with a comma and a space; a null payments list leaves
        // the text null.
        blockInfo.tvOrderDetailsPaymentText.text = viewModel.order.value?.payments?.joinToString(", ") {
            it.name
        }

        btnRoute.setOnClickListener {
            onToPayClick()
        }

        btnPay.setOnClickListener {
            onPayClick()
        }

        blockButtonWithQuestion.root.setOnClickListener {
            onDeliveryClick()
        }

        // Only pickup orders keep the route button. A null order also hides it, because a null
        // result is not equal to true.
        if (viewModel.order.value?.isPickupOrder() != true) {
            btnRoute.visibility = View.GONE
        }

        // Runs last so it can read the visibility of the total rows already set above, such as the
        // bonus payment row.
        if (viewModel.order.value?.isOfflineOrder() ?: false) {
            updateUiForOfflineOrder()
        }
    }

    /**
     * Confirming in the sheet starts cancellation, with onCancelOrderReinit as the callback that
     * rebuilds the screen. The snackbar is shown immediately, without waiting for the cancellation
     * result.
     */
    private fun onCancelClick() {
        val cancelSheet = OrderDetailsCancelBottomSheet {
            viewModel.cancelOrder(::onCancelOrderReinit)
            showItemsBackInBasketDialog()
        }
        cancelSheet.show(childFragmentManager, "OrderDetailsCancelBottomSheet")
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    /**
     * The sender name and greeting are found by exact property name; a missing property gives an
     * empty string. The model's third field is passed as an empty string.
     */
    private fun onCertificateImageClick(
        props: List<Product.PropertyItem>,
        certificateBlock: OrdersHistory.Order,
        i: Int,
        view: View
    ) {
        val senderName = props.find { it.name == "Имя" }?.value.orEmpty()
        val message = props.find { it.name == "Поздравление" }?.value.orEmpty()
        val priceCertificate = certificateBlock.items[i].sum?.current.formatPrice()
        val urlImage = certificateBlock.items[i].image?.url.toString()

        val senderCertificate = SenderCertificateModel(
            senderName,
            message,
            "",
            priceCertificate,
            urlImage
        )

        val sheet = SenderCertificateBottomSheet.newInstance(senderCertificate)
        sheet.show(childFragmentManager, SENDER_CERTIFICATE_DIALOG)
    }

    /**
     * Does nothing when number is null. Otherwise it copies the number to the clipboard under the
     * ORDER_NUMBER label and confirms with a top snackbar.
     */
    private fun onOrderNumberClick() {
        viewModel.order.value?.number?.let {
            requireContext().copyToClipboard(ORDER_NUMBER, it)
            val snackBarWithCloseButton = TopSnackBarWithCloseButton.newInstance(
                getString(R.string.snackbar_order_number_copied)
            )
            snackBarWithCloseButton.show(requireActivity().supportFragmentManager, ITEMS_BACK_IN_BASKET_DIALOG)
        }
    }

    /**
     * Acts only when the certificate row is hidden. The bonus earnings row is then pinned to the
     * parent's start and the payment title is placed below it, both with a 20dp margin converted
     * to pixels. When the certificate row is visible, the cloned constraints are left unchanged.
     */
    private fun applyCertificateConstraints(
        isCertificateVisible: Boolean,
        binding: FragmentOrderDetailsNewBinding,
        constraintSet: ConstraintSet
    ) {
        if (isCertificateVisible.not()) {
            with(binding.blockTotal) {
                val space = requireActivity().dpToPx(20)
                constraintSet.connect(
                    llOrderBonusEarnings.id,
                    ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,
                    space
                )
                constraintSet.connect(
                    tvCheckoutOrderPaymentTitle.id,
                    ConstraintSet.TOP, llOrderBonusEarnings.id, ConstraintSet.BOTTOM,
                    space
                )
            }
        }
    }

    /**
     * The same button repeats a delivered order through the view model, or otherwise tries to open
     * the payment page.
     */
    private fun onPayClick() {
        if (isReplyOrder) {
            viewModel.replyOrder()
        } else {
            toPayOrder()
        }
    }

    private fun onDeliveryClick() {
        ContactUsBottomSheet().show(parentFragmentManager, CONTACT_US_BOTTOM_SHEET_TAG)
    }

    private fun onToPayClick() {
        openYandexMap()
    }

    /**
     * Callback passed to cancelOrder. It rebuilds the screen from the refreshed order, then posts
     * REFRESH_ORDERS_HISTORY so other subscribers can reload their lists.
     */
    private fun onCancelOrderReinit(count: Int, status: OrdersHistory.Order.StatusColor?) {
        initUi(count, status)
        EventBus.getInstance().post(SafeJsonObject("REFRESH_ORDERS_HISTORY"))
    }

    /**
     * Opens the link inside the app's web view destination rather than in an external browser.
     */
    private fun openLink(link: String) {
        val args = WebViewFragmentArgs(link)
        val bundle = args.toBundle()
        startPage(R.id.web_view_fragment, bundle)
    }

    /**
     * First targets the maps app by package with a route query built from the order's latitude and
     * longitude. If no activity can handle that intent, startActivity throws
     * ActivityNotFoundException, and the same route is opened as a web URL without a package, so
     * any browser can take it.
     */
    private fun openYandexMap() {
        val intentUri = Uri.parse(
            "yandexmaps://maps.yandex.ru/?rtext=~" +
                viewModel.order.value?.coordinates?.latitude + "," +
                viewModel.order.value?.coordinates?.longitude + "&rtt=auto"
        )

        val intent = Intent(Intent.ACTION_VIEW, intentUri)
        intent.setPackage("ru.yandex.yandexmaps")
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val mapIntent = Intent(
                Intent.ACTION_VIEW,
                Objects.requireNonNull(
                    Uri.parse(
                        "https://yandex.ru/maps/?rtext=~" +
                            viewModel.order.value?.coordinates?.latitude + "," +
                            viewModel.order.value?.coordinates?.longitude + "&rtt=auto"
                    )
                )
            )
            context?.startActivity(mapIntent)
        }
    }

    /**
     * Each call inflates one timer row, attached straight into the timer container. The remaining
     * time comes from the view model as a Date whose millisecond value seeds startCountdown on the
     * fragment's lifecycle scope. Every tick updates only this row's binding.
     */
    private fun setCertificateDeliveryTimerItem(deliveryDate: Date, isLastItem: Boolean) {
        BlockCertificateDeliveryTimerBinding.inflate(
            layoutInflater,
            vBinding?.blockOrderStatus?.llCertificateDeliveryTimerBlock,
            true
        ).run {
            val leftCertificateDeliveryTimerCountdown = viewModel.getLeftDeliveryTime(deliveryDate)
            startCountdown(
                lifecycle.coroutineScope,
                leftCertificateDeliveryTimerCountdown.time
            ) { millisUntilFinished ->
                updateLeftCertificateDeliveryTime(millisUntilFinished, this)
            }

            // The spacer goes after every row except the last, so the gaps fall only between
            // timers.
            if (!isLastItem) {
                addSpacerBetweenDeliveryTime()
            }
        }
    }

    /**
     * Splits the remaining milliseconds into whole days and the remainders of each smaller unit.
     * For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second. Each unit label is a
     * plural picked from localizedContext for that count.
     */
    private fun updateLeftCertificateDeliveryTime(millisUntilFinished: Long, binding: BlockCertificateDeliveryTimerBinding) {
        val leftDays = millisUntilFinished / DateUtils.DAY_IN_MILLIS
        val leftHours = millisUntilFinished / DateUtils.HOUR_IN_MILLIS % 24
        val leftMinutes = millisUntilFinished / DateUtils.MINUTE_IN_MILLIS % 60
        val leftSeconds = millisUntilFinished / DateUtils.SECOND_IN_MILLIS % 60

        binding.run {
            tvDaysLeftValue.text = leftDays.toString()
            tvHoursLeftValue.text = leftHours.toString()
            tvMinutesLeftValue.text = leftMinutes.toString()
            tvSecondsLeftValue.text = leftSeconds.toString()

            tvDaysLeftTitle.text = localizedContext().resources.getQuantityString(
                R.plurals.days_plurals, leftDays.toInt()
            )
            tvHoursLeftTitle.text = localizedContext().resources.getQuantityString(
                R.plurals.hours_plurals, leftHours.toInt()
            )
            tvMinutesLeftTitle.text = localizedContext().resources.getQuantityString(
                R.plurals.minutes_plurals, leftMinutes.toInt()
            )
            tvSecondsLeftTitle.text = localizedContext().resources.getQuantityString(
                R.plurals.seconds_plurals, leftSeconds.toInt()
            )
        }
    }

    /**
     * Does nothing once the binding is gone. The spacer height is SPACER_HEIGHT_BETWEEN_TIMERS_PX
     * run through dpToPx.
     */
    private fun addSpacerBetweenDeliveryTime() {
        vBinding?.let { binding ->
            Space(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SPACER_HEIGHT_BETWEEN_TIMERS_PX.dpToPx()
                    )
            }.let {
                binding.blockOrderStatus.llCertificateDeliveryTimerBlock.addView(it)
            }
        }
    }

    /**
     * Both flows are collected only while the view is at least STARTED, and collection pauses when
     * it drops below that state.
     */
    override fun initViews() {
        EventBus.getInstance().subscribe(this, cancelOrderReceiver, "CANCEL_ORDER")
        viewModel.remainingTime
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // A positive time shows the pay and cancel buttons and starts the timer; null
                // hides both. A value of 0.0 matches neither branch, which is why startTimer
                // writes 0.0 after starting, so the collector does not start a second timer.
                if (it != null && it != 0.0) {
                    vBinding!!.btnCancel.visibility = View.VISIBLE
                    vBinding!!.containerPayButton.visibility = View.VISIBLE
                    startTimer(it)
                } else if (it == null) {
                    val binding = vBinding!!
                    binding.containerPayButton.visibility = View.GONE
                    binding.btnCancel.visibility = View.GONE
                }
            }.launchIn(lifecycleScope)

        viewModel.successReplyOrder
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                if (it == true) {
                    EventBus.getInstance().post(SafeJsonObject("ADD_TO_BASKET"))

                    // When the screen was opened from the orders list, two back presses leave both
                    // this screen and the list before the basket tab is selected.
                    if (args.isFromOrdersList) {
                        activity?.onBackPressed()
                        activity?.onBackPressed()
                    }
                    (activity as? MainActivity)?.switchNavView(MainActivity.selectTabBasket)

                    // Resetting to false means that a later re-collection sees false and repeats
                    // neither the basket event nor the navigation.
                    viewModel.successReplyOrder.value = false
                }
            }.launchIn(lifecycleScope)

        // The review request completes asynchronously. The activity check guards requireActivity
        // in case the fragment has detached, and an IllegalStateException from the setup is
        // swallowed so the screen still opens.
        if (args.tryRateApp) {
            try {
                val manager = ReviewManagerFactory.create(requireContext())
                manager.requestReviewFlow().addOnCompleteListener { requestTask ->
                    if (requestTask.isSuccessful && activity != null) {
                        val reviewInfo = requestTask.result
                        val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)

                        flow.addOnCompleteListener { }
                        flow.addOnFailureListener { e -> e.toString() }
                    }
                }
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * Copies the tracking number under the order_track label and opens the tracking link in the
     * web view. onTrackNumberClick below does the same for the number line.
     */
    private fun onTrackingClick(trackingNumber: String, trackingLink: String) {
        requireContext().run {
            copyToClipboard("order_track", trackingNumber)
            openLink(trackingLink)
        }
    }

    private fun onTrackNumberClick(trackingNumber: String, trackingLink: String) {
        requireContext().run {
            copyToClipboard("order_track", trackingNumber)
            openLink(trackingLink)
        }
    }

    /**
     * The tracking icon appears only for a non-empty link, and the number line only for a
     * non-empty number. Both open the same link.
     */
    private fun setOrderTracking(trackingNumber: String, trackingLink: String) {
        vBinding!!.blockOrderStatus.ivOrderTracking.apply {
            showIf(trackingLink.isNotEmpty())
            setOnClickListener {
                onTrackingClick(trackingNumber, trackingLink)
            }
        }

        // The grey span starts one character after the label, skipping the space, so only the
        // number is grey. For example, a 12-character label and the number AB123 give a length of
        // 18 and a span from 13 to 18.
        val fullText = "${getString(R.string.order_details_track_number_text)} $trackingNumber"
        val spannableText = SpannableString(fullText)
        spannableText.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.ui_grey)),
            getString(R.string.order_details_track_number_text).length + 1,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        vBinding!!.blockInfo.tvOrderTrackingNumber.apply {
            showIf(trackingNumber.isNotEmpty())
            text = spannableText
            setOnClickListener {
                onTrackNumberClick(trackingNumber, trackingLink)
            }
        }
    }

    /**
     * Paired with the unsubscribe call in onDestroyView, which removes subscriptions registered
     * with this fragment.
     */
    override fun onCreate() {
        EventBus.getInstance().subscribe(this, connectListener, "INTERNET_STATE")
    }

    /**
     * Setting timer to null after cancel keeps later timer?.cancel() calls from acting on a
     * finished timer.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Clears remainingTime in the view model first, then stops the payment timer so it no longer
     * ticks after the fragment is gone.
     */
    override fun onDestroy() {
        viewModel.remainingTime.value = null
        cancelTimer()
        super.onDestroy()
    }

    override fun onDestroyView() {
        EventBus.getInstance().unsubscribe(this)
        super.onDestroyView()
    }

    /**
     * initUi is passed as the callback, so the whole screen is rebuilt each time the order loads,
     * including on retry.
     */
    override fun startRequests() {
        viewModel.getOrder(args.externalId, ::initUi)
    }

    /**
     * Offline orders have no payment, timeline or delivery cost, so those views are hidden. The
     * layout is then adjusted so the remaining total rows close the gaps.
     */
    private fun updateUiForOfflineOrder() = with(vBinding!!) {
        containerPayButton.visibility = View.GONE
        blockOrderStatus.llDatesContainer.visibility = View.GONE
        blockOrderStatus.orderTrackIndicatorLine.visibility = View.GONE
        blockOrderStatus.tvOrderDetailsStatusStatusValue.visibility = View.GONE
        blockOrderStatus.tvOrderDetailsStatusOrderDate.visibility = View.GONE
        blockOrderStatus.tvOrderDetailsStatusCancel.visibility = View.GONE

        blockInfo.divOrderDetailsPayment.visibility = View.GONE
        blockInfo.tvOrderDetailsPaymentTitle.visibility = View.GONE
        blockInfo.tvOrderDetailsPaymentText.visibility = View.GONE

        // Поля скрыты, поэтому отступаем, настраивая констрейнты

        with(blockTotal) {
            llCheckoutTotalDelivery.visibility = View.GONE
            llCheckoutTotalBonusPayment.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = 20.dpToPx()
            }
            // The divider anchors below the bonus payment row when it is visible, otherwise below
            // the temporary cashback divider. This read is why the method must run after the
            // visibilities above are set.
            dividerCashbackCertificate.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = if (llCheckoutTotalBonusPayment.isVisible) {
                    llCheckoutTotalBonusPayment.id
                } else {
                    divTemporaryCashback.id
                }
            }
        }
    }

    /**
     * Handles CANCEL_ORDER events from other screens the same way as the local cancel sheet, then
     * rebuilds the screen through onCancelOrderReinit.
     */
    private val cancelOrderReceiver = Consumer<SafeJsonObject> {
        viewModel.cancelOrder(::onCancelOrderReinit)
    }

    private val connectListener = Consumer<SafeJsonObject> { event ->
        // Connection lost: hide the content and show the offline placeholder
        if (event.sentinel == 2L) {
            hideProgress()
            vBinding!!.scrollContent.visibility = View.GONE
            vBinding!!.blockNoInternet.root.isVisible = true
            // The retry button shows progress and reruns startRequests, which rebuilds the UI
            // through initUi once the order arrives.
            vBinding?.blockNoInternet?.actionButton?.setOnClickListener {
                lifecycleScope.launch {
                    try {
                        showProgress()
                        startRequests()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            return@Consumer
        }
        // Any other event shows progress, hides the placeholder and restores the scrolling
        // content.
        showProgress()
        vBinding!!.blockNoInternet.root.isVisible = false
        vBinding!!.scrollContent.visibility = View.VISIBLE
    }

    /**
     * Returns null for a null date. Calendar months are zero-based, so the month value indexes
     * months_genitive directly; the array must hold an entry for each month. The result is
     * lowercased.
     */
    private fun getDate(
        date: Date?
    ): String? {
        if (date == null) return null
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        val month: Int = calendar[Calendar.MONTH]
        val monthString: String = requireContext().resources.getStringArray(R.array.months_genitive)[month]
        return monthString.lowercase()
    }

    /**
     * Read from requireArguments on first use, so it must not be touched before arguments are
     * attached.
     */
    private val args by lazy {
        OrderDetailFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root to the
     * container itself.
     */
    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOrderDetailsNewBinding.inflate(inflater, container, false)

    /**
     * The count and status arguments are accepted to match the view model callbacks, and the
     * rebuild is delegated to initBlockOrderStatus.
     */
    private fun initUi(newOrderCount: Int, newOrderStatus: OrdersHistory.Order.StatusColor?) {
        initBlockOrderStatus()
    }

    /**
     * Converts paymentSeconds to milliseconds and ticks once a second, writing HH:MM:SS on each
     * tick. For example, 3725 seconds shows 01:02:05. Hours are taken modulo 24. When the
     * countdown ends, the timer text becomes invisible but keeps its space.
     */
    private fun startTimer(paymentSeconds: Double) {
        timer = object : CountDownTimer((paymentSeconds * 1000).toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val timeRemaining = String.format(
                    "%02d:%02d:%02d",
                    (millisUntilFinished / 1000).toInt() / 3600 % 24,
                    (millisUntilFinished / 1000).toInt() / 60 % 60,
                    (millisUntilFinished / 1000).toInt() % 60
                )
                vBinding?.tvTimer?.text = timeRemaining
            }

            override fun onFinish() {
                vBinding?.tvTimer?.visibility = View.INVISIBLE
            }
        }.apply { start() }
        // Marks the timer as started so the remainingTime collector ignores this value.
        viewModel.remainingTime.value = 0.0
    }

    fun cancelOrder() {
        navigateTo(R.id.orderCancelFragment)
    }

    /**
     * Uses mOrder's paymentUrl. A non-empty URL opens the web view with the second argument false;
     * a null or empty URL shows the cannot-pay snackbar.
     */
    fun toPayOrder() {
        val paymentUrl = viewModel.mOrder?.paymentUrl
        if (paymentUrl.isNullOrEmpty().not()) {
            startPage(R.id.web_view_fragment, WebViewFragmentArgs(paymentUrl!!, false).toBundle())
        } else {
            showHasAdditionalAgreements()
        }
    }

    /**
     * All three top snackbars in this fragment share the ITEMS_BACK_IN_BASKET_DIALOG tag.
     */
    private fun showHasAdditionalAgreements() {
        val snackBarWithCloseButton = TopSnackBarWithCloseButton.newInstance(
            getString(R.string.snackbar_order_cant_pay)
        )
        snackBarWithCloseButton.show(requireActivity().supportFragmentManager, ITEMS_BACK_IN_BASKET_DIALOG)
    }

    private fun showItemsBackInBasketDialog() {
        val snackBarWithCloseButton = TopSnackBarWithCloseButton.newInstance(
            getString(R.string.snackbar_cant_cancel_order)
        )
        snackBarWithCloseButton.show(requireActivity().supportFragmentManager, ITEMS_BACK_IN_BASKET_DIALOG)
    }

    /**
     * Statuses are matched by exact text. Each later stage marks more timeline dots, and unknown
     * text changes nothing. For the three awaiting statuses, a paid order hides pay and cancel. A
     * pay-on-receipt order hides pay but keeps cancel. Any other order shows the pay button with
     * the pay label.
     */
    private fun setOrderStatus(orderStatus: String) {
        vBinding!!.run {
            // The payment system name is lowercased before comparing, so differences in letter
            // case still match.
            val isPayonreceipt =
                (viewModel.order.value?.paySystemName?.lowercase() == "при получении")

            val isPaid = orderStatus == "Оплачен"

            when (orderStatus) {
                "Ожидает обработки",
                "Оплачен",
                "Ожидает подтверждения",
                    -> {
                    blockOrderStatus.orderDotCreated.setImageResource(R.drawable.ic_order_status_done)
                    if (isPaid) {
                        timer?.cancel()
                        containerPayButton.visibility = View.GONE
                        btnCancel.visibility = View.GONE
                    } else if (isPayonreceipt) {
                        timer?.cancel()
                        containerPayButton.visibility = View.GONE
                        btnCancel.visibility = View.VISIBLE
                    } else {
                        containerPayButton.visibility = View.VISIBLE
                        tvPayButton.text = getString(R.string.pay_order_button)
                    }
                }

                "Собирается",
                "Ожидает отправки",
                    -> {
                    blockOrderStatus.orderDotCreated.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotProcessing.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotAssembly.setImageResource(R.drawable.ic_order_status_done)
                    timer?.cancel()
                    containerPayButton.visibility = View.GONE
                    btnCancel.visibility = View.GONE
                }

                "Передан в курьерскую службу",
                "Передан курьеру",
                "Готов к самовывозу",
                "В пути к пункту самовывоза",
                    -> {
                    blockOrderStatus.orderDotCreated.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotProcessing.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotAssembly.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotTracking.setImageResource(R.drawable.ic_order_status_done)
                    timer?.cancel()
                    containerPayButton.visibility = View.GONE
                    btnCancel.visibility = View.GONE
                }

                "Доставлен" -> {
                    blockOrderStatus.orderDotCreated.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotProcessing.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotAssembly.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotTracking.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotDelivery.setImageResource(R.drawable.ic_order_status_done)
                    // A delivered non-certificate order switches the pay button into repeat mode
                    // and hides the timer. A delivered certificate order hides the button and
                    // clears the repeat flag.
                    if (viewModel.order.value?.orderType != OrdersHistory.Order.OrderType.CERTIFICATE) {
                        isReplyOrder = true
                        containerPayButton.visibility = View.VISIBLE
                        tvPayButton.text = getString(R.string.repeat_order_button)
                        timer?.cancel()
                        tvTimer.visibility = View.GONE
                    } else {
                        isReplyOrder = false
                        containerPayButton.visibility = View.GONE
                    }
                    btnCancel.visibility = View.GONE
                }

                "Обработан" -> {
                    blockOrderStatus.orderDotCreated.setImageResource(R.drawable.ic_order_status_done)
                    blockOrderStatus.orderDotProcessing.setImageResource(R.drawable.ic_order_status_done)
                    timer?.cancel()
                    containerPayButton.visibility = View.GONE
                    btnCancel.visibility = View.GONE
                }

                "Отменен" -> {
                    // A canceled order hides the middle dots, turns the progress line red and
                    // marks the first and last dots as canceled.
                    blockOrderStatus.orderDotProcessing.visibility = View.GONE
                    blockOrderStatus.orderDotAssembly.visibility = View.GONE
                    blockOrderStatus.orderDotTracking.visibility = View.GONE
                    blockOrderStatus.orderTrackIndicatorLine.setBackgroundColor(
                        requireContext().getColor(R.color.ui_red)
                    )
                    blockOrderStatus.orderDotCreated.setImageResource(R.drawable.ic_order_status_canceled)
                    blockOrderStatus.orderDotDelivery.setImageResource(R.drawable.ic_order_status_canceled)
                    timer?.cancel()
                    containerPayButton.visibility = View.GONE
                    btnCancel.visibility = View.GONE
                }

                else -> Unit
            }
        }
    }

    private companion object {
        private const val ITEMS_BACK_IN_BASKET_DIALOG = "itemsBackInBasketDialog"
        private const val CONTACT_US_BOTTOM_SHEET_TAG = "ContactUsOrderDetailsBottomSheet"
        /**
         * Passed through dpToPx, so the value is used as a dp amount.
         */
        private const val SPACER_HEIGHT_BETWEEN_TIMERS_PX = 20
        private const val INPUT_DATE_FORMAT = "dd.MM.yyyy"
        private const val OUTPUT_FORMAT_ONLY_DAY = "dd"
        private const val SENDER_CERTIFICATE_DIALOG = "senderCertificateDialog"
        /**
         * Compared with the order status to decide whether certificate delivery timers are shown.
         */
        private const val ORDER_STATUS_AWAITING_DELIVERY = "Ожидает отправки"
        private const val ORDER_NUMBER = "order_number"
    }
}
