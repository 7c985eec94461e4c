/*
 * Shows the confirmation screen after a phone change and closes its host activity when the user
 * leaves. Injection runs in onCreate, the view binding is set in onViewCreated, and only then are
 * insets and views set up, since both read the binding. The done button and the back button share
 * one exit path that notifies listeners and returns RESULT_OK.
 */
package ru.fenlator.android.profile.presentation.done

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.core.domain.util.resultevent.ErrorEvent
import ru.fenlator.android.databinding.FragmentDonePhoneChangeBinding
import ru.fenlator.android.util.hideImeInsetFromActivity
import unnamed.SafeJsonObject
import unnamed.EventBus
import unnamed.formatPhone

class DonePhoneChangeFragment : Fragment(R.layout.fragment_done_phone_change)  {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null when the fragment has no arguments; a bundle without a phone key makes fromBundle throw
     * on first access.
     */
    private val args: DonePhoneChangeFragmentArgs? by lazy {
        arguments?.let(DonePhoneChangeFragmentArgs::fromBundle)
    }

    private lateinit var _binding: FragmentDonePhoneChangeBinding
    private val viewModel by viewModels<DonePhoneChangeViewModel> { viewModelFactory }
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDonePhoneChangeBinding.bind(view)

        setupWindowInsets()
        initViews()
    }

    private fun setupWindowInsets() {
        // Only the bottom padding follows the system bar inset; the insets are returned unconsumed
        // so child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView) { view, windowInset ->
            val systemBarsInsets = windowInset.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )

            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                systemBarsInsets.bottom
            )
            windowInset
        }
    }

    private fun initViews() {
        // With no arguments the safe call yields null, whose toString is the text null, so that
        // text goes to formatPhone.
        val message = getString(R.string.profile_done_phone_change) + " " + args?.phone.toString().formatPhone()

        binding.doneButton.setOnClickListener { done() }
        binding.headerText.text = message

        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                done()
            }
        })
    }

    /**
     * The result is set before finish so the caller receives RESULT_OK; the profile update post
     * and the event emission come first.
     */
    private fun done() {
        EventBus.getInstance().post(SafeJsonObject("PROFILE_FRAGMENT_UPDATE"))

        lifecycleScope.launch {
            ErrorEvent.INSTANCE.emit(Unit)
        }
        requireActivity().hideImeInsetFromActivity()
        requireActivity().setResult(RESULT_OK)
        requireActivity().finish()
    }

}
