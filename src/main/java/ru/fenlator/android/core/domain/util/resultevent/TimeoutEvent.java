/*
 * Singleton ResultEvent typed with PurchasedProductModel. Its one instance is created at class
 * load and exposed as INSTANCE.
 */
package ru.fenlator.android.core.domain.util.resultevent;

import ru.fenlator.android.main.domain.model.PurchasedProductModel;

public final class TimeoutEvent extends ResultEvent<PurchasedProductModel> {
    public static final TimeoutEvent INSTANCE;

    static {
        INSTANCE = new TimeoutEvent();
    }
}
