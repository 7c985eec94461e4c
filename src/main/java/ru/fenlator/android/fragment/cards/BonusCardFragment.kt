/*
 * Shows the user's bonus card: a card sized from the screen width with a running gradient
 * animation, a highlighted description text, and an action button that shows a QR-code image read
 * from the app cache. Card data comes from the shared VisagisteViewModel's persistentBonusCard.
 * Each refresh path (screen shown, updateData, first setup) reloads the QR image from that data.
 * Four event-bus listeners are subscribed in registerEventListeners and all removed together in
 * onDestroy. The static publicKey and rateAppPending flags carry one-shot requests from elsewhere
 * into this screen.
 */
package ru.fenlator.android.fragment.cards

import android.animation.LayoutTransition
import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import af.d_2

import cards.BonusEventListener
import cards.CardSecretArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import e.u_2

import eventbus.Event
import eventbus.EventListener

import events.eventBus

import java.io.File

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentBonusCardBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.CardSecretResponse

import spans.CustomTypefaceSpan

import utils.CountBadge
import utils.dpToPx
import utils.dpToPxFloat
import utils.resize
import utils.toast

import viewmodels.VisagisteViewModel

class BonusCardFragment : BaseFragment<FragmentBonusCardBinding>() {
    private val sharedViewModel by viewModels<VisagisteViewModel>()

    override fun getViewModel(): VisagisteViewModel = sharedViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBonusCardBinding {
        return FragmentBonusCardBinding.inflate(inflater, container, false).apply {
            fragment = this@BonusCardFragment
            viewModel = this@BonusCardFragment.getViewModel()
            // Uses the same expression as cardWidth in setupViews: screen width minus 40dp,
            // converted to pixels.
            badgeCount = App.screenWidth - requireActivity().dpToPx(40)
            context = this@BonusCardFragment.context
        }
    }

