package unnamed

import android.view.View
import androidx.collection.SimpleArrayMap
import androidx.recyclerview.widget.RecyclerView

/** Builds an [AdapterDelegate] from its item classes, each registered with a layout, a holder factory and a binder. */
fun adapterDelegate(block: AdapterDelegateBuilder.() -> Unit): AdapterDelegate =
    AdapterDelegateBuilder().apply(block).build()

class AdapterDelegateBuilder {
    private val factories = SimpleArrayMap<Int, ViewHolderFactory>()
    private val viewTypes = SimpleArrayMap<Class<*>, Int>()
    private val binders = SimpleArrayMap<Class<*>, (RecyclerView.ViewHolder, Int, Any) -> Unit>()

    /** Items of class T get the view type [layout], whose views [create] wraps in a holder. */
    inline fun <reified T : Any, VH : RecyclerView.ViewHolder> register(layout: Int, noinline create: (View) -> VH): Registration<T, VH> =
        register(T::class.java, layout, create)

    fun <T : Any, VH : RecyclerView.ViewHolder> register(itemClass: Class<T>, layout: Int, create: (View) -> VH): Registration<T, VH> {
        factories.put(layout, object : ViewHolderFactory {
            override fun instantiate(view: View): RecyclerView.ViewHolder = create(view)
        })
        viewTypes.put(itemClass, layout)
        return Registration(itemClass)
    }

    inner class Registration<T : Any, VH : RecyclerView.ViewHolder>(private val itemClass: Class<T>) {
        @Suppress("UNCHECKED_CAST")
        fun onBind(bind: (VH, Int, T) -> Unit) {
            binders.put(itemClass) { holder, position, item -> bind(holder as VH, position, item as T) }
        }
    }

    fun build(): AdapterDelegate =
        AdapterDelegate(ViewHolderCreator(factories, SimpleArrayMap<Int, Any>()), ItemBinder(viewTypes, binders, SimpleArrayMap<Class<*>, Any>()))
}
