/*
 * Shows product images in a full-screen slider, fed by this fragment's navigation arguments. On
 * view creation it binds the layout and attaches the inner adapter of a lazily built
 * FullSliderAdapter to the recycler view. It then submits one ProductSlider item holding the
 * images and start position. Tapping the image goes back through the activity. The container's top
 * padding is kept at its layout value plus the system bar inset.
 */
package ru.fenlator.android.product.presentation.imagesslider

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemProductDetailsFullSliderBinding
import ru.fenlator.android.product.presentation.imagesslider.adapters.FullSliderAdapter
import ru.fenlator.android.product.presentation.productdetails.states.ProductFullSlider

/**
 * Фрагмент полноэкранного просмотра слайдера изображений продукта
 */
class ProductDetailsFullSliderFragment : Fragment(R.layout.item_product_details_full_slider) {

    /**
     * Assigned in onViewCreated; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ItemProductDetailsFullSliderBinding
    val binding: ItemProductDetailsFullSliderBinding get() = _binding

    /**
     * Parsed on first use, so a fragment without arguments fails with IllegalStateException, and
     * one missing a required key fails with IllegalArgumentException, at that point.
     */
    private val args: ProductDetailsFullSliderFragmentArgs by lazy {
        ProductDetailsFullSliderFragmentArgs.fromBundle(
            requireArguments()
        )
    }

    /**
     * First touched in initViews, and it reads args on creation, so the start position reaches
     * both the adapter and the submitted item.
     */
    private val fullSliderAdapter by lazy {
        FullSliderAdapter(
            lifecycleOwner = this,
            positionArgs = args.position,
        )
    }

    /**
     * Инициализация всех компонентов фрагмента
     */
    fun initViews() {
        binding.apply {
            recyclerView.adapter = fullSliderAdapter.adapter

            // Runs after the adapter is attached, so the submitted list goes to the adapter the
            // recycler view already shows.
            initAdapter()

            this.image.setOnClickListener {
                onBackClick(it)
            }

            // применяем отступы для элемента container с учётом его исходного верхнего отступа
            val paddingTop = container.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Uses the value captured before the listener, so repeated inset passes do not
                // pile up: a layout padding of 16 with a 24 status bar gives 40 each time, not 64
                // and more.
                view.updatePadding(top = systemBars.top + paddingTop)
                insets
            }
        }
    }

    /**
     * Иницилизация адаптера
     */
    private fun initAdapter() {
        // The list always holds exactly one element; a null image array turns into an empty slide
        // list here.
        val adapterList = mutableListOf<Any>()
        adapterList.add(
            ProductFullSlider.ProductSlider(
                slides = args.sliderImages?.toList().orEmpty(),
                currentPosition = args.position,
            ),
        )
        fullSliderAdapter.adapter.submitList(adapterList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ItemProductDetailsFullSliderBinding.bind(view)
        // Must follow the bind call, since initViews reads binding.
        initViews()
    }

    /**
     * Действие при нажатии на кнопку "Назад"
     */
    private fun onBackClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
