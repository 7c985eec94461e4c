/*
 * Sends every view creation through inflationChain. Both onCreateView overloads wrap the name,
 * context, attributes and parent in an InflateRequest and return the view the chain yields.
 * Factories set on it are wrapped in FactoryWrapper or Factory2Wrapper, so inflation done through
 * those factories also reaches the chain. On the first inflate call, a context that is a Factory2
 * is installed reflectively as the private factory inside a PrivateFactoryWrapper. Clones made by
 * cloneInContext share the same chain.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects
import org.xmlpull.v1.XmlPullParser

/**
 * Layout inflater that routes every view creation through [inflationChain]
 * and wraps the factories that are set on it.
 */
class CustomLayoutInflater(
    @JvmField val inflationChain: ViewInflationChain,
    original: LayoutInflater,
    newContext: Context,
    cloned: Boolean,
) : LayoutInflater(original, newContext) {

    /**
     * Becomes true after the first inflate call, whether or not the reflective lookup succeeded,
     * so that lookup runs at most once per instance.
     */
    @JvmField
    var privateFactorySet = false

    @JvmField
    val enabled = true

    /**
     * Goes with requests from the two-argument onCreateView; parentViewCreator goes with the
     * overload that takes a parent.
     */
    @JvmField
    val viewCreator = InflaterCallback(3, this)

    @JvmField
    val parentViewCreator = ParentInflaterCallback(3, this)

    init {
        // Skipped for clones, whose source inflater already passed its factories through the
        // overridden setters.
        if (!cloned) {
            // Re-set the inherited factories so that they get wrapped
            if (factory2 != null && factory2 !is Factory2Wrapper) {
                setFactory2(factory2)
            }
            if (factory != null && factory !is FactoryWrapper) {
                setFactory(factory)
            }
        }
    }

    /**
     * Calls the platform's default creation, turning a ClassNotFoundException into null instead of
     * letting it propagate.
     */
    fun superOnCreateView(parent: View?, name: String?, attrs: AttributeSet?): View? {
        return try {
            super.onCreateView(parent, name, attrs)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    fun superOnCreateView(name: String?, attrs: AttributeSet?): View? {
        return try {
            super.onCreateView(name, attrs)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * The copy keeps inflationChain, and passing true skips the factory re-wrapping in init.
     */
    override fun cloneInContext(newContext: Context): LayoutInflater {
        return CustomLayoutInflater(inflationChain, this, newContext, true)
    }

    override fun inflate(parser: XmlPullParser, root: ViewGroup?, attachToRoot: Boolean): View {
        if (!privateFactorySet) {
            if (context is LayoutInflater.Factory2) {
                // setPrivateFactory is hidden API, so it is looked up reflectively
                var setPrivateFactory: Method? = null
                // Takes the first public method with that name; if none matches, the private
                // factory stays unset and inflation goes on normally.
                for (method in LayoutInflater::class.java.methods) {
                    if (method.name == "setPrivateFactory") {
                        method.isAccessible = true
                        setPrivateFactory = method
                        break
                    }
                }
                val args = arrayOf<Any>(
                    PrivateFactoryWrapper(context as LayoutInflater.Factory2, inflationChain, this)
                )
                if (setPrivateFactory != null) {
                    try {
                        setPrivateFactory.invoke(this, *args)
                    } catch (e: IllegalAccessException) {
                        // the private factory is optional
                    } catch (e: InvocationTargetException) {
                        // the private factory is optional
                    }
                }
            }
            privateFactorySet = true
        }
        return super.inflate(parser, root, attachToRoot)
    }

    public override fun onCreateView(parent: View?, name: String, attrs: AttributeSet?): View? {
        // Objects.requireNonNull throws a NullPointerException when the inflater has no context.
        val request = InflateRequest(name, Objects.requireNonNull(context), attrs, parent, parentViewCreator)
        return inflationChain.inflate(request).view
    }

    override fun setFactory(factory: LayoutInflater.Factory) {
        // A factory that is already wrapped is passed through unchanged, so setting it again never
        // nests wrappers.
        if (factory !is FactoryWrapper) {
            super.setFactory(FactoryWrapper(factory, inflationChain))
            return
        }
        super.setFactory(factory)
    }

    override fun setFactory2(factory: LayoutInflater.Factory2) {
        if (factory !is Factory2Wrapper) {
            super.setFactory2(Factory2Wrapper(factory, inflationChain))
            return
        }
        super.setFactory2(factory)
    }

    public override fun onCreateView(name: String, attrs: AttributeSet?): View? {
        val request = InflateRequest(name, Objects.requireNonNull(context), attrs, null, viewCreator)
        return inflationChain.inflate(request).view
    }

    companion object {
        @JvmField
        val CLASS_PREFIXES: Set<String> = setOf("android.widget.", "android.webkit.")

        @JvmField
        val lazyValue = lazy(LazyValueInitializer.INSTANCE)
    }
}
