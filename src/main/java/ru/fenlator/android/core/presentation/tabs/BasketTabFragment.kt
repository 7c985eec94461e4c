/*
 * Basket tab that gives BaseTabFragment the basket layout and its tabCntId view id.
 */
package ru.fenlator.android.core.presentation.tabs

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseTabFragment

class BasketTabFragment : BaseTabFragment() {

    override val layoutId: Int = R.layout.view_tab_basket
    override val tabCntId: Int = R.id.fr_cnt_basket

}
