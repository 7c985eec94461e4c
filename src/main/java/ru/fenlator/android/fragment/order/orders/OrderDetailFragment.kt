/*
 * Shows the detail of one order, taking orderId and tryRateApp from the fragment arguments and
 * binding the layout to the OrderDetail view model. refreshData asks the view model to load the
 * order, and its callback draws a product-count badge and a small coloured dot beside the status
 * text. Both are kept in fields that outlive the view, so setupViews can draw them again when the
 * view is recreated. While the view exists the fragment listens for "CANCEL_ORDER" events. When
 * tryRateApp is set, it starts the Play in-app review flow.
 */
package ru.fenlator.android.fragment.order.orders

import ah.OrderDetailFragmentArgs
import android.animation.LayoutTransition
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.google.android.play.core.review.ReviewManagerFactory
import gi.OrderDetail
import hg.OrderProductsAdapter
import ii.ShapeDrawableBuilder
import nh.CountBadge
import nh.createBadge
import nh.dpToPx
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentOrderDetailBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.OrdersHistory
import xd.getEventBus
import yf.FragmentEventListener

class OrderDetailFragment : BaseFragment() {

    private val viewModel: OrderDetail by viewModels()
    private var badge: CountBadge? = null
    private var statusDrawable: Drawable? = null

    /**
     * Arguments are read by key on first access. A missing key gives orderId 0 and tryRateApp
     * false, so a fragment opened without arguments asks for order 0.
     */
    private val args by lazy {
        val arguments = requireArguments()
        arguments.classLoader = OrderDetailFragmentArgs::class.java.classLoader
        OrderDetailFragmentArgs(
            if (arguments.containsKey("orderId")) {
                arguments.getLong("orderId")
            } else {
                0L
            },
            if (arguments.containsKey("tryRateApp")) {
                arguments.getBoolean("tryRateApp")
            } else {
                false
            }
        )
    }

    /**
     * The adapter is created once per fragment instance and is reused when the view is recreated.
     * A product click passes that product's id to openProduct.
     */
    private val adapter = OrderProductsAdapter { productId -> openProduct(productId) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentOrderDetailBinding.inflate(inflater, container, false)
            .apply {
                // These binding variables give the layout access to this fragment and to the view
                // model.
                fragment = this@OrderDetailFragment
                orderModel = viewModel
            }
    }

    private val eventListener = FragmentEventListener(this)

    override fun setupViews() {
        getEventBus()
            .subscribe(this, eventListener, "CANCEL_ORDER")
        val binding = vBinding as FragmentOrderDetailBinding
        (binding.root as ConstraintLayout).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.itemsLayout.dividerDrawable = ContextCompat.getDrawable(requireContext(),
            R.drawable.linear_layout_divider_shape_no_padding_h)
        binding.paymentLayout.dividerDrawable = ContextCompat.getDrawable(requireContext(),
            R.drawable.linear_layout_divider_shape_no_padding_h)
        binding.productsList.adapter = adapter
        // The view was recreated, so the badge is attached again with its previous number
        if (badge != null) {
            // The badge sits 9 dp right and 14 dp up from its anchor. Attaching is posted so it
            // runs after the anchor view has been laid out.
            badge = (vBinding as FragmentOrderDetailBinding).badge.createBadge(badge!!.number.toInt())
            badge!!.horizontalOffset = context?.dpToPx(9)!!
            badge!!.verticalOffset = -context?.dpToPx(14)!!
            (vBinding as FragmentOrderDetailBinding).badge.post {
                CountBadge.attach(badge!!, (vBinding as FragmentOrderDetailBinding).badge, false)
            }
        }
        // The dot built by an earlier load goes back onto the new status text, so it is visible
        // before the next load finishes.
        if (statusDrawable != null) {
            binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, statusDrawable, null)
        }

        if (args.tryRateApp) {
            // requestReviewFlow completes asynchronously, and the flow is launched only if the
            // request succeeded. An IllegalStateException is swallowed, so the screen carries on
            // without a review prompt.
            try {
                val manager = ReviewManagerFactory.create(requireContext())
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        manager.launchReviewFlow(requireActivity(), task.result)
                    }
                }
            } catch (e: IllegalStateException) {
            }
        }
    }

    override fun onDestroyView() {
        // Matches the subscribe in setupViews, so each new view starts with its own subscription.
        getEventBus().unsubscribe(this)
        super.onDestroyView()
    }

    override fun refreshData() {
        // The callback passes the product count and status colour into
        // initProductCountAndStatusColor.
        viewModel.loadOrderDetail(args.orderId) { count, color ->
            initProductCountAndStatusColor(count, color)
        }
    }

    override fun getViewModel() = viewModel

    fun initProductCountAndStatusColor(productCount: Int, statusColor: OrdersHistory.Order.StatusColor?) {
        (vBinding as FragmentOrderDetailBinding?)?.badge?.doOnPreDraw {
            CountBadge.detach(badge, (vBinding as FragmentOrderDetailBinding).badge)
            badge = (vBinding as FragmentOrderDetailBinding).badge.createBadge(productCount)
            badge!!.horizontalOffset = context?.dpToPx(9)!!
            badge!!.verticalOffset = -context?.dpToPx(14)!!
            (vBinding as FragmentOrderDetailBinding).badge.post {
                CountBadge.attach(badge!!, (vBinding as FragmentOrderDetailBinding).badge, false)
            }
        }

        // A null status colour leaves any earlier dot in place.
        statusColor?.let {
            statusDrawable = ShapeDrawableBuilder()
                .apply {
                    // The dot is a 6×6 dp oval filled with the status colour. Its bounds are set
                    // to its intrinsic size so it draws at that size.
                    properties.width = requireContext().dpToPx(6)
                    properties.height = requireContext().dpToPx(6)
                    oval()
                    properties.solidColor = ContextCompat.getColor(requireContext(), it.colorId)
                }
                .build()
                ?.apply {
                    setBounds(0,
                        0,
                        intrinsicWidth,
                        intrinsicHeight)
                }
            (vBinding as FragmentOrderDetailBinding?)?.apply {
                statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, statusDrawable, null)
            }
        }
    }
}
