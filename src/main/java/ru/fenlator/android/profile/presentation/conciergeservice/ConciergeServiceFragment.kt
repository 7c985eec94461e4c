/*
 * Lets the user reach a concierge through phone, Telegram or WhatsApp, choosing a city first when
 * there are several. createArgs flattens concierges into four parallel string lists, and the
 * fragment reads them lazily from its arguments. The action button does nothing with no cities,
 * goes straight to the contacts sheet with one, and shows ConciergeCityBottomSheet with more. The
 * sheet's chosen index comes back through the fragment result listener. That index then picks the
 * same position from the phone, Telegram and WhatsApp lists before navigating.
 */
package ru.fenlator.android.profile.presentation.conciergeservice

import android.os.Bundle
import android.view.View
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.databinding.FragmentConciergeServiceBinding
import ru.fenlator.android.profile.data.models.ProfileVisageBlack

class ConciergeServiceFragment :
    BaseFragment<BaseViewModel, FragmentConciergeServiceBinding>(R.layout.fragment_concierge_service) {

    /**
     * These four lists are aligned by position: index i in each belongs to the same concierge, as
     * built by createArgs.
     */
    private val cities by lazy { arguments?.getStringArrayList(ARG_CITIES) ?: emptyList() }
    private val phones by lazy { arguments?.getStringArrayList(ARG_PHONES) ?: emptyList() }
    private val telegrams by lazy { arguments?.getStringArrayList(ARG_TELEGRAMS) ?: emptyList() }
    private val whatsapps by lazy { arguments?.getStringArrayList(ARG_WHATSAPPS) ?: emptyList() }

    override val viewModel: BaseViewModel by viewModel()

    override fun initBindingBind(view: View) = FragmentConciergeServiceBinding.bind(view)

    override fun initViews() {
        vBinding!!.actionButton.setOnClickListener { onContactClicked() }

        vBinding!!.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Listens on the same parentFragmentManager that onContactClicked shows the sheet with.
        // Tying it to viewLifecycleOwner removes it when the view is destroyed. A result without
        // the index key gives -1.
        parentFragmentManager.setFragmentResultListener(
            ConciergeCityBottomSheet.REQUEST_KEY,
            viewLifecycleOwner
        ) { _, result ->
            navigateToContacts(
                result.getInt(
                    ConciergeCityBottomSheet.RESULT_CITY_INDEX,
                    -1
                )
            )
        }

    }

    /**
     * getOrNull turns an out-of-range index such as -1 into null for every channel instead of
     * throwing. email is always false from this screen.
     */
    private fun navigateToContacts(cityIndex: Int) {
        navigateTo(
            R.id.action_conciergeService_to_contacts,
            ContactsBottomSheetArgs(
                phone = phones.getOrNull(cityIndex),
                telegram = telegrams.getOrNull(cityIndex),
                whatsapp = whatsapps.getOrNull(cityIndex),
                email = false
            ).toBundle()
        )
    }

    private fun onContactClicked() {
        // No concierges means nothing to contact, so the click is ignored.
        if (cities.isEmpty()) return

        if (cities.size == 1) {
            navigateToContacts(0)
            return
        }

        val cityBottomSheet = ConciergeCityBottomSheet.newInstance(cities)
        cityBottomSheet.show(parentFragmentManager, ConciergeCityBottomSheet.TAG)
    }

    companion object {

        private const val ARG_CITIES = "conciergeCities"
        private const val ARG_PHONES = "conciergePhones"
        private const val ARG_TELEGRAMS = "conciergeTelegrams"
        private const val ARG_WHATSAPPS = "conciergeWhatsapps"

        /**
         * Null fields become "" so the four lists keep equal length and stay aligned. A concierge
         * with no telegram gets "" at its index, which ContactsBottomSheet treats like null
         * through isNullOrEmpty.
         */
        fun createArgs(concierges: List<ProfileVisageBlack.Concierge>): Bundle {
            return Bundle().apply {
                putStringArrayList(ARG_CITIES, ArrayList(concierges.map { it.city ?: "" }))
                putStringArrayList(ARG_PHONES, ArrayList(concierges.map { it.phone ?: "" }))
                putStringArrayList(ARG_TELEGRAMS, ArrayList(concierges.map { it.telegram ?: "" }))
                putStringArrayList(ARG_WHATSAPPS, ArrayList(concierges.map { it.whatsapp ?: "" }))
            }
        }
    }
}
