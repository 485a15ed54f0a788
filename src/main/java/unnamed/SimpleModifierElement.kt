package unnamed

object SimpleModifierElement : yse() {

    override fun a(): Modifier2.ModifierElement = SimpleModifierNode()

    override fun d(node: Modifier2.ModifierElement) {
        node as SimpleModifierNode
    }

    /**
     * A singleton, so identity equality and identity hash stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
