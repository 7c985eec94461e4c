package unnamed;

import java.util.ArrayList;

public interface ListContentMatcher
{
    /**
     * Decides whether two item lists count as having unchanged contents.
     */
    boolean contentsMatch(final ArrayList oldItems, final ArrayList newItems);
}
