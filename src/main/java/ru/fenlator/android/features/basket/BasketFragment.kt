/*
 * Shows the shopping basket as a Compose screen and connects it to the view model, the event bus,
 * child sheets and navigation. onCreate injects the factory that the lazily built view model
 * needs. onCreateView sets up the back handling and the Compose content. onViewCreated subscribes
 * to the add-to-basket and post-checkout events, the stock-alert sheet's result and the variant
 * choice, and collects share URLs while the view is resumed. onResume loads the basket and the
 * user only when no products are held yet.
 */
package ru.fenlator.android.features.basket

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragmentArgs
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import unnamed.AddToBasketReceiver
import unnamed.ComposeButlerContent
import unnamed.EventBus
import unnamed.loadImage
import unnamed.SafeJsonObject
import unnamed.navOptionsDefault
import unnamed.observeNavigationResult

class BasketFragment : InsetAwareFragment(0) {
    companion object

    /**
     * Read only when the lazy view model below is first built, so it must be set by then.
     */
    @Inject lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    internal val viewModel: BasketViewModel by viewModels { viewModelFactoryBase }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is set before anything restored
        // during creation can touch the view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Held as a field so that the one instance is the one subscribed to "ADD_TO_BASKET" in
     * onViewCreated.
     */
    private val addToBasketReceiver = AddToBasketReceiver(0, this)

    // Opens the order details after checkout and, when a payment URL is given, the web page on top of them; the
    // checkout page posts the event while its activity covers this one, so the navigation waits until this one starts
    private val checkoutReceiver = { url: String?, id: Int ->
        lifecycleScope.launchWhenStarted {
            // Both branches open the order details with the auto-open flag set to true; the URL
            // branch then pushes the web page on top of them.
            if (url.isNullOrEmpty()) {
                findNavController().navigate(
                    R.id.basketToOrderDetailWithAutoOpenWebPage,
                    OrderDetailFragmentArgs(id.toString(), true).toBundle(),
                    navOptionsDefault(requireContext())
                )
            } else {
                findNavController().navigate(
                    R.id.basketToOrderDetailWithAutoOpenWebPage,
                    OrderDetailFragmentArgs(id.toString(), true).toBundle(),
                    navOptionsDefault(requireContext())
                )
                findNavController().navigate(
                    R.id.basketToWebCheckout,
                    WebViewFragmentArgs(url, false, false, null, false, false).toBundle(),
                    navOptionsDefault(requireContext())
                )
            }
        }
    }

    // A line out of stock: the e-mail sheet, prefilled with the user's, subscribes to the product's return, and a toast
    // shows the product.
    private val notifyWhenInStock = { id: Long ->
        SendInfoBottomSheetFragment.newInstance(viewModel.currentUser?.email, id)
            .show(childFragmentManager, SendInfoBottomSheetFragment.TAG)
    }

    // The sheet's address, with the id of the line it was opened for (a sheet re-created after a rotation sends it too).
    private val subscribeWhenInStock = FragmentResultListener { _, result ->
        val id = result.getLong(SendInfoBottomSheetFragment.PRODUCT_ID)
        // A missing e-mail becomes an empty string, and subscribe is still called with it.
        result.getString(SendInfoBottomSheetFragment.RESULT_EMAIL).orEmpty().let { email ->
            viewModel.subscribe(email, id)
            // The toast is built only if a line with that id is still in the current state;
            // otherwise only the subscription is sent.
            viewModel.uiState.value.products.firstOrNull { it.id == id }?.let { product ->
                val toastView = layoutInflater.inflate(R.layout.layout_share, null, false)
                toastView.findViewById<ImageView>(R.id.img_product_toast).loadImage(product.image)
                toastView.findViewById<TextView>(R.id.tv_brand_name_toast).text = product.brand
                toastView.findViewById<TextView>(R.id.tv_product_name_toast).text = product.name
                // A line without props gets an empty price text.
                toastView.findViewById<TextView>(R.id.tv_product_price_toast).text = product.props?.value ?: ""
                Toast(requireContext()).apply { setGravity(55, 0, 0); duration = Toast.LENGTH_LONG; view = toastView }.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callback is tied to the view's lifecycle, so it goes away with the view; while web
        // checkout is shown, back closes it and clears the error instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.uiState.value.webCheckout) {
                viewModel.onShowCheckoutError(null)
                viewModel.updateUiState { it.copy(webCheckout = false) }
            } else {
                this@BasketFragment.findNavController().navigateUp()
            }
        }
        // The up arrow shows when the navigation stack holds more than two entries, or whenever
        // the host is a PageActivity; a stack of exactly two entries in any other activity hides
        // it.
        val hasBackStack = findNavController().currentBackStack.value.size > 2 || baseActivity() is PageActivity
        return ComposeButlerContent(getString(R.string.basket_title), hasBackStack, null, {
            // The up arrow goes through the dispatcher, so it takes the same web-checkout check as
            // the system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }, {
            // collectAsState recomposes the screen on each new basket state.
            val uiState by viewModel.uiState.collectAsState()
            BasketScreen(uiState, viewModel, null, false, notifyWhenInStock)
        })
    }

    override fun onResume() {
        super.onResume()
        val uiState = viewModel.uiState.value
        // A basket that comes back empty is fetched again on every resume, while a filled one
        // keeps its state across resumes.
        if (uiState.products.isEmpty()) {
            viewModel.getBasket()
            viewModel.getUser()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getInstance().subscribe(this, addToBasketReceiver, "ADD_TO_BASKET")
        // The listener is registered on the child manager because notifyWhenInStock shows the
        // sheet there; it is bound to the view's lifecycle.
        childFragmentManager.setFragmentResultListener(SendInfoBottomSheetFragment.REQUEST_KEY, viewLifecycleOwner, subscribeWhenInStock)
        EventBus.getInstance().subscribe(this, { event: SafeJsonObject ->
            // The event's value is {"id":42} or {"id":42,"url":"..."}; one without an id is ignored.
            val json = JSONObject(event.value ?: "{}")
            // optString returns an empty string when "url" is absent, which takes the branch
            // without the web page; {"id":42} opens only order 42.
            if (json.optInt("id") != 0) checkoutReceiver(json.optString("url"), json.optInt("id"))
        }, "SHOW_ORDER_DETAIL_AFTER_CHECKOUT")
        // The variant sheet's choice: the line's id and the variant to put in its place, at the line's count.
        findNavController().observeNavigationResult<LongArray>("SELECT_OFFER_KEY") { (from, to) ->
            viewModel.uiState.value.products.firstOrNull { it.id == from }?.let { viewModel.switchOffer(from, to, it.count) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and starts again on the next
            // resume, so no chooser is launched while the screen is paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.sharedUrl.collect {
                    // The basket's link is shared through the system chooser; an empty URL closes web checkout and
                    // clears any shown error.
                    if (it.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, it).setType("text/plain")
                        startActivity(Intent.createChooser(intent, "Отправка ссылки"))
                    } else {
                        viewModel.updateUiState { state -> state.copy(webCheckout = false) }
                        viewModel.onShowCheckoutError(null)
                    }
                }
            }
        }
    }
}
