/*
 * Edits a price range held in the first filter of the shared FilterObj list, whose values[0] and
 * values[1] back the from and to fields. onViewCreated launches PriceFilterLoader, restores saved
 * amounts into the fields and only then attaches the watchers, so the restore does not trigger a
 * submit. Each text change in either field caps the amount at maxPrice once the range is known and
 * then calls applyFilters. applyFilters stores the typed numbers as current, writes each key with
 * the typed number or its default value into FilterObj's map, and submits the whole map through
 * the presenter.
 */
package ru.fenlator.android.fragment.filters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import ag.PriceToFocusListener
import d.lifecycleScopeOf
import gi.BaseViewModel
import gi.CertificateViewModel
import nh.bindVisibility
import qg.ViewModelOwnerProvider
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentPriceFilterBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.FilterObj
import ru.fenlator.android.model.networkmodels.Filter
import yg.ClearFocusListener
import yg.PriceFilterListener
import yg.PriceFilterLoader
import yg.PriceFromFocusListener

class PriceFilterFragment : BaseFragment() {

    /**
     * Set in onCreateView and used with !! everywhere, so it must exist before onViewCreated and
     * the watchers run.
     */
    private var binding: FragmentPriceFilterBinding? = null

    override val viewModel: BaseViewModel by createViewModelLazy(
        CertificateViewModel::class,
        ViewModelOwnerProvider(ViewModelOwnerProvider(this as Fragment)),
        ViewModelOwnerProvider(this)
    )

    /**
     * -1 means unknown. The shown code never assigns these, and the cap in the watchers stays off
     * until both differ from -1.
     */
    var minPrice: Int = -1
    var maxPrice: Int = -1

    /**
     * Needs a first filter with at least two values: an empty FilterObj list makes first() throw,
     * and fewer values make the index access throw.
     */
    private fun applyFilters() {

        // A fresh list holding the same Filter references, so setting current below also changes
        // the shared filters.
        val filters = mutableListOf<Filter>()
        FilterObj.filtersType().forEach {
            filters.add(it)
        }

        // Empty or non-numeric text gives null, and so does a number beyond Int range.
        filters.first().values[0].current = binding!!.etPriceFrom.text.toString().toIntOrNull()
        filters.first().values[1].current = binding!!.etPriceTo.text.toString().toIntOrNull()

        FilterObj.setFilters(filters)

        // Example: "500" in the from field sends "500" under values[0].param, while an empty field
        // sends values[0].value as text instead.
        if (filters.first().values[0].current == null) {
            FilterObj.setFiltersHashMap(
                filters.first().values[0].param!!, filters.first().values[0].value.toString()
            )
        } else {
            FilterObj.setFiltersHashMap(
                filters.first().values[0].param!!, filters.first().values[0].current.toString()
            )
        }

        if (filters.first().values[1].current == null) {
            FilterObj.setFiltersHashMap(
                filters.first().values[1].param!!, filters.first().values[1].value.toString()
            )
        } else {
            FilterObj.setFiltersHashMap(
                filters.first().values[1].param!!, filters.first().values[1].current.toString()
            )
        }

        presenter.submitFilters(FilterObj.filtersHashMap)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPriceFilterBinding.bind(
            inflater.inflate(
                R.layout.fragment_price_filter, container, false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScopeOf(this).launch(PriceFilterLoader(this, null))

        binding!!.run {
            // Restores amounts entered earlier, before the watchers exist, so no submit happens
            // here.
            if (FilterObj.filtersType().first().values[0].current != null) {
                etPriceFrom.setText(FilterObj.filtersType().first().values[0].current.toString())
            }
            if (FilterObj.filtersType().first().values[1].current != null) {
                etPriceTo.setText(FilterObj.filtersType().first().values[1].current.toString())
            }

            binding!!.tvClearFilters.bindVisibility { etPriceFrom.text.toString().isNotEmpty() || etPriceTo.text.toString().isNotEmpty() }

            focusView.setOnFocusChangeListener(ClearFocusListener)
            etPriceFrom.setOnFocusChangeListener(PriceFromFocusListener(this@PriceFilterFragment, this))
            etPriceTo.setOnFocusChangeListener(PriceToFocusListener(this@PriceFilterFragment, this))
            etPriceFrom.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    binding!!.tvClearFilters.bindVisibility { etPriceFrom.text.toString().isNotEmpty() || etPriceTo.text.toString().isNotEmpty() }

                    // Once the price range is known, cap the entered price at the maximum
                    if (minPrice != -1 && maxPrice != -1) {
                        // Empty or non-numeric text maps to -1 and is left unchanged.
                        val newPrice = (s.toString().toIntOrNull() ?: -1)
                        if (newPrice == -1) {
                        } else if (newPrice <= maxPrice) {
                        } else {
                            etPriceFrom.setText(maxPrice.toString())
                            etPriceFrom.setSelection(etPriceFrom.length())
                        }
                    }
                    // Runs on every text change, so each keystroke submits the map.
                    applyFilters()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            etPriceTo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    binding!!.tvClearFilters.bindVisibility { etPriceFrom.text.toString().isNotEmpty() || etPriceTo.text.toString().isNotEmpty() }

                    // Once the price range is known, cap the entered price at the maximum
                    if (minPrice != -1 && maxPrice != -1) {
                        val newPrice: Int = (s.toString().toIntOrNull() ?: -1)
                        if (newPrice == -1) {
                        } else if (newPrice <= maxPrice) {
                        } else {

                            etPriceTo.setText(maxPrice.toString())
                            etPriceTo.setSelection(etPriceTo.length())
                        }
                    }
                    applyFilters()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // The clear text, the button and the toolbar's navigation icon each get the same
            // listener type with their own number.
            tvClearFilters.setOnClickListener(PriceFilterListener(this@PriceFilterFragment, 0))

            button.setOnClickListener(PriceFilterListener(this@PriceFilterFragment, 1))

            toolbar.setNavigationOnClickListener(PriceFilterListener(this@PriceFilterFragment, 2))
        }

    }

}
