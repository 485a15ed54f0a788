/*
 * Exposes ThemeTokenDefaults values as static ThemeValue constants. token1 to token17 take the
 * same-numbered default directly in their initializers. token18 to token20 are set in the static
 * block, each from the default one number higher.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThemeTokens {
    @NotNull
    public static final ThemeValue token1 = ThemeTokenDefaults.token1;
    @NotNull
    public static final ThemeValue token2 = ThemeTokenDefaults.token2;
    @NotNull
    public static final ThemeValue token3 = ThemeTokenDefaults.token3;
    @NotNull
    public static final ThemeValue token4 = ThemeTokenDefaults.token4;
    @NotNull
    public static final ThemeValue token5 = ThemeTokenDefaults.token5;
    @NotNull
    public static final ThemeValue token6 = ThemeTokenDefaults.token6;
    @NotNull
    public static final ThemeValue token7 = ThemeTokenDefaults.token7;
    @NotNull
    public static final ThemeValue token8 = ThemeTokenDefaults.token8;
    @NotNull
    public static final ThemeValue token9 = ThemeTokenDefaults.token9;
    @NotNull
    public static final ThemeValue token10 = ThemeTokenDefaults.token10;
    @NotNull
    public static final ThemeValue token11 = ThemeTokenDefaults.token11;
    @NotNull
    public static final ThemeValue token12 = ThemeTokenDefaults.token12;
    @NotNull
    public static final ThemeValue token13 = ThemeTokenDefaults.token13;
    @NotNull
    public static final ThemeValue token14 = ThemeTokenDefaults.token14;
    @NotNull
    public static final ThemeValue token15 = ThemeTokenDefaults.token15;
    @NotNull
    public static final ThemeValue token16 = ThemeTokenDefaults.token16;
    @NotNull
    public static final ThemeValue token17 = ThemeTokenDefaults.token17;
    @NotNull
    public static final ThemeValue token18;
    @NotNull
    public static final ThemeValue token19;
    @NotNull
    public static final ThemeValue token20;

    static {
        ThemeValue ignored = ThemeTokenDefaults.token18;
        // For example, token18 holds ThemeTokenDefaults.token19, and token20 holds
        // ThemeTokenDefaults.token21.
        token18 = ThemeTokenDefaults.token19;
        token19 = ThemeTokenDefaults.token20;
        token20 = ThemeTokenDefaults.token21;
    }
}
