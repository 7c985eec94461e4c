/*
 * Walks one of three sequences by index and can delete the element just returned. kind 0 yields
 * the keys of an ArrayMapContainer and kind 1 its values. kind 2, or any other value, reads an
 * ArrayHolder's elements array. size is copied from the source at construction and shrinks only
 * through this iterator's remove, so changes made to the source elsewhere are not seen.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, NamespaceContext2 {
    public int cursor;
    /**
     * True only between a next() and the following remove(), so each returned element can be
     * removed at most once.
     */
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    /**
     * Sets only the bound; kind stays 0 and source stays null.
     */
    public ArrayIterator(int size) {
        this.size = size;
    }

    public ArrayIterator(ArrayMapContainer container, int kind) {
        this(container.size);
        this.kind = kind;
        this.source = container;
    }

    public ArrayIterator(ArrayHolder arrayHolder) {
        this(arrayHolder.size);
        this.kind = 2;
        this.source = arrayHolder;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        Object next;
        if (hasNext()) {
            int currentCursor = this.cursor;
            int currentKind = this.kind;
            Object currentSource = this.source;
            Object op;
            switch (currentKind) {
                default:
                    op = ((ArrayHolder) currentSource).elements[currentCursor];
                    break;
                case 0:
                    op = ((ArrayMapContainer) currentSource).keyAt(currentCursor);
                    break;
                case 1:
                    op = ((ArrayMapContainer) currentSource).valueAt(currentCursor);
                    break;
            }
            next = op;
            this.cursor++;
            this.canRemove = true;
        } else {
            // Past the end, the failure is left to Assertions3.noSuchElement; null is returned
            // only if that call returns.
            Assertions3.noSuchElement();
            next = null;
        }
        return next;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the element that next() returned. After the removal, the following
            // element, shifted into that index, is the next one read.
            this.cursor--;
            int currentCursor = this.cursor;
            int currentKind = this.kind;
            Object currentSource = this.source;
            switch (currentKind) {
                case 0:
                    ((ArrayMapContainer) currentSource).removeAt(currentCursor);
                    break;
                case 1:
                    ((ArrayMapContainer) currentSource).removeAt(currentCursor);
                    break;
                default:
                    ((ArrayHolder) currentSource).removeAt(currentCursor);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // Reached when remove is called without a preceding next, or twice in a row.
        ErrorReporter.report("Call next() before removing an element.");
    }
}
