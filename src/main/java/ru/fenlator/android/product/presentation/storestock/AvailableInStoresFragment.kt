/*
 * Shows where a product can be picked up, as a list tab and a map tab in a pager that cannot be
 * swiped, with store search and, in city-picker mode, a city row that opens a bottom sheet. Stores
 * come from StoreListTransferHolder in city-picker mode and from the checkout order flow
 * otherwise, and loadStores hands them to the view model only once. initViews asks for location
 * permissions, then the location settings check may show a resolution dialog before the view model
 * fetches the position. Each currentLocation emission then picks the city. Choosing a store posts
 * it under REQUEST_KEY and STORE_ID and navigates up, and onDestroy gives the transferred list
 * back to the holder.
 */
package ru.fenlator.android.product.presentation.storestock

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentAvailableInStoresBinding
import ru.fenlator.android.features.checkout.CheckoutViewModel
import ru.fenlator.android.features.checkout.data.model.Store
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresInfoBottomSheetFragment
import unnamed.AvailableInStoresPagerAdapter
import unnamed.EventBus
import unnamed.collectWithLifecycle

/**
 * These positions match the order in which createViewPager adds pages: the list fragment first,
 * then the map fragment.
 */
private const val TAB_POSITION_LIST = 0
private const val TAB_POSITION_MAP = 1

