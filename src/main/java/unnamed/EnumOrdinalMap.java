/*
 * Lookup table from each CssModel.LengthUnit ordinal to a fixed case number: px is 1, em 2, ex 3,
 * in 4, cm 5, mm 6, pt 7, pc 8 and percent 9. Code that switches on these numbers does not depend
 * on the enum's declaration order.
 */
package unnamed;

public final class EnumOrdinalMap {
    /**
     * Sized by values().length so every ordinal has a slot. Any constant not listed below keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$CssModel$LengthUnit = new int[CssModel.LengthUnit.values().length];

    static {
        try {
            // Each entry sits in its own try so that a constant missing at run time only leaves
            // its slot at 0. For example, if px has ordinal 0, slot 0 holds 1.
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.px.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.em.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.ex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.in.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.cm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.mm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.pt.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.pc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssModel$LengthUnit[CssModel.LengthUnit.percent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
