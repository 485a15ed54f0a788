package unnamed;

public final class ModeSwitchMap {
    /**
     * Indexed by ordinal. Ordinals 1 and 2 map to cases 1 and 2, and every other ordinal maps to
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$ModeHolder$Mode;

    static {
        // The Mode table is built but not kept; the field holds the DisplayMode table.
        int[] modeOrdinals = new int[ModeHolder.Mode.values().length];
        modeOrdinals[1] = 1;
        modeOrdinals[2] = 2;
        int[] displayModeOrdinals = new int[DisplayMode.values().length];
        displayModeOrdinals[1] = 1;
        displayModeOrdinals[2] = 2;
        $SwitchMap$unnamed$ModeHolder$Mode = displayModeOrdinals;
    }
}
