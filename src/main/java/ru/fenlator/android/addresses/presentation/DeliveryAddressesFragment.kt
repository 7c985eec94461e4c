/*
 * Runs a form for editing one delivery address: a city field and a street field fed by search
 * results that the view model shows in two Compose lists, plus four detail inputs. Text watchers
 * send search queries while a field has focus and compare the form with viewModel.originalAddress
 * to enable or disable cancelBtn. observe collects the cities, streets and uiState flows on the
 * view lifecycle scope, and uiState decides which containers are visible and fills the form from a
 * checked address. Injection in onCreate must come before any use of viewModel, and the binding
 * must be bound in onViewCreated before initViews and observe run.
 */
package ru.fenlator.android.addresses.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.addresses.domain.model.DeliveryAddress
import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet
import ru.fenlator.android.addresses.presentation.ui.CitiesListScreen
import ru.fenlator.android.addresses.presentation.ui.StreetsListScreen
import ru.fenlator.android.databinding.FragmentDeliveryAddressesBinding
import ru.fenlator.android.util.hideKeyboard
import unnamed.AddressChanges
import unnamed.CityModel
import unnamed.StreetAddressesModel
import unnamed.bindTextChanged
import unnamed.setVisibleIf

class DeliveryAddressesFragment : Fragment(R.layout.fragment_delivery_addresses) {

