/*
 * Binds a checkout row for paying with certificates: a switch selects the method, a horizontal
 * nested list shows certificates, and a numeric input holds the amount. The constructor wires the
 * input, the list and the listeners once. bind with no payloads does a full bindItem, while a
 * payload applies one partial update, with height animations for expanding and checking. Both
 * bindItem and the list update go through bindCertificates, which always ends in bindAmount, so
 * the amount text is refreshed after every certificate list submission.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Objects

import ru.fenlator.android.databinding.ItemPaymentCertificateBinding
import ru.fenlator.android.features.checkout.payment.viewholders.PaymentCertificateViewHolder.Payloads

class PaymentCertificateViewHolder(
    val binding: ItemPaymentCertificateBinding,
    val onCertificateSelected: CertificateListener,
    val onCertificateAmount: CertificateListener,
    val onFocusAction: CertificateFocusListener,
    val onCertificateListClick: CertificateListener,
) : BindingViewHolder(binding.rootLayout, 0) {

    /**
     * These heights and this duration are read from resources on first use and then kept for the
     * life of the holder.
     */
    val expandedHeight by lazy {
        binding.itemsList.context.resources
            .getDimension(ru.fenlator.android.R.dimen.height_payment_certificate_group).toInt()
    }

    val collapsedHeight by lazy {
        itemView.context.resources
            .getDimension(ru.fenlator.android.R.dimen.payment_certificate_items_view_holder_height)
            .toInt()
    }

    val animationDuration by lazy {
        itemView.context.resources
            .getInteger(ru.fenlator.android.R.integer.animation_medium)
            .toLong()
    }

    var currentItem: CertificateItem? = null
    var isExpanded = false
    /**
     * hasAmount is only ever set, to true, by bindAmount when a positive amount is shown.
     */
    var hasAmount = false

    /**
     * Builds the nested list's adapter. Each of the two item classes maps to a layout id, and each
     * layout id maps to a ViewHolderBuilder bound to the same resolver. The resolver also receives
     * a comparator and a factory that both capture this holder.
     */
    val listAdapter: TypeResolver = run {
        val itemComparator = CertificateActionListener(this, 0)
        val viewHolderFactory = CertificateValueProvider(this, 3)
        val resolver = TypeResolver()
        resolver.itemComparator = itemComparator
        resolver.viewHolderFactory = viewHolderFactory
        val layoutFactories = IndexedArrayMap(0)
        val layoutsByType = IndexedArrayMap(0)
        val layoutOptions = IndexedArrayMap(0)
        val typeOptions = IndexedArrayMap(0)
        val typeBindings = IndexedArrayMap(0)
        val diffCallbacks = DiffCallbacks(
            DiffLambda(16, 0.toByte()),
            DiffLambda(17, 0.toByte()),
            DiffLambda(18, 0.toByte()),
        )
        // Each row layout is bound to its holder factory and to the item type shown with it
        val cardLayout = 2131558620
        layoutFactories.put(cardLayout, ViewHolderBuilder(0, resolver))
        layoutsByType.put(CertificateCardItem::class.java, cardLayout)
        val extraLayout = 2131558621
        layoutFactories.put(extraLayout, ViewHolderBuilder(1, resolver))
        layoutsByType.put(CertificateExtraItem::class.java, extraLayout)
        val layoutRegistry = LayoutRegistry(layoutFactories, 20, layoutOptions)
        val typeRegistry = TypeRegistry(11, layoutsByType, typeOptions, typeBindings)
        val config = AdapterConfig(layoutRegistry, 20, typeRegistry)
        resolver.adapter = MultiTypeAdapter(config, diffCallbacks)
        resolver
    }

    /**
     * These two fields are assigned in init. Property initializers and init run in declaration
     * order, so listAdapter already exists when itemsList receives its adapter.
     */
    val layoutManager: LinearLayoutManager

    val amountWatcher: TextChangeListener

    init {
        with(binding) {
            // The input accepts digits with a decimal point.
            binding.codeInput.inputView.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // The tinted cursor drawable is passed back through setTextCursorDrawable; if the
            // getter returns null, null is passed on.
            codeInput.inputView.textCursorDrawable?.apply {
                val color = itemView.context.getColor(ru.fenlator.android.R.color.text_color_dynamic)
                colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            }.let(codeInput.inputView::setTextCursorDrawable)

            val context = itemView.context
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            certificateSwitch.apply {
                ViewExtensions.setClickListener(this, ViewActionLambda(5, this@PaymentCertificateViewHolder))
            }

            itemsList.apply {
                (itemAnimator as ap1).apply {
                    g = false
                }.let { itemAnimator = it }

                layoutManager = this@PaymentCertificateViewHolder.layoutManager

                // This is the same adapter instance that the submitList calls below feed, so those
                // calls drive this list.
                setAdapter(listAdapter.adapter as MultiTypeAdapter)
            }

            codeInput.also {
                it.inputView.onFocusChangeListener = FocusChangeLambda(5, this@PaymentCertificateViewHolder)
                it.setOnApplyListener(CertificateActionListener(this@PaymentCertificateViewHolder, 1))
            }
                .inputView
                .setOnTouchListener(TouchLambda(2, this@PaymentCertificateViewHolder))

            // The watcher is kept in a field so bindAmount can detach and reattach the same
            // instance.
            amountWatcher = TextChangeListener(5, this@PaymentCertificateViewHolder)
            codeInput.inputView.addTextChangedListener(amountWatcher)
        }
    }

    fun bindItem(item: CertificateItem) {
        currentItem = item
        with(binding) {
            val paySystem = item.paySystem
            val label = item.label
            val selected = item.selected

            certificateSwitch.apply {
                setTitle(paySystem.name)

                setDescription(paySystem.description ?: "")

                // The full bind passes false here, while the CHECKED_STATE payload passes true.
                setChecked(selected, false)
            }

            // The container follows the selection: it is visible at expandedHeight when selected,
            // and gone with height 0 otherwise.
            containerLayout.apply {
                visibility = if (selected) View.VISIBLE else View.GONE
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    height = if (selected) {
                        expandedHeight
                    } else {
                        0
                    }
                }
            }

            descriptionText.apply {
                // The label is hidden when it is empty or is the literal text "null".
                visibility = if (label.isNotEmpty() && label != "null") View.VISIBLE else View.GONE
                text = label
            }

            bindCertificates(item)
            bindAmount(item)
        }
    }

    /**
     * Only the first payload is read. An empty payload list falls through to the full bindItem.
     * currentItem and the description text are updated on every call, and here the label is
     * checked only for emptiness.
     */
    override fun bind(i: Int, o: Any?, list: List<Any?>) {
        val item = o as CertificateItem

        currentItem = item

        val certificates = item.certificates
        val label = item.label

        with(binding) {
            descriptionText.apply {
                visibility = if (label.isNotEmpty()) View.VISIBLE else View.GONE
                text = label
            }
        }

        if (list.isNotEmpty()) {
            when (list[0]) {
                // The list is submitted before the height grows from collapsedHeight to
                // expandedHeight. A CertificateListTask is posted to the main looper 100 ms later,
                // and the amount is rebound.
                Payloads.CERTIFICATE_LIST_EXPAND -> {
                    (listAdapter.adapter as MultiTypeAdapter).submitList(certificates)
                    ValueAnimator.ofInt(collapsedHeight, expandedHeight).apply {
                        duration = animationDuration
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(CertificateHeightListener(this@PaymentCertificateViewHolder, 1))
                    }.start()
                    Handler(Looper.getMainLooper()).postDelayed(CertificateListTask(this, 0), 100)
                    bindAmount(item)
                }

                Payloads.CERT_AMOUNT -> {
                    bindAmount(item)
                }

                Payloads.CERTIFICATE_LIST -> {
                    bindCertificates(item)
                }

                Payloads.CHECKED_STATE -> {
                    val selected = item.selected
                    val hasMultipleCertificates = certificates.size > 1
                    with(binding) {
                        certificateSwitch.setChecked(selected, true)
                    }
                    // Example: selecting an item with three certificates animates the height 0 to
                    // expandedHeight. Deselecting one with a single certificate animates
                    // collapsedHeight to 0.
                    val heightAnimation = ValueAnimator.ofInt(
                        if (selected) 0 else if (hasMultipleCertificates) expandedHeight else collapsedHeight,
                        if (selected) if (hasMultipleCertificates) expandedHeight else collapsedHeight else 0
                    ).apply {
                        duration = animationDuration
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(CertificateHeightListener(this@PaymentCertificateViewHolder, 0))
                    }
                    heightAnimation.start()
                }

                else -> {}
            }
            return
        }

        bindItem(item)
    }

    override fun bind(i: Int, o: Any?) {
        bindItem(o as CertificateItem)
    }

    /**
     * The list is submitted with a CertificateListTask as the callback, and the amount is rebound
     * afterwards.
     */
    fun bindCertificates(item: CertificateItem) {
        with(binding) {
            val certificates = item.certificates
            Objects.toString(Thread.currentThread().stackTrace[2])
            (listAdapter.adapter as MultiTypeAdapter).submitList(
                certificates,
                CertificateListTask(this@PaymentCertificateViewHolder, 1)
            )
            bindAmount(item)
        }
    }

    /**
     * A positive amount such as 500 is shown as "500 ₽", with only the sign colored in the
     * secondary text color. The keyboard is hidden and focus cleared. The watcher is removed
     * before being added so repeated binds leave a single registration. An amount of zero or below
     * clears the input and leaves hasAmount unchanged.
     */
    fun bindAmount(item: CertificateItem) {
        with(binding) {
            val amount = item.amount
            if (amount > 0) {
                hasAmount = true
                val amountStyled = SpannableStringBuilder().apply {
                    val color = itemView.context.getColor(
                        ru.fenlator.android.R.color.text_color_secondary)
                    val foregroundColor = ForegroundColorSpan(color)
                    append("₽", foregroundColor, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                val codeInput = codeInput
                codeInput.inputView.setText(SpannableStringBuilder("${amount} ").append(amountStyled))
                ViewUtils2.hideKeyboard(codeInput)
                codeInput.apply {
                    clearFocus()
                    inputView.removeTextChangedListener(amountWatcher)
                    inputView.addTextChangedListener(amountWatcher)
                }
            } else {
                codeInput.setText("")
            }
        }
    }
}
