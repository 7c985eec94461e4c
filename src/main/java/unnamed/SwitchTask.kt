/*
 * Runs one of many small deferred actions, chosen by an integer kind, against a single target
 * object, so one Function0 class can serve as the lambda for serializers, fragments, view models,
 * closers and a class-path file system. invoke casts target to the type that kind expects and
 * returns that action's result, or Unit for actions run only for their effect. A target of the
 * wrong type throws ClassCastException. The longest action, kind 14, lists the class loader's
 * directories and opens each jar as a zip archive by reading its end record, an optional zip64
 * locator and then the central directory entries.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.Recreator
import com.vk.id.network.http.ssl.SSLConfigurator
import com.yandex.pay.payment.YPayResult
import com.yandex.pay.withredirect.internal.redirect.RedirectPollingHostActivity
import kotlinx.serialization.descriptors.SerialDescriptor
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment
import ru.fenlator.android.catalog.presentation.category.adapters.ProductsItemsViewHolder
import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.ProductsRelatedAdapter
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.core.presentation.tabs.ProfileTabFragment
import ru.fenlator.android.databinding.FragmentPriceFilterBinding
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel
import ru.fenlator.android.features.basket.BasketViewModel
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment
import ru.fenlator.android.main.presentation.home.adapters.ProductsMainAdapter
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragment
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

/**
 * kind selects the branch in invoke and target is that branch's only input; both are fixed when
 * the task is built, so each call repeats the same action.
 */
