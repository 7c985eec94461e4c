package ru.fenlator.android.features.checkout.storestockmap

import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentAvailableInStoresDetailsBinding
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresInfoBottomSheetFragment
import unnamed.AdvancedMapMarker
import unnamed.BinderProxyBase
import unnamed.CameraFactorySupport
import unnamed.ConfigHolder
import unnamed.DefaultMarkerIconProvider
import unnamed.ErrorReporter
import unnamed.Failures
import unnamed.FixedSizeResolver
import unnamed.ImageLoader
import unnamed.ImageLoaderProvider
import unnamed.ImageRequestBuilder
import unnamed.ListenerBinder
import unnamed.MapClickListener
import unnamed.MapFragmentDelegate
import unnamed.MapMarker
import unnamed.MarkerDelegate
import unnamed.MarkerIcon
import unnamed.MarkerIconCallback
import unnamed.MarkerIconTarget
import unnamed.ObjectWrapper
import unnamed.ObjectWrapperStub
import unnamed.OnMapReadyCallback
import unnamed.ParcelHelper
import unnamed.PixelDimension
import unnamed.SizeSpec
import unnamed.UiHelpers
import androidx.viewbinding.ViewBinding

/**
 * Shows stores as map markers. Markers are keyed by store id, and each icon is loaded once per
 * icon key and shared by every marker that uses it.
 */
