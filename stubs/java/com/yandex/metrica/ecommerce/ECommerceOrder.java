/*
 * Plain holder; the payload stays null until it is set.
 */
package com.yandex.metrica.ecommerce;

import java.util.List;
import java.util.Map;

/** Stand-in (see com.yandex.metrica.YandexMetrica). */
public final class ECommerceOrder {
    public final String identifier;
    public final List<ECommerceCartItem> cartItems;
    private Map<String, String> payload;

    public ECommerceOrder(String identifier, List<ECommerceCartItem> cartItems) {
        this.identifier = identifier;
        this.cartItems = cartItems;
    }

    public Map<String, String> getPayload() { return payload; }

    public ECommerceOrder setPayload(Map<String, String> payload) { this.payload = payload; return this; }
}
