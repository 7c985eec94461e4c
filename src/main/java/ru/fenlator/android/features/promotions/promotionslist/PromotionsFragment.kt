/*
 * Renders the promotions list screen in Compose. Dependencies are injected first, then a title is
 * chosen from the navigation argument type, and PromotionsContent is drawn from the view model's
 * state flow. Requests for more items from the content go back through a string resource id, which
 * chooses which of the view model's two lists loads its next page.
 */
package ru.fenlator.android.features.promotions.promotionslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import unnamed.PromotionsArgs
import unnamed.createScreenView

class PromotionsFragment : InsetAwareFragment(0) {

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    private val viewModelDelegate: PromotionsViewModel by viewModels { viewModelFactoryBase }
    /**
     * Arguments are parsed on first access, not at construction; requireArguments throws
     * IllegalStateException if the fragment has no bundle.
     */
    private val argsDelegate by lazy {
        requireArguments().run { PromotionsArgs.fromBundle(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so viewModelFactoryBase is assigned before any
        // later code creates the view model through viewModelDelegate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the exact type string "16" gives the actions title; every other value, including an
        // unexpected one, falls back to the archive title.
        val titleRes = when (argsDelegate.type) {
            "16" -> R.string.actions
            else -> R.string.promotionArchive
        }
        return createScreenView(
            title = getString(titleRes),
        ) {
            val viewModel: PromotionsViewModel = viewModelDelegate
            // collectAsState makes the content recompose each time the view model emits a new
            // PromotionsUiState.
            val uiState by viewModel.uiState.collectAsState()
            // onMoreClicked gets a string resource id: R.string.promotionArchive loads the next
            // archive page, and any other id loads the next regular promotions page.
            PromotionsContent(
                uiState = uiState,
                onMoreClicked = { type -> if (type == R.string.promotionArchive) viewModel.onNextPromotionArchivePage() else viewModel.onNextPromotionsPage() },
            )
        }
    }
}
