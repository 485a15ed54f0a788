/*
 * Keeps the last selection and calls onChange only when update gets a different value; onChange
 * must be set before that happens.
 */
package unnamed

class SelectionNode: Modifier2.ModifierNode(), FocusTargetNode {
    var value: SelectionValue? = null

    override fun update(selection: SelectionValue) {
        if (value != selection) {
            value = selection
            onChange(selection)
        }
    }

    lateinit var onChange: (SelectionValue) -> Unit
}
