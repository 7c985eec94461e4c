/*
 * Two ways to build list adapters. AdapterDelegateBuilder maps each item class to a layout id,
 * which doubles as its view type, maps each layout to a holder factory and each class to a binder,
 * and build wraps these maps for the delegate. SingleTypeAdapterBuilder collects one type's
 * layout, holder factory, binder and diff checks, builds its delegate through
 * AdapterDelegateBuilder and pairs it with the diff callback in a DelegatingAdapter.
 */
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

    // Two classes registered with one layout share a view type, and the later factory replaces the
    // earlier one. Registering a class again replaces its layout.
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
            // The wrapper erases the types so one map holds binders for any item and holder; its
            // casts are unchecked.
            binders.put(itemClass) { holder, position, item -> bind(holder as VH, position, item as T) }
        }
    }

    fun build(): AdapterDelegate =
        AdapterDelegate(ViewHolderCreator(factories, SimpleArrayMap<Int, Any>()), ItemBinder(viewTypes, binders, SimpleArrayMap<Class<*>, Any>()))
}

/** A list of one item type I (among items of type B): its layout, holder factory, binder and item checks given in [block]. */
inline fun <reified I : B, B : Any, VH : RecyclerView.ViewHolder> adapterDelegates(
    block: SingleTypeAdapterBuilder<I, B, VH>.() -> Unit
): DelegatingAdapter = SingleTypeAdapterBuilder<I, B, VH>(I::class.java).apply(block).build()

class SingleTypeAdapterBuilder<I : B, B : Any, VH : RecyclerView.ViewHolder>(private val itemClass: Class<I>) {
    private var diff: ItemDiffCallback<B>? = null
    // The layout is read once, in build; without layoutRes it is 0.
    private var layout: () -> Int = { 0 }
    private var create: ((View) -> VH)? = null
    private var bind: VH.(Int, I) -> Unit = { _, _ -> }

    fun diffCallback(itemsSame: (B, B) -> Boolean, contentsSame: (B, B) -> Boolean) {
        diff = ItemDiffCallback(itemsSame, contentsSame, null)
    }

    fun layoutRes(layout: () -> Int) {
        this.layout = layout
    }

    fun createViewHolder(create: (View) -> VH) {
        this.create = create
    }

    fun bindViewHolderTyped(bind: VH.(Int, I) -> Unit) {
        this.bind = bind
    }

    fun build(): DelegatingAdapter {
        // build throws IllegalStateException when createViewHolder or diffCallback was not called;
        // the holder factory is checked first.
        val create = checkNotNull(create) { "No view holder factory for ${itemClass.simpleName}" }
        val delegate = adapterDelegate {
            // The typed binder runs as an extension on the holder, given the position and the item
            // as I.
            register(itemClass, layout(), create).onBind { holder, position, item -> holder.bind(position, item) }
        }
        return DelegatingAdapter(delegate, checkNotNull(diff) { "No item checks for ${itemClass.simpleName}" })
    }
}
