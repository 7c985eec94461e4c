/*
 * Shows bonus terms for one salon, passed in the "salon" navigation argument, together with back
 * and basket buttons. The args property reads and validates the argument on first access.
 * onViewCreated then fills the product and service percentage lines, hiding each line whose value
 * is null and hiding the whole third section when there is no salon.
 */
package ru.fenlator.android.fragment.cards

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels

import cards.BonusInfoClickListener
import cards.SalonArgs

import java.io.Serializable

import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentBonusInfoBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.BonusInfo

import utils.bindSpec
import utils.gone

import viewmodels.CertificateViewState
import viewmodels.VisagisteViewModel

class BonusInfoFragment : BaseFragment<FragmentBonusInfoBinding>(R.layout.fragment_bonus_info) {
    private val sharedViewModel by viewModels<VisagisteViewModel>()

    /**
     * Lazy, so the Bundle is read on first use in onViewCreated. A missing key throws, but a key
     * holding null yields SalonArgs(null).
     */
    val args: SalonArgs by lazy {
        val bundle = requireArguments()
        // Sets the class loader so the Parcelable stored under "salon" can be unmarshalled with
        // the app's classes.
        bundle.classLoader = SalonArgs::class.java.classLoader
        if (!bundle.containsKey("salon")) {
            throw IllegalArgumentException("Required argument \"salon\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(BonusInfo.Salon::class.java)
            && !Serializable::class.java.isAssignableFrom(BonusInfo.Salon::class.java)
        ) {
            throw UnsupportedOperationException(
                BonusInfo.Salon::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val salon = bundle.get("salon") as BonusInfo.Salon?
        SalonArgs(salon)
    }

    /**
     * VisagisteViewModel is exposed through its CertificateViewState type.
     */
    override fun getViewModel(): CertificateViewState = sharedViewModel

    override fun createBinding(view: View): FragmentBonusInfoBinding {
        return FragmentBonusInfoBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vBinding!!) {
            // Both buttons use BonusInfoClickListener bound to this fragment, with 0 for back and
            // 1 for basket.
            backButton.setOnClickListener(BonusInfoClickListener(this@BonusInfoFragment, 0))
            toBasket.setOnClickListener(BonusInfoClickListener(this@BonusInfoFragment, 1))
            // Uses the basket state value current at view creation.
            toBasket.bindSpec(sharedViewModel.basketStateEvent.value)

            if (args.salon != null) {
                val productPercentValue = args.salon?.productPercent
                val servicePercentValue = args.salon?.servicePercent
                if (productPercentValue != null) {
                    // Each percentage is formatted into its string resource, for example a
                    // productPercent of 5 fills the bonuses_desc1_third_section template with 5.
                    productPercent.text = context?.getString(R.string.bonuses_desc1_third_section, productPercentValue)
                } else {
                    productPercent.gone()
                }
                if (servicePercentValue != null) {
                    servicePercent.text = context?.getString(R.string.bonuses_desc2_third_section, servicePercentValue)
                } else {
                    servicePercent.gone()
                }
            } else {
                thirdSection.gone()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
