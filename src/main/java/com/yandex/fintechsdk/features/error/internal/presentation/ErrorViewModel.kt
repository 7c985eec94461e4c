/*
 * Handles error-screen actions by reaching through the injected navigator into the
 * redirect-polling host. Back and close both finish the host activity with a Cancelled result.
 * Retry navigates to the "redirect-polling" route using the router from the host subcomponent. The
 * navigator must be an ErrorNavigatorImpl whose callback is a RedirectPollingHostActivity and
 * whose router provider is a RedirectPollingRouterProvider, or the casts throw.
 */
package com.yandex.fintechsdk.features.error.internal.presentation

import com.yandex.fintechsdk.core.architecture.api.viewmodel.BaseViewModel
import com.yandex.pay.payment.YPayResult
import com.yandex.pay.withredirect.internal.di.session.redirect.RedirectPollingHostSubcomponent
import com.yandex.pay.withredirect.internal.redirect.RedirectPollingHostActivity
import javax.inject.Inject
import unnamed.ErrorNavigator
import unnamed.ErrorNavigatorImpl
import unnamed.NavigationOptions
import unnamed.RedirectPollingRouterProvider
import unnamed.navigateTo

/**
 * View model of error feature.
 *
 * @property errorNavigator Navigator of error feature.
 */
public class ErrorViewModel @Inject constructor(
    private val errorNavigator: ErrorNavigator
) : BaseViewModel<Unit, Unit>(Unit) {

    /**
     * Back behaves exactly like the close button.
     */
    override fun onBackPressed() {
        ((errorNavigator as ErrorNavigatorImpl).resultCallback as RedirectPollingHostActivity)
            .finishWithResult(YPayResult.Cancelled)
    }

    public fun onCloseClicked() {
        ((errorNavigator as ErrorNavigatorImpl).resultCallback as RedirectPollingHostActivity)
            .finishWithResult(YPayResult.Cancelled)
    }

    /**
     * The subcomponent is read from its holder at click time, so retry uses whatever router that
     * subcomponent holds then.
     */
    public fun onTryAgainClicked() {
        val subcomponentHolder =
            ((errorNavigator as ErrorNavigatorImpl).routerProvider as RedirectPollingRouterProvider).subcomponentHolder
        navigateTo(
            (subcomponentHolder.get() as RedirectPollingHostSubcomponent).getRouter(),
            "redirect-polling",
            NavigationOptions(8),
            2,
        )
    }
}
