package unnamed

object ItemMapperHolder {

    /**
     * Exposes the stateless ItemMapper singleton through its function type.
     */
    val itemMapper: (ItemSource) -> Pair2<PackedBoundsMapper, ColorClampLambda> = ItemMapper
}
