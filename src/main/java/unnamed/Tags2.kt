package unnamed

import java.util.Objects

data class Tags2(
    @JvmField val tags: Map<String, Any>,
) {

    /**
     * The text reads "Tags", not the class name.
     */
    override fun toString(): String = "Tags(tags=$tags)"

    companion object {

        /**
         * Class initialisation throws NullPointerException if defaultMap is null.
         */
        @JvmField
        val EMPTY = Tags2(Objects.requireNonNull<Map<String,Any>>(BundleSupport.defaultMap))
    }
}
