package ru.fenlator.android.filters.presentation.pricefilter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentPriceFilterBinding
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.filters.FiltersViewModel
import unnamed.formatPrice
import unnamed.hideKeyboard
import unnamed.setVisibleIf

class PriceFilterFragment : BaseFragment<FiltersViewModel, FragmentPriceFilterBinding>() {

    override val viewModel: FiltersViewModel by viewModel()

    /**
     * Minus one means the bounds have not arrived yet; every clamp is skipped until both are set.
     */
    var remoteMinPrice = -1
    var remoteMaxPrice = -1

    private var _binding: FragmentPriceFilterBinding? = null
    val binding: FragmentPriceFilterBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        /**
         * [FragmentPriceFilterBinding.bind] - привязывает layout к фрагменту и даёт доступ
         * к его view
         */
        _binding = FragmentPriceFilterBinding.bind(
            inflater.inflate(
                R.layout.fragment_price_filter,
                container,
                false
            )
        )
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeFilters()

        // Restores the saved choice before the text watchers are attached, so this setText does
        // not call applyFilter.
        if (viewModel.filtersDelegate.filtersType().first().values[0].current != null) {
            binding.minPriceInput.setText(viewModel.filtersDelegate.filtersType().first().values[0].current.toString())
        }

        if (viewModel.filtersDelegate.filtersType().first().values[1].current != null) {
            binding.maxPriceInput.setText(viewModel.filtersDelegate.filtersType().first().values[1].current.toString())
        }

        binding.titleText.setVisibleIf {
            binding.minPriceInput.text.toString().isNotEmpty() ||
                    binding.maxPriceInput.text.toString().isNotEmpty()
        }

        binding.run {
            filterLayout.setOnFocusChangeListener { view, hasFocus ->
                if (view.hasFocus()) {
                    view.hideKeyboard()
                }
            }

            minPriceInput.setOnFocusChangeListener { view, hasFocus ->
                val color =
                    if (hasFocus) requireContext().getColor(R.color.blue)
                    else requireContext().getColor(R.color.grey_1)
                subtitleText.setTextColor(color)

                if (!hasFocus && remoteMinPrice != -1 && remoteMaxPrice != -1) {
                    // An empty field falls back to the bound itself, so it stays empty. With
                    // bounds 100..5000, typing 50 becomes 100 and 9000 becomes 5000.
                    val minPrice = binding.minPriceInput.text.toString().toIntOrNull() ?: remoteMinPrice
                    if (minPrice < remoteMinPrice) {
                        binding.minPriceInput.setText("$remoteMinPrice")
                    } else if (minPrice > remoteMaxPrice) {
                        binding.minPriceInput.setText("$remoteMaxPrice")
                    }
                }
            }

            maxPriceInput.setOnFocusChangeListener { view, hasFocus ->
                val color =
                    if (hasFocus) requireContext().getColor(R.color.blue)
                    else requireContext().getColor(R.color.grey_1)
                resetText.setTextColor(color)

                if (!hasFocus && remoteMinPrice != -1 && remoteMaxPrice != -1) {
                    val maxPrice = binding.maxPriceInput.text.toString().toIntOrNull() ?: remoteMaxPrice
                    if (maxPrice > remoteMaxPrice) {
                        binding.maxPriceInput.setText("$remoteMaxPrice")
                    } else if (maxPrice < remoteMinPrice) {
                        binding.maxPriceInput.setText("$remoteMinPrice")
                    }
                }
            }

            minPriceInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.titleText.setVisibleIf {
                        minPriceInput.text.toString().isNotEmpty() ||
                                maxPriceInput.text.toString().isNotEmpty()
                    }
                    if (remoteMinPrice != -1 && remoteMaxPrice != -1) {
                        val minPrice = s.toString().toIntOrNull() ?: -1
                        // While typing, only values above the max are clamped. Clamping to the min
                        // here would rewrite every first digit, such as the 1 of 150; the lower
                        // bound is applied on focus loss instead.
                        if (minPrice != -1 && minPrice > remoteMaxPrice) {
                            // This setText fires the watcher again; the new value equals the max,
                            // not above it, so it stops there.
                            minPriceInput.setText("$remoteMaxPrice")
                            // setText moves the cursor to the start; this puts it back at the end.
                            minPriceInput.setSelection(minPriceInput.length())
                        }
                    }
                    // The filter is applied on every keystroke, not only on the button.
                    applyFilter()
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            maxPriceInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.titleText.setVisibleIf {
                        minPriceInput.text.toString().isNotEmpty() ||
                                maxPriceInput.text.toString().isNotEmpty()
                    }
                    if (remoteMinPrice != -1 && remoteMaxPrice != -1) {
                        val maxPrice = s.toString().toIntOrNull() ?: -1
                        if (maxPrice != -1 && maxPrice > remoteMaxPrice) {
                            maxPriceInput.setText("$remoteMaxPrice")
                            maxPriceInput.setSelection(maxPriceInput.length())
                        }
                    }
                    applyFilter()
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            // The title is shown only while a field has text, and clicking it clears both fields
            // and reapplies.
            titleText.setOnClickListener {
                dropFilters()
            }

            applyButton.setOnClickListener {
                applyFilter()
                // Back is dispatched twice; removing one changes which screen the user lands on.
                activity?.onBackPressed()
                activity?.onBackPressed()
            }

            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

    }

    private fun applyFilter() {
        // A new list, but it holds the same Filter objects, so setting current below also changes
        // the items filtersType() returned.
        val savedFilters = ArrayList<Filter>()
        for (item in viewModel.filtersDelegate.filtersType()) {
            savedFilters.add(item)
        }

        // values[0] holds the minimum and values[1] the maximum of the first filter; an empty or
        // non-numeric field becomes null.
        savedFilters.first().values[0].current = binding.minPriceInput.text.toString().toIntOrNull()
        savedFilters.first().values[1].current = binding.maxPriceInput.text.toString().toIntOrNull()

        viewModel.filtersDelegate.setFilters(savedFilters)

        // Without a user value, the bound is sent instead, so the map always has both params; a
        // null param throws.
        if (savedFilters.first().values[0].current == null) {
            viewModel.filtersDelegate.setFiltersHashMap(savedFilters.first().values[0].param!!, savedFilters.first().values[0].value.toString())
        } else {
            viewModel.filtersDelegate.setFiltersHashMap(savedFilters.first().values[0].param!!, savedFilters.first().values[0].current.toString())
        }
        if (savedFilters.first().values[1].current == null) {
            viewModel.filtersDelegate.setFiltersHashMap(savedFilters.first().values[1].param!!, savedFilters.first().values[1].value.toString())
        } else {
            viewModel.filtersDelegate.setFiltersHashMap(savedFilters.first().values[1].param!!, savedFilters.first().values[1].current.toString())
        }

        itemSelection.deliver(viewModel.filtersDelegate.filtersHashMap)
    }

    private fun dropFilters() {
        binding.run {
            minPriceInput.text?.clear()
            maxPriceInput.text?.clear()

        }
        applyFilter()
    }

    private fun subscribeFilters() {
        lifecycle.coroutineScope.launchWhenCreated {
            viewModel.filtersDelegate.filters.collect { filters ->
                remoteMinPrice = filters.first().values[0].value?.toInt() ?: return@collect
                remoteMaxPrice = filters.first().values[1].value?.toInt() ?: return@collect

                binding.minPriceInput.hint = remoteMinPrice.formatPrice()
                binding.maxPriceInput.hint = remoteMaxPrice.formatPrice()
            }
        }
    }
}
