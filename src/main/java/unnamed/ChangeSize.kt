package unnamed

/**
 * Equality compares only the three properties, since the clip flag is not a property.
 */
data class ChangeSize(
    val alignment: ContentAlignment,
    val size: Function1<*, *>,
    val animationSpec: SizeAnimationSpec,
) {

    // Clipping is always on, so it only shows up in the hash and the text form.
    override fun hashCode(): Int =
        ((alignment.hashCode() * 31 + size.hashCode()) * 31 + animationSpec.hashCode()) * 31 + true.hashCode()

    override fun toString(): String =
        "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=true)"
}
