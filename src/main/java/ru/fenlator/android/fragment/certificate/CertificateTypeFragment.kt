/*
 * Shows a screen that offers two certificate options, offline and online, each as a card with an
 * image, title and description filled in from a network response. startRequests hides the scroll
 * content behind a shimmer and fetches the types through repo.netHelper. On success it reveals the
 * content, fills the cards through bindTypes and keeps the response in certificateTypes, so a
 * later bindViews can refill the cards without it. On failure an alert is shown whose button goes
 * back. The policy line below the cards ends in a tappable link that opens an in-app web view.
 */
package ru.fenlator.android.fragment.certificate

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import gh.FragmentArgs
import gi.runRequest
import kh.CertificatesRepository
import kotlinx.coroutines.launch
import nh.dpToPx
import nh.hide
import nh.loadImage
import nh.resize
import nh.show
import nh.showAlert
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentCertificateTypeBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.CertificatesTypes

class CertificateTypeFragment : BaseFragment(R.layout.fragment_certificate_type) {

    var title: String = ""

    /**
     * Must be assigned before startRequests runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repo: CertificatesRepository

    /**
     * Set by bindTypes from the offline entry only, never the online one.
     */
    var sectionId: Int? = null

    var certificateTypes: CertificatesTypes? = null

    /**
     * Null when no view exists, so every viewBinding?.run block here is skipped in that case.
     */
    private val viewBinding get() = vBinding as FragmentCertificateTypeBinding?

    override fun bindViews() {
        viewBinding?.run {
            backButton.setOnClickListener {
                activity?.onBackPressed()
            }

            // Image height as a fixed share of the screen width minus side margins
            val cardSize = ((App.screenWidth - requireActivity().dpToPx(40)) * 0.47761194).toInt()
            // For example, a 1080 px wide screen where dpToPx(40) gives 120 yields (1080 - 120) *
            // 0.47761194 ≈ 458.5, truncated to 458 px for both images.
            offlineImg.resize(height = cardSize)
            onlineImg.resize(height = cardSize)

            // Only this card calls navigateBack before navigating; the online card and the balance
            // button only call navigateTo.
            offlineCard.setOnClickListener {
                navigateBack()
                navigateTo(R.id.beautyCertsFragment)
            }
            onlineCard.setOnClickListener {
                navigateTo(R.id.certificateOnlineFragment)
            }
            checkBalance.setOnClickListener {
                navigateTo(R.id.balanceFragment)
            }

            val policyTextRaw = requireContext().getString(R.string.choose_certificate_policy_text1)
            val linkText = requireContext().getString(R.string.choose_certificate_policy_text2)
            // The span runs from the end of the raw text to the end of the builder, so only the
            // appended link text is clickable; with a 20-char raw text and a 10-char link it
            // covers 20..30.
            policyText.text = SpannableStringBuilder(policyTextRaw).apply {
                append(linkText)
                setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        // Set before super because ClickableSpan's default drawing colours the
                        // text from linkColor, which makes the link grey.
                        ds.linkColor = ContextCompat.getColor(requireContext(), R.color.darkness_grey)
                        super.updateDrawState(ds)
                    }
                    override fun onClick(widget: View) {
                        navigateTo(
                            viewId = R.id.webViewFragment,
                            args = FragmentArgs(
                                url = "https://shop.example/about/policy/gift-cards-free/?only_content=yes",
                                external = false,
                                title = "",
                                useTempFile = true,
                                hideHeader = true
                            ).toBundle()
                        )
                    }
                }, policyTextRaw.length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Without this movement method the ClickableSpan never receives taps.
            policyText.movementMethod = LinkMovementMethod.getInstance()

            // Rebinds cached types when the view is created again after a successful load.
            certificateTypes?.let { bindTypes(it) }
        }
    }

    override fun startRequests() {
        lifecycleScope.launch {
            viewBinding?.run {
                scroll.hide()
                shimmer.show()
            }
            runRequest(
                request  = { repo.netHelper.getCertificatesTypes() },
                onSuccess = { result ->
                    val types = result.result!!
                    viewBinding?.run {
                        scroll.show()
                        shimmer.hide()
                        bindTypes(types)
                        // Caching happens only inside the run block, so a response that arrives
                        // with no view is neither shown nor kept.
                        certificateTypes = types
                    }
                },
                onError = { errorTitle, errorText ->
                    context?.showAlert(errorTitle, errorText, "OK", {
                        // Dismissing the alert leaves the screen, since nothing here retries the
                        // request.
                        activity?.onBackPressed()
                    })
                }
            )
        }
    }

    fun bindTypes(types: CertificatesTypes) {
        viewBinding?.run {
            offlineImg.loadImage(types.offline.image.url)
            offlineTitle.text = types.offline.title
            offlineDescription.text = types.offline.text

            onlineImg.loadImage(types.online.image.url)
            onlineTitle.text = types.online.title
            onlineDescription.text = types.online.text
        }
        // Assigned outside the binding block, so these update even when there is no view.
        sectionId = types.offline.sectionId
        title = types.offline.title
    }

    override fun createBinding(view: View) = FragmentCertificateTypeBinding.bind(view)
}
