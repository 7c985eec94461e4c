/*
 * Wishlist tab: gives the base tab fragment its layout and its container view id.
 */
package ru.fenlator.android.core.presentation.tabs

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseTabFragment

class WishlistTabFragment : BaseTabFragment() {

    override val layoutId = R.layout.fragment_tab_wishlist

    override val tabCntId = R.id.detailContainer
}
