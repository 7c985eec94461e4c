/*
 * Four fixed strategies that decide, from a DataSourceKind, whether fetched data should be cached.
 * strategyId selects the rule.
 */
package unnamed;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy REMOTE_ONLY = new DiskCacheStrategy(0);
    public static final DiskCacheStrategy NOTHING = new DiskCacheStrategy(1);
    public static final DiskCacheStrategy LOCAL_ONLY_CACHE = new DiskCacheStrategy(2);
    public static final DiskCacheStrategy REMOTE_DEFAULT = new DiskCacheStrategy(3);
    public final int strategyId;

    public DiskCacheStrategy(int i) {
        this.strategyId = i;
    }

    public final boolean shouldCache(DataSourceKind dataSource) {
        // IDs 0 and 3 cache only REMOTE data, and 1 never caches. ID 2 caches everything except
        // data that already came from the disk or memory cache, so REMOTE and every other source
        // return true. Any unknown ID behaves like 3.
        switch (strategyId) {
            case 0:
                return dataSource == DataSourceKind.REMOTE;
            case 1:
                return false;
            case 2:
                return !(dataSource == DataSourceKind.DATA_DISK_CACHE ||
                        dataSource == DataSourceKind.MEMORY_CACHE);
            case 3:
            default:
                return dataSource == DataSourceKind.REMOTE;
        }
    }

}
