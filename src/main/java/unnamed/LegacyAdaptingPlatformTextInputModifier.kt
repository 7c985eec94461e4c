package unnamed

/**
 * Modifier element that binds a legacy text field's state and selection manager to a text input
 * service adapter.
 *
 * @param serviceAdapter The adapter the created node is associated with while attached.
 * @param legacyTextFieldState State of the legacy text field.
 * @param textFieldSelectionManager Selection manager of the text field.
 */
internal data class LegacyAdaptingPlatformTextInputModifier(
    private val serviceAdapter: TextInputServiceAdapter,
    private val legacyTextFieldState: LegacyTextFieldState,
    private val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNodeElement<LegacyTextInputModifierNode>() {
    override fun create(): LegacyTextInputModifierNode =
        LegacyTextInputModifierNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager
        )

    /**
     * Compose keeps the existing node and calls this when the element changes. While attached, the
     * node is first released from its old adapter, so it is never bound to two adapters at once.
     */
    override fun update(node: LegacyTextInputModifierNode) {
        if (node.isAttached) {
            node.serviceAdapter.disposeSession()
            node.serviceAdapter.disassociateNode(node)
        }

        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // The new adapter must not hold a node yet; otherwise this throws rather than
            // overwrite it.
            if (serviceAdapter.textInputModifierNode != null) {
                throwPreconditionFailure("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }

        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    /**
     * Uses the same three properties the generated equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }
}
