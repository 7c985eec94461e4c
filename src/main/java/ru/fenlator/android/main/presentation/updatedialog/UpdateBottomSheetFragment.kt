/*
 * Shows a bottom sheet asking the user to update the app, with one button that just closes it and
 * one that opens the app's store listing and then closes it. Dagger fills the view-model factory
 * in onCreate, before anything reads the lazily created view model. onViewCreated binds the
 * layout, then sets up insets and click listeners, and onStart dims the screen behind the sheet.
 * Every dismissal reaches onDismiss, which asks the view model to store the time before the prompt
 * may appear again.
 */
package ru.fenlator.android.main.presentation.updatedialog

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.databinding.DialogUpdateBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory

/**
 * Bottom sheet [Fragment] that offers the user to update the application.
 * */
class UpdateBottomSheetFragment : BottomSheetDialogFragment(R.layout.dialog_update) {

    @Inject
    lateinit var viewModelFactory: KotlinViewModelFactory

    /**
     * Created on first access by calling the factory lambda, so viewModelFactory must already be
     * injected by then; the only access is in onDismiss.
     */
    private val viewModel: UpdateBottomSheetViewModel by viewModels { provideViewModelFactory() }

    private var _binding: DialogUpdateBinding? = null
    /**
     * Throws IllegalStateException if read before onViewCreated assigns _binding.
     */
    private val binding: DialogUpdateBinding
        get() = _binding ?: error("Binding cannot be null. fragment = $this")

    private fun provideViewModelFactory(): KotlinViewModelFactory {
        return viewModelFactory
    }

    private fun initViews() {
        // The primary button cancels and the secondary button updates.
        binding.primaryButton.setOnClickListener(::onCancelClick)
        binding.secondaryButton.setOnClickListener(::onUpdateClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onUpdateClick(view: View) {
        openPlayMarketForUpdate()
        dismiss()
    }

    private fun openPlayMarketForUpdate() {
        val appPackageName: String = requireContext().packageName
        /**
         * Fall back to the web page of the store when no app can handle the market deeplink.
         * */
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${GOOGLE_PLAY_START_DEEPLINK + appPackageName}")))
        } catch (exception: ActivityNotFoundException) {
            // Opens the same listing as a web page; if nothing handles this intent either, the
            // exception is not caught.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${GOOGLE_PLAY_START_URL + appPackageName}")))
        }
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val geometry: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Pads the bottom by the system-bar inset so the buttons sit above the navigation bar.
            view.updatePadding(bottom = geometry.bottom)

            // Returns the insets unconsumed so child views still receive them.
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, or the lateinit factory throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // saveTime stores now plus 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
        viewModel.saveTime()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Dim the content behind the dialog
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // 0.5 darkens the content behind the sheet to half strength.
            setDimAmount(0.5f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the view already inflated from R.layout.dialog_update, and must come before the
        // two calls below, which read binding.
        _binding = DialogUpdateBinding.bind(view)

        setupWindowInsets()
        initViews()
    }

    private companion object {
        const val GOOGLE_PLAY_START_DEEPLINK = "market://details?id="
        const val GOOGLE_PLAY_START_URL = "https://play.google.com/store/apps/details?id="
    }
}
