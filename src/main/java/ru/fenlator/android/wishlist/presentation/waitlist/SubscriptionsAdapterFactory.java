/*
 * Returns whatever SubscriptionsFragment$subscriptionsAdapter$2$1$1.create() produces, once per
 * invoke call.
 */
package ru.fenlator.android.wishlist.presentation.waitlist;

import kotlin.jvm.functions.Function0;

public final class SubscriptionsAdapterFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SubscriptionsFragment$subscriptionsAdapter$2$1$1.create();
    }
}
