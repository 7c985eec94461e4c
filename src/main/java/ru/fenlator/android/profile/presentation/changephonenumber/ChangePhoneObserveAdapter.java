/*
 * Casts the single Kotlin function argument to Boolean and forwards it to
 * ChangePhoneFragment$observe$4.ignoreTextChangeFlag.
 */
package ru.fenlator.android.profile.presentation.changephonenumber;

import kotlin.jvm.functions.Function1;

public final class ChangePhoneObserveAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ChangePhoneFragment$observe$4.ignoreTextChangeFlag((Boolean) obj);
    }
}
