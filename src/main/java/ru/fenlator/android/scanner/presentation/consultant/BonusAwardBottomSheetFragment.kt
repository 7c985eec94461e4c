package ru.fenlator.android.scanner.presentation.consultant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.FragmentBonusAwardBinding

/**
 * The screen that showed the sheet is told of its close through a fragment result under REQUEST_KEY, so a sheet
 * re-created after a rotation still reaches it; the result is sent on every view destruction, not only after the
 * continue button.
 */
class BonusAwardBottomSheetFragment : BaseBottomSheet() {
    private val viewBinding get() = _binding!!

    private var _binding: FragmentBonusAwardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate(), so members are ready before the fragment
        // restores state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Sent before super, while the fragment is still attached.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle())
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBonusAwardBinding.bind(inflater.inflate(R.layout.fragment_bonus_award, container, false))

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.continueButton.setOnClickListener {
            // Cancelling closes the sheet, and that closing path sends the result through
            // onDestroyView().
            dialog?.cancel()
        }
    }

    companion object {
        const val REQUEST_KEY = "bonus_award_closed"
    }
}
