/*
 * Gift card detail screen: it reads a GiftCard navigation argument and shows either the card's
 * description or a default text with a highlighted phrase. It also shows the basket count badge
 * and hides the bottom bar. The three buttons share DonateClickListener and are told apart by an
 * index. The top padding of the back and basket buttons follows the window insets.
 */
package ru.fenlator.android.fragment.profile

import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import dh.DonateCardFragmentArgs
import dh.DonateClickListener
import ei.ItalicSpan
import gi.CartViewModel
import java.io.Serializable
import jg.hasBundleArgument
import l0.g0_2
import nh.dpToPx
import nh.setBadgeCount
import nh.updatePadding
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentDonateCardBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.ProfileVisageBlack

class DonateCardFragment : BaseFragment(R.layout.fragment_donate_card) {

    private val viewModel by viewModels<CartViewModel>()
    override fun getViewModel() = viewModel

    // Navigation arguments read from the fragment's bundle
    val giftCard by lazy {
        // The property is lazy, so these checks run on the first read of giftCard, which happens
        // in setupViews. Each failed check throws instead of returning a default.
        val bundle = requireArguments()
        if (!hasBundleArgument(bundle, "bundle", DonateCardFragmentArgs::class.java, "giftCard")) {
            throw IllegalArgumentException("Required argument \"giftCard\" is missing and does not have an android:defaultValue")
        }
        // This checks the GiftCard class itself, not the passed value, so the outcome is the same
        // on every call.
        if (!Parcelable::class.java.isAssignableFrom(ProfileVisageBlack.GiftCard::class.java)
            && !Serializable::class.java.isAssignableFrom(ProfileVisageBlack.GiftCard::class.java)
        ) {
            throw UnsupportedOperationException(
                ProfileVisageBlack.GiftCard::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A stored null is not accepted and is reported as an IllegalArgumentException.
        val card = bundle.get("giftCard") as ProfileVisageBlack.GiftCard?
            ?: throw IllegalArgumentException("Argument \"giftCard\" is marked as non-null but was passed a null value.")
        DonateCardFragmentArgs(card)
    }

    override fun setupViews() {
        (vBinding!! as FragmentDonateCardBinding).apply {
            toBasket.setBadgeCount(getViewModel().basket.count)
            description.text = if (giftCard.card.description.isNullOrEmpty()) {
                val text = getString(R.string.donate_card_desc)
                SpannableString(text).apply {
                    val goldWords = getString(R.string.gold_card_words)
                    // The resource text must contain the gold words in any case, or else
                    // startIndex is -1 and setSpan gets a negative start. For example, words found
                    // at 10 with length 9 give the span 10..19.
                    val startIndex = indexOf(goldWords, ignoreCase = true)
                    val endIndex = startIndex + goldWords.length
                    val semiBoldFont = Typeface.createFromAsset(context?.assets, "fonts/Montserrat-SemiBold.ttf")
                    setSpan(
                        ItalicSpan(semiBoldFont),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            } else {
                giftCard.card.description
            }
            back.setOnClickListener(DonateClickListener(this@DonateCardFragment, 0))
            toBasket.setOnClickListener(DonateClickListener(this@DonateCardFragment, 1))
            closeButton.setOnClickListener(DonateClickListener(this@DonateCardFragment, 2))

            Glide.with(background)
                .load(R.drawable.donate_card_screen_background)
                .into(background)

            baseActivity?.insetsController?.a?.c(false)
        }
    }

    override fun onResume() {

        // This calls the same chain as setupViews but passes true, and it does so before
        // super.onResume().
        baseActivity?.insetsController?.a?.c(true)

        super.onResume()
    }

    override fun hasBottomBar() = false

    override fun bindView(view: View): ViewBinding = FragmentDonateCardBinding.bind(view)

    override fun onApplyWindowInsets(insets: g0_2) {
        // Both buttons get 13dp plus this inset value as top padding. If dpToPx(13) returns 39 and
        // the inset is 72, each top padding is 111 pixels.
        val statusBar = insets.a(1).b
        (vBinding!! as FragmentDonateCardBinding).apply {
            back.updatePadding(top = requireContext().dpToPx(13) + statusBar)
            toBasket.updatePadding(top = requireContext().dpToPx(13) + statusBar)
        }
    }
}
