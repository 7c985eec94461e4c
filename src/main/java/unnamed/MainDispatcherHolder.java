/*
 * Picks one process-wide dispatcher a single time, during class initialization, based on a system
 * property.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        MainDispatcher mainDispatcher2;
        int processorCount = CpuInfo.processorCount;
        String propertyString = null;
        // If a security manager refuses the read, the property counts as unset and the default is
        // used.
        try {
            propertyString = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        // The main dispatcher is used only when the property is set to true.
        if (propertyString != null ? !Boolean.parseBoolean(propertyString) : true) {
            mainDispatcher2 = DefaultDelay.instance;
        } else {
            DispatcherBase defaultDispatcher = DefaultDispatchers.defaultDispatcher;
            MainDispatcherImpl mainDispatcherImpl = DispatcherHolder.mainDispatcherImpl;
            mainDispatcher2 = mainDispatcherImpl;
            MainDispatcherImpl alternate = mainDispatcherImpl != null ? mainDispatcherImpl.alternate : null;
            // Even when the property is true, a null DispatcherHolder.mainDispatcherImpl falls
            // back to DefaultDelay.instance.
            if (mainDispatcher2 == null) {
                mainDispatcher2 = DefaultDelay.instance;
            }
        }
        mainDispatcher = mainDispatcher2;
    }
}
