/*
 * Wraps one of two fixed callbacks on AddressesBottomSheet$observe$1 as a Kotlin one-argument
 * function, so a single class can serve both observers.
 */
package ru.fenlator.android.addresses.presentation.dialog;

import kotlin.jvm.functions.Function1;

import unnamed.AddressItem;

public final class AddressesObserveDispatcher implements Function1 {
    /**
     * 0 selects handleAddressPrimary; every other value, negatives included, selects
     * handleAddressSecondary.
     */
    public final int kind;

    public AddressesObserveDispatcher(int kind) {
        this.kind = kind;
    }

    // Dispatches to one of the observe callbacks, chosen by kind.
    @Override
    public final Object invoke(Object obj) {
        // A non-AddressItem argument throws ClassCastException here; null passes the cast and
        // reaches the callback.
        AddressItem item = (AddressItem) obj;
        switch (kind) {
            case 0:
                return AddressesBottomSheet$observe$1.handleAddressPrimary(item);
            default:
                return AddressesBottomSheet$observe$1.handleAddressSecondary(item);
        }
    }

}
