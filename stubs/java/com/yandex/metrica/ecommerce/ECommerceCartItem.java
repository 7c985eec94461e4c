/*
 * Plain holder; the referrer stays null until it is set.
 */
package com.yandex.metrica.ecommerce;

/** Stand-in (see com.yandex.metrica.YandexMetrica). */
public final class ECommerceCartItem {
    public final ECommerceProduct product;
    public final ECommercePrice revenue;
    public final double quantity;
    private ECommerceReferrer referrer;

    public ECommerceCartItem(ECommerceProduct product, ECommercePrice revenue, double quantity) {
        this.product = product;
        this.revenue = revenue;
        this.quantity = quantity;
    }

    public ECommerceReferrer getReferrer() { return referrer; }

    public ECommerceCartItem setReferrer(ECommerceReferrer referrer) { this.referrer = referrer; return this; }
}
