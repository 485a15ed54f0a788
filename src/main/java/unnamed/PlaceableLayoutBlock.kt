package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places [placeable] at the origin of the layout.
 */
class PlaceableLayoutBlock(val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Uses place, not placeRelative, so the position is not mirrored in right-to-left layouts.
        with(scope) { placeable.place(0, 0) }
    }
}
