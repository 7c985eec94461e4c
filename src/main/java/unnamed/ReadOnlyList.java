package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * List whose RandomAccess marker declares indexed access as fast.
 */
public interface ReadOnlyList extends List, RandomAccess {
    ReadOnlyList subListFrom(int fromIndex);
}
