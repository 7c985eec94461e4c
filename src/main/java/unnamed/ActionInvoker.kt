/*
 * Maps an integer action code to one deferred call on a target, and holds a two-pass bitmap
 * decoder used by one of those codes. ActionInvoker casts target to the type its code expects, so
 * a code paired with the wrong target fails with a ClassCastException. invokeRawImageLoad first
 * reads bounds and mime type from a peeked stream. From the request it then picks config, sample
 * size and density scaling, and decodes. Last, it mirrors or rotates the bitmap by the orientation
 * that readExifOrientation returns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import kotlin.math.max
import kotlin.math.min

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment
import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet
import ru.fenlator.android.catalog.presentation.category.adapters.CatalogProductAdapter
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.databinding.SliderBlogItemBinding
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet
import ru.fenlator.android.features.accumulation.AccumulationFiltersBottomSheet
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment
import ru.fenlator.android.main.presentation.home.adapters.BlogsSliderAdapter
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet
import ru.fenlator.android.profile.presentation.accountdeletion.AccountDeactivatedFragment
import ru.fenlator.android.profile.presentation.accountdeletion.AccountDeactivationCancelledFragment
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment
import ru.fenlator.android.profile.presentation.conciergeservice.ContactsBottomSheet

class ActionInvoker(val action: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // Codes 0 to 28 each have a branch. Every other value, negatives included, reaches the
        // else branch.
        when (action) {
            0 -> return AccountDeactivatedFragment.getViewModel(target as AccountDeactivatedFragment)
            1 -> return AccountDeactivationCancelledFragment.getViewModel(target as AccountDeactivationCancelledFragment)
            2 -> return AccumulationBottomSheetArgs.fromBundle((target as AccumulationBottomSheet).requireArguments())
            3 -> return AccumulationFiltersArgs.fromBundle((target as AccumulationFiltersBottomSheet).requireArguments())
            4 -> return AddressesBottomSheet.getViewModelOwner(target as AddressesBottomSheet)
            5 -> {
                ChannelFactory.release(target as ChannelHandle)
                // Branches run only for their side effect return Unit, so every code yields a
                // value.
                return Unit
            }
            6 -> return (target as ValueSource).provide()
            7 -> return ArrayWrapper(target as Array<Any?>)
            8 -> return ((target as LazyHolder).lazyValue as MutableStateHolder<*>).value as HolderValue
            9 -> {
                val fragment = target as AvailableInStoreWithListFragment
                // Defaults to false when the arguments have no highlight_all_shops entry.
                val highlightAllShops = fragment.requireArguments().getBoolean("highlight_all_shops", false)
                // The adapter's callback is another FragmentActionInvoker, built with code 10 and
                // the same fragment.
                val lambda = FragmentActionInvoker(10, fragment)
                return StoreListAdapter(highlightAllShops, lambda)
            }
            10 -> return AvailableInStoresChooseCityBottomSheetFragment.getViewModelFactory(target as AvailableInStoresChooseCityBottomSheetFragment)
            11 -> return AvailableInStoresFragment.createTabTitles(target as AvailableInStoresFragment)
            12 -> {
                val mapFragment = target as AvailableInStoresMapFragment
                val placemarkModel = ImageLoaderBuilder(mapFragment.requireContext())
                val transition = FadeTransitionFactory(100)
                val styleList = placemarkModel.defaults as RequestDefaults
                // Copies every default from the builder except the transition, which becomes
                // FadeTransitionFactory(100).
                val newStyle = RequestDefaults(
                    styleList.interceptorDispatcher, styleList.fetcherDispatcher,
                    styleList.decoderDispatcher, styleList.transformationDispatcher,
                    transition,
                    styleList.precision, styleList.bitmapConfig,
                    styleList.allowHardware, styleList.allowRgb565,
                    styleList.placeholder, styleList.error, styleList.fallback,
                    styleList.memoryCachePolicy, styleList.diskCachePolicy, styleList.networkCachePolicy
                )
                placemarkModel.defaults = newStyle
                // The first four component lists are empty; the last holds one
                // CustomDecoderFactory.
                placemarkModel.components = ComponentLists(
                    UiHelpers.unmodifiableListCopy(arrayListOf<Any>()),
                    UiHelpers.unmodifiableListCopy(arrayListOf<Any>()),
                    UiHelpers.unmodifiableListCopy(arrayListOf<Any>()),
                    UiHelpers.unmodifiableListCopy(arrayListOf<Any>()),
                    UiHelpers.unmodifiableListCopy(arrayListOf<Any>(CustomDecoderFactory()))
                )
                return placemarkModel.build()
            }
            13 -> return BaseActivity.createInsetController(target as BaseActivity)
            14 -> return (target as PriceRange)
            15 -> {
                val fragment = target as BeautyServicesFragment
                return fragment.viewModelFactoryBase
            }
            16 -> return invokeRawImageLoad(target as BitmapDecoder)
            17 -> return BlogsSliderAdapter.BlogHolder.hideBlogView(target as SliderBlogItemBinding)
            18 -> return (target as RectF2)
            19 -> return CatalogProductAdapter.CatalogProductViewHolder.notifyProductClick(target as CatalogProductAdapter.CatalogProductViewHolder)
            20 -> return ChangePhoneFragment.viewModelFactoryOf(target as ChangePhoneFragment)
            21 -> {
                return (target as VideoSizeTask).open(":memory:")
            }
            22 -> return ContactsBottomSheet.readArgs(target as ContactsBottomSheet)
            23 -> return (target as DensityScope).resolve()
            24 -> return AnimatedValueHolder(target as Orientation, 0.0f)
            25 -> {
                val source = target as CloseableSource
                source.close()
                return Unit
            }
            26 -> {
                // Yields 0.0f when the node or its dimension is null, so the branch always returns
                // a Float.
                var result = 0.0f
                val node = (target as NodeOwner).node
                if (node != null) {
                    val dimension = node.dimension
                    if (dimension != null) result = dimension.value()
                }
                return result
            }
            27 -> return DeleteAccountCodeConfirmFragment.getFragmentArgs(target as DeleteAccountCodeConfirmFragment)
            28 -> return DeliveryAddressesFragment.viewModelFactoryOf(target as DeliveryAddressesFragment)
            else -> return DolyamiBottomSheet.readDolyamiModel(target as DolyamiBottomSheet)
        }
    }
}

// Decodes the image with the requested sampling, color settings and EXIF orientation.
private fun invokeRawImageLoad(decoder: BitmapDecoder): DecodeResult {
    // One Options object serves both decode passes; the first pass fills outWidth, outHeight,
    // outMimeType and outConfig, which the later steps read.
    val factory = BitmapFactory.Options()
    val request = decoder.options
    val imageSource = decoder.source
    // After each read pass, any exception held by this wrapper is rethrown, so a read failure does
    // not pass silently.
    val source = ExceptionCatchingSource(imageSource.source())
    val buffered = PeekableSource(source)

    // First pass reads only the bounds and the mime type.
    factory.inJustDecodeBounds = true
    // Reads from buffered.peek() rather than buffered, so the full decode later still reads from
    // buffered itself.
    BitmapFactory.decodeStream(SourceInputStream(buffered.peek(), 1), null, factory)
    source.exception?.let { throw it }
    // Must be reset, or the second decodeStream would again return only bounds and no bitmap.
    factory.inJustDecodeBounds = false

    val mime = factory.outMimeType
    // RESPECT_PERFORMANCE reads EXIF only for mime types in supportedMimeTypes; a null mime gives
    // NONE.
    val exifData = when (decoder.exifPolicy) {
        ExifOrientationPolicy.RESPECT_PERFORMANCE ->
            if (mime != null && ExifUtils.supportedMimeTypes.contains(mime)) readExifOrientation(buffered) else ExifData.NONE
        ExifOrientationPolicy.IGNORE -> ExifData.NONE
        ExifOrientationPolicy.RESPECT_ALL -> readExifOrientation(buffered)
    }
    val priority = exifData.rotationDegrees
    val full = exifData.isFlipped

    source.exception?.let { throw it }
    factory.inMutable = false
    val colorSpace = request.colorSpace
    val context = request.context
    val size = request.size
    if (colorSpace != null) {
        factory.inPreferredColorSpace = colorSpace
    }
    factory.inPremultiplied = request.premultiplied
    var config = request.config
    // A flip or rotation is drawn through a software Canvas, so a null or HARDWARE config is
    // replaced with ARGB_8888.
    if ((full || priority > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
        config = Bitmap.Config.ARGB_8888
    }
    // RGB_565 is used only when allowed, for JPEG input, and when the config is ARGB_8888 at this
    // point.
    if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && factory.outMimeType == "image/jpeg") {
        config = Bitmap.Config.RGB_565
    }
    // An RGBA_F16 source keeps F16 unless HARDWARE was requested.
    factory.inPreferredConfig =
        if (factory.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

    val metadata = imageSource.metadata()
    // A resource at original size is never subsampled; it is scaled from the resource density to
    // the display density.
    if (metadata is ResourceMetadata && size == TargetSize.ORIGINAL) {
        factory.inSampleSize = 1
        factory.inScaled = true
        factory.inDensity = metadata.density
        factory.inTargetDensity = context.resources.displayMetrics.densityDpi
    } else {
        val outWidth = factory.outWidth
        val outHeight = factory.outHeight
        if (outWidth > 0 && outHeight > 0) {
            // Dimensions of the source as it will appear after rotation.
            val srcWidth = if (priority != 90 && priority != 270) outWidth else outHeight
            val srcHeight = if (priority != 90 && priority != 270) outHeight else outWidth
            val scale = request.scale
            val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else DimensionUtils.toPx(size.width, scale)
            val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else DimensionUtils.toPx(size.height, scale)
            // highestOneBit keeps the ratio a power of two. Example: source 4000x3000, target
            // 1000x1000 gives widthRatio 4 and heightRatio highestOneBit(3)=2, so FILL samples by
            // 2 and FIT by 4.
            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
            val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
            var sampleSize = when (scale) {
                ScaleMode.FILL -> min(widthRatio, heightRatio)
                ScaleMode.FIT -> max(widthRatio, heightRatio)
            }
            // A target larger than the source makes the integer ratio 0, so the sample is clamped
            // to 1.
            if (sampleSize < 1) {
                sampleSize = 1
            }
            factory.inSampleSize = sampleSize
            val sample = sampleSize.toDouble()
            // Continuing the example: FILL with sample 2 gives scales 0.5 and about 0.667 and
            // keeps 0.667. FIT with sample 4 gives 1.0 and about 1.333 and keeps 1.0, so it is not
            // scaled further.
            val widthScale = dstWidth / (srcWidth / sample)
            val heightScale = dstHeight / (srcHeight / sample)
            var multiplier = when (scale) {
                ScaleMode.FILL -> max(widthScale, heightScale)
                ScaleMode.FIT -> min(widthScale, heightScale)
            }
            if (request.preventUpscale && multiplier > 1.0) {
                multiplier = 1.0
            }
            val unscaled = multiplier == 1.0
            factory.inScaled = !unscaled
            if (!unscaled) {
                // Remaining scaling is expressed through the density ratio.
                if (multiplier > 1.0) {
                    // The decoder scales by inTargetDensity/inDensity. Putting Int.MAX_VALUE on
                    // the larger side keeps both values in Int range: multiplier 0.5 gives
                    // inDensity MAX_VALUE and a target about half of it.
                    factory.inDensity = MathUtils.round(Int.MAX_VALUE / multiplier)
                    factory.inTargetDensity = Int.MAX_VALUE
                } else {
                    factory.inDensity = Int.MAX_VALUE
                    factory.inTargetDensity = MathUtils.round(Int.MAX_VALUE * multiplier)
                }
            }
        } else {
            // When the bounds are unknown (zero or negative), the image decodes at full size
            // without scaling.
            factory.inSampleSize = 1
            factory.inScaled = false
        }
    }

    val bitmap = try {
        BitmapFactory.decodeStream(SourceInputStream(buffered, 1), null, factory)
    } catch (e: Throwable) {
        // Closes buffered with the failure attached, then rethrows the original error.
        CloseableUtils.closeFinally(buffered, e)
        throw e
    }
    buffered.close()
    source.exception?.let { throw it }

    if (bitmap == null) {
        throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
    }

    var result: Bitmap = bitmap
    // Tags the bitmap with the display density, so the drawable does not rescale it again.
    result.density = context.resources.displayMetrics.densityDpi
    if (full || priority > 0) {
        val matrix = Matrix()
        val cx = result.width / 2.0f
        val cy = result.height / 2.0f
        if (full) {
            // The mirror is applied before the rotation, and both turn about the centre.
            matrix.postScale(-1.0f, 1.0f, cx, cy)
        }
        if (priority > 0) {
            matrix.postRotate(priority.toFloat(), cx, cy)
        }

        val rectF = RectF(0.0f, 0.0f, result.width.toFloat(), result.height.toFloat())
        // mapRect gives the transformed bounds. Rotating 100x50 by 90 about (50,25) yields left
        // 25, top -25, so the translate moves the image onto the 50x100 canvas.
        matrix.mapRect(rectF)

        if (rectF.left != 0.0f || rectF.top != 0.0f) {
            matrix.postTranslate(-rectF.left, -rectF.top)
        }

        // A bitmap with a null config is redrawn as ARGB_8888.
        val bitmapConfig = result.config ?: Bitmap.Config.ARGB_8888
        val width = if (priority != 90 && priority != 270) result.width else result.height
        val height = if (priority != 90 && priority != 270) result.height else result.width
        val newBitmap = Bitmap.createBitmap(width, height, bitmapConfig)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(result, matrix, DecodeUtils.paint)
        // The source bitmap is recycled after drawing; only the redrawn copy is returned.
        result.recycle()
        result = newBitmap
    }

    return DecodeResult(
        BitmapDrawable(context.resources, result),
        factory.inSampleSize > 1 || factory.inScaled
    )
}

// Reads the EXIF orientation: whether the image is mirrored and by how many degrees it is rotated.
private fun readExifOrientation(stream: PeekableSource): ExifData {
    val metadata = ExifReader(WrappedInputStream(SourceInputStream(stream.peek(), 1)))
    val orientation = metadata.orientation()
    // Values 2, 4, 5 and 7 mirror. 3 and 4 rotate 180, 5 and 8 rotate 270, 6 and 7 rotate 90. Any
    // other value gives no flip and 0 degrees.
    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
    val rotation = when (metadata.orientation()) {
        3, 4 -> 180
        5, 8 -> 270
        6, 7 -> 90
        else -> 0
    }
    return ExifData(isFlipped, rotation)
}
