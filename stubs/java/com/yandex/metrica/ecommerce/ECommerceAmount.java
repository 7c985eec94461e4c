/*
 * Holds an amount and unit as given.
 */
package com.yandex.metrica.ecommerce;

/** Stand-in (see com.yandex.metrica.YandexMetrica). */
public final class ECommerceAmount {
    public final double amount;
    public final String unit;

    public ECommerceAmount(double amount, String unit) { this.amount = amount; this.unit = unit; }
}
