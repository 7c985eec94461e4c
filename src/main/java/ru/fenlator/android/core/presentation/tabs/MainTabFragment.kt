/*
 * Main tab. resetToFirstTab takes the primary NavHostFragment among the child fragments and then
 * the first fragment inside it. If that fragment is a MainFragment, it calls onTabReselected. In
 * any other case it does nothing.
 */
package ru.fenlator.android.core.presentation.tabs

import androidx.navigation.fragment.NavHostFragment
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseTabFragment
import ru.fenlator.android.main.presentation.home.MainFragment

class MainTabFragment : BaseTabFragment() {

    override val layoutId: Int = R.layout.view_tab_main
    override val tabCntId: Int = R.id.fr_cnt_main

    fun resetToFirstTab(){
        (childFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.fragments?.firstOrNull()?.let {
                if(it is MainFragment)
                    it.onTabReselected()
            }
    }

}
