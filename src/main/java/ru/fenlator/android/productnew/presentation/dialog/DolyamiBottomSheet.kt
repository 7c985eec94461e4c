/*
 * Shows a bottom sheet that renders a DolyameModel through DolyamiComposeView and sends its link
 * callbacks to a web view screen. newInstance puts the model into the fragment arguments under
 * DOLYAMI_MODEL, and the lazy property reads it back on first use. It picks the getParcelable
 * overload by SDK level. Both callbacks navigate along the same action with the sliding animation
 * and differ only in the link they pass.
 */
package ru.fenlator.android.productnew.presentation.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.productnew.domain.model.product.DolyameModel
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.createComposeView

class DolyamiBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read once, on first access; null when there are no arguments or no model under the key.
     */
    private val dolyamiModel: DolyameModel? by lazy { arguments.dolyamiModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView(parent = this) {
        // With no model the compose content stays empty, so the sheet shows nothing.
        dolyamiModel?.let { model ->
            DolyamiComposeView(model, ::openWebView, ::openOnlyContent)
        }
    }

    private fun openWebView(url: String) {
        findNavController().navigate(
            R.id.actionIntoWebView,
            WebViewFragmentArgs(url).toBundle(),
            BaseFragment.navOptionsSlidingAnim,
        )
    }

    /**
     * Same destination as openWebView, with content-only requested by the query flag.
     */
    private fun openOnlyContent(url: String) {
        findNavController().navigate(
            R.id.actionIntoWebView,
            WebViewFragmentArgs(link = "$url?only_content=yes").toBundle(),
            BaseFragment.navOptionsSlidingAnim,
        )
    }

    companion object {
        private const val DOLYAMI_MODEL = "dolyamiModel"

        @Suppress("DEPRECATION")
        private inline val Bundle?.dolyamiModel: DolyameModel?
            get() = when {
                // API 33 and up uses the typed overload; older levels fall back to the deprecated
                // one, which is why the property suppresses deprecation warnings.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    this?.getParcelable(DOLYAMI_MODEL, DolyameModel::class.java)
                else -> this?.getParcelable(DOLYAMI_MODEL)
            }

        fun newInstance(dolyamiModel: DolyameModel) = DolyamiBottomSheet().apply {
            arguments = Bundle().apply { putParcelable(DOLYAMI_MODEL, dolyamiModel) }
        }
    }

}
