package unnamed;

/**
 * The palette's shades, in the order PaletteColors lists them; PaletteColors maps each to its colour per theme mode.
 */
public enum ColorShade {
    Green10, Green20, Green30, Green40, Green50, Green60, Green70, Green80, Green90, Green100,
    Yellow10, Yellow20, Yellow30, Yellow40, Yellow50, Yellow60, Yellow70, Yellow80, Yellow90, Yellow100,
    Orange10, Orange20, Orange30, Orange40, Orange50, Orange60, Orange70, Orange80, Orange90, Orange100,
    Red10, Red20, Red30, Red40, Red50, Red60, Red70, Red80, Red90, Red100,
    Gray00, Gray10, Gray20, Gray30, Gray40, Gray50, Gray60, Gray70, Gray80, Gray90, Gray100,
    Pink10, Pink20, Pink30, Pink40, Pink50, Pink60, Pink70, Pink80, Pink90, Pink100,
    Blue10, Blue20, Blue30, Blue40, Blue50, Blue60, Blue70, Blue80, Blue90, Blue100,
    Transparent0, Transparent5, Transparent10, Transparent20, Transparent30, Transparent40, Transparent50, Transparent60, Transparent70, Transparent80, Transparent90;
}
