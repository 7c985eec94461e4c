/*
 * A namespace context that can also be iterated and can produce a fixed snapshot; freeze by
 * default wraps this context in a SimpleNamespaceContext.
 */
package unnamed;

import javax.xml.namespace.NamespaceContext;

import nl.adaptivity.xmlutil.SimpleNamespaceContext;

public interface FreezableNamespaceContext extends NamespaceContext, Iterable, NamespaceContext2
{
    default FreezableNamespaceContext freeze() {
        return new SimpleNamespaceContext(this);
    }
}
