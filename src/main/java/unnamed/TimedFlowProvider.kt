package unnamed


/** The shopping lists' server-sent events as a flow. */
interface TimedFlowProvider {
    fun flow(): TimedFlow<ShoppingListSseEvent>
}
