/*
 * Tagged, timestamped list of data whose plain form never holds an empty list. create and copyWith
 * send empty lists to EmptyTaggedDataList, and only EmptyTaggedDataList instances get past the
 * emptiness check in the constructor.
 */
package unnamed;

import java.util.List;

public class TaggedDataList extends TaggedData {
    public final List data;
    public final long timestamp;
    public final int tag;

    public TaggedDataList(int tag, List data, long timestamp) {
        // getClass() forces a dereference, so a null list fails at once.
        data.getClass();
        this.tag = tag;
        this.data = data;
        this.timestamp = timestamp;
        if (!(this instanceof EmptyTaggedDataList)) {
            if (!getData().isEmpty()) {
                return;
            }
            ErrorReporter.reportError("data must not be empty");
            // throw null raises a NullPointerException, so an empty list never yields a plain
            // instance.
            throw null;
        }
    }

    @Override
    public TaggedData copyWith(int tag, List data, long timestamp) {
        return create(tag, data, timestamp);
    }

    @Override
    public List getData() {
        return data;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTag() {
        return tag;
    }

    public TaggedDataList create(int tag, List data, long timestamp) {
        data.getClass();
        if (data.isEmpty()) {
            return new EmptyTaggedDataList(tag, data, timestamp);
        }
        return new TaggedDataList(tag, data, timestamp);
    }
}
