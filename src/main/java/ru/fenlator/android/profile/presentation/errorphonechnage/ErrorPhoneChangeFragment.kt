/*
 * Shows a bottom-sheet dialog with an error description and a button that opens the link from
 * getSupportNetModel in an outside app. The description travels through the fragment arguments set
 * by newInstance, and initViews reads it once the view is bound. The binding is assigned in
 * onViewCreated, before setupWindowInsets and initViews use it. onStart dims the screen behind the
 * sheet.
 */
package ru.fenlator.android.profile.presentation.errorphonechnage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.R
import ru.fenlator.android.databinding.DialogErrorPhoneChangeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.getSupportNetModel

class ErrorPhoneChangeFragment : BottomSheetDialogFragment(R.layout.dialog_error_phone_change) {
    /**
     * Reading binding before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogErrorPhoneChangeBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; if either is null, the safe calls skip the dimming.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogErrorPhoneChangeBinding.bind(view)
        setupWindowInsets()
        initViews()
    }

    private fun initViews() {
        binding.run {
            // Without arguments the title keeps its layout text; a missing key sets it to null.
            arguments?.run {
                title.text = getString(ERROR_DESCRIPTION_KEY)
            }
            alertIcon.setOnClickListener { dismiss() }
            // The OK button opens the link but does not dismiss the sheet.
            ok.setOnClickListener { openWatsApp() }
        }
    }

    private fun openWatsApp() {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        // A null support model or link leaves nothing to open, so no activity is started.
        browserIntent.data = getSupportNetModel(requireContext())?.link?.let { Uri.parse(it) } ?: return
        requireContext().startActivity(browserIntent)
    }

    private fun setupWindowInsets() {
        // Pads the bottom of the root view by the bottom system inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { viewN, inSetsOwner ->
            val statusBarHeight: Int =
                inSetsOwner.getInsets(519).bottom

            viewN.updatePadding(
                bottom = statusBarHeight
            )

            // The insets are returned unconsumed, so child views still receive them.
            inSetsOwner
        }
    }

    companion object {
        /**
         * Passing the description as arguments lets the fragment manager restore it when the
         * fragment is recreated.
         */
        fun newInstance(errorDescription: String): ErrorPhoneChangeFragment {
            val fragment = ErrorPhoneChangeFragment()
            val bundle = Bundle()
            bundle.putString(ERROR_DESCRIPTION_KEY, errorDescription)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The same key is written by newInstance and read by initViews.
         */
        const val ERROR_DESCRIPTION_KEY = "errorDescriptionKey"
    }
}
