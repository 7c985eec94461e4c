/*
 * Hosts a two-page ViewPager2 with a products page and a beauty-services page, titled through a
 * fixed-mode TabLayout. initViews subscribes to sign-in and sign-out events, which reload the
 * MainViewModel's data sections. It then builds the pager adapter before the tab mediator
 * attaches, because attach needs an adapter already set. The subscription is dropped in
 * onDestroyView, and outside callers can jump back to the first page or navigate to favorites and
 * basket.
 */
package ru.fenlator.android.main.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentMainBinding
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment
import unnamed.EventBus
import unnamed.MainPagerAdapter
import unnamed.EventReceiver

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {
    override val viewModel: MainViewModel by viewModel()

    /**
     * Called for either subscribed auth action, so each sign-in or sign-out refetches the
     * sections.
     */
    private val authReceiver = EventReceiver {
        viewModel.getMainDataSections()
    }

    /**
     * Lazy because getString needs an attached context. The order must match the pages added in
     * createViewPager, since the mediator indexes this list by position.
     */
    private val tabTitles by lazy {
        listOf(
            getString(R.string.products),
            getString(R.string.beauty),
        )
    }

    override fun initBindingInflate(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMainBinding = FragmentMainBinding.inflate(
        inflater, container, false
    )

    override fun initViews() {
        EventBus.getInstance()
            .subscribe(
                this, authReceiver,
                "SIGN_IN_ACTION", "SIGN_OUT_ACTION"
            )

        createViewPager()

        // If the binding is null, no tabs are set up.
        vBinding?.let { binding ->
            val viewPager = binding.viewPager
            val tabLayout = binding.tabLayout

            // Swiping is off, so the page changes only through tab taps or setCurrentItem.
            binding.viewPager.isUserInputEnabled = false
            // Keeps one neighbour page alive, so with two pages both stay created.
            viewPager.offscreenPageLimit = 1

            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when(tab.position) {
                        else -> {
                            
                        }
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        }
    }

    private fun createViewPager() {
        vBinding?.viewPager?.let { viewPager ->
            val mainPagerAdapter = MainPagerAdapter(this)

            // The order here fixes the tab positions: index 0 is MainDefaultFragment, the page
            // onTabReselected returns to.
            mainPagerAdapter.fragments.apply {
                add(MainDefaultFragment())
                add(BeautyServicesFragment())
            }
            viewPager.adapter = mainPagerAdapter
        }
    }

    override fun onDestroyView() {
        EventBus.getInstance().unsubscribe(this)
        super.onDestroyView()
    }

    /**
     * Scrolls back to the first page with animation. It does nothing when that page is already
     * shown or the view is gone.
     */
    fun onTabReselected() {
        vBinding?.viewPager?.let {
            if (it.currentItem != 0) {
                it.setCurrentItem(0, true)
            }
        }
    }

    fun toFavorites() {
        navigateToFavorites()
    }

    fun toBasket() {
        navigateToBasket()
    }
}
