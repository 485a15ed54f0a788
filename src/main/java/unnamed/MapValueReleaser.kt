package unnamed

internal class MapValueReleaser() : (Map<*, *>) -> Unit {

    override fun invoke(map: Map<*, *>) {
        // Every value must be a Disposable4. Any other value, including null, makes the cast
        // throw.
        map.values.forEach {
            (it as Disposable4).release()
        }
    }

    companion object {
        /**
         * A single shared instance, since the releaser holds no state.
         */
        val RELEASER = MapValueReleaser()
    }
}
