package unnamed

object ItemMapper : (ItemSource) -> Pair2<PackedBoundsMapper, ColorClampLambda> {
    override fun invoke(source: ItemSource): Pair2<PackedBoundsMapper, ColorClampLambda> {
        // Each source gets a fresh ColorClampLambda; PackedBoundsMapper is shared.
        val colorClampLambda = ColorClampLambda(source)
        return Pair2(PackedBoundsMapper, colorClampLambda)
    }
}
