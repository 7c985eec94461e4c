package ru.fenlator.android.core.domain.util.resultevent;

public final class TimeoutEvent extends ResultEvent {
    /**
     * One shared instance, created when the class loads; reuse it rather than constructing new
     * ones.
     */
    public static final TimeoutEvent INSTANCE;

    static {
        INSTANCE = new TimeoutEvent();
    }
}
