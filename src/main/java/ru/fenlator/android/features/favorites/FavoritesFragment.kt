/*
 * Hosts the favourites Screen in a Compose view. The view model's factory and three of the
 * screen's callbacks all come from FavoritesFragmentAction, built with this fragment and an index
 * from 0 to 3. The result for index 0 is cast to the ViewModelProvider.Factory.
 */
package ru.fenlator.android.features.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.features.favorites.content.Screen
import unnamed.FavoritesFragmentAction
import unnamed.createComposeView

class FavoritesFragment : InsetAwareFragment(0) {

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    /**
     * The factory lambda runs only when the view model is first created, so
     * FavoritesFragmentAction(this, 0) is invoked at that point, after injection in onCreate.
     */
    val viewModelDelegate: Lazy<FavoritesViewModel> =
        viewModels { FavoritesFragmentAction(this, 0).invoke() as ViewModelProvider.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the factory is set before the view model is first read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(this) {
        // Each composition of this content builds fresh FavoritesFragmentAction instances for
        // indexes 1 to 3, and the screen's last argument is null.
        Screen(
            viewModelDelegate.value,
            FavoritesFragmentAction(this, 1)::invoke,
            FavoritesFragmentAction(this, 2)::invoke,
            FavoritesFragmentAction(this, 3)::invoke,
            null,
        )
    }
}
