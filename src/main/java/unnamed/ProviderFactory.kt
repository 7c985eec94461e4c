/*
 * Serves as a zero-argument function whose invoke picks its result by index. Most indices build a
 * new object on every call; 8 and 16 return the SDK level, 6 and 7 return null, 17 reads from the
 * database, and 18 and 19 write preferences. Any other index asks ServiceLocator. The ServiceHost
 * constructor ignores its argument and uses index 20, which lands in that last branch. The
 * companion holds shared instances for indices 0 to 16 only.
 */
package unnamed

import android.graphics.PathMeasure
import android.os.Build

import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State

class ProviderFactory(private val index: Int) : () -> Any? {

    constructor(host: ServiceHost) : this(20)

    override fun invoke(): Any? = when (index) {
        0 -> com.google.gson.a()
        1 -> mutableMapOf<String, Any>()
        2 -> LocalStateStore()
        3 -> LocalEventStore()
        4 -> MonitoringMapper()
        5 -> PathMeasureWrapper(PathMeasure())
        6, 7 -> null
        8 -> Build.VERSION.SDK_INT
        // The class array and the object array have six entries each and are matched by position.
        9 -> CertificateLogListState(
            State::class,
            arrayOf(
                State.Pending::class,
                State.Qualified::class,
                State.Usable::class,
                State.ReadOnly::class,
                State.Retired::class,
                State.Rejected::class
            ),
            arrayOf(
                ru.domesticroots.certificatetransparency.internal.loglist.model.v2.a.a,
                ru.domesticroots.certificatetransparency.internal.loglist.model.v2.c.a,
                ru.domesticroots.certificatetransparency.internal.loglist.model.v2.k.a,
                ru.domesticroots.certificatetransparency.internal.loglist.model.v2.e.a,
                ru.domesticroots.certificatetransparency.internal.loglist.model.v2.i.a,
                ru.domesticroots.certificatetransparency.internal.loglist.model.v2.g.a
            ),
            arrayOf<Annotation>()
        )
        10 -> ObjectPool()
        11 -> Unit
        12 -> CounterHolder(1)
        13 -> TaskRegistry()
        14 -> ListenerRegistry()
        15 -> ScreenStateHolder()
        16 -> Build.VERSION.SDK_INT
        // Locks on ImageLoaders, so this lookup never overlaps other code synchronised on the same
        // object.
        17 -> synchronized(ImageLoaders) {
            ImageLoaders.mindboxDb.x().x()
        }
        18 -> {
            // Writes false under this key through runSafely and yields Unit instead of the write's
            // result.
            Prefs.handler.runSafely(Unit, BooleanPreferenceWriter("key_is_first_initialization", false, 1))
            Unit
        }
        19 -> {
            // Writes an empty string under SHOWN_IDS and yields Unit.
            Prefs.handler.runSafely(Unit, StringPreferenceWriter("SHOWN_IDS", "", 2))
            Unit
        }
        else -> try {
            // Any exception thrown by the lookup becomes null.
            ServiceLocator.find()
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        @JvmField val GsonProvider = ProviderFactory(0)
        @JvmField val LinkedMapProvider = ProviderFactory(1)
        @JvmField val LocalStateStoreProvider = ProviderFactory(2)
        @JvmField val LocalEventStoreProvider = ProviderFactory(3)
        @JvmField val MonitoringMapperProvider = ProviderFactory(4)
        @JvmField val PathMeasureProvider = ProviderFactory(5)
        @JvmField val NullProviderA = ProviderFactory(6)
        @JvmField val NullProviderB = ProviderFactory(7)
        @JvmField val SdkVersionA = ProviderFactory(8)
        @JvmField val StateSerializers = ProviderFactory(9)
        @JvmField val ObjectPoolProvider = ProviderFactory(10)
        @JvmField val UnitProvider = ProviderFactory(11)
        @JvmField val CounterHolderProvider = ProviderFactory(12)
        @JvmField val TaskRegistryProvider = ProviderFactory(13)
        @JvmField val ListenerRegistryProvider = ProviderFactory(14)
        @JvmField val ScreenStateHolderProvider = ProviderFactory(15)
        @JvmField val SdkVersionB = ProviderFactory(16)
    }
}
