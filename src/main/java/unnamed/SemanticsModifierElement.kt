/*
 * Describes a Compose semantics modifier. It builds a SemanticsConfiguration on demand, and it
 * creates or updates a ToggleableListener node that carries the merge flag and the properties
 * lambda. Equality compares the flag and the lambda by identity, so a new lambda instance makes
 * the element unequal and Compose runs update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier

class SemanticsModifierElement(
    val properties: SemanticsConfiguration.() -> Unit,
    val mergeDescendants: Boolean,
) : ModifierNodeElement<ToggleableListener>(),
    SemanticsModifier {

    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            val configuration = SemanticsConfiguration()
            configuration.isMergingSemanticsOfDescendants = mergeDescendants
            // The merge flag is set before properties runs, so the lambda can still override it.
            configuration.properties()
            return configuration
        }

    override fun create(): ToggleableListener {
        return ToggleableListener(
            mergeDescendants,
            false,
            properties,
        )
    }

    override fun update(node: ToggleableListener) {
        node.apply {
            enabled = mergeDescendants
            action = properties
        }
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? SemanticsModifierElement
            ?: return false

        return mergeDescendants == otherModifier.mergeDescendants &&
                properties === otherModifier.properties
    }
}
