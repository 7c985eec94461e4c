/*
 * Shows the main feed list and plays its media through an on-disk download cache. The adapter is
 * built lazily on first use, which creates the cache; onDestroy releases the cache and unregisters
 * the fragment from the event bus. Both the creation and the release of the cache run under the
 * fragment's lock. Adapter clicks go back to fragment methods or to the view model's like toggle,
 * and view model state either removes the skeleton placeholder or switches to the card tab.
 */
package ru.fenlator.android.fragment.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bus.eventBus
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import lists.setupList
import observer.ActionObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.activity.MainActivity
import ru.fenlator.android.adapter.main.MainAdapter
import ru.fenlator.android.databinding.FragmentMainBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.fragment.cards.BonusCardFragment
import viewmodel.MainViewModel
import views.setPadding

class MainFragment: BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Handles the SIGN_IN_ACTION and SIGN_OUT_ACTION events it is registered for in setupViews.
     */
    private val actionObserver = ActionObserver(this)

    /**
     * Shared by adapter creation and onDestroy and only read or written inside synchronized(this).
     */
    private var downloadCache: Cache? = null

    override val viewModel: MainViewModel by viewModel()

    /**
     * The first access happens in setupViews; requireContext and requireActivity inside mean it
     * must not be read before the fragment is attached.
     */
    private val mainAdapter by lazy {
        MainAdapter(
            context = requireContext(),
            lifecycleOwner = this,
            onTextClick = ::onTextClick,
            onSliderClick = ::onSliderClick,
            onBlogClick = ::onBlogClick,
            onCategoryClick = ::onCategoryClick,
            onProductClick = ::openProductFragment,
            onNoticeClick = ::openNoticeFragment,
            onLikeClick = { id, type, sourceName -> viewModel.toggleLike(id, type, sourceName)},
            onBlackStatusClick = {},
            dataSourceFactory = run {
                // The download cache is created once, under the fragment's lock
                val cache = synchronized(this){
                    if (downloadCache == null){
                        val dir =  File(requireActivity().getExternalFilesDir(null), "downloads")
                        // NoOpCacheEvictor never evicts anything, so cached media keeps growing
                        // under the external "downloads" folder.
                        downloadCache = SimpleCache(dir, NoOpCacheEvictor(), StandaloneDatabaseProvider(requireContext()))
                    }
                    downloadCache!!
                }
                val cacheSinkFactory =
                    CacheDataSink.Factory()
                        .setCache(cache)

                // On a cache miss, reads go to this upstream, which serves HTTP through
                // DefaultHttpDataSource, and the sink writes what it fetches into the cache.
                val upstreamFactory = DefaultDataSource.Factory(requireContext(), DefaultHttpDataSource.Factory())

                 CacheDataSource.Factory()
                    .setCache(cache)
                    .setCacheWriteDataSinkFactory(cacheSinkFactory)
                     .setCacheReadDataSourceFactory(FileDataSource.Factory())
                     .setUpstreamDataSourceFactory(
                         upstreamFactory
                     )
                     // FLAG_IGNORE_CACHE_ON_ERROR
                     .setFlags(2)
            }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding =
        FragmentMainBinding.inflate(inflater, container, false).also { binding ->
            binding.fragment = this
            // The layout gets the fragment and view model as binding variables, so it can call
            // into them directly.
            binding.vm = viewModel
        }

    override fun setupViews() {
        with(eventBus) {
            // This registration is undone by removeObserver in onDestroy.
            observe(this@MainFragment, actionObserver, "SIGN_IN_ACTION", "SIGN_OUT_ACTION")
        }
        // Relies on createBinding having run already and having returned a FragmentMainBinding.
        with(vBinding!! as FragmentMainBinding) {
            skeleton1.setPadding(padding = App.densityPixels)
            skeleton2.setPadding(padding = App.densityPixels)
            rvMain.adapter = mainAdapter
            rvMain.setupList(0)
        }
    }

    override fun onDestroy() {
        with(eventBus) {
            removeObserver(this@MainFragment)
        }
        // The cache is released and then set to null, so a later adapter build creates a new cache
        // instead of reusing a released one.
        synchronized(this) {
            downloadCache?.release()
            downloadCache = null
        }
        super.onDestroy()
    }

    override fun observeState() {
        viewModel.observeState(
            onLoading = {
                (vBinding as FragmentMainBinding?)?.run {
                    // The safe calls skip the removal when the binding or mainRoot is null.
                    mainRoot?.removeView(skeleton)
                }
            },
            onShowCardTab = {
                if (viewModel.accountRepository.getAccountId() != 0L) {
                    // These static flags are set before selectTab, so they are already in place
                    // when the card tab opens.
                    BonusCardFragment.rateAppPending = true
                    MainActivity.firstStart = false
                    (activity as MainActivity).selectTab(R.id.cardTab)
                }
            }
        )
    }
}