class AvailableInStoresFragment :
    BaseFragment<AvailableInStoresViewModel, FragmentAvailableInStoresBinding>(
        R.layout.fragment_available_in_stores
    ), AvailableInStoresInfoBottomSheetFragment.Listener {

    override val viewModel: AvailableInStoresViewModel by viewModel()

    private val checkoutViewModel: CheckoutViewModel by activityViewModel()
    private val args: AvailableInStoresFragmentArgs by navArgs()
    /**
     * The lazy delegate is kept as a field so onDestroy can ask isInitialized() and clear the
     * holder only when take() ran; reading productStoreList there would call take() itself.
     */
    private val productStoreListDelegate = lazy { StoreListTransferHolder.take() }
    private val productStoreList: List<Store> by productStoreListDelegate

    // In the pager's order: the list (with the search field, see the tab listener), then the map.
    private val tabTitles by lazy {
        listOf(
            getString(R.string.listTabTitleText),
            getString(R.string.mapTabTitleText)
        )
    }

    /**
     * Receives the result of the location settings resolution dialog. On RESULT_OK the permission
     * check runs again and so re-checks settings; if the dialog is cancelled nothing else happens
     * and no location is fetched.
     */
    private val resolutionLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            getLocationPermissionStatus()
        }
    }

    /**
     * The granted map is ignored; getLocationPermissionStatus reads the state of fine location
     * alone, so a grant of only coarse location ends in the null-location branch.
     */
    private val foregroundLocation = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        getLocationPermissionStatus()
    }

    override fun initBindingInflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvailableInStoresBinding {
        return FragmentAvailableInStoresBinding.bind(
            inflater.inflate(
                R.layout.fragment_available_in_stores, container, false
            )
        )
    }

    override val handleWindowInsets: Boolean = false
    /**
     * Set by loadStores so later order emissions or calls do not reload the stores; it is a
     * fragment field and keeps its value across view re-creation.
     */
    private var storesLoaded = false

    override fun init() {
        // The spinner follows inProgress only while the view is at least STARTED, but the
        // collection is launched in the fragment's lifecycle scope.
        viewModel
            .inProgress
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { inProgress ->
                vBinding?.progressView?.isVisible = inProgress
            }
            .launchIn(lifecycle.coroutineScope)
        // City-picker mode loads the list passed through the holder once; otherwise every order
        // emission goes to loadStores, which ignores all after the first it accepts.
        if (args.showCityPicker) {
            loadStores(productStoreList)
        } else {
            collectWithLifecycle(checkoutViewModel.order) { order ->
                loadStores(order.storeList.list)
            }
        }
    }

    private fun checkLocationSettings() {
        // A high-accuracy request with a 5000 ms interval; it is used only to ask the settings
        // client whether the device settings satisfy it, and setAlwaysShow(true) asks for the
        // settings dialog to be shown whenever it is needed.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            5000L
        ).build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val result =
            LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(builder.build())
        result.addOnSuccessListener { response ->
            onLocationSettingsResult(response)
        }
        result.addOnFailureListener { exception ->
            handleLocationSettingsFailure(exception)
        }
    }

    private fun onLocationSettingsResult(response: LocationSettingsResponse) {
        val states = response.locationSettingsStates
        // The location is fetched when either GPS or network location is usable; if both are off,
        // or the states are null, nothing further happens here.
        if (states?.isGpsUsable == true || states?.isNetworkLocationUsable == true) {
            viewModel.fetchCurrentLocation()
        }
    }

    private fun handleLocationSettingsFailure(exception: Exception) {
        // Only a resolvable failure with RESOLUTION_REQUIRED opens the system dialog; any other
        // failure is dropped without setting a location.
        if (exception is ResolvableApiException && exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            resolutionLocationLauncher.launch(
                IntentSenderRequest.Builder(exception.resolution.intentSender).build()
            )
        }
    }

    override fun initViews() {
        // Observers are started before the permission request, so a currentLocation emission
        // reaches them. The pager needs its adapter before TabLayoutMediator.attach(), which fails
        // on a pager without one.
        initObservers()
        requestLocationPermission()
        createViewPager()

        vBinding?.let { binding ->
            val contentLayout = binding.contentLayout
            val viewPager = binding.pager

            val tabLayout = binding.tabs
            binding.countText.text = args.screenTitle
            binding.emptyText.text = args.hint

            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            // The city row is only used in city-picker mode.
            contentLayout.isVisible = args.showCityPicker

            contentLayout.setOnClickListener {
                showCityBottomSheetFragment(binding.titleText.text.toString())
            }

            binding.mapImage.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            // Swiping is off, so only the tabs switch pages, and a limit of 2 keeps both pages
            // alive while switching.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = 2
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                setTabTitle(tab, position)
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The list tab restores the titles from the arguments (city-picker mode) and
                    // shows search; the map tab puts up the generic title and hint in that mode
                    // and hides the city row and search.
                    when (tab.position) {
                        TAB_POSITION_LIST -> {
                            if (args.showCityPicker) {
                                setTitles()
                            }
                            contentLayout.isVisible = args.showCityPicker
                            binding.searchLayout.isVisible = true
                        }

                        TAB_POSITION_MAP -> {
                            if (args.showCityPicker) {
                                binding.countText.text = getString(R.string.availableInStoresTitleText)
                                binding.emptyText.text = getString(R.string.availableInStoresHintText)
                            }
                            contentLayout.isVisible = false
                            binding.searchLayout.isVisible = false
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    /* no-op */
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    /* no-op */
                }
            })

            binding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    /* no-op*/
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    /* no-op*/
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit sends the whole current text to the view model, not just the
                    // changed part.
                    viewModel.search(s.toString())
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top status-bar inset is applied, as padding on the root view. The insets are
        // returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            vBinding?.run {
                rootView.updatePadding(top = statusBarInsets.top)
            }
            insets
        }
        // The city sheet's choice, also from a sheet re-created after a rotation.
        childFragmentManager.setFragmentResultListener(AvailableInStoresChooseCityBottomSheetFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val chosenStore = result.getString(AvailableInStoresChooseCityBottomSheetFragment.RESULT_CITY).orEmpty()
            // The shown title and the view model's chosen store are updated together; a result
            // without the key gives an empty string.
            vBinding?.titleText?.text = chosenStore
            viewModel.setChosenStore(chosenStore)
        }
    }

    override fun storeSelected(storeId: String) {
        // The store is looked up by id in viewModel.storesList; if no id matches, null is stored
        // under STORE_ID. The result goes to the parent fragment manager under REQUEST_KEY before
        // the screen is left.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                STORE_ID to viewModel.storesList.firstOrNull { it.id == storeId }
            )
        )
        findNavController().navigateUp()
    }

    private fun createViewPager() {
        vBinding?.let { binding ->
            binding.pager.adapter = AvailableInStoresPagerAdapter(this).apply {
                // "show_apply" is the opposite of showCityPicker, so the apply action appears only
                // when the screen is opened from checkout; only the list page gets
                // "highlight_all_shops".
                fragmentList.add(
                    AvailableInStoreWithListFragment().apply {
                        arguments = bundleOf(
                            "show_apply" to !args.showCityPicker,
                            "highlight_all_shops" to args.highlightAllShops,
                        )
                    }
                )

                fragmentList.add(
                    AvailableInStoresMapFragment().apply {
                        arguments = bundleOf(
                            "show_apply" to !args.showCityPicker,
                        )
                    }
                )
            }
        }
    }

    private fun setTitles() {
        vBinding?.run {
            countText.text = args.screenTitle
            emptyText.text = args.hint
        }
    }

    private fun getLocationPermissionStatus(){
        val permissionState =
            requireContext().checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        // Only a granted fine-location permission goes on to the settings check. Both other
        // branches set the location to null, so the currentLocation observer still runs and a city
        // is still picked.
        when {
            permissionState == PackageManager.PERMISSION_GRANTED -> {
                checkLocationSettings()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                viewModel.setCurrentLocation(null)
            }

            else -> {
                viewModel.setCurrentLocation(null)
            }
        }
    }

    private fun initObservers() {
        // The emitted location itself is ignored; each emission only triggers the city choice.
        // City-picker mode resets the titles and picks the default city, while checkout mode
        // always uses args.city.
        collectWithLifecycle(viewModel.currentLocation) { _ ->
            if (args.showCityPicker) {
                setTitles()
                val defaultCity = resolveDefaultCity()
                vBinding?.titleText?.text = defaultCity
                viewModel.setChosenStore(defaultCity)
            } else {
                viewModel.setChosenStore(args.city)
            }
        }
    }

    private fun resolveDefaultCity(): String {
        // Store descriptions are used as city names, made distinct in first-seen order. For
        // descriptions [A, B, A] this gives [A, B]. DEFAULT_CITY_DESCRIPTION wins if present,
        // otherwise A; an empty store list gives an empty string.
        val stores = productStoreList.map { it.description }.toSet().toList()
        return stores.find { it == DEFAULT_CITY_DESCRIPTION }
            ?: stores.firstOrNull()
            ?: ""
    }

    private fun showCityBottomSheetFragment(selectedCity: String) {
        val bottomSheetFragment = AvailableInStoresChooseCityBottomSheetFragment.newInstance(selectedCity)
        bottomSheetFragment.show(
            childFragmentManager,
            AvailableInStoresChooseCityBottomSheetFragment::class.java.simpleName
        )
    }

    private fun loadStores(stores: List<Store>) {
        // In city-picker mode even an empty list is loaded; in checkout mode empty lists are
        // skipped. For example, if the order emits [] and then [s1, s2], the first is skipped, the
        // second loads, and later emissions are ignored.
        if (storesLoaded) return
        if (args.showCityPicker || stores.isNotEmpty()) {
            storesLoaded = true
            viewModel.getPVZ(args.city, stores, args.showCityPicker)
        }
    }

    private fun requestLocationPermission(){
        // Coarse and fine location are requested together, and the callback re-reads the
        // permission state instead of using this result.
        foregroundLocation.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing only after take() has run avoids reading the holder just to clear it.
        if (productStoreListDelegate.isInitialized()) {
            StoreListTransferHolder.clear(productStoreList)
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Position is 0 or 1 here, the two pager pages, which index tabTitles directly.
        tab.text = tabTitles[position]
    }

    override fun onCloseBottomSheet() {
    }

    override fun onDestroyView() {
        // Unsubscribes from the event bus before the base class tears down the view.
        EventBus.getInstance().unsubscribe(this)
        super.onDestroyView()
    }

    companion object{
        /**
         * Compared with Store.description by resolveDefaultCity when choosing the first city
         * shown.
         */
        private const val DEFAULT_CITY_DESCRIPTION = "Махачкала"

        /**
         * REQUEST_KEY and STORE_ID are the key and bundle entry that storeSelected uses to hand
         * the chosen Store back to the previous screen.
         */
        const val REQUEST_KEY = "store_selection"
        const val STORE_ID = "store_id"
    }

}