class SwitchTask(val kind: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 to 28 are listed explicitly; any other value, including a negative one, falls to
        // the final branch and treats target as a StateSerializer.
        return when (kind) {
            0 -> {
                // Builds an open polymorphic descriptor with no type parameters, fills its
                // elements through DescriptorBuilderTask(2, serializer), and then pairs it with
                // the serializer's base class.
                val serializer = target as PolymorphicTypeSerializer
                val descriptor = SerialDescriptorFactory.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    emptyArray<SerialDescriptor>(),
                    DescriptorBuilderTask(2, serializer),
                )
                ContextAwareDescriptor(descriptor, serializer.baseClass)
            }
            // Kinds 1 to 9 hand the target to a helper named on its own class and return whatever
            // that helper returns.
            1 -> PriceFilterFragment.hasAnyPriceText(target as FragmentPriceFilterBinding)
            2 -> ProductsAdapter.ProductHolder.createFavScaleAnim(target as ProductsAdapter.ProductHolder)
            3 -> ProductsItemsViewHolder.createProductsAdapter(target as ProductsItemsViewHolder)
            4 -> ProductsMainAdapter.BrandZoneProductsViewHolder.openProduct(
                target as ProductsMainAdapter.BrandZoneProductsViewHolder
            )
            5 -> ProductsRelatedAdapter.RelatedProductViewHolder.openProductImages(
                target as ProductsRelatedAdapter.RelatedProductViewHolder
            )
            6 -> ProfileTabFragment.readContextualData(target as ProfileTabFragment)
            7 -> ProfileViewModel.loadProfile(target as ProfileViewModel)
            8 -> QrCodeDetailsBottomSheetFragment.readArgs(target as QrCodeDetailsBottomSheetFragment)
            9 -> RateConsultantBottomSheetFragment.readRequestText(target as RateConsultantBottomSheetFragment)
            // Kinds 10 to 13 run only for their side effect and return Unit, whatever the called
            // method itself returns.
            10 -> {
                BufferChecks.closeResourceQuietly(target as CloseableResource)
                Unit
            }
            11 -> {
                // The wrapped value must be a Closeable, or the cast throws before anything is
                // closed.
                BufferChecks.closeQuietly((target as BooleanHolder2).value as Closeable)
                Unit
            }
            12 -> {
                (target as TaskHolder).task.cancel()
                Unit
            }
            13 -> {
                (target as RedirectPollingHostActivity).i(YPayResult.Cancelled)
                Unit
            }
            14 -> {
                // Returns the roots a class-loader file system can read: every file directory on
                // the class path first, then every jar that has a manifest, each paired with the
                // path to browse from.
                val resourceFileSystem = target as ClassLoaderFileSystem
                val classLoader = resourceFileSystem.classLoader
                val fileSystem = resourceFileSystem.systemFileSystem

                val directoryRoots = ArrayList<Pair<AbstractFileSystem, FsPath>>()
                // getResources("") yields the class-path roots; only URLs with the file protocol
                // become directory roots, and URLs with any other protocol are skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    if (url.protocol == "file") {
                        directoryRoots.add(Pair(fileSystem, PathConversions.toPath(File(url.toURI()))))
                    }
                }

                val jarRoots = ArrayList<Pair<ZipArchiveFileSystem, FsPath>>()
                // Jars are found through their manifests, so a jar without META-INF/MANIFEST.MF is
                // never listed.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlText = url.toString()
                    if (!urlText.startsWith("jar:file:")) continue
                    val bangIndex = urlText.lastIndexOf("!")
                    if (bangIndex == -1) continue
                    // For jar:file:/app/lib.jar!/META-INF/MANIFEST.MF, index 4 drops the jar:
                    // prefix and the last ! cuts off the entry part, which leaves
                    // file:/app/lib.jar to turn into a path.
                    val jarPath = PathConversions.toPath(File(URI.create(urlText.substring(4, bangIndex))))
                    // The handle is closed on both paths below: on failure, any close error is
                    // added as suppressed to the original error, and on success, close errors are
                    // ignored.
                    val fileHandle = fileSystem.openReadOnly(jarPath)
                    val zipFileSystem = try {
                        // Scan backwards for the end of central directory record
                        val size = fileHandle.size()
                        // The end record is at least 22 bytes long, so the last place it can start
                        // is the size minus 22, and a file shorter than that cannot be a zip.
                        var scanOffset = size - 22L
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // 65558 is 22 plus the longest possible comment of 65535 bytes, so the
                        // scan never goes back further than the record could start; for a
                        // 100000-byte file it tries offsets 99978 down to 34442.
                        val stopOffset = Math.max(size - 65558L, 0L)
                        lateinit var eocdSource: BufferedReaderSource
                        var diskNumber = 0
                        var centralDirectoryDisk = 0
                        var entryCount = 0L
                        var totalEntryCount = 0
                        // Each step opens a fresh source one byte earlier and compares four
                        // little-endian bytes with the signature. A mismatch closes the source and
                        // moves back one byte; a match leaves eocdSource open at the disk fields.
                        while (true) {
                            eocdSource = BufferedReaderSource(fileHandle.source(scanOffset))
                            try {
                                if (eocdSource.readIntLe() == 101010256) {
                                    // Each 16-bit field is masked with 0xffff, so values above
                                    // 32767 stay positive instead of turning negative through sign
                                    // extension.
                                    diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                                    centralDirectoryDisk = eocdSource.readShortLe().toInt() and 0xffff
                                    entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                    totalEntryCount = eocdSource.readShortLe().toInt() and 0xffff
                                    break
                                }
                            } catch (e: Throwable) {
                                eocdSource.close()
                                throw e
                            }
                            eocdSource.close()
                            scanOffset -= 1L
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }

                        var record: CentralDirectoryRecord
                        val commentLength: Int
                        try {
                            // Entry counts that differ between this disk and the whole archive, or
                            // any disk number other than 0, mean a multi-disk archive, which is
                            // rejected.
                            if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            // Skips the 4-byte central directory size, then reads the directory's
                            // start offset as an unsigned 32-bit value.
                            eocdSource.skip(4L)
                            val centralDirectoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
                            commentLength = eocdSource.readShortLe().toInt() and 0xffff
                            record = CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentLength)
                            // The comment is read only to move past it; its text is discarded.
                            eocdSource.readUtf8(commentLength)
                        } catch (e: Throwable) {
                            eocdSource.close()
                            throw e
                        }
                        eocdSource.close()

                        // A zip64 locator, if present, overrides the record
                        val zip64LocatorOffset = scanOffset - 20L
                        // The locator is 20 bytes long and sits directly before the end record, so
                        // it is checked only when that position lies after the file start; the
                        // comment length from the end record is kept either way.
                        if (zip64LocatorOffset > 0L) {
                            BufferedReaderSource(fileHandle.source(zip64LocatorOffset)).use { locatorSource ->
                                if (locatorSource.readIntLe() == 117853008) {
                                    val zip64Disk = locatorSource.readIntLe()
                                    val zip64RecordOffset = locatorSource.readLongLe()
                                    // A total disk count other than 1, or a zip64 record on
                                    // another disk, means a spanned archive.
                                    if (locatorSource.readIntLe() != 1 || zip64Disk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    BufferedReaderSource(fileHandle.source(zip64RecordOffset)).use { zip64Source ->
                                        val signature = zip64Source.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + ZipFormat.toHex(101075792) +
                                                    " but was " + ZipFormat.toHex(signature)
                                            )
                                        }
                                        // Skips the 8-byte record size and the two 2-byte version
                                        // fields to reach the disk numbers.
                                        zip64Source.skip(12L)
                                        val zip64DiskNumber = zip64Source.readIntLe()
                                        val zip64CentralDirectoryDisk = zip64Source.readIntLe()
                                        val zip64EntryCount = zip64Source.readLongLe()
                                        // The two 64-bit entry counts are compared directly, and
                                        // any difference rejects the archive as spanned.
                                        if (zip64EntryCount != zip64Source.readLongLe() ||
                                            zip64DiskNumber != 0 ||
                                            zip64CentralDirectoryDisk != 0
                                        ) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 8-byte central directory size to reach the
                                        // 64-bit directory offset.
                                        zip64Source.skip(8L)
                                        val zip64CentralDirectoryOffset = zip64Source.readLongLe()
                                        record = CentralDirectoryRecord(
                                            zip64EntryCount,
                                            zip64CentralDirectoryOffset,
                                            commentLength,
                                        )
                                    }
                                }
                            }
                        }

                        val entries = ArrayList<ZipArchiveEntry>()
                        // Reads exactly entryCount records in a row from the directory offset, and
                        // each entry's local header must lie before the directory, so a broken
                        // offset fails at once.
                        BufferedReaderSource(fileHandle.source(record.centralDirectoryOffset)).use { directorySource ->
                            val entryTotal = record.entryCount
                            var index = 0L
                            while (index < entryTotal) {
                                val entry = ZipFormat.readEntry(directorySource)
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Only entries whose path ResourcePathFilter accepts are indexed;
                                // the others are still read, which keeps the stream lined up on
                                // the next record.
                                if (ResourcePathFilter.accepts(entry.path)) {
                                    entries.add(entry)
                                }
                                index += 1L
                            }
                        }
                        // The archive file system receives the jar path, the underlying file
                        // system and an index built from the entries that were kept.
                        ZipArchiveFileSystem(jarPath, fileSystem, ZipFormat.buildIndex(entries))
                    } catch (e: Throwable) {
                        try {
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    try {
                        fileHandle.close()
                    } catch (ignored: Throwable) {
                    }
                    // Each jar is browsed from ClassLoaderFileSystem.ROOT.
                    jarRoots.add(Pair(zipFileSystem, ClassLoaderFileSystem.ROOT))
                }
                // In the returned list, directory roots come before jar roots.
                directoryRoots + jarRoots
            }
            15 -> ReturnPasswordFragment.readArgs(target as ReturnPasswordFragment)
            16 -> ReviewSentFragment.readArgs(target as ReviewSentFragment)
            // Runs the Callable and returns its result; any exception it throws propagates out of
            // invoke.
            17 -> (target as Callable<*>).call()
            18 -> SSLConfigurator.a(target as SSLConfigurator)
            19 -> {
                // Checks through reflection that getWindowExtensions on the loader's
                // WindowExtensionsProvider is public and returns exactly the WindowExtensions
                // class from the same loader; a missing class or method throws instead of giving
                // false.
                val loader = (target as InputMethodController).loader as ClassLoader
                val windowExtensionsProviderClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val windowExtensionsProviderGetWindowExtensionsMethod = windowExtensionsProviderClass.getDeclaredMethod("getWindowExtensions")
                val windowExtensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
                windowExtensionsProviderGetWindowExtensionsMethod.returnType == windowExtensionsClass &&
                    Modifier.isPublic(windowExtensionsProviderGetWindowExtensionsMethod.modifiers)
            }
            20 -> {
                // Converts the holder's value with the holder's own converter; a null value is
                // reported through ErrorReporter.reportError and gives null instead of a converted
                // value.
                val holder = target as LazyValueHolder
                val converter = holder.converter
                val value = holder.value
                if (value != null) {
                    converter.convert(holder, value)
                } else {
                    ErrorReporter.reportError("Value should be initialized")
                    null
                }
            }
            21 -> {
                // Returns the contributor's saved state only when it wrote at least one entry;
                // with no contributor, or with an empty bundle, the result is null.
                val contributor = (target as SavedStateHolder).contributor
                var result: Bundle? = null
                if (contributor != null) {
                    val bundle = BundleUtils.bundleOf(*arrayOf<Pair<String, Any?>>())
                    contributor.writeTo(bundle)
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                result
            }
            22 -> FlowHelper.build(target as FlowHolder)
            23 -> {
                val owner = target as ViewModelKeyClass
                // A Recreator built from the owner is added as an observer of the owner's own
                // lifecycle.
                owner.lifecycle.addObserver(Recreator(owner))
                Unit
            }
            24 -> ScannerFragment.loadArgs(target as ScannerFragment)
            25 -> {
                (target as BasketViewModel).getBasket()
                Unit
            }
            26 -> {
                val model = target as AccumulationHistoryViewModel
                model.refresh()
                model.onNextPage()
                Unit
            }
            27 -> {
                InsetUtils.requireInsetHost(target as InsetAwareFragment).detachMarginInsets()
                Unit
            }
            28 -> {
                val node = target as DbUtils
                // Reads the TEXT_LINK composition local for this node and stores it on the node;
                // when it is non-null, its four colors are placed in a new ColorSpecCopy, and
                // otherwise both fields are set to null.
                val textLink = CompositionLocalAccess.currentValueOf(node, ViewBinderKey.TEXT_LINK) as TextLink?
                node.textLink = textLink
                var colorCopy: ColorSpecCopy? = null
                if (textLink != null) {
                    colorCopy = ColorSpecCopy(
                        textLink.textColors,
                        textLink.linkTextColor,
                        textLink.highlightColor,
                        textLink.borderColor,
                    )
                }
                node.colorCopy = colorCopy
                Unit
            }
            else -> {
                // Any kind not listed above builds the sealed-class descriptor for the State type
                // with no type parameters, filling its elements through
                // StateElementsTask(serializer, 0).
                val serializer = target as StateSerializer
                SerialDescriptorFactory.buildSerialDescriptor(
                    "ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State",
                    PolymorphicKinds.SEALED,
                    emptyArray<SerialDescriptor>(),
                    StateElementsTask(serializer, 0),
                )
            }
        }
    }
}
