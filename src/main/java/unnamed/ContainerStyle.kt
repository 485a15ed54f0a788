package unnamed

data class ContainerStyle(
    val padding: ContainerPadding? = null,
) {
    // color, width and height are fixed at 0, null and null; only padding varies
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerStyle) return false
        return padding == other.padding
    }

    /**
     * 0L.hashCode() is 0, so the hash is padding's hash, or 0 when padding is null.
     */
    override fun hashCode(): Int = 0L.hashCode() * 29791 + (padding?.hashCode() ?: 0)

    override fun toString(): String =
        "ContainerStyle(color=0, width=null, height=null, padding=$padding)"
}
