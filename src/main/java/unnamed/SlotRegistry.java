package unnamed;

import java.util.ArrayList;

/** Holds a pool and a list of pending entries for its host. */
public final class SlotRegistry {

  public final QueryOptions pool;
  public final ArrayList pending;
  public final MultiCaseFunction host;
  public boolean dirty;

  /**
   * Starts with a pool built with 13, an empty pending list and dirty false.
   */
  public SlotRegistry(MultiCaseFunction host) {
    this.host = host;
    this.pool = new QueryOptions(13);
    this.pending = new ArrayList<>();
  }
}