    /**
     * Assigned in onViewCreated; reading it earlier throws, so the watchers and listeners that
     * read it are attached only after the bind.
     */
    private lateinit var _binding: FragmentDeliveryAddressesBinding
    private val binding get() = _binding
    /**
     * Filled by AndroidSupportInjection in onCreate; the viewModels factory lambda reads it on
     * first access to viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<DeliveryAddressesViewModel>(factoryProducer = { viewModelFactory })

    companion object {
        private const val ADDRESSES_BOTTOM_SHEET_TAG = "addressesBottomSheetTag"

    }

    /**
     * Queries only while cityDropdown has focus, so text set from code on an unfocused field
     * starts no search; for example, typing "Mo" into the focused field calls
     * onCityQueryChanged("Mo"). The change check runs either way.
     */
    private val cityTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (binding.cityDropdown.isFocused) {
                viewModel.onCityQueryChanged(s.toString())
            }
            // With no original address yet, cancelBtn keeps whatever state it last had.
            viewModel.originalAddress.value?.let { original ->
                val changes = checkChanges(original)
                saveButtonIsActive(changes.hasChanges())
            }
        }
    }
    /**
     * Same pattern as the city watcher, for addressDropdown and street queries.
     */
    private val streetTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (binding.addressDropdown.isFocused) {
                viewModel.onStreetQueryChanged(s.toString())
            }
            viewModel.originalAddress.value?.let { original ->
                val changes = checkChanges(original)
                saveButtonIsActive(changes.hasChanges())
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentDeliveryAddressesBinding.bind(view)

        // initViews attaches the watcher instances that observe later removes and re-adds, so both
        // must refer to the same objects.
        initViews()
        observe()
    }

    /**
     * Compares each field's current text with one original field. The pairs are streetInput with
     * flat, houseInput with intercom and flatInput with floor, the same pairing used when filling
     * from a checked address and when saving. The comparison is exact, so a trailing space counts
     * as a change.
     */
    fun checkChanges(original: DeliveryAddress): AddressChanges =
        with(binding) {
            AddressChanges(
                city = cityDropdown.text.toString() != original.location,
                shortStreet = addressDropdown.text.toString() != original.address,
                street = streetInput.text.toString() != original.flat,
                house = houseInput.text.toString() != original.intercom,
                entrance = entranceInput.text.toString() != original.entrance,
                flat = flatInput.text.toString() != original.floor
            )
        }

    private fun clearApartments() {
        binding.streetInput.text?.clear()
        binding.houseInput.text?.clear()
        binding.entranceInput.text?.clear()
        binding.flatInput.text?.clear()
    }

    /**
     * Blurs all six fields and hides the keyboard, using cityDropdown as the anchor; when the
     * fragment has no context, the keyboard step is skipped.
     */
    private fun clearInputsFocus() {
        with(binding) {
            listOf(
                cityDropdown,
                addressDropdown,
                houseInput,
                entranceInput,
                streetInput,
                flatInput
            ).forEach { it.clearFocus() }
            context?.let {
                it.hideKeyboard(cityDropdown)
            }
        }
    }

    /**
     * Clearing addressDropdown fires streetTextWatcher, which recomputes the change state; it
     * queries streets only if that field has focus.
     */
    private fun clearStreetAndApartments() {
        with(binding) {
            addressDropdown.text?.clear()
            streetInput.text?.clear()
            houseInput.text?.clear()
            entranceInput.text?.clear()
            flatInput.text?.clear()

        }
    }


    private fun initCities(cities: List<CityModel>) {
        // Runs on every cities emission, with a predicate that is true only for a non-empty list.
        binding.composeView.setVisibleIf { cities.isNotEmpty() }
    }

    private fun initStreets(streets: List<StreetAddressesModel>) {
        binding.composeFooter.setVisibleIf { streets.isNotEmpty() }
    }

    private fun initViews() {
        inputTextChanges()

        with(binding) {
            // The composition is disposed with the view's lifecycle, so a recreated fragment view
            // builds a fresh one.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                // collectAsState without an initial value needs a StateFlow. The list recomposes
                // on each emission, while observe separately handles visibility.
                val cityList = viewModel.cities.collectAsState().value
                CitiesListScreen(cityList, onCityClick = { city ->
                    onCitySelected(this, city)
                })
            }

            composeFooter.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeFooter.setContent {
                val streetsState = viewModel.streets.collectAsState()
                val streets = streetsState.value.addresses
                StreetsListScreen(streets, onStreetClick = { street ->
                    onStreetSelected(this, street)
                })
            }

            cityDropdown.addTextChangedListener(cityTextWatcher)
            addressDropdown.addTextChangedListener(streetTextWatcher)

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // confirmButton only asks the view model to load addresses; the result arrives through
            // uiState.
            confirmButton.setOnClickListener {
                viewModel.getAddresses()
            }
            saveButton.setOnClickListener {
                // Shown in childFragmentManager, so the sheet belongs to this fragment.
                val bottomSheetFragment = AddressesBottomSheet()
                bottomSheetFragment.show(childFragmentManager, ADDRESSES_BOTTOM_SHEET_TAG)
            }
            cancelBtn.setOnClickListener {
                // cancelBtn, not saveButton, submits the form through onSaveAddressClick.
                onSaveAddressClick(this, it)
            }
        }
    }

    private fun onCitySelected(
        binding: FragmentDeliveryAddressesBinding,
        city: CityModel
    ) {
        with(binding) {
            // The watcher is detached so setting the text does not start a new city query.
            cityDropdown.removeTextChangedListener(cityTextWatcher)
            // The code is stored before the text is set. clearCities empties the list, which hides
            // composeView through observe. The street and detail fields are cleared because they
            // belonged to the previous city. Clearing the street fires its watcher after the new
            // city text is in place, so the recomputed change state already sees the new city.
            viewModel.locationCode = city.code
            cityDropdown.setText(city.name)
            viewModel.clearCities()
            clearStreetAndApartments()
            cityDropdown.addTextChangedListener(cityTextWatcher)
        }
    }

    private fun onStreetSelected(
        binding: FragmentDeliveryAddressesBinding,
        street: StreetAddressesModel
    ) {
        // The view model keeps street.street, while the field shows streetHouseText; the watcher
        // is detached so this setText starts no new street query.
        viewModel.shortStreet = street.street
        with(binding) {
            addressDropdown.removeTextChangedListener(streetTextWatcher)
            addressDropdown.setText(street.streetHouseText)
            viewModel.clearStreets()
            clearApartments()
            addressDropdown.addTextChangedListener(streetTextWatcher)
        }
    }

    /**
     * Each detail input routes its changes to the same recompute as the dropdown watchers.
     */
    private fun inputTextChanges() = with(binding) {
        streetInput.bindTextChanged { s, f -> onInputTextChanged(s, f) }
        houseInput.bindTextChanged { s, f -> onInputTextChanged(s, f) }
        entranceInput.bindTextChanged { s, f -> onInputTextChanged(s, f) }
        flatInput.bindTextChanged { s, f -> onInputTextChanged(s, f) }

    }

    private fun onInputTextChanged(s: String, focused: Boolean) {
        viewModel.originalAddress.value?.let { original ->
            val changes = checkChanges(original)
            saveButtonIsActive(changes.hasChanges())
        }
    }

    private fun onSaveAddressClick(binding: FragmentDeliveryAddressesBinding, v: View) {
        // Focus and the keyboard are cleared first. cancelBtn is then disabled with the inactive
        // style, so repeated taps send nothing until a later text change runs
        // saveButtonIsActive(true).
        clearInputsFocus()
        with(binding) {
            cancelBtn.setBackgroundResource(R.drawable.bg_inactive_button_radius_12)
            cancelBtn.setTextColor(
                requireContext().getColor(R.color.text_inactive)
            )
            cancelBtn.isEnabled = false
            val city = cityDropdown.text.toString()
            val addressLine = addressDropdown.text.toString()
            // The addressDropdown text is passed as both address and street.
            viewModel.addAddress(
                location = city,
                address = addressLine,
                street = addressDropdown.text.toString(),
                intercom = houseInput.text.toString(),
                entrance = entranceInput.text.toString(),
                flat = streetInput.text.toString(),
                floor = flatInput.text.toString()
            )
        }
    }

    /**
     * All three collectors run on viewLifecycleOwner.lifecycleScope and stop when the view is
     * destroyed.
     */
    private fun observe() = with(binding) {
        viewModel.cities
            .onEach { cities ->
                initCities(cities)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.streets
            .onEach { streetsModel ->
                initStreets(streetsModel.addresses)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiState
            .onEach { uiState ->


                when {
                    // An error wins over progress only when it is non-empty; for example, error =
                    // "" with isProgress = true takes the progress branch.
                    uiState.error?.isNotEmpty() == true -> {
                        firstContainer.visibility = View.GONE
                        secondContainer.visibility = View.VISIBLE
                        buttonContainer.visibility =
                            View.GONE
                    }

                    // While loading, only buttonContainer is shown.
                    uiState.isProgress ->
                    {
                        firstContainer.visibility =
                            View.GONE
                        secondContainer.visibility =
                            View.GONE
                        buttonContainer.visibility =
                            View.VISIBLE
                    }

                    else -> {
                        secondContainer.visibility =
                            View.GONE
                        // With no addresses the form shows but saveButton is hidden; otherwise
                        // saveButton is shown too.
                        if (uiState.isEmpty) {

                            buttonContainer.visibility =
                                View.GONE
                            firstContainer.visibility =
                                View.VISIBLE
                            saveButton.visibility =
                                View.GONE
                        } else {
                            firstContainer.visibility =
                                View.VISIBLE
                            saveButton.visibility =
                                View.VISIBLE
                            buttonContainer.visibility =
                                View.GONE
                        }
                    }

                }
                // This runs after the when block, so a checked address shows the form even in the
                // error or progress states.
                uiState.checked?.let { address ->
                    secondContainer.visibility =
                        View.GONE
                    firstContainer.visibility =
                        View.VISIBLE
                    // Fill the form without triggering the search watchers.
                    cityDropdown.removeTextChangedListener(cityTextWatcher)
                    addressDropdown.removeTextChangedListener(streetTextWatcher)
                    cityDropdown.setText(address.location)
                    addressDropdown.setText(address.address)
                    // The detail inputs keep their listeners, so each setText here recomputes the
                    // change state; the explicit check below gives the final result once all six
                    // fields are set.
                    streetInput.setText(address.flat)
                    houseInput.setText(address.intercom)
                    entranceInput.setText(address.entrance)
                    flatInput.setText(address.floor)
                    viewModel.originalAddress.value?.let { original ->
                        val changes = checkChanges(original)
                        saveButtonIsActive(changes.hasChanges())
                    }

                    // The watchers are re-added only after every field is filled, so later user
                    // edits query again.
                    cityDropdown.addTextChangedListener(cityTextWatcher)
                    addressDropdown.addTextChangedListener(streetTextWatcher)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only cancelBtn changes here: true enables it with the active style, false disables it
     * with the inactive style.
     */
    private fun saveButtonIsActive(flag: Boolean) = with(binding) {
        if (!flag) {
            cancelBtn.setBackgroundResource(R.drawable.bg_inactive_button_radius_12)
            cancelBtn.setTextColor(
                cancelBtn.context.getColor(R.color.text_inactive)
            )
            cancelBtn.isEnabled = false
        } else {
            cancelBtn.setBackgroundResource(R.drawable.bg_round_shadow_canvas_2_button_flat_gradient_touch_radius_12)
            cancelBtn.setTextColor(
                cancelBtn.context.getColor(R.color.text_white)
            )
            cancelBtn.isEnabled = true
        }
    }
}
