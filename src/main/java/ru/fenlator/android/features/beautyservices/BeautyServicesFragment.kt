/*
 * Shows the beauty services screen through a ComposeView instead of an inflated layout. The
 * view-model factory is injected in onCreate, and the lazily built view model then streams its
 * state into the composable, which redraws on every new state.
 */
package ru.fenlator.android.features.beautyservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.InsetAwareFragment

internal class BeautyServicesFragment : InsetAwareFragment(0) {

    private val viewModel by viewModels<BeautyServicesViewModel> { viewModelFactoryBase }

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit factory is set before anything can create the
        // lazy view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val beautyServicesUiState by viewModel.uiState.collectAsState()
                BeautyServicesScreen(data = beautyServicesUiState)
            }
        }
    }
}
