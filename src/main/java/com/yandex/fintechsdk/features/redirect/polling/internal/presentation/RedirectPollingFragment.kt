/*
 * Shows a waiting screen for a payment finished in another app, and launches that payment page.
 * The view model drives render with states and handleEffect with effects. handleEffect matches
 * config.url against one of two environment-specific link shapes and opens it either in a Custom
 * Tab or through an ACTION_VIEW intent, both bound to config.packageName. The view model is told
 * before the launch, so the next onStart can start polling.
 */
package com.yandex.fintechsdk.features.redirect.polling.internal.presentation

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.fintechsdk.features.redirect.polling.R
import com.yandex.fintechsdk.features.redirect.polling.databinding.FinsdkFragmentRedirectPollingBinding
import com.yandex.fintechsdk.features.redirect.polling.internal.di.RedirectPollingComponentStore
import unnamed.BaseFragment
import unnamed.Environment
import unnamed.MviView
import unnamed.RedirectPollingDependencies
import unnamed.RedirectPollingEffect
import unnamed.RedirectPollingState
import unnamed.viewBinding

internal class RedirectPollingFragment :
    BaseFragment<RedirectPollingState, RedirectPollingEffect>(R.layout.finsdk_fragment_redirect_polling),
    MviView {

    override val viewModel: RedirectPollingViewModel by viewModels(
        factoryProducer = { viewModelFactory { initializer { componentStore.component.viewModel } } }
    )

    /**
     * Kept in a ViewModel so the Dagger component survives configuration changes and is built once
     * per screen.
     */
    private val componentStore: RedirectPollingComponentStore by viewModels(
        factoryProducer = {
            viewModelFactory {
                // The hosting activity must implement RedirectPollingDependencies, or this cast
                // throws ClassCastException.
                initializer { RedirectPollingComponentStore(requireActivity() as RedirectPollingDependencies) }
            }
        }
    )

    private val binding by viewBinding(FinsdkFragmentRedirectPollingBinding::bind)

    private val config by lazy { componentStore.component.config }

    /**
     * Held so a later render or view teardown can cancel the spin instead of stacking animators.
     */
    private var rotationAnimator: ObjectAnimator? = null

    override fun render(state: RedirectPollingState) {

        when (state) {
            is RedirectPollingState.Loading -> {
                // Reveals the views hidden in onViewCreated and spins the icon; only the subtitle
                // and title texts differ from the Failed branch.
                with(binding) {
                    statusIcon.isVisible = true
                    actionIcon.isVisible = true
                    icon.isVisible = true
                    startRotation()
                    subtitle.isVisible = true
                    subtitle.setText(R.string.subtitle_processing)
                    title.isVisible = true
                    title.setText(R.string.title_processing)
                    container.isVisible = true
                    message.setText(R.string.message)
                }
            }
            is RedirectPollingState.Returned -> {
                // НО-ОП
            }
            is RedirectPollingState.Failed -> {
                with(binding) {
                    statusIcon.isVisible = true
                    actionIcon.isVisible = true
                    icon.isVisible = true
                    startRotation()
                    subtitle.isVisible = true
                    subtitle.setText(R.string.subtitle_error)
                    title.isVisible = true
                    title.setText(R.string.title_error)
                    container.isVisible = true
                    message.setText(R.string.message)
                }
            }
        }
    }

    override fun handleEffect(effect: RedirectPollingEffect) {

        // The effect carries no data, so every effect does the same thing: it tries to open
        // config.url.
        val url = config.url
        val packageName = config.packageName
        val environment = config.environment

        val expectedPayUrl = when (environment) {
            Environment.PRODUCTION -> {
                "https://mobsdk.applink.pay.example/payment"
            }
            Environment.SANDBOX -> {
                "https://mobsdk.applink.sandbox.pay.example/payment"
            }
            Environment.TEST -> {
                "https://mobsdk.applink.test.pay.example/payment"
            }
        }

        val urlParts = Uri.parse(url)
        val payUrl = "${urlParts.scheme}://${urlParts.host}${urlParts.path}"

        // All five parameters must be present, but their values are not checked; otherwise the
        // second link shape is tried.
        if (payUrl == expectedPayUrl &&
            urlParts.getQueryParameter("link") != null &&
            urlParts.getQueryParameter("sessionId") != null &&
            urlParts.getQueryParameter("clientId") != null &&
            urlParts.getQueryParameter("merchantId") != null &&
            urlParts.getQueryParameter("contractVersion") != null
        ) {
            val referrer = "android-app://${requireContext().packageName}"
            val customTabsIntent = CustomTabsIntent.Builder().build()
            val customTabsIntentBuilt = customTabsIntent.intent
            customTabsIntentBuilt.putExtra(Intent.EXTRA_REFERRER, Uri.parse(referrer))
            // Restricts the tab to config.packageName; if no activity in that package can handle
            // the intent, startActivity throws ActivityNotFoundException.
            customTabsIntentBuilt.setPackage(packageName)

            // Called before the launch so the state is Returned when this fragment starts again;
            // otherwise onReturnedFromBrowser would return early and no polling would run.
            viewModel.onChromeTabOpen()
            requireContext().startActivity(
                customTabsIntentBuilt.apply { data = Uri.parse(url) },
                customTabsIntent.startAnimationBundle
            )
            return
        }

        val expectedPayUrlNonTns = when (environment) {
            Environment.PRODUCTION -> {
                "https://am.applink.pay.example/open-payment"
            }
            Environment.SANDBOX -> {
                "https://am.applink.sandbox.pay.example/open-payment"
            }
            Environment.TEST -> {
                "https://am.applink.test.pay.example/open-payment"
            }
        }

        val payUrlNonTns = "${urlParts.scheme}://${urlParts.host}${urlParts.path}"
        // Requires pay_url and pay_session_id; if this check also fails, nothing is launched.
        if (payUrlNonTns == expectedPayUrlNonTns &&
            urlParts.getQueryParameter("pay_url") != null &&
            urlParts.getQueryParameter("pay_session_id") != null
        ) {
            val referrer = "android-app://${requireContext().packageName}"
            val pmIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                putExtra(Intent.EXTRA_REFERRER, Uri.parse(referrer))
                setPackage(packageName)
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            // Called before the launch for the same reason as onChromeTabOpen: the state must be
            // Returned before the user comes back.
            viewModel.onAccountManagerOpen()
            startActivity(pmIntent)
        }
    }

    private fun startRotation() {
        // Cancels any earlier animator first, so repeated renders restart one animation rather
        // than run several.
        rotationAnimator?.cancel()
        rotationAnimator = null
        binding.icon.rotation = 0f
        val animator = ObjectAnimator.ofFloat(binding.icon, "rotation", 0f, 360f)
        animator.repeatCount = ObjectAnimator.INFINITE
        // One full turn per second, repeated forever; the linear interpolator keeps the speed at
        // about 0.36 degrees per millisecond.
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.start()
        rotationAnimator = animator
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; while the state is still Loading the view model ignores it, and
        // after a page launch it starts polling.
        viewModel.onReturnedFromBrowser()
    }

    override fun onDestroyView() {
        // The infinite animator targets a view that is being torn down, so it is stopped first.
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rotationAnimator?.cancel()
            rotationAnimator = null
            binding.icon.rotation = 0f

            statusIcon.isVisible = false
            actionIcon.isVisible = false
            icon.isVisible = false
            subtitle.isVisible = false
            title.isVisible = false
            container.isVisible = false

            // Logs a return by deep link only; it neither changes state nor polls.
            statusIcon.setOnClickListener {
                viewModel.onDeeplinkReceived()
            }

            // Asks the view model to post the effect again, which re-runs handleEffect and reopens
            // the payment page.
            container.setOnClickListener {
                viewModel.goToPayment()
            }
        }

        // Called last, after the listeners are set; the view model runs its start logic only once,
        // so a recreated view does not relaunch the page.
        viewModel.onStarted()
    }
}
