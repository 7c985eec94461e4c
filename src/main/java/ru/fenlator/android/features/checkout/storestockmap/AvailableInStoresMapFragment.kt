/*
 * Shows stores on a Google map and keeps their markers in step with the view model's marker list.
 * The delegate's store list becomes map models in the view model. Once the map is ready, each
 * emission of markersList clears the map and redraws one marker per store. Each marker starts with
 * a default pin and switches to a downloaded icon when it arrives. Loaded icons are cached by key,
 * and requests made at the same time for one key share a single download. A marker tap selects its
 * store and opens a bottom sheet; closing the sheet clears the selection and stops later camera
 * moves.
 */
package ru.fenlator.android.features.checkout.storestockmap

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentAvailableInStoresDetailsBinding
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresInfoBottomSheetFragment
import unnamed.collectFlow
import androidx.viewbinding.ViewBinding

class AvailableInStoresMapFragment :
    BaseFragment<AvailableInStoresMapViewModel, ViewBinding>(R.layout.fragment_available_in_stores_details),
    OnMapReadyCallback,
    AvailableInStoresInfoBottomSheetFragment.Listener {

    override val viewModel: AvailableInStoresMapViewModel by viewModel<AvailableInStoresMapViewModel>()

    /**
     * Coil loader for store icons, created on first use, which needs the fragment to have a
     * context.
     */
    val iconGenerator: ImageLoader by lazy { Coil.imageLoader(requireContext()) }
    /**
     * Markers from the latest redraw, keyed by store id; a repeated id keeps the last marker, and
     * the map is cleared on each redraw, so entries never outlive one pass.
     */
    val markersByStoreId = LinkedHashMap<String, Marker>()
    /**
     * Loaded icons keyed by icon string; destroyView leaves this map intact, so a recreated view
     * reuses icons without downloading them again.
     */
    val iconCache = LinkedHashMap<String, BitmapDescriptor>()
    /**
     * Callbacks waiting on an icon download, per icon key; a key is present only from the start of
     * its request until that request succeeds or fails.
     */
    val pendingIconCallbacks = LinkedHashMap<String, MutableList<(BitmapDescriptor) -> Unit>>()
    /**
     * Incremented on each redraw and in destroyView; icon callbacks compare their captured value
     * with it, so a late download never touches a marker from an older pass.
     */
    var viewVersion = 0
    /**
     * Cleared when the bottom sheet closes and never set back here, so later redraws leave the
     * camera where the user put it.
     */
    var shouldMoveCamera = true
    val defaultMarkerIcon: BitmapDescriptor by lazy { BitmapDescriptorFactory.defaultMarker() }

    override fun destroyView() {
        // Bumping the version and dropping the waiting callbacks means downloads that finish after
        // the view is gone update nothing, though their icons still go into iconCache.
        viewVersion++
        markersByStoreId.clear()
        pendingIconCallbacks.clear()
        super.destroyView()
    }

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentAvailableInStoresDetailsBinding.bind(
            inflater.inflate(R.layout.fragment_available_in_stores_details, container, false)
        )
    }

    override fun initViews() {
        with(viewModel) {
            // Each new store list from the delegate replaces the whole marker list through
            // generateMapMarkersList.
            collectFlow(this@AvailableInStoresMapFragment, availableInStoreDelegate.sortedWithCityListForMap) { list ->
                generateMapMarkersList(list)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Read the bundled map style from the raw resource
        val styleStream = requireContext().resources.openRawResource(R.raw.map_style_json)
        val mapStyle: MapStyleOptions
        try {
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(1024)
            // Copies the style in 1024-byte chunks until read returns -1; on any failure both
            // streams are closed before rethrowing, and an IOException then becomes
            // Resources.NotFoundException.
            try {
                while (true) {
                    val read = styleStream.read(chunk, 0, 1024)
                    if (read == -1) {
                        break
                    }
                    buffer.write(chunk, 0, read)
                }
            } catch (e: Throwable) {
                try {
                    styleStream.close()
                } catch (ignored: IOException) {
                }
                try {
                    buffer.close()
                } catch (ignored: IOException) {
                }
                throw e
            }
            try {
                styleStream.close()
            } catch (ignored: IOException) {
            }
            try {
                buffer.close()
            } catch (ignored: IOException) {
            }
            // ByteArrayOutputStream keeps its bytes after close, so decoding after the closes
            // still sees the whole style.
            mapStyle = MapStyleOptions(String(buffer.toByteArray(), StandardCharsets.UTF_8))
        } catch (e: IOException) {
            throw Resources.NotFoundException("Failed to read resource 2131951618: $e")
        }

        googleMap.setMapStyle(mapStyle)

        // A marker's tap selects its store and shows the store's card
        googleMap.setOnMarkerClickListener { marker ->
            val store = viewModel.markersList.value.firstOrNull { it.latLng == marker.position }
            viewModel.updateMarkersList(marker.position)
            if (store != null) {
                // show_apply defaults to false when the argument or the whole arguments bundle is
                // absent.
                AvailableInStoresInfoBottomSheetFragment.Factory.create(store, arguments?.getBoolean("show_apply") ?: false)
                    .show(childFragmentManager, "AvailableInStoresInfoBottomSheetFragment")
            }
            // Returning true consumes the tap, so the map skips its default centring and info
            // window.
            true
        }

        // Every emission rebuilds all markers from scratch; StateFlow skips a list equal to the
        // current one, so a tap that leaves the selection unchanged causes no redraw.
        collectFlow(this, viewModel.markersList) { list ->
            // Icon callbacks created for an older marker set are told apart by this version
            val version = ++viewVersion
            googleMap.clear()
            // Cleared after the map is, so the map only refers to markers created in this pass.
            markersByStoreId.clear()
            for (store in list) {
                // A selected store shows mainIcon and others show defaultIcon; for example, a
                // selected store with a blank mainIcon skips the cache lookup and keeps the
                // default pin.
                val iconKey = if (store.isSelected) {
                    store.mainIcon
                } else {
                    store.defaultIcon
                }
                val cachedIcon = iconKey?.takeIf { it.isNotBlank() }?.let { iconCache[it] }

                // A store without a position ends this pass: markers already added stay, and the
                // rest of the list is skipped.
                val position = store.latLng ?: throw IllegalArgumentException("latlng cannot be null - a position is required.")
                val marker = googleMap.addMarker(
                    MarkerOptions().anchor(0.5f, 1.0f).position(position).title(store.title).icon(cachedIcon ?: defaultMarkerIcon)
                )
                // addMarker can return null; such a store gets no map entry and no icon request.
                if (marker == null) continue

                markersByStoreId[store.storeId] = marker
                // Nothing is loaded when the icon is already cached or its key is null or blank.
                if (cachedIcon != null || iconKey == null || iconKey.isBlank()) continue

                // Captures this pass's version and marker; if another redraw has happened since,
                // the callback does nothing.
                val onIconLoaded: (BitmapDescriptor) -> Unit = { icon -> if (version == viewVersion) marker.setIcon(icon) }
                val waiting = pendingIconCallbacks[iconKey]
                // Stores that share an icon key while its download is running share one request:
                // later stores only add their callback.
                if (waiting != null) {
                    waiting.add(onIconLoaded)
                } else {
                    // First request for this icon: remember the callback and start loading
                    pendingIconCallbacks[iconKey] = mutableListOf(onIconLoaded)
                    // Every icon is requested at 100 × 100 px, as a software bitmap.
                    val request = ImageRequest.Builder(requireContext()).data(iconKey).size(100, 100).allowHardware(false)
                        .target(onError = { pendingIconCallbacks.remove(iconKey) }) { drawable ->
                            val icon = BitmapDescriptorFactory.fromBitmap(drawable.toBitmap())
                            // Cached before delivery, so stores drawn in later passes find the
                            // icon without a request.
                            iconCache[iconKey] = icon
                            deliverIcon(this, iconKey, icon)
                        }
                    iconGenerator.enqueue(request.build())
                }
            }

            if (list.isNotEmpty()) {
                val selectedStore = list.firstOrNull { it.isSelected }
                // With no selected store the last store gets the focus; for example, three
                // unselected stores focus the third.
                val focusedStore = selectedStore ?: list.last()
                val focusLatLng = focusedStore.latLng
                if (shouldMoveCamera && focusLatLng != null) {
                    // Focus the camera on the chosen store at zoom 18, step in, then settle on 18
                    // over two seconds.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(focusLatLng, 18.0f))
                    googleMap.animateCamera(CameraUpdateFactory.zoomIn())
                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(18.0f), 2000, null)
                }
            }
        }
    }

    override fun onCloseBottomSheet() {
        // Marks only stores exactly at (-1, -1) as selected and unselects all others.
        viewModel.updateMarkersList(LatLng(-1.0, -1.0))
        shouldMoveCamera = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a SupportMapFragment under R.id.map the map is never requested, so onMapReady
        // never runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment ?: return
        mapFragment.getMapAsync(this)
    }

    override fun storeSelected(storeId: String) {
        (parentFragment as? AvailableInStoresInfoBottomSheetFragment.Listener)?.storeSelected(storeId)
    }

    companion object {
        // Hands a loaded icon to every marker that was waiting for it
        @JvmStatic
        fun deliverIcon(fragment: AvailableInStoresMapFragment, iconKey: String, icon: BitmapDescriptor) {
            // Removing the entry before calling means each callback runs at most once; after
            // destroyView has cleared the pending callbacks, this does nothing.
            fragment.pendingIconCallbacks.remove(iconKey)?.forEach { callback ->
                callback(icon)
            }
        }
    }

}
