/*
 * Immutable set of card styling values: the constructor supplies a base offset, padding values for
 * the normal, pressed and disabled states and an absolute border padding, and the getters hand
 * those objects back as stored. Horizontal and vertical spacing, border width and corner radius do
 * not come from the constructor; they are constants that every instance shares.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class CardStyle implements CardStyleSpec {
    public final float baseOffset;
    public final PaddingValues normalShape;
    public final PaddingValues pressedShape;
    public final PaddingValues disabledShape;
    public final PaddingValues.Absolute borderShape;

    /**
     * Each argument is kept by reference with no null check, so a caller holding the same
     * PaddingValues object sees the very instance the getters return.
     */
    public CardStyle(float $baseOffset, PaddingValues $normalPadding, PaddingValues $pressedPadding, PaddingValues $disabledShape, PaddingValues.Absolute $borderShape) {
        this.baseOffset = $baseOffset;
        this.normalShape = $normalPadding;
        this.pressedShape = $pressedPadding;
        this.disabledShape = $disabledShape;
        this.borderShape = $borderShape;
    }

    @Override
    public final float getHorizontalSpacing() {
        return 4.0f;
    }

    @Override
    public final PaddingValues getNormalShape() {
        return this.normalShape;
    }

    @Override
    public final PaddingValues getPressedShape() {
        return this.pressedShape;
    }

    @Override
    public final float getVerticalSpacing() {
        return 4.0f;
    }

    @Override
    public final PaddingValues getDisabledShape() {
        return this.disabledShape;
    }

    @Override
    public final float getBorderWidth() {
        return 2.0f;
    }

    @Override
    public final float getCornerRadius() {
        return 4.0f;
    }

    @Override
    public final float getBaseOffset() {
        return this.baseOffset;
    }

    @Override
    public final PaddingValues.Absolute getBorderShape() {
        return this.borderShape;
    }
}
