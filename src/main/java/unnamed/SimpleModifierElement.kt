package unnamed
import androidx.compose.ui.Modifier

object SimpleModifierElement : yse() {

    override fun a(): Modifier.Node = SimpleModifierNode()

    override fun d(node: Modifier.Node) {
        node as SimpleModifierNode
    }

    /**
     * A singleton, so identity equality and identity hash stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
