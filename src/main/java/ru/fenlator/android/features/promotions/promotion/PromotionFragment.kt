/*
 * Shows a single promotion, chosen by the id in the fragment arguments, on a Compose screen.
 * Dagger injects the factory in onCreate, then the view model is created, asked to load the
 * promotion and passed to PromotionScreen.
 */
package ru.fenlator.android.features.promotions.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.PromotionActions
import unnamed.PromotionArgs
import unnamed.createComposeView

class PromotionFragment : Fragment() {

    /**
     * Must be injected before viewModel is first read, since the viewModels delegate builds the
     * view model with this factory.
     */
    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory
    private val args: PromotionArgs by lazy { PromotionArgs.fromBundle(requireArguments()) }
    internal val viewModel: PromotionViewModel by viewModels { viewModelFactoryBase }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before viewModel is read below, so the factory is set by
        // the time the delegate needs it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation.
        viewModel.getPromotion(args.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hosts the promotion screen in a Compose view bound to this fragment
        return createComposeView(this) {
            // The screen's callback creates PromotionActions with this fragment and invokes it.
            PromotionScreen(viewModel) { PromotionActions(this, 0).invoke() }
        }
    }
}
