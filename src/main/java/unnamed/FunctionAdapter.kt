package unnamed

class FunctionAdapter(@JvmField val function: Function1<Any?, Unit>) : ValueCallback2<Any?>, ValueProvider8 {
    /**
     * Throws ClassCastException unless function is a FunctionDelegate; equals and hashCode both
     * rely on this cast.
     */
    private val wrapped: FunctionDelegate<*> get() = function as FunctionDelegate<*>

    override fun accept(value: Any?) {
        function.invoke(value)
    }

    override fun provideValue(): FunctionDelegate<*> = wrapped

    override fun equals(other: Any?): Boolean {
        return if (other is ValueCallback2<*> && other is ValueProvider8) {
            wrapped == other.provideValue()
        } else false
    }

    override fun hashCode(): Int = wrapped.hashCode()
}
