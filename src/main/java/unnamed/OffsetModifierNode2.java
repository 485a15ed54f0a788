/*
 * U0 reuses the given object when it is an osj and otherwise makes a new osj(0). It then writes
 * strength into a and enabled into b and returns it, overwriting any earlier values.
 */
package unnamed;

public final class OffsetModifierNode2 extends Modifier2.ModifierElement implements nrg {
    public boolean enabled;
    public float strength;

    @Override
    public final Object U0(DensityConverter densityConverter, Object obj) {
        osj rowColumnParentData = obj instanceof osj ? (osj) obj : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new osj(0);
        }
        rowColumnParentData.a = this.strength;
        rowColumnParentData.b = this.enabled;
        return rowColumnParentData;
    }
}
