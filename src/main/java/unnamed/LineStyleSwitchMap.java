/*
 * Lookup tables that map enum ordinals of line join, line cap and aspect ratio alignment to case
 * numbers starting at 1, for switches over those enums. Each array is sized to its enum's current
 * value count so that every ordinal has a slot. Any ordinal not listed keeps 0, which falls
 * through to a switch's default branch.
 */
package unnamed;

public final class LineStyleSwitchMap {
    /**
     * Sized from LineJoin.values() when the class loads, so its length follows the enum's constant
     * count at run time.
     */
    public static final int[] $SwitchMap$unnamed$SvgDocument$Style$LineJoin = new int[SvgDocument.Style.LineJoin.values().length];
    public static final int[] $SwitchMap$unnamed$SvgDocument$Style$LineCap;
    public static final int[] $SwitchMap$unnamed$AspectRatio$Alignment;

    static {
        try {
            // Each assignment has its own try block. If an enum constant is missing at run time,
            // the NoSuchFieldError leaves only that slot at 0, and the remaining slots are still
            // filled.
            $SwitchMap$unnamed$SvgDocument$Style$LineJoin[SvgDocument.Style.LineJoin.Miter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgDocument$Style$LineJoin[SvgDocument.Style.LineJoin.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgDocument$Style$LineJoin[SvgDocument.Style.LineJoin.Bevel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SvgDocument$Style$LineCap = new int[SvgDocument.Style.LineCap.values().length];
        try {
            $SwitchMap$unnamed$SvgDocument$Style$LineCap[SvgDocument.Style.LineCap.Butt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgDocument$Style$LineCap[SvgDocument.Style.LineCap.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgDocument$Style$LineCap[SvgDocument.Style.LineCap.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Eight alignment constants get numbers 1 to 8; any other constant of this enum keeps 0.
        $SwitchMap$unnamed$AspectRatio$Alignment = new int[AspectRatio.Alignment.values().length];
        try {
            // For example, if xMidYMin had ordinal 2, slot 2 would hold 1, and a switch would
            // treat it as case 1.
            $SwitchMap$unnamed$AspectRatio$Alignment[AspectRatio.Alignment.xMidYMin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio$Alignment[AspectRatio.Alignment.xMidYMid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio$Alignment[AspectRatio.Alignment.xMidYMax.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio$Alignment[AspectRatio.Alignment.xMaxYMin.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio$Alignment[AspectRatio.Alignment.xMaxYMid.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio$Alignment[AspectRatio.Alignment.xMaxYMax.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio$Alignment[AspectRatio.Alignment.xMinYMid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio$Alignment[AspectRatio.Alignment.xMinYMax.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
