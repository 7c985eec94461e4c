/*
 * Contact screen with three buttons: two pass a fixed string to bindingEmail, and the third asks
 * the view model to send a makeup-apply request. The outcome of that request is posted to a local
 * event bus, keyed by the product id from the arguments or by a fixed request key. The arguments
 * are read lazily on the first click.
 */
package ru.fenlator.android.fragment.profile

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import args.ProductArgs
import events.EventBusProvider
import navigation.ArgsHelper
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.WriteUsFragmentBinding
import ru.fenlator.android.fragment.BaseFragment
import viewmodel.BaseViewModel
import viewmodel.ProfileViewModel

class WriteUsFragment : BaseFragment(R.layout.write_us_fragment) {

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Declared as BaseViewModel but created as ProfileViewModel, which the click handler casts
     * back to for sendMakeupApplyRequest.
     */
    override val viewModel: BaseViewModel by viewModels<ProfileViewModel>()
    private val eventBus = EventBusProvider()

    // Navigation arguments of this screen, read once from the fragment arguments
    private val productArgs by lazy {
        // requireArguments throws if the fragment has no arguments; when the productId check
        // fails, productId is null and results go under VIEW_MAKEUP_REQUEST.
        requireArguments().let {
            if (ArgsHelper.containsArgument(it, "bundle", ProductArgs::class.java, "productId")) {
                ProductArgs(it.getString("productId"))
            } else {
                ProductArgs(null)
            }
        }
    }

    override fun setupViews() {
        val binding = viewBinding as WriteUsFragmentBinding
        binding.b.setOnClickListener { bindingEmail("Whatsapp") }
        binding.g.setOnClickListener { bindingEmail("business@mail.example") }
        binding.c.setOnClickListener {
            // A click is ignored while the bus already holds a VIEW_MAKEUP_REQUEST event.
            if (!eventBus.containsEvent("VIEW_MAKEUP_REQUEST")) {
                (viewModel as ProfileViewModel).sendMakeupApplyRequest(
                    { _ ->
                        val user = App.prefs.user
                        // For a token that App.isReviewToken accepts, success simulates a click on
                        // the g button instead of posting a result.
                        if (App.isReviewToken(user.accessToken)) {
                            binding.g.performClick()
                        } else {
                            // Success is posted under the product id when present, otherwise under
                            // the fixed key; the error branch uses the same key choice with the
                            // exception message, or an empty string when it has none.
                            if (productArgs.productId != null) {
                                eventBus.onResult(
                                    productArgs.productId,
                                    true,
                                    "Для продукции " + productArgs.productId + " скачать помощник"
                                )
                            } else {
                                eventBus.onResult(
                                    "VIEW_MAKEUP_REQUEST",
                                    true,
                                    "Не смог сходить к визажам"
                                )
                            }
                        }
                    },
                    { e: Throwable ->
                        eventBus.onResult(
                            productArgs.productId ?: "VIEW_MAKEUP_REQUEST",
                            false,
                            e.message ?: ""
                        )
                    })
            }
        }
    }

    /**
     * Binds to the view BaseFragment already inflated from the layout passed to its constructor.
     */
    override fun inflateBinding(view: View): ViewBinding = WriteUsFragmentBinding.bind(view)
}
