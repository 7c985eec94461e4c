/*
 * Declares get and set pairs for a session id and for token, pending and removed sets, plus
 * listNames without a setter and setFlags without a getter; setters take HashSet while getters
 * return Set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract interface SessionStorage {
    abstract public java.util.Set listNames();

    abstract public String getSessionId();

    abstract public void setFlags(HashSet changes);

    abstract public Set getTokens();

    abstract public void setTokens(HashSet currentTokens);

    abstract public void setSessionId(String id);

    abstract public void setPending(HashSet pending);

    abstract public void setRemoved(HashSet removed);

    abstract public java.util.Set getPending();

    abstract public java.util.Set getRemoved();
}
