package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the stock-in-stores screen, in the order they are added: the list, then the map.
 */
class AvailableInStoresPagerAdapter(parent: Fragment) : FragmentStateAdapter(parent) {
    val fragmentList = mutableListOf<Fragment>()

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
