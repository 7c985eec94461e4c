package ru.fenlator.android.features.basket.bottomsheet

import unnamed.AppNetworkHelper

/** Checkout needs a signed-in buyer: a guest (user id 0) can take a shared basket over but not check it out. */
fun AppNetworkHelper.isCheckoutBlocked(): Boolean = currentUserId == 0L
