package unnamed

/**
 * Pops the field's name off the [BuilderStep] and puts it into the step's current object together
 * with the value carried by the given [BuilderContext]; the first node of the stack becomes the
 * current node again.
 */
internal object PutFieldValueAction : (BuilderStep, BuilderContext) -> BuilderStep {
    override fun invoke(s: BuilderStep, mode: BuilderContext): BuilderStep {
        // The top node is dropped, the value stack must hold the field name as a String, and
        // nodeStack[0] must be a MergeMode.
        s.popNode()
        val key: String = s.popValue() as String
        s.root = s.currentObject
        s.root.put(key, (mode as SingletonBase).value)
        s.currentNode = s.nodeStack[0] as MergeMode
        return s
    }
}
