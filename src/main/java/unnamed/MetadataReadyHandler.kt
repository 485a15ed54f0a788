package unnamed

// Forwards the ready metadata parts to the view's callback, if one is set.
class MetadataReadyHandler(@JvmField val view: MetadataView) : (List<Pair<Int, Float>>) -> Unit {
    override fun invoke(parts: List<Pair<Int, Float>>) {
        // Nothing happens when no callback is set.
        view.onMetadataPartsReady?.invoke(parts)
    }
}
