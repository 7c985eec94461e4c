/*
 * Wraps one of two callbacks on AddressesBottomSheet$observe$1 as a Kotlin one-argument function
 * bound to a given bottom sheet, passing that sheet along with each AddressItem it receives.
 */
package ru.fenlator.android.addresses.presentation.dialog;

import kotlin.jvm.functions.Function1;

import unnamed.AddressItem;

public final class AddressesSheetObserver implements Function1 {
    /**
     * 0 selects selectAddress; any other value selects handleSheetAddress.
     */
    public final int kind;
    /**
     * Handed as the first argument to whichever callback kind selects.
     */
    public final AddressesBottomSheet sheet;

    public AddressesSheetObserver(AddressesBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    // Dispatches to one of the sheet's observe callbacks, chosen by kind.
    @Override
    public final Object invoke(Object obj) {
        // Fails with ClassCastException for anything other than an AddressItem or null.
        AddressItem item = (AddressItem) obj;
        switch (kind) {
            case 0:
                return AddressesBottomSheet$observe$1.selectAddress(this.sheet, item);
            default:
                return AddressesBottomSheet$observe$1.handleSheetAddress(this.sheet, item);
        }
    }

}
