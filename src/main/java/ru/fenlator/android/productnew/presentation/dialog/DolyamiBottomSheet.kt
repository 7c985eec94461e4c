package ru.fenlator.android.productnew.presentation.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.R
import ru.fenlator.android.productnew.domain.model.product.DolyameModel
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.DpSizeFactory
import unnamed.composeView

class DolyamiBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read once on first access; null when the sheet was created without newInstance, and then
     * nothing is drawn.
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
    ): View = composeView {
        // With no model the compose view stays empty instead of failing.
        dolyamiModel?.let { model ->
            DolyamiComposeView(model, ::openWebView, ::openOnlyContent)
        }
    }

    private fun openWebView(url: String) {
        findNavController().navigate(
            R.id.actionIntoWebView,
            WebViewFragmentArgs(url).toBundle(),
            DpSizeFactory.createNavOptions(requireContext()),
        )
    }

    /**
     * Same destination as openWebView, but content-only is requested twice: by the query flag and
     * by the onlyContent argument.
     */
    private fun openOnlyContent(url: String) {
        findNavController().navigate(
            R.id.actionIntoWebView,
            WebViewFragmentArgs(
                url = "$url?only_content=yes",
                onlyContent = true,
            ).toBundle(),
            DpSizeFactory.createNavOptions(requireContext()),
        )
    }

    companion object {
        private const val DOLYAMI_MODEL = "dolyamiModel"

        /**
         * The untyped getParcelable used below API 33 is deprecated; the typed overload exists
         * only from TIRAMISU on.
         */
        @Suppress("DEPRECATION")
        private inline val Bundle?.dolyamiModel: DolyameModel?
            get() = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    this?.getParcelable(DOLYAMI_MODEL, DolyameModel::class.java)
                else -> this?.getParcelable(DOLYAMI_MODEL)
            }

        /**
         * This is the only place that stores the argument the sheet reads.
         */
        fun newInstance(dolyamiModel: DolyameModel) = DolyamiBottomSheet().apply {
            arguments = Bundle().apply { putParcelable(DOLYAMI_MODEL, dolyamiModel) }
        }
    }

}