    override fun setupViews() {
        vBinding!!.rootConstraint.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        vBinding!!.dividerLayout.dividerDrawable = InsetDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.linear_layout_divider_shape),
            0, 0, 0, 0
        )
        val cardWidth = App.screenWidth - requireActivity().dpToPx(40)
        // Height and corner radius scale with the width, so for cardWidth 1000 px the height is
        // 630 px and the radius is about 37 px.
        vBinding!!.card.resize(height = (0.6306075f * cardWidth).toInt())
        vBinding!!.card.radius = cardWidth * 0.037149534f

        val spannableString = SpannableString(getString(R.string.user_no_have_card_desc))
        // The search ignores case. The resource text must contain "FENLATOR", otherwise the
        // index is -1 and setSpan throws.
        val startSpanIndex: Int = spannableString.indexOf("FENLATOR", 0, true)
        spannableString.setSpan(
            CustomTypefaceSpan(App.getTypeface()),
            startSpanIndex,
            startSpanIndex + 10,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        vBinding!!.pointsText.text = spannableString

        (getViewModel().persistentBonusCard.data)?.let {
            loadQrCode(qrCode = it.code)
        }

        // Applied last, after the scroll container's content has been configured above.
        d_2(u_2(vBinding!!.scrollContainer))
    }

    override fun registerEventListeners() {
        eventBus().apply {
            // The last arguments are event names. All four subscriptions are keyed by this
            // fragment, so the single unsubscribe in onDestroy removes every one of them.
            subscribe(this@BonusCardFragment, bonusesUpdateListener, "BONUSES_SCREEN_UPDATE")
            subscribe(this@BonusCardFragment, cosmeticListener, "ADD_COSMETIC_ACTION", "REMOVE_COSMETIC_ACTION")
            subscribe(this@BonusCardFragment, qrCodeListener, "SHOW_CARD_QR_CODE")
            subscribe(this@BonusCardFragment, rateAppListener, "TRY_RATE_APP_AFTER_QR_CODE_SHOWING")
        }
    }

    override fun onDestroy() {
        eventBus().apply {
            unsubscribe(this@BonusCardFragment)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancelling and dropping the animator stops the gradient animation from running against a
        // torn-down view. onResume and onScreenShown start it again through
        // startGradientAnimation.
        vBinding!!.card.animator?.cancel()
        vBinding!!.card.animator = null
        super.onDestroyView()
    }

    override fun onPauseAnimation() {
        vBinding!!.card.animator?.pause()
    }

    override fun onScreenShown() {
        super.onScreenShown()
        // Cancels any bonus-card request still in flight before checkStates runs, so an older
        // request's result does not land after the new one.
        getViewModel().bonusCardJob?.cancel()
        getViewModel().checkStates {
            // With no card data the code falls back to 0, which looks up the cache file
            // "qrCode_0inCardBtn".
            loadQrCode(getViewModel().persistentBonusCard.data?.code ?: 0L)
        }
        vBinding!!.card.startGradientAnimation()
    }

    override fun onStart() {
        super.onStart()
        // publicKey is a one-shot request stored on the companion. Both the success and the error
        // callbacks reset it to null, so the card-secret request runs only once per key, even
        // across later onStart calls.
        if (VisagisteViewModel.publicKey != null) {
            showLoader()
            getViewModel().getCardSecret(
                VisagisteViewModel.publicKey!!,
                { response: CardSecretResponse ->
                    hideLoader()
                    // fixReturnNavigation is passed as true for this jump to the new-card screen.
                    navigate(R.id.newBonusCardFragment, CardSecretArgs(VisagisteViewModel.publicKey, response).bundle, fixReturnNavigation = true)
                    VisagisteViewModel.publicKey = null
                },
                { error: String ->
                    hideLoader()
                    context?.toast(error)
                    VisagisteViewModel.publicKey = null
                }
            )
        }
    }

    override fun updateData() {
        getViewModel().updateBonusCard {
            loadQrCode(getViewModel().persistentBonusCard.data?.code ?: 0L)
            // rateAppPending is static, so the request survives this fragment being recreated. It
            // is cleared only when card data exists, and the sheet then opens once, without the
            // rate-app flag.
            if (rateAppPending && getViewModel().persistentBonusCard.data != null) {
                rateAppPending = false
                showUseCardSheet(false)
            }
        }
    }

    override fun onResume() {
        vBinding!!.card.startGradientAnimation()
        super.onResume()
    }

    override fun onPause() {
        vBinding!!.card.animator?.pause()
        super.onPause()
    }

    /**
     * Layer 0 is the catalog arrow and layer 1 is the count badge.
     */
    fun createCountBadge(count: String): Drawable {
        val badge = CountBadge(count, null, false).apply {
            primaryColor = 0
            secondaryColor = -16777216
            badgeSize = requireActivity().resources.displayMetrics.scaledDensity * 14.0f
            xOffset = requireActivity().dpToPxFloat(12.0f)
            typeface = App.getTypeface()
            init()
        }

        val catalogArrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_catalog_arrow)
        val layerDrawable = LayerDrawable(arrayOf(catalogArrowDrawable, badge))
        // setLayerHeight, setLayerWidth and setLayerInsetStart exist only from API 23. On older
        // devices both layers keep the LayerDrawable's default bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layerDrawable.setLayerHeight(0, requireActivity().dpToPx(24))
            layerDrawable.setLayerWidth(0, requireActivity().dpToPx(24))
            // The arrow is pushed right by 12dp plus half the badge text width. For a 20 px wide
            // text the inset is dpToPx(12) + 10.
            layerDrawable.setLayerInsetStart(0, requireActivity().dpToPx(12) + badge.textWidth().toInt() / 2)
            layerDrawable.setLayerHeight(1, requireActivity().dpToPx(24))
            layerDrawable.setLayerWidth(1, requireActivity().dpToPx(24))
        }
        return layerDrawable
    }

    /**
     * Loads the image cached as "qrCode_<code>inCardBtn" in cacheDir into the top compound
     * drawable of actionButton. For code 123 the file is "qrCode_123inCardBtn". The method does
     * nothing when the binding is already gone.
     */
    fun loadQrCode(qrCode: Long) {
        vBinding?.actionButton?.let { btn ->
            Glide.with(btn).asDrawable()
                .load(
                    File(requireContext().cacheDir, "qrCode_" + qrCode.toString() + "inCardBtn")
                )
                .into(
                    object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Re-reads vBinding because the view may have been destroyed while
                            // Glide was loading.
                            vBinding?.actionButton?.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                        }

                        // Nothing is done on clear, so the last drawable stays on the button.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }
                )
        }
    }

    /**
     * Each listener is a BonusEventListener bound to this fragment with a distinct int, 0 to 3,
     * matching the subscription order in registerEventListeners.
     */
    private val bonusesUpdateListener: EventListener<Event> = BonusEventListener(this, 0)

    private val cosmeticListener: EventListener<Event> = BonusEventListener(this, 1)

    private val qrCodeListener: EventListener<Event> = BonusEventListener(this, 2)

    private val rateAppListener: EventListener<Event> = BonusEventListener(this, 3)

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. A cancelled result triggers a data refresh, and any other result
     * code is ignored.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == Activity.RESULT_CANCELED) {
            updateData()
        }
    }

    fun showUseCardSheet(needCallRateApp: Boolean) {
        if (getViewModel().persistentBonusCard.data == null) {
            return
        }

        // The null check above makes the !! safe to reach here.
        val cardNumber = getViewModel().persistentBonusCard.data?.code!!

        val bundle = Bundle()
        bundle.putLong("cardNumber", cardNumber)
        bundle.putBoolean("needCallRateApp", needCallRateApp)
        navigate(R.id.useCardBottomSheetDialog, bundle)
    }

    companion object {
        var rateAppPending = false
    }
}
