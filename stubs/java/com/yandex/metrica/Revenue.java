/*
 * A plain value that the builder fills: nothing is checked, and an unset product id or quantity
 * stays null.
 */
package com.yandex.metrica;

import java.util.Currency;

/** Stand-in (see YandexMetrica): a purchase's revenue as the app reports it. */
public final class Revenue {
    public final double price;
    public final Currency currency;
    public final String productID;
    public final Integer quantity;

    Revenue(double price, Currency currency, String productID, Integer quantity) {
        this.price = price;
        this.currency = currency;
        this.productID = productID;
        this.quantity = quantity;
    }

    public static Builder newBuilder(double price, Currency currency) { return new Builder(price, currency); }

    public static final class Builder {
        private final double price;
        private final Currency currency;
        private String productID;
        private Integer quantity;

        Builder(double price, Currency currency) { this.price = price; this.currency = currency; }

        public Builder withProductID(String productID) { this.productID = productID; return this; }

        public Builder withQuantity(Integer quantity) { this.quantity = quantity; return this; }

        public Revenue build() { return new Revenue(price, currency, productID, quantity); }
    }
}
