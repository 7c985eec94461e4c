/*
 * Holds only the fiat amount.
 */
package com.yandex.metrica.ecommerce;

/** Stand-in (see com.yandex.metrica.YandexMetrica). */
public final class ECommercePrice {
    public final ECommerceAmount fiat;

    public ECommercePrice(ECommerceAmount fiat) { this.fiat = fiat; }
}
