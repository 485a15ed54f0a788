/*
 * Builds and refreshes the semantics node of a core text field. create() copies every constructor
 * value into a new CoreTextFieldSemanticsNode and hooks manager.onUpdate to invalidate that node's
 * semantics. update() copies the new values onto an existing node and invalidates semantics only
 * for certain changes. equals and hashCode decide whether Compose reuses the node unchanged.
 */
package unnamed

internal class CoreTextFieldSemanticsModifier(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val state: TextFieldStateHolder,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextFieldManager,
    val imeOptions: ImeOptions,
    val focusRequester: ProductActions,
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {
    /**
     * apply runs on the new node, so the invalidateSemantics in the callback is that node's.
     */
    override fun create(): CoreTextFieldSemanticsNode {
        return CoreTextFieldSemanticsNode().also {
            it.transformedText = transformedText
            it.value = value
            it.state = state
            it.enabled = enabled
            it.isPassword = isPassword
            it.offsetMapping = offsetMapping
            it.manager = manager
            it.imeOptions = imeOptions
            it.focusRequester = focusRequester
        }.apply {
            // This replaces any earlier onUpdate on the manager, so only the most recently bound
            // node is notified.
            manager.onUpdate = {
                invalidateSemantics()
            }
        }
    }

    /**
     * The old values are read before they are overwritten, because the checks below compare new
     * against old.
     */
    override fun update(node: CoreTextFieldSemanticsNode) {
        val previousEnabled = node.enabled
        val previousPassword = node.isPassword
        val previousImeOptions = node.imeOptions
        val previousManager = node.manager
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // A non-collapsed selection, such as 2..5, triggers invalidation even when nothing else
        // changed; a collapsed caret alone does not.
        if (enabled != previousEnabled ||
            enabled != previousEnabled ||
            imeOptions != previousImeOptions ||
            isPassword != previousPassword ||
            !value.selection.collapsed
        ) {
            node.requireLayoutNode().invalidateSemantics()
        }
        // The callback is rebound only when the manager is a different one by equals; an equal
        // manager keeps its earlier callback.
        if (manager != previousManager) {
            manager.onUpdate = {
                node.invalidateSemantics()
            }
        }
    }

    /**
     * Compares all nine constructor values; Compose calls update only when the new element is not
     * equal to the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false
        return transformedText == other.transformedText &&
            value == other.value &&
            state == other.state &&
            enabled == other.enabled &&
            isPassword == other.isPassword &&
            offsetMapping == other.offsetMapping &&
            manager == other.manager &&
            imeOptions == other.imeOptions &&
            focusRequester == other.focusRequester
    }

    /**
     * Combines each value with the usual multiply-by-31 scheme. The constant false adds the same
     * amount to every instance, so equal elements still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // readOnly is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=${false}, " +
            "enabled=$enabled, " +
            "isPassword=$isPassword, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester" +
            ")"
    }
}
