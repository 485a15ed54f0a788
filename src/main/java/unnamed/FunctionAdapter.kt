package unnamed

class FunctionAdapter(@JvmField val function: Function1<Any?, Unit>) : ValueCallback2<Any?>, ValueProvider8 {
    /**
     * Throws ClassCastException unless function is a kotlin.Function; equals and hashCode both
     * rely on this cast.
     */
    private val wrapped: Function<*> get() = function as Function<*>

    override fun accept(value: Any?) {
        function.invoke(value)
    }

    override fun provideValue(): Function<*> = wrapped

    override fun equals(other: Any?): Boolean {
        return if (other is ValueCallback2<*> && other is ValueProvider8) {
            wrapped == other.provideValue()
        } else false
    }

    override fun hashCode(): Int = wrapped.hashCode()
}
