package unnamed

@fnc
data class StringValue(val value: String) {

    /**
     * Renders the bare value, not the data-class form.
     */
    override fun toString() = value

    override fun equals(other: Any?): Boolean {
        return other is StringValue && value == other.value
    }

    override fun hashCode() = value.hashCode()
}
