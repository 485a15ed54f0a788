package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode

class SelectionNode: Modifier.Node(), FocusTargetNode {
    var value: SelectionValue? = null

    override fun update(selection: SelectionValue) {
        // onChange fires only when the selection differs, and must be set beforehand.
        if (value != selection) {
            value = selection
            onChange(selection)
        }
    }

    lateinit var onChange: (SelectionValue) -> Unit
}
