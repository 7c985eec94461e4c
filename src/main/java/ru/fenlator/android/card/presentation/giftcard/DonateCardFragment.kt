/*
 * Shows a vertical list of gift cards and lets the user share a card's link once the view model
 * confirms the card is still available. A tap in the adapter goes to checkDonateCard with the
 * card's link and position. The view model's success callback then opens a share chooser or a
 * sold-out sheet, and its error callback shows the message in a bottom sheet. Each state from the
 * giftCards flow updates the card list first and then the set of rows that show progress. The flow
 * is collected in the view lifecycle's scope, so collection stops when the view is destroyed.
 */
package ru.fenlator.android.card.presentation.giftcard

import android.content.Intent
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentDonateCardBinding
import unnamed.ErrorDialogBottomSheet

class DonateCardFragment : BaseFragment<CardViewModel, FragmentDonateCardBinding>(
    layoutId = R.layout.fragment_donate_card
) {

    private lateinit var _binding: FragmentDonateCardBinding
    override val viewModel by viewModel<CardViewModel>()

    override val needTopInsetPadding = true

    private val binding get() = _binding

    /**
     * Created with the fragment instance rather than the view, so the same adapter and its data
     * are reused if the view is recreated.
     */
    private val giftAdapter = GiftCardsAdapter(this::checkDonateCard)

    /**
     * The link is captured in the success lambda, so the view model only needs the position to do
     * the check.
     */
    private fun checkDonateCard(donateLink: String, position: Int) {
        viewModel.checkDonateCard(
            position = position,
            success = { isAvailable ->
                onDonateCardChecked(donateLink, isAvailable)
            },
            error = { errorMessage ->
                showErrorDialog(errorMessage)
            }
        )
    }

    /**
     * An available card opens a chooser for an ACTION_SEND intent carrying the link as plain text.
     * An unavailable card shows the sold-out sheet, which uses the same tag as the error sheet.
     */
    private fun onDonateCardChecked(link: String, isAvailable: Boolean) {
        if (isAvailable) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = getString(R.string.share_text_type)
                putExtra(Intent.EXTRA_TEXT, link)
            }
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_to),
                )
            )
        } else {
            val title = getString(R.string.sold_out_gift_card)
            val text = getString(R.string.gift_card_out_message)
            val errorDialog = ErrorDialogBottomSheet.newInstance(message = text, title = title)
            errorDialog.show(parentFragmentManager, "errorDialogTag")
        }
    }

    private fun showErrorDialog(errorMessage: String) {
        val errorDialog = ErrorDialogBottomSheet.newInstance(message = errorMessage, title = null)
        errorDialog.show(parentFragmentManager, "errorDialogTag")
    }

    override fun initBindingBind(view: View): FragmentDonateCardBinding {
        _binding = FragmentDonateCardBinding.bind(view)
        return FragmentDonateCardBinding.bind(view)
    }

    override fun initViews(): Unit = with(binding) {
        closeButton.setOnClickListener {
            findNavController().navigateUp()
        }

        with(cardsList) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = giftAdapter
        }

        viewModel.giftCards
            .onEach { result ->
                result.giftCards?.let { giftCards ->
                    giftAdapter.updateGiftCards(giftCards)
                }
                // Runs after the list update, so loading positions are filtered against the newest
                // list size.
                giftAdapter.updateProgress(result.loadingCardPositions)
            }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
