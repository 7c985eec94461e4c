/*
 * Plain mutable data holder. attributes starts as the immutable shared Collections.EMPTY_MAP, so
 * assign a new map rather than adding to it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ParsedRecord {
    public byte[] data;
    public String tag;
    public long firstStamp;
    public long secondStamp;
    public long thirdStamp;
    public long fourthStamp;
    public List entries;
    public Map attributes = Collections.EMPTY_MAP;
}
