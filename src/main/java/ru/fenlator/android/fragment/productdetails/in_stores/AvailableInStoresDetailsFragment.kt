/*
 * Shows one store's name, address, availability and coordinates, and places it on a styled Google
 * map. The store data comes from `detailsModel`, read lazily from the fragment arguments and
 * shared by `setupViews`, which fills the text views, and `onMapReady`, which draws the marker and
 * moves the camera. The map is requested from the child `SupportMapFragment` with id `shopMap`,
 * both in `onActivityCreated` and in `loadStores`. Each request calls back into `onMapReady` on
 * this fragment once the map is ready.
 */
package ru.fenlator.android.fragment.productdetails.in_stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import args.DetailsModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import listeners.ClickListener
import navigation.ToolbarBackListener
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentAvailableInStoresDetailsBinding
import ru.fenlator.android.fragment.BaseFragment
import viewmodel.CertificateViewState
import views.ViewVisibility

class AvailableInStoresDetailsFragment : BaseFragment(R.id.availableInStoresDetailsFragment),
    OnMapReadyCallback {

    private val viewModel: CertificateViewState by viewModels()

    /**
     * Lazy, so `requireArguments` runs only on first use, after the fragment has its arguments;
     * without arguments it throws `IllegalStateException`.
     */
    private val detailsModel by lazy { DetailsModel.fromBundle(requireArguments()) }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
        FragmentAvailableInStoresDetailsBinding.bind(inflater.inflate(R.layout.fragment_available_in_stores_details,
            parent,
            false))

    override fun setupViews() {
        (binding as FragmentAvailableInStoresDetailsBinding?)?.let {
            with(it.toolbarLayout) {
                toolbar.setNavigationOnClickListener(ToolbarBackListener(this@AvailableInStoresDetailsFragment))
            }
            it.storeTitle.text = detailsModel.store.title
            it.storeAddress.text = detailsModel.store.address
            it.availability.text = detailsModel.store.availableTitle
            it.availability.setTextColor(detailsModel.availableColor)
            it.availabilityInfo.text = detailsModel.availableText
            // The format string gets `gpsNorth` first and `gpsSouth` second, the same order the
            // map uses for latitude and longitude.
            it.coordinates.text = getString(R.string.available_in_stores_details_screen_coordinates,
                detailsModel.store.gpsNorth,
                detailsModel.store.gpsSouth)

            val north = detailsModel.store.gpsNorth
            val south = detailsModel.store.gpsSouth
            ViewVisibility.show(it.coordinates)
            // The click listener receives both coordinate values together with the binding.
            it.coordinates.setOnClickListener(ClickListener(north, south, this))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.shopMap) as? SupportMapFragment)?.getMapAsync(this)
    }

    override fun loadStores() {
        (childFragmentManager.findFragmentById(R.id.shopMap) as? SupportMapFragment)?.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(),
            R.raw.maps))

        val lat = detailsModel.store.gpsNorth
        val long = detailsModel.store.gpsSouth
        // `gpsNorth` becomes the latitude and `gpsSouth` the longitude of the marker and camera
        // target.
        val coordinates = LatLng(lat.toDouble(), long.toDouble())

        val shopMarker = map.addMarker(
            MarkerOptions()
                .position(coordinates)
                .title(detailsModel.store.title)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_vh_available_in_stores))
        )
        // `addMarker` can return null, hence the safe call; opening the info window shows the
        // store title without a tap.
        shopMarker?.showInfoWindow()

        // The camera jumps straight to zoom 18 on the store, then the two animations follow.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 18F))
        map.animateCamera(CameraUpdateFactory.zoomIn())
        // A new camera animation interrupts one already running, so the `zoomIn` is cut short and
        // the view settles back at zoom 18 over 2000 ms.
        map.animateCamera(CameraUpdateFactory.zoomTo(18F), 2000, null)
    }

    /**
     * Hands the base class the view model scoped to this fragment.
     */
    override fun provideViewModel(): CertificateViewState = viewModel
}
