/*
 * Base class whose subclasses receive each Event through handle.
 */
package unnamed;

public abstract class EventHandler {

    public abstract void handle(Event event);
}
