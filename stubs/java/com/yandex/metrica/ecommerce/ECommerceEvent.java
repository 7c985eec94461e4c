/*
 * Three of the library's seven factories; type says which one built the event.
 */
package com.yandex.metrica.ecommerce;

/** Stand-in (see com.yandex.metrica.YandexMetrica): an e-commerce event, its type and its subject. */
public final class ECommerceEvent {
    public final String type;
    public final Object subject;

    ECommerceEvent(String type, Object subject) { this.type = type; this.subject = subject; }

    public static ECommerceEvent showScreenEvent(ECommerceScreen screen) { return new ECommerceEvent("showScreen", screen); }

    public static ECommerceEvent beginCheckoutEvent(ECommerceOrder order) { return new ECommerceEvent("beginCheckout", order); }

    public static ECommerceEvent purchaseEvent(ECommerceOrder order) { return new ECommerceEvent("purchase", order); }
}
