/*
 * Holds one shared ResultEvent of this type in INSTANCE, created at class load.
 */
package ru.fenlator.android.core.domain.util.resultevent;

public final class CancelledEvent extends ResultEvent {
    public static final CancelledEvent INSTANCE;

    static {
        INSTANCE = new CancelledEvent();
    }
}
