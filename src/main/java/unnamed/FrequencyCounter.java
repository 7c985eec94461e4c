/*
 * Counts how often each int value is seen, and reports every value that shares the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FrequencyCounter {
  public final HashMap<Integer, Integer> counts = new HashMap<>();

  /**
   * Single pass: entries below the best count so far are skipped, a higher count clears the list,
   * and an equal count adds its key, so ties all appear. For example, counts {1:2, 5:3, 7:3} give
   * 5 and 7, in map iteration order; an empty map gives an empty array.
   */
  public final int[] mostFrequent() {
    ArrayList<Integer> temp = new ArrayList<>();
    // Starting below any real count makes sure the first entry always sets the best count.
    int topFreq = -1;

    Iterator<Map.Entry<Integer, Integer>> iterator = this.counts.entrySet().iterator();

    while (true) {
      Map.Entry<Integer, Integer> entry;
      do {
        if (!iterator.hasNext()) {
          return ChannelFactory.toIntArray(temp);
        }
        entry = iterator.next();
      } while (entry.getValue() < topFreq);

      if ((Integer) entry.getValue() > topFreq) {
        topFreq = (Integer) entry.getValue();
        temp.clear();
      }
      temp.add((Integer) entry.getKey());
    }
  }

  public final void increment(int value) {
    // A value not seen before is treated as count 0, so its first increment stores 1.
    Integer old = this.counts.get(value);
    if (old == null) {
      old = 0;
    }
    int updated = old + 1;
    this.counts.put(value, updated);
  }
}
