/*
 * Shows a review's images in a full-screen slider that opens at the given position, along with the
 * review's rating, author name, author photo and formatted date. Arguments are parsed lazily from
 * the fragment arguments. The binding exists only between onCreateView and onDestroyView, so
 * initViews and initAdapter must run while the view is alive.
 */
package ru.fenlator.android.review.presentation.reviewdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.databinding.FragmentSliderWithZoomBinding
import ru.fenlator.android.product.presentation.imagesslider.adapters.FullSliderAdapter
import ru.fenlator.android.product.presentation.productdetails.states.ProductFullSlider
import unnamed.formatDate
import unnamed.loadImage
import unnamed.setClickListener

class SliderWithZoomFragment : BaseFragment<BaseViewModel, FragmentSliderWithZoomBinding>() {

    companion object {
        private const val INPUT_FORMAT = "dd.MM.yyyy HH:mm:ss"
        private const val OUTPUT_FORMAT = "dd MMMM, yyyy г"
    }

    private val args: SliderWithZoomFragmentArgs by lazy { SliderWithZoomFragmentArgs.fromBundle(requireArguments()) }
    private var _binding: FragmentSliderWithZoomBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: FragmentSliderWithZoomBinding
        get() = _binding!!

    private val fullSliderAdapter by lazy { FullSliderAdapter(this, true, args.position) }

    override fun initViews() {
        binding.recyclerView.adapter = fullSliderAdapter.adapter
        initAdapter()

        binding.imageView1.setClickListener {
            requireActivity().onBackPressed()
        }
        // A missing or non-numeric value shows zero stars; for example "4.5" gives 4.5 and "abc"
        // gives 0.
        binding.ratingBar.rating = args.review.review?.toFloatOrNull() ?: 0f
        binding.textView2.text = args.review.authorName
        // When authorPhoto is null, the default photo path is appended instead.
        binding.imageView2.loadImage("https://cosmetics.example${args.review.authorPhoto ?: args.review.authorPhotoDefault}")
        binding.textView1.text = formatDate(OUTPUT_FORMAT, args.review.dateCreate)
    }

    private fun initAdapter() {
        val items: MutableList<Any> = mutableListOf()
        // All images go into a single list item together with the start position; a null array
        // gives a slider with no images.
        items.add(ProductFullSlider.ProductSlider(args.sliderImages?.toList() ?: emptyList(), args.position))
        fullSliderAdapter.adapter.submitList(items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSliderWithZoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy so the fragment does not hold it.
        _binding = null
    }
}
