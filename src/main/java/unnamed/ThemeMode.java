package unnamed;

/**
 * Two theme modes, each carrying a fixed int from getValue: Dark 1, Light 2.
 */
public enum ThemeMode {
    Dark(1),
    Light(2);

    private final int value;

    private ThemeMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
