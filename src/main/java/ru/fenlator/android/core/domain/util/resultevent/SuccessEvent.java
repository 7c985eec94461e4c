/*
 * Static initializer builds the sole shared ResultEvent of this type into INSTANCE.
 */
package ru.fenlator.android.core.domain.util.resultevent;

public final class SuccessEvent extends ResultEvent {
    public static final SuccessEvent INSTANCE;

    static {
        INSTANCE = new SuccessEvent();
    }
}
