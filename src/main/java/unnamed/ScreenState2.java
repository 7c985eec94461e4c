/*
 * A mutable bag of screen state with no behavior of its own. Three helpers are created eagerly
 * with every instance, and every other field stays null until a caller assigns it.
 */
package unnamed;

import java.util.List;

public final class ScreenState2 {
    public List items;
    public Loader loader;
    public final ArrayMapContainer mutex = new ArrayMapContainer(0);
    public final LockHolder lock = new LockHolder(1);
    public final FileFactory eventQueue = new FileFactory(14);
    public ResultHandler resultHandler;
    public ViewHolderAdapterAdapter theme;
    public Navigator navigator;
    public CacheConfig presenter;
    public Session session;
    public AdtsHeader analytics;
    public BitmapPool router;
    public ScreenAction primaryAction;
    public ScreenAction secondaryAction;
    public ScreenAction fallbackAction;
}
