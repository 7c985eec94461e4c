/*
 * A navigable set over the keys of a NavigableMap. Each navigation query delegates to the matching
 * key method of the map. Every range view and the descending view wraps the corresponding map view
 * in a new MapNavigableSet with the same owner, so the views read and write the backing map.
 * Polling removes elements through an iterator rather than through the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MapNavigableSet extends MapBackedSetBase implements NavigableSet {
  public final NavigableMapOwner owner;

  public MapNavigableSet(NavigableMapOwner owner, NavigableMap map) {
    super(owner, map);
    this.owner = owner;
  }

  @Override
  public final Object ceiling(Object key) {
    return backingMap().ceilingKey(key);
  }

  @Override
  public final NavigableMap backingMap() {
    // The map inherited from the base class is cast back to NavigableMap. Every constructor call
    // here passes a NavigableMap, so the cast holds.
    return (NavigableMap) (SortedMap) map;
  }

  @Override
  public final Iterator descendingIterator() {
    // Iterates the descending view, so a remove through this iterator acts on the descending map,
    // which shares its entries with the backing map.
    return ((SetViewIterable) descendingSet()).iterator();
  }

  @Override
  public final NavigableSet descendingSet() {
    NavigableMap<?, ?> descendingMap = backingMap().descendingMap();
    return new MapNavigableSet(owner, descendingMap);
  }

  @Override
  public final Object floor(Object key) {
    return backingMap().floorKey(key);
  }

  @Override
  public final NavigableSet headSet(Object toElement, boolean inclusive) {
    NavigableMap<?, ?> subMap = backingMap().headMap(toElement, inclusive);
    return new MapNavigableSet(owner, subMap);
  }

  @Override
  public final Object higher(Object key) {
    return backingMap().higherKey(key);
  }

  @Override
  public final Object lower(Object key) {
    return backingMap().lowerKey(key);
  }

  @Override
  public final Object pollFirst() {
    // Takes the first element in ascending order and removes it through the same iterator. It
    // returns null instead of throwing when the set is empty.
    RemovableIterator iterator = (RemovableIterator) this.iterator();
    if (iterator.hasNext()) {
      Object next = iterator.next();
      iterator.remove();
      return next;
    } else {
      return null;
    }
  }

  @Override
  public final Object pollLast() {
    // Mirrors pollFirst from the high end, using the descending iterator, so removal goes through
    // the descending map view.
    Iterator<?> iterator = descendingIterator();
    if (iterator.hasNext()) {
      Object next = iterator.next();
      iterator.remove();
      return next;
    } else {
      return null;
    }
  }

  @Override
  public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
    NavigableMap<?, ?> subMap = backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
    return new MapNavigableSet(owner, subMap);
  }

  @Override
  public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
    NavigableMap<?, ?> subMap = backingMap().tailMap(fromElement, inclusive);
    return new MapNavigableSet(owner, subMap);
  }

  @Override
  public final SortedSet headSet(Object toElement) {
    // The single-argument forms follow the SortedSet defaults: headSet excludes its bound, subSet
    // includes the lower bound and excludes the upper, and tailSet includes its bound. For
    // example, on {1,2,3}, headSet(2) is {1}, subSet(1,3) is {1,2} and tailSet(2) is {2,3}.
    return headSet(toElement, false);
  }

  @Override
  public final SortedSet subSet(Object fromElement, Object toElement) {
    return subSet(fromElement, true, toElement, false);
  }

  @Override
  public final SortedSet tailSet(Object fromElement) {
    return tailSet(fromElement, true);
  }
}