class AvailableInStoresMapFragment :
    BaseFragment(R.layout.fragment_available_in_stores_map),
    OnMapReadyCallback,
    AvailableInStoresInfoBottomSheetFragment.Listener {

    override val viewModel: AvailableInStoresMapViewModel by viewModel<AvailableInStoresMapViewModel>()

    val iconGenerator: ImageLoader by lazy(ImageLoaderProvider(12, this))
    val markersByStoreId = LinkedHashMap<String, MapMarker>()
    /**
     * Holds loaded icons by icon key. It is not cleared in destroyView, so icons survive a
     * recreated view.
     */
    val iconCache = LinkedHashMap<String, MarkerIcon>()
    /**
     * Callbacks waiting on an in-flight load, per icon key. While a key has an entry, later
     * markers with that key join it instead of starting another request.
     */
    val pendingIconCallbacks = LinkedHashMap<String, MutableList<(MarkerIcon) -> Unit>>()
    /**
     * Raised on destroyView and on every marker rebuild. Icon callbacks keep the value they were
     * created with.
     */
    var viewVersion = 0
    /**
     * Cleared once the bottom sheet closes, so later rebuilds keep the user's camera position.
     */
    var shouldMoveCamera = true
    val defaultMarkerIcon: MarkerIcon by lazy(DefaultMarkerIconProvider(24))

    /**
     * Raising the version and dropping markers and pending callbacks keeps late icon loads from
     * reaching markers of a destroyed map.
     */
    override fun destroyView() {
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
            UiHelpers.observe(this@AvailableInStoresMapFragment, availableInStoreDelegate.getSortedWithCityListForMap()) { list ->
                generateMapMarkersList(list)
            }
        }
    }

    /**
     * Markers are observed only from here, so none are added before the map exists. The style and
     * click listener are set before the first marker pass.
     */
    override fun onMapReady(googleMap: ConfigHolder) {
        // Read the bundled map style from the raw resource
        val styleStream = requireContext().resources.openRawResource(R.raw.map_style_json)
        val mapStyle: MapStyleOptions
        // Both streams are closed on success and on failure. Close errors are ignored, and any
        // read error is rethrown unchanged.
        try {
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(1024)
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
            // The style file is decoded as UTF-8.
            mapStyle = MapStyleOptions(String(buffer.toByteArray(), StandardCharsets.UTF_8))
        } catch (e: IOException) {
            // An unreadable style surfaces as a missing resource, not an IOException.
            throw Resources.NotFoundException("Failed to read resource 2131951618: $e")
        }

        val mapDelegate = googleMap.delegate
        try {
            val data = mapDelegate.obtainData()
            ParcelHelper.writeParcelable(data, mapStyle)
            val reply = mapDelegate.transactForReply(data, 91)
            // The reply is read and recycled before any further transaction on this delegate.
            reply.readInt()
            reply.recycle()
        } catch (e: RemoteException) {
            ErrorReporter.rethrow(e)
            return
        }

        val markerClickListener = MapClickListener(3, this)
        try {
            val listenerBinder = ListenerBinder(googleMap, markerClickListener)
            val data = mapDelegate.obtainData()
            ParcelHelper.writeInterface(data, listenerBinder)
            mapDelegate.transactOneWay(data, 30)
        } catch (e: RemoteException) {
            ErrorReporter.rethrow(e)
            return
        }

        UiHelpers.observe(this, viewModel.markersList) { list ->
            // Icon callbacks created for an older marker set are told apart by this version
            val version = ++viewVersion
            val currentDelegate = googleMap.delegate
            try {
                currentDelegate.transactOneWay(currentDelegate.obtainData(), 14)
            } catch (e: RemoteException) {
                ErrorReporter.rethrow(e)
                return@observe
            }
            // Cleared after the delegate call, so the map only refers to markers created in this
            // pass.
            markersByStoreId.clear()
            for (store in list) {
                // Selected stores use mainIcon and the others use defaultIcon. A null or blank key
                // loads nothing and keeps the default icon.
                val iconKey = if (store.isSelected) {
                    store.mainIcon
                } else {
                    store.defaultIcon
                }
                // The cache is only consulted for a non-blank key.
                val cachedIcon = iconKey?.takeIf { it.isNotBlank() }?.let { iconCache[it] }

                // Marker defaults
                val markerOptions = MarkerOptions()
                markerOptions.e = 0.5f
                markerOptions.f = 1.0f
                markerOptions.h = true
                markerOptions.i = false
                markerOptions.j = 0.0f
                markerOptions.k = 0.5f
                markerOptions.l = 0.0f
                markerOptions.m = 1.0f
                markerOptions.o = 0

                val position = store.latLng
                // A store without a position ends this pass if the call returns. Markers already
                // added stay, and the rest of the list is skipped.
                if (position == null) {
                    Failures.illegalArgument("latlng cannot be null - a position is required.")
                    return@observe
                }
                markerOptions.a = position
                markerOptions.b = store.title
                // Until its own icon loads, a marker shows the default icon. The loaded icon is
                // applied later through the callback.
                markerOptions.d = cachedIcon ?: defaultMarkerIcon

                val marker: MapMarker?
                try {
                    val data = currentDelegate.obtainData()
                    ParcelHelper.writeParcelable(data, markerOptions)
                    val reply = currentDelegate.transactForReply(data, 11)
                    val binder = reply.readStrongBinder()
                    // A null binder yields no marker. A delegate in the same process is used
                    // directly; otherwise a proxy wraps the binder.
                    val markerDelegate: MarkerDelegate? = if (binder == null) {
                        null
                    } else {
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                        if (local is MarkerDelegate) {
                            local
                        } else {
                            BinderProxyBase(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4)
                        }
                    }
                    reply.recycle()
                    marker = if (markerDelegate != null) {
                        if (markerOptions.q == 1) {
                            AdvancedMapMarker(markerDelegate)
                        } else {
                            MapMarker(markerDelegate)
                        }
                    } else {
                        null
                    }
                } catch (e: RemoteException) {
                    ErrorReporter.rethrow(e)
                    return@observe
                }
                // Stores without a marker are left out of markersByStoreId and get no icon load.
                if (marker == null) continue

                markersByStoreId[store.storeId] = marker
                // No load is needed when the icon is cached or there is no usable key.
                if (cachedIcon != null || iconKey == null || iconKey.isBlank()) continue

                val onIconLoaded = MarkerIconCallback(version, this, store, marker)
                val loadedIcon = iconCache[iconKey]
                if (loadedIcon != null) {
                    onIconLoaded.invoke(loadedIcon)
                } else {
                    // One request per key: later markers for the same key only add their callback.
                    val waiting = pendingIconCallbacks[iconKey]
                    if (waiting != null) {
                        waiting.add(onIconLoaded)
                    } else {
                        // First request for this icon: remember the callback and start loading
                        pendingIconCallbacks[iconKey] = mutableListOf(onIconLoaded)
                        val requestBuilder = ImageRequestBuilder(requireContext())
                        requestBuilder.data = iconKey
                        // Every icon is requested at 100 × 100 px.
                        requestBuilder.sizeResolver = FixedSizeResolver(SizeSpec(PixelDimension(100), PixelDimension(100)))
                        requestBuilder.resetResolved()
                        // Hardware bitmaps are disabled so the result is a software bitmap.
                        requestBuilder.allowHardware = false
                        requestBuilder.target = MarkerIconTarget(this, iconKey, iconKey)
                        requestBuilder.resetResolved()
                        iconGenerator.enqueue(requestBuilder.build())
                    }
                }
            }

            // An empty list leaves the camera alone. Otherwise the first selected store is the
            // focus, or the last store when none is selected.
            if (list.isNotEmpty()) {
                val selectedStore = list.firstOrNull { it.isSelected }
                val focusedStore = selectedStore ?: list.last()
                val focusLatLng = focusedStore.latLng
                if (shouldMoveCamera) {
                    // Focus the camera on the chosen store
                    CameraFactorySupport.checkNotNull(focusLatLng, "latLng must not be null")
                    // Three updates are built by the factory and sent to the map in turn. A
                    // RemoteException at any step abandons the remaining steps.
                    val focusUpdate: ObjectWrapper
                    try {
                        val factory = CameraFactorySupport.factoryDelegate
                        CameraFactorySupport.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                        val data = factory.obtainData()
                        ParcelHelper.writeParcelable(data, focusLatLng)
                        // Zoom level 18.
                        data.writeFloat(18.0f)
                        val reply = factory.transactForReply(data, 9)
                        focusUpdate = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                        reply.recycle()
                        CameraFactorySupport.requireResult(focusUpdate)
                    } catch (e: RemoteException) {
                        ErrorReporter.rethrow(e)
                        return@observe
                    }
                    val cameraDelegate = googleMap.delegate
                    try {
                        val data = cameraDelegate.obtainData()
                        ParcelHelper.writeInterface(data, focusUpdate)
                        cameraDelegate.transactOneWay(data, 4)
                    } catch (e: RemoteException) {
                        ErrorReporter.rethrow(e)
                        return@observe
                    }
                    val stepUpdate: ObjectWrapper
                    try {
                        val factory = CameraFactorySupport.factoryDelegate
                        CameraFactorySupport.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                        val reply = factory.transactForReply(factory.obtainData(), 1)
                        stepUpdate = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                        reply.recycle()
                        CameraFactorySupport.requireResult(stepUpdate)
                    } catch (e: RemoteException) {
                        ErrorReporter.rethrow(e)
                        return@observe
                    }
                    try {
                        val data = cameraDelegate.obtainData()
                        ParcelHelper.writeInterface(data, stepUpdate)
                        cameraDelegate.transactOneWay(data, 5)
                    } catch (e: RemoteException) {
                        ErrorReporter.rethrow(e)
                        return@observe
                    }
                    val zoomUpdate: ObjectWrapper
                    try {
                        val factory = CameraFactorySupport.factoryDelegate
                        CameraFactorySupport.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                        val data = factory.obtainData()
                        data.writeFloat(18.0f)
                        val reply = factory.transactForReply(data, 4)
                        zoomUpdate = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                        reply.recycle()
                        CameraFactorySupport.requireResult(zoomUpdate)
                    } catch (e: RemoteException) {
                        ErrorReporter.rethrow(e)
                        return@observe
                    }
                    try {
                        val data = cameraDelegate.obtainData()
                        ParcelHelper.writeInterface(data, zoomUpdate)
                        // The last update is sent with 2000 and a null binder.
                        data.writeInt(2000)
                        data.writeStrongBinder(null)
                        cameraDelegate.transactOneWay(data, 7)
                    } catch (e: RemoteException) {
                        ErrorReporter.rethrow(e)
                        return@observe
                    }
                }
            }
        }
    }

    override fun onCloseBottomSheet() {
        // Selection matches exact positions only, so (-1, -1) deselects every store unless one
        // sits exactly at that point.
        viewModel.updateMarkersList(LatLng(-1.0, -1.0))
        shouldMoveCamera = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment ?: return
        // Must run on the main thread; any other thread fails with illegalState.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val mapLifecycle = mapFragment.a
            val mapFragmentDelegate = mapLifecycle.delegate
            // If the map delegate already exists the request goes out now. Otherwise the callback
            // is queued until the map is created.
            if (mapFragmentDelegate != null) {
                (mapFragmentDelegate as MapFragmentDelegate).getMapAsync(this)
                return
            }
            // The map is not created yet; the callback runs once it is
            mapLifecycle.pendingCallbacks.add(this)
            return
        }
        Failures.illegalState("getMapAsync must be called on the main thread.")
    }

    /**
     * Forwarded only when the parent implements the listener; otherwise the selection is dropped.
     */
    override fun storeSelected(storeId: String) {
        (parentFragment as? AvailableInStoresInfoBottomSheetFragment.Listener)?.storeSelected(storeId)
    }

    companion object {
        // Hands a loaded icon to every marker that was waiting for it
        @JvmStatic
        fun deliverIcon(fragment: AvailableInStoresMapFragment, iconKey: String, icon: MarkerIcon) {
            // Removing before invoking runs each callback at most once, and a later request for
            // the key starts a new load. Keys cleared in destroyView find nothing here.
            fragment.pendingIconCallbacks.remove(iconKey)?.forEach { callback ->
                callback(icon)
            }
        }
    }

}
