/*
 * Singleton ResultEvent parameterised with String, created once and exposed as INSTANCE.
 */
package ru.fenlator.android.core.domain.util.resultevent;

public final class IdleEvent extends ResultEvent<String> {
    public static final IdleEvent INSTANCE;

    static {
        INSTANCE = new IdleEvent();
    }
}
