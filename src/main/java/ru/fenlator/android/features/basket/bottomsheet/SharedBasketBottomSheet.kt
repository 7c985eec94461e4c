/*
 * Shows a shared basket in a bottom sheet over a half-dimmed background. Dagger injection in
 * onCreate supplies the view model factory, and onViewCreated then binds the layout. If the
 * arguments carry a basket id, the sheet stores that id on SharedBasketViewModel and asks it to
 * load the basket. Views are redrawn on every uiState emission until the view lifecycle ends. The
 * share button sends the stored id back to the view model and dismisses the sheet when its
 * callback runs.
 */
package ru.fenlator.android.features.basket.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentShareBasketBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.BasketItemsAdapter

class SharedBasketBottomSheet : BottomSheetDialogFragment(R.layout.fragment_share_basket) {

    /**
     * Field injection in onCreate fills this, and it must be set before sharedViewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access, so it depends on viewModelFactory already
     * being injected.
     */
    private val sharedViewModel: SharedBasketViewModel by viewModels { viewModelFactory }

    /**
     * This is null when the sheet has no arguments or the key is missing, and in that case no
     * basket load starts.
     */
    private val basketId: String? by lazy {
        arguments?.getString(EXTRA_SHARED_BASKET_ID)
    }

    var _binding: FragmentShareBasketBinding? = null
    /**
     * Reading this before onViewCreated assigns _binding throws IllegalStateException.
     */
    val binding: FragmentShareBasketBinding
        get() = _binding ?: error("Binding cannot be null. fragment = $this")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated touches sharedViewModel, because reading the lateinit
        // factory earlier throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentShareBasketBinding.bind(view).also {
            // Adds the system bars' bottom inset as padding so the content clears the navigation
            // bar, and returns the insets unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(it.root) { root, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.updatePadding(bottom = bars.bottom)
                insets
            }
        }

        sharedViewModel.run {
            this@SharedBasketBottomSheet.basketId?.let {
                // The id is stored on the view model before loading, so the share button later
                // sends the same id.
                basketId = it
                getBasket(it)
            }
        }

        binding.run {
            basketList.layoutManager = LinearLayoutManager(requireContext())
            closeButton.setOnClickListener { dismiss() }
            // The lambda is a completion callback that closes the sheet once adding finishes.
            shareButton.setOnClickListener { sharedViewModel.addToBasket(sharedViewModel.basketId) { dismiss() } }

            // Branch order sets priority: a non-empty subtitle (the load's error) wins over progress, then an empty
            // list, then items; each shows the subtitle when it has one.
            sharedViewModel.uiState.onEach { state ->
                val contentContainer = emptyContainer
                val text = subtitleText
                val loader = progressBar
                val subtitle = state.promocode
                if (!subtitle.isNullOrEmpty()) {
                    contentContainer.visibility = View.GONE
                    loader.visibility = View.GONE
                    text.visibility = View.VISIBLE
                    text.text = state.promocode
                } else if (state.isLoading) {
                    contentContainer.visibility = View.GONE
                    loader.visibility = View.VISIBLE
                    text.visibility = View.GONE
                } else if (state.products.isEmpty()) {
                    contentContainer.visibility = View.GONE
                    loader.visibility = View.GONE
                    text.visibility = View.VISIBLE
                    text.text = "Тут пусто"
                } else {
                    contentContainer.visibility = View.VISIBLE
                    loader.visibility = View.GONE
                    text.visibility = View.GONE
                    // The title shows the product count, so three products display as "3".
                    titleText.text = state.products.size.toString()
                    basketList.adapter = BasketItemsAdapter(state.products)
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }
    }

    companion object {
        /**
         * This argument key is what basketId reads.
         */
        const val EXTRA_SHARED_BASKET_ID = "basketIdArgs"
    }
}
