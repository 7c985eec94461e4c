/*
 * Wraps a fade animation spec as a value whose equality, hash and text depend only on
 * animationSpec, because the alpha term is always the constant 0.0f.
 */
package unnamed

class FadeElement(
    val animationSpec: FadeAnimationSpec,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeElement) return false
        return 0.0f.compareTo(0.0f) == 0 && animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        return (0.0f.hashCode() * 31) + animationSpec.hashCode()
    }

    override fun toString(): String {
        return "Fade(alpha=" + 0.0f + ", animationSpec=" + animationSpec + ')'
    }
}
