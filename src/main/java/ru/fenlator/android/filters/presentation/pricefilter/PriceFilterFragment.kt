/*
 * Lets the user enter a minimum and maximum price, checks the entries against the range read from
 * the shared FiltersViewModel, and pushes every change back into the filter delegate.
 * subscribeFilters collects the delegate's filters and keeps the first filter's two bound values
 * in remoteMinPrice and remoteMaxPrice. The focus listeners and text watchers use those bounds to
 * clamp the entries, then call applyFilter. applyFilter writes the entries into the same first
 * filter, rebuilds the parameter map and delivers it through itemSelection. All of this assumes
 * the first filter has at least two values, with the minimum at index 0 and the maximum at index
 * 1.
 */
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
     * -1 means the bounds have not arrived yet, and every clamp checks both fields before acting.
     */
    var remoteMinPrice = -1
    var remoteMaxPrice = -1

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * the view's lifetime.
     */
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
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subscription runs asynchronously, so the bounds may still be -1 while the restore
        // code below runs.
        subscribeFilters()

        // Fills the fields with previously chosen values before the text watchers are attached
        // further down, so this restore does not call applyFilter.
        if (viewModel.filtersDelegate.filtersType().first().values[0].current != null) {
            binding.costWarning.setText(viewModel.filtersDelegate.filtersType().first().values[0].current.toString())
        }

        if (viewModel.filtersDelegate.filtersType().first().values[1].current != null) {
            binding.costWarning_1.setText(viewModel.filtersDelegate.filtersType().first().values[1].current.toString())
        }

        // The reset label is shown only while at least one field has text.
        binding.tvCategory.setVisibleIf {
            binding.costWarning.text.toString().isNotEmpty() ||
                    binding.costWarning_1.text.toString().isNotEmpty()
        }

        binding.run {
            filterLayout.setOnFocusChangeListener { view, hasFocus ->
                if (view.hasFocus()) {
                    view.hideKeyboard()
                }
            }

            costWarning.setOnFocusChangeListener { view, hasFocus ->
                val color =
                    if (hasFocus) requireContext().getColor(R.color.blue)
                    else requireContext().getColor(R.color.grey_1)
                tvFrom.setTextColor(color)

                // On leaving the field, the minimum is clamped into the loaded range, and empty or
                // non-numeric text falls back to remoteMinPrice, which leaves it unchanged; with
                // bounds 100..5000, 50 becomes 100 and 9000 becomes 5000.
                if (!hasFocus && remoteMinPrice != -1 && remoteMaxPrice != -1) {
                    val minPrice = binding.costWarning.text.toString().toIntOrNull() ?: remoteMinPrice
                    if (minPrice < remoteMinPrice) {
                        binding.costWarning.setText("$remoteMinPrice")
                    } else if (minPrice > remoteMaxPrice) {
                        binding.costWarning.setText("$remoteMaxPrice")
                    }
                }
            }

            costWarning_1.setOnFocusChangeListener { view, hasFocus ->
                val color =
                    if (hasFocus) requireContext().getColor(R.color.blue)
                    else requireContext().getColor(R.color.grey_1)
                tvTo.setTextColor(color)

                // Same clamp for the maximum, where empty text falls back to remoteMaxPrice and is
                // left as is.
                if (!hasFocus && remoteMinPrice != -1 && remoteMaxPrice != -1) {
                    val maxPrice = binding.costWarning_1.text.toString().toIntOrNull() ?: remoteMaxPrice
                    if (maxPrice > remoteMaxPrice) {
                        binding.costWarning_1.setText("$remoteMaxPrice")
                    } else if (maxPrice < remoteMinPrice) {
                        binding.costWarning_1.setText("$remoteMinPrice")
                    }
                }
            }

            costWarning.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.tvCategory.setVisibleIf {
                        costWarning.text.toString().isNotEmpty() ||
                                costWarning_1.text.toString().isNotEmpty()
                    }
                    // While typing, only the upper bound is enforced, because a number still being
                    // typed may pass through values below the minimum, such as "1" on the way to
                    // "150". setText fires this watcher again with the clamped value, which no
                    // longer exceeds the bound, so it stops there. setSelection puts the cursor at
                    // the end.
                    if (remoteMinPrice != -1 && remoteMaxPrice != -1) {
                        val minPrice = s.toString().toIntOrNull() ?: -1
                        if (minPrice != -1 && minPrice > remoteMaxPrice) {
                            costWarning.setText("$remoteMaxPrice")
                            costWarning.setSelection(costWarning.length())
                        }
                    }
                    // Every keystroke updates the shared filter state and delivers the map.
                    applyFilter()
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            costWarning_1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.tvCategory.setVisibleIf {
                        costWarning.text.toString().isNotEmpty() ||
                                costWarning_1.text.toString().isNotEmpty()
                    }
                    if (remoteMinPrice != -1 && remoteMaxPrice != -1) {
                        val maxPrice = s.toString().toIntOrNull() ?: -1
                        if (maxPrice != -1 && maxPrice > remoteMaxPrice) {
                            costWarning_1.setText("$remoteMaxPrice")
                            costWarning_1.setSelection(costWarning_1.length())
                        }
                    }
                    applyFilter()
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            // The label clears both fields and resets the filter.
            tvCategory.setOnClickListener {
                dropFilters()
            }

            // Applies the filter, then triggers back navigation twice.
            applyButton.setOnClickListener {
                applyFilter()
                activity?.onBackPressed()
                activity?.onBackPressed()
            }

            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

    }

    /**
     * Empty or non-numeric text is stored as a null current, and for the map it falls back to the
     * value default, so the map always gets an entry for both params. param!! throws if a value
     * has no param.
     */
    private fun applyFilter() {
        // The list is new, but its Filter objects are the ones the delegate holds, so setting
        // current also changes them before setFilters is called.
        val savedFilters = ArrayList<Filter>()
        for (item in viewModel.filtersDelegate.filtersType()) {
            savedFilters.add(item)
        }

        savedFilters.first().values[0].current = binding.costWarning.text.toString().toIntOrNull()
        savedFilters.first().values[1].current = binding.costWarning_1.text.toString().toIntOrNull()

        viewModel.filtersDelegate.setFilters(savedFilters)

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

        itemSelection.deliver(viewModel.filtersDelegate.getFiltersHashMap())
    }

    /**
     * Clearing the fields already triggers both text watchers, each calling applyFilter, and the
     * filter is then applied once more.
     */
    private fun dropFilters() {
        binding.run {
            costWarning.text?.clear()
            costWarning_1.text?.clear()

        }
        applyFilter()
    }

    private fun subscribeFilters() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and binding
        // stays valid inside it.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenCreated {
            // If the minimum is missing, the emission is skipped. If only the maximum is missing,
            // remoteMinPrice is updated while remoteMaxPrice keeps its earlier value. The hints
            // show the bounds formatted as prices.
            viewModel.filtersDelegate.filters.collect { filters ->
                remoteMinPrice = filters.first().values[0].value?.toInt() ?: return@collect
                remoteMaxPrice = filters.first().values[1].value?.toInt() ?: return@collect

                binding.costWarning.hint = remoteMinPrice.toFloat().formatPrice()
                binding.costWarning_1.hint = remoteMaxPrice.toFloat().formatPrice()
            }
        }
    }
}
