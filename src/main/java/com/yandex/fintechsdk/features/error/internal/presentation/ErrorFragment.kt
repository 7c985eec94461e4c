/*
 * Shows the error screen, wiring its close icon and retry button to ErrorViewModel. The screen can
 * be forced into a night theme and padded below the system bars, both controlled by boolean
 * fragment arguments that default to false when missing. The component store is a fragment-scoped
 * ViewModel built from the hosting activity. The ErrorViewModel is then created from that store's
 * component, so the store is always created first, lazily, on first access.
 */
package com.yandex.fintechsdk.features.error.internal.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.fintechsdk.core.ui.impl.R
import com.yandex.fintechsdk.core.ui.impl.databinding.FinsdkErrorViewDefaultBinding
import com.yandex.fintechsdk.features.error.internal.di.ErrorComponentStore
import unnamed.ErrorComponentDeps
import unnamed.FeatureFragment
import unnamed.viewBinding

internal class ErrorFragment : FeatureFragment<Unit, Unit>(R.layout.finsdk_error_view_default) {

    /**
     * The hosting activity must implement ErrorComponentDeps, otherwise the cast throws when the
     * store is first created; being a ViewModel, the store survives configuration changes.
     */
    private val componentStore: ErrorComponentStore by viewModels(
        factoryProducer = {
            viewModelFactory {
                initializer { ErrorComponentStore(requireActivity() as ErrorComponentDeps) }
            }
        },
    )
    /**
     * Accessing this creates componentStore first, since the view model comes from the store's
     * Dagger component.
     */
    override val viewModel: ErrorViewModel by viewModels(
        factoryProducer = {
            viewModelFactory {
                initializer { componentStore.component.getViewModel() }
            }
        },
    )

    private val binding by viewBinding(FinsdkErrorViewDefaultBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var themedInflater = inflater
        // Comparing with true treats absent arguments or an absent key as false, so the plain
        // inflater is used.
        if (arguments?.getBoolean(KEY_FORCE_NIGHT_MODE) == true) {
            var context = inflater.context
            // Switches the inflation context to night mode unless it is already in it.
            if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) !=
                Configuration.UI_MODE_NIGHT_YES
            ) {
                // Works on a copy so the context's own configuration is not modified.
                val configuration = Configuration(context.resources.configuration)
                // Keeps the non-night bits and replaces the night bits, e.g. NIGHT_NO|TYPE_NORMAL
                // (0x11) becomes NIGHT_YES|TYPE_NORMAL (0x21).
                configuration.uiMode = Configuration.UI_MODE_NIGHT_YES or
                    (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
                context = context.createConfigurationContext(configuration)
            }
            // The cloned inflater resolves resources with the possibly night-mode context, while
            // the original inflater stays unchanged.
            themedInflater = inflater.cloneInContext(context)
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return themedInflater.inflate(R.layout.finsdk_error_view_default, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout options are requested per layout part; the default layout takes none of their values.
        componentStore.component.getLayoutOptions()
        binding
        componentStore.component.getLayoutOptions()
        componentStore.component.getLayoutOptions()
        val errorBinding = binding
        componentStore.component.getLayoutOptions()

        // Clicks only forward to the view model, which decides whether to finish or navigate.
        errorBinding.closeImageView.setOnClickListener { viewModel.onCloseClicked() }
        binding.retryButton.setOnClickListener { viewModel.onTryAgainClicked() }
        componentStore.component.getLayoutOptions()

        // A missing argument bundle or key means no top padding is applied.
        val shouldApplyTopSafeArea = arguments?.getBoolean(KEY_APPLY_TOP_SAFE_AREA) ?: false
        // The insets are returned unconsumed so child views still receive them; with the flag off,
        // padding is left as inflated.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            if (shouldApplyTopSafeArea) {
                // Only the top padding changes, e.g. a 24px status bar gives 24px top padding, and
                // the other sides keep their values.
                root.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            }
            insets
        }
    }

    /**
     * Argument keys that callers put in the fragment's bundle to enable the options read above.
     */
    public companion object {
        public const val KEY_APPLY_TOP_SAFE_AREA: String = "applyTopSafeArea"
        public const val KEY_FORCE_NIGHT_MODE: String = "forceNightMode"
    }
}
