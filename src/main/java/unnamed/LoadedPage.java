/*
 * Page result that carries an exception together with its index, items and timestamp. copyWith
 * builds a new page with the same exception but a new index, items and timestamp, so the exception
 * survives every copy.
 */
package unnamed;

import java.util.List;

public final class LoadedPage extends PageBase {
    public final Exception error;
    public final int pageIndex;
    public final List items;
    public final long timestamp;

    public LoadedPage(Exception error, int pageIndex, List data, long timestamp) {
        super();
        // The getClass() calls reject a null error or a null data list with NullPointerException.
        error.getClass();
        data.getClass();
        this.error = error;
        this.pageIndex = pageIndex;
        this.items = data;
        this.timestamp = timestamp;
    }

    @Override
    public final PageBase copyWith(int newPageIndex, List items, long timestamp) {
        items.getClass();
        Exception e = this.error;
        e.getClass();
        return new LoadedPage(e, newPageIndex, items, timestamp);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public final String toString() {
        // Prints only the class name, the exception and the items, leaving out pageIndex and
        // timestamp; appendClosed receives the trailing ')'.
        String name = dn6.a(LoadedPage.class).f();
        StringBuilder sb = new StringBuilder();
        sb.append(name).append("(exception=").append(this.error).append(", data=");
        return StringBuilderUtils.appendClosed(sb, this.items, ')');
    }
}
