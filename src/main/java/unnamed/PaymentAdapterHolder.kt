/*
 * Builds the checkout payment list and ties each row type to PaymentViewModel actions. The
 * ListAdapter maps item classes to view types and inflates their layouts. On bind, it wires taps
 * and IME input to the view model's setters and apply calls. The certificate row nests
 * CertificatesAdapter, whose add row opens AddCertificateFragment. slideVisibility is a separate
 * View helper that animates showing and hiding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemPaymentBonusBinding
import ru.fenlator.android.databinding.ItemPaymentCertificateBinding
import ru.fenlator.android.databinding.ItemPaymentMethodBinding
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment
import ru.fenlator.android.features.checkout.payment.PaymentFragment
import ru.fenlator.android.features.checkout.payment.PaymentViewModel

/**
 * The payment page's list: the ways to pay, then the certificate and bonus sections after their gaps. Its rows act on
 * the activity's PaymentViewModel, the one the page shows.
 */
class PaymentAdapterHolder(private val fragment: PaymentFragment) {

    /**
     * Resolved on first use, which happens inside a row listener, so requireActivity runs at that
     * tap rather than at construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactoryBase)[PaymentViewModel::class.java]
    }

    val adapter: ListAdapter<Any?, RecyclerView.ViewHolder> = object : ListAdapter<Any?, RecyclerView.ViewHolder>(Diff) {
        // Anything that is not a method, bonus or certificate item, null included, gets the GAP
        // type.
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is PaymentMethodItem -> METHOD
            is BonusItem -> BONUS
            is CertificateItem -> CERTIFICATE
            else -> GAP
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // GAP rows get a bare View with no layout; their height is set at bind time from the
            // DiffItem's dimension resource.
            val view = when (viewType) {
                METHOD -> inflater.inflate(R.layout.item_payment_method, parent, false)
                BONUS -> inflater.inflate(R.layout.item_payment_bonus, parent, false)
                CERTIFICATE -> inflater.inflate(R.layout.item_payment_certificate, parent, false)
                else -> View(parent.context)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // An item of none of the listed types binds nothing and leaves its view as created.
            when (val item = getItem(position)) {
                is PaymentMethodItem -> ItemPaymentMethodBinding.bind(holder.itemView).methodView.apply {
                    text = item.paySystem.name
                    isChecked = item.checked
                    isEnabled = item.enabled
                    setOnClickListener { viewModel.setMethod(item.paySystem) }
                }
                is BonusItem -> with(ItemPaymentBonusBinding.bind(holder.itemView)) {
                    bonusSwitch.title = item.paySystem.name
                    bonusSwitch.description = item.text
                    bonusSwitch.setChecked(item.checked, false)
                    bonusSwitch.setOnClickListener { viewModel.setBonusCheckedState(item) }
                    containerLayout.visibility = if (item.checked) View.VISIBLE else View.GONE
                    inputField.setText(item.appliedBonuses.toString())
                    // Returns true, consuming the action, only for Done. Only the digits are kept,
                    // so "1 500" applies 1500, while an empty or Int-overflowing value applies 0.
                    inputField.setOnEditorActionListener { field, action, _ ->
                        (action == EditorInfo.IME_ACTION_DONE).also { done ->
                            if (done) viewModel.applyBonus(field.text.filter(Char::isDigit).toString().toIntOrNull() ?: 0)
                        }
                    }
                }
                is CertificateItem -> with(ItemPaymentCertificateBinding.bind(holder.itemView)) {
                    certificateSwitch.title = item.paySystem.name
                    certificateSwitch.description = item.text
                    certificateSwitch.setChecked(item.checked, false)
                    certificateSwitch.setOnClickListener { viewModel.setCertificateCheckedState(item) }
                    containerLayout.visibility = if (item.checked) View.VISIBLE else View.GONE
                    codeInput.text = item.amount.toString()
                    // Uses the same parsing as the bonus field: non-digits are dropped, and no
                    // digits or an Int overflow give 0.
                    codeInput.onApplyListener = { viewModel.applyCert(it.filter(Char::isDigit).toString().toIntOrNull() ?: 0) }
                    // Each bind sets a fresh horizontal layout manager and a new
                    // CertificatesAdapter over the item's certList.
                    itemsList.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                    itemsList.adapter = CertificatesAdapter(item.certList)
                }
                is DiffItem -> holder.itemView.layoutParams =
                    RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.itemView.resources.getDimensionPixelSize(item.id))
            }
        }
    }

    /** The order's certificates, a tap choosing the one to pay with, and last the row that adds one to the order. */
    private inner class CertificatesAdapter(private val entries: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = entries.size

        /**
         * Every row is a plain TextView, with its padding in raw pixels, not dp.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            setPadding(24, 16, 24, 16)
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val entry = entries[position]
            // Any entry that is not a CertificateEntry is drawn as the add row, and binding stops
            // there.
            if (entry !is CertificateEntry) return (holder.itemView as TextView).run {
                setText(R.string.add_certificate_title)
                setOnClickListener {
                    // Opens the add-certificate dialog in the page's child fragment manager,
                    // flagged as coming from checkout.
                    AddCertificateFragment().apply { arguments = bundleOf("arg_from_checkout" to true) }.show(fragment.childFragmentManager, "Cert")
                }
            }
            (holder.itemView as TextView).apply {
                text = holder.itemView.resources.getString(R.string.payment_certificate_entry, entry.code, entry.price)
                isSelected = entry.checked
                setOnClickListener { viewModel.selectCertificate(entry) }
            }
        }
    }

    /**
     * Payment methods match by id, and any other two items match when their classes are equal. So
     * a bonus row stays the same row across updates, and only its contents are compared.
     */
    private object Diff : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = when {
            oldItem is PaymentMethodItem && newItem is PaymentMethodItem -> oldItem.id == newItem.id
            else -> oldItem::class == newItem::class
        }

        /**
         * Contents are compared with equals, and the lint warning about that comparison is
         * suppressed.
         */
        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }

    private companion object {
        const val METHOD = 0
        const val BONUS = 1
        const val CERTIFICATE = 2
        const val GAP = 3
    }
}

/** Shows or hides the view, sliding it in from above or out upwards. */
fun View.slideVisibility(visible: Boolean) {
    // Cancelling first stops a running animation. A cancelled hide never runs its end action, so
    // it cannot set GONE after a later show.
    animate().cancel()
    // The view is already in the asked state. A show still animates back to 0, which finishes a
    // hide that was cut short while the view was still VISIBLE.
    if ((visibility == View.VISIBLE) == visible) {
        if (visible) animate().translationY(0f).setDuration(200).start()
        return
    }
    if (visible) {
        visibility = View.VISIBLE
        // Starts one full height above its place; a view not yet laid out has height 0 and simply
        // appears.
        translationY = -height.toFloat()
        animate().translationY(0f).setDuration(200).start()
    } else {
        // After sliding up, the view becomes GONE and its translation resets to 0, ready for the
        // next show.
        animate().translationY(-height.toFloat()).setDuration(200).withEndAction {
            visibility = View.GONE
            translationY = 0f
        }.start()
    }
}
