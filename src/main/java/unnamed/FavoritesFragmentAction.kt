/*
 * Packs several FavoritesFragment callbacks into one no-argument function chosen by an integer
 * code. Code 0 returns the fragment's view-model factory, 1 and 2 switch the host MainActivity's
 * nav view to the profile or catalog tab, 3 opens an added-to-basket dialog for the view model's
 * last added product, and any other code switches to the basket tab.
 */
package unnamed

import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.features.favorites.FavoritesFragment
import ru.fenlator.android.features.favorites.FavoritesViewModel
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment

class FavoritesFragmentAction(
    val fragment: FavoritesFragment,
    val action: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                // Only this branch returns something other than Unit, so callers passing code 0
                // must read the result.
                return fragment.viewModelFactoryBase
            }
            1 -> {
                (fragment.activity as MainActivity).switchNavView(MainActivity.selectTabProfile)
                return Unit
            }
            2 -> {
                (fragment.activity as MainActivity).switchNavView(MainActivity.selectTabCatalog)
                return Unit
            }
            3 -> {
                // The view model is read through the fragment's delegate; when no product has been
                // added yet no dialog is shown, but Unit is still returned.
                val viewModel = fragment.viewModelDelegate.value as FavoritesViewModel
                val product = viewModel.lastProductAddedToBasket
                if (product != null) {
                    product.toString()
                    val companion = AddedToBasketTopDialogFragment.Companion
                    val imageUrl = product.imageUrl
                    val brand = product.brand
                    val name = product.name
                    // Missing props turn into empty strings, so the dialog always gets non-null
                    // text for both values.
                    val param2 = product.props?.value ?: ""
                    val param3 = product.props?.image ?: ""
                    val price = product.price
                    // Code 4 falls to the else branch, so a basket tap switches to the basket tab.
                    val onBasketClick: () -> Unit = { FavoritesFragmentAction(fragment, 4).invoke() }
                    val dialog = companion.newInstance(imageUrl, brand, name, param2, param3, price, onBasketClick)
                    dialog.show(fragment.childFragmentManager, "TAG")
                }
                return Unit
            }
            else -> {
                (fragment.activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                return Unit
            }
        }
    }
}
