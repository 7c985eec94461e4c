/*
 * Shows a screen where the user types a prompt, asks the view model to generate a certificate
 * image and renders each state the view model publishes. onViewCreated binds the view, then wires
 * insets, the state collector and the click handlers. The collector runs in the view lifecycle
 * scope, so it stops with the view before onDestroyView clears the binding. Each state handler
 * sets the same five view properties, so a new state fully replaces the previous one's look.
 * Choosing a generated image hands it to the view model, and the screen then pops itself off the
 * back stack.
 */
package ru.fenlator.android.certificate.presentation.generatedesign

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.SimpleBaseFragment
import ru.fenlator.android.databinding.FragmentGenerateCertificateBinding
import ru.fenlator.android.util.showShortToast
import unnamed.dp

class GenerateCertificateFragment : SimpleBaseFragment(R.layout.fragment_generate_certificate) {

    private var _binding: FragmentGenerateCertificateBinding? = null
    /**
     * Throws IllegalStateException if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding ?: error("Binding cannot be null. fragment = $this")

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which happens in setSubscribes, so the factory injected in
     * onCreate is already set by then.
     */
    private val viewModel: GenerateCertificateViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first read, because the factory lambda reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no view references once its view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentGenerateCertificateBinding.bind(view)
        initViews()
    }

    private fun initViews() {
        setupWindowInsets()
        setSubscribes()
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.generateButton.setOnClickListener {
            // Surrounding whitespace is stripped, but an empty prompt is still sent.
            val prompt = binding.editTextName.text.toString().trim()
            viewModel.generate(prompt)
        }
        // Navigation runs from the view model's coroutine, only after the image URL has been
        // emitted.
        binding.certificateButton.setOnClickListener { viewModel.select { findNavController().popBackStack() } }
    }

    private fun setSubscribes() {
        // StateFlow replays its current value, so a recreated view is restored at once, including
        // an already loaded image.
        viewModel.uiState.onEach {
            when (it) {
                is GenerateCertificateState.Idle -> setupIdleUi()
                is GenerateCertificateState.Loading -> setupLoadingUi()
                is GenerateCertificateState.Error -> setupErrorUi()
                is GenerateCertificateState.Success -> setupSuccessUi(it.imageUrl)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupErrorUi() {
        with(binding) {
            // Because the state is replayed, the toast shows again each time the view is recreated
            // while the state is Error.
            ctx.showShortToast(getString(R.string.cant_generate))
            messageText.visibility = View.VISIBLE
            certificateImage.setImageResource(R.drawable.img_certificate_placeholder)
            generateButton.text = getString(R.string.regenerate_text)
            generateButton.isEnabled = true
            certificateButton.isEnabled = false
        }
    }

    private fun setupIdleUi() {
        with(binding) {
            messageText.visibility = View.VISIBLE
            certificateImage.setImageResource(R.drawable.img_certificate_placeholder)
            generateButton.text = getString(R.string.generate_certificate)
            generateButton.isEnabled = true
            certificateButton.isEnabled = false
        }
    }

    private fun setupLoadingUi() {
        with(binding) {
            messageText.visibility = View.VISIBLE
            certificateImage.setImageResource(R.drawable.img_certificate_placeholder)
            generateButton.text = getString(R.string.generating_text)
            generateButton.isEnabled = false
            certificateButton.isEnabled = false
        }
    }

    private fun setupSuccessUi(imageUrl: String) {
        with(binding) {
            // Success is the only state that hides the message.
            messageText.visibility = View.GONE
            certificateImage.load(imageUrl) {
                scale(Scale.FILL)
                // The image is scaled to fill the view before its corners are rounded with a
                // radius of 20.dp.
                transformations(RoundedCornersTransformation(20.dp.toFloat()))
            }
            generateButton.text = getString(R.string.generate_certificate)
            generateButton.isEnabled = true
            certificateButton.isEnabled = true
        }
    }

    // Pads the root view by the height of the top system bars
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top padding changes and the insets are returned, so child views still
            // receive them.
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, view.paddingBottom)
            insets
        }
    }
}
