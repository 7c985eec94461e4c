/*
 * Set of option values that feeds a MessageDigest and is compared and hashed by its values map.
 * Each entry's key supplies both its name bytes and an updater that writes those bytes and the
 * value into the digest. Keys that are absent read as the key's default.
 */
package unnamed;

import java.security.MessageDigest;

public final class RequestOptions implements CacheKey {

    public final CachedArrayMap values = new CachedArrayMap(0);


    @Override
    public final void updateDigest(MessageDigest digest) {
        int i = 0;

        while (true) {
            CachedArrayMap map = this.values;
            // Entries are visited by index in map order, so the digest depends on that order as
            // well as on the contents.
            if (i >= map.size) {
                return;
            }

            OptionKey option = (OptionKey) map.keyAt(i);
            Object value = this.values.valueAt(i);
            OptionUpdater updater = option.updater;
            // key bytes are computed once and cached
            if (option.keyBytes == null) {
                String key = option.key;
                option.keyBytes = key.getBytes(CacheKey.CHARSET);
            }

            byte[] keyBytes = option.keyBytes;
            updater.update(keyBytes, value, digest);
            ++i;
        }
    }

    public final Object getValue(OptionKey key) {
        // Falls back to the key's defaultValue only when the key is absent from values.
        Object value = this.values.containsKey(key) ?
            this.values.get(key) :
            key.defaultValue;
        return value;
    }

    public final boolean equals(Object obj) {
        boolean equal;

        if (obj instanceof RequestOptions) {
            RequestOptions other =
                (RequestOptions) obj;
            equal = this.values.equals(other.values);

        } else {
            equal = false;
        }

        return equal;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Options{values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }
}
