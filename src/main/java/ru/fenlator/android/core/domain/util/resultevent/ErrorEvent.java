/*
 * Class load creates one ResultEvent of this type and stores it in INSTANCE.
 */
package ru.fenlator.android.core.domain.util.resultevent;

public final class ErrorEvent extends ResultEvent {
    public static final ErrorEvent INSTANCE;

    static {
        INSTANCE = new ErrorEvent();
    }
}
