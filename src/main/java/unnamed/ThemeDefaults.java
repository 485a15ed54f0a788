/*
 * Gives Java screens two kinds of colour access. The static long fields are computed once, when
 * the class loads, from argb literals or from fields of DesignColors.LIGHT, so they stay fixed
 * whatever colour set the composition provides. Each static method takes the calling composable's
 * Composer and performs the same read of DesignColors.LOCAL, so under any of their names they
 * return the same object within one composition. The nested classes add more fixed values, and
 * their methods pick one field of that read through colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app theme's defaults as the Java screens read them: each colour set method returns the colour set in force
 * (DesignColors, provided by AppTheme); the int fields are the stability markers the compiled screens read.
 */
public final class ThemeDefaults {
    /**
     * Every int constant in this class and its nested classes is 0 and is a compile-time constant.
     * Java inlines such constants into the classes that read them, so a changed value reaches
     * those classes only when they are recompiled.
     */
    public static final int $stable = 0;
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_SIZE = 0;
    public static final int DEFAULT_SPACING = 0;
    public static final int DEFAULT_VARIANT = 0;
    public static final int INDEX = 0;
    public static final int KEY = 0;
    public static final int MARKER = 0;
    public static final int SPACING = 0;
    public static final int STABILITY = 0;
    public static final int STABLE = 0;
    public static final int STABLE_FLAGS = 0;
    public static final int VARIANT = 0;
    public static final int changedDefault = 0;
    public static final int classInit = 0;
    public static final int colorSetId = 0;
    public static final int d = 0;
    public static final int defaultColorId = 0;
    public static final int defaultFlags = 0;
    public static final int defaultIndex = 0;
    public static final int defaultStyle = 0;
    public static final int defaultValue = 0;
    public static final int defaultVariant = 0;
    public static final int dimension = 0;
    public static final int elevation = 0;
    public static final int flags = 0;
    public static final int id = 0;
    public static final int index = 0;
    public static final int initMarker = 0;
    public static final int key = 0;
    public static final int level = 0;
    public static final int marker = 0;
    public static final int padding = 0;
    public static final int spacing = 0;
    public static final int stability = 0;
    public static final int stable = 0;
    public static final int stableFlag = 0;
    public static final int stableFlags = 0;
    public static final int stamp = 0;
    public static final int themeId = 0;
    public static final int themeIndex = 0;
    public static final int themeKey = 0;
    public static final int token = 0;
    public static final int variant = 0;

    /**
     * These longs are not compile-time constants, since each one calls DesignColors.argb or reads
     * DesignColors.LIGHT. They are set once during class initialization, so a theme provided later
     * through DesignColors.LOCAL does not change them.
     */
    public static final long BORDER_COLOR = DesignColors.argb(0xFFB6BDC0L);
    public static final long CONTENT_COLOR = DesignColors.argb(0xFF1C2529L);
    public static final long DESCRIPTION_COLOR = DesignColors.argb(0xFF5D676CL);
    /**
     * a, b, baseColor, defaultColor, defaultTextColor and privateColor each repeat the literal of
     * CONTENT_COLOR rather than referring to it, so editing one of them leaves the other six as
     * they are.
     */
    public static final long a = DesignColors.argb(0xFF1C2529L);
    public static final long b = DesignColors.argb(0xFF1C2529L);
    public static final long baseColor = DesignColors.argb(0xFF1C2529L);
    /**
     * contentColor comes from LIGHT.contentColor, not from the literal of CONTENT_COLOR, and
     * iconTint and imageBackground likewise come from LIGHT. chipBaseColor and darkImageBackground
     * share a literal of their own.
     */
    public static final long chipBaseColor = DesignColors.argb(0xFFF2F4F4L);
    public static final long contentColor = DesignColors.LIGHT.contentColor;
    public static final long darkImageBackground = DesignColors.argb(0xFFF2F4F4L);
    public static final long defaultColor = DesignColors.argb(0xFF1C2529L);
    public static final long defaultTextColor = DesignColors.argb(0xFF1C2529L);
    public static final long iconTint = DesignColors.LIGHT.iconTint;
    public static final long imageBackground = DesignColors.LIGHT.imageBackground;
    public static final long overlayColor = DesignColors.argb(0x1F000000L);
    public static final long primaryBackground = DesignColors.argb(0xFF2F7D3BL);
    public static final long primaryContent = DesignColors.LIGHT.primaryContent;
    public static final long primaryText = DesignColors.LIGHT.primaryText;
    public static final long privateColor = DesignColors.argb(0xFF1C2529L);
    public static final long standard = DesignColors.LIGHT.standard;
    public static final long surfaceColor = DesignColors.LIGHT.surfaceColor;
    public static final long textColor = DesignColors.LIGHT.textColor;
    public static final long unspecified = DesignColors.UNSPECIFIED;

    /**
     * Compose's consume must run during composition, with the Composer handed to the calling
     * composable. It records the read, so the caller recomposes when the provided DesignColors
     * changes, and it yields the local's default value when no provider encloses the call.
     */
    public static DesignColors accentColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors accentPalette(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors alternateColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors backgroundColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors badgeColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors baseColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors borderColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors borders(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors brandColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors buttonColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors buttonPalette(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors colorScheme(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    /**
     * The nested Palette, Radio and Surfaces methods call colors, so a change to what it reads
     * reaches all of them.
     */
    public static DesignColors colors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors componentColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors contentColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors current(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors currentColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors extendedColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors getColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors getPrimaryColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    /**
     * Despite its name, getShapes returns the same DesignColors read as every other method here,
     * as do themeTypography and typography.
     */
    public static DesignColors getShapes(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors iconColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors outlines(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors palette(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors primaryColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors resolve(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors scheme(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors secondaryColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors semanticColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors snackbarPalette(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors stateColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors states(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors strokeColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors surfaceColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors textColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors theme(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors themeColors(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors themeTypography(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors tokens(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    public static DesignColors typography(Composer composer) {
        return composer.consume(DesignColors.LOCAL);
    }

    /**
     * The private constructor keeps the class from being instantiated, so every member is reached
     * statically.
     */
    private ThemeDefaults() {
    }

    /** The palette's fixed colours, read by the Java screens as static members. */
    public static final class Palette {
        public static final int index = 0;
        public static final int version = 0;
        /**
         * defaultColor is fixed at load from LIGHT.content, a different LIGHT field from the one
         * behind the outer contentColor, and it does not follow the colour set in force.
         */
        public static final long defaultColor = DesignColors.LIGHT.content;

        /**
         * background, cardBackground and cardSurface each read the colour set in force through
         * colors and return one field of it. They therefore change with the provided theme and
         * need the caller's live Composer.
         */
        public static long background(Composer composer) {
            return colors(composer).background;
        }

        public static long cardBackground(Composer composer) {
            return colors(composer).cardBackground;
        }

        /**
         * cardSurface returns the surface field, the same field that Surfaces.color returns, so
         * both give the same colour within one composition.
         */
        public static long cardSurface(Composer composer) {
            return colors(composer).surface;
        }

        /** Base colours. */
        public static final class Light {
            public static final long black = DesignColors.argb(0xFF000000L);
            public static final long gray = DesignColors.argb(0xFF848C91L);
            /**
             * red reads LIGHT.error, the same field as Strength.weak and
             * Semantic.StrengthColors.weak, while black and gray come from their own literals.
             */
            public static final long red = DesignColors.LIGHT.error;
        }

        /** The colours of the weak, medium and strong levels of a strength meter. */
        public static final class Strength {
            /**
             * Strength and Semantic.StrengthColors read LIGHT.error, LIGHT.warning and
             * LIGHT.success, in that order, for the three levels. Only the middle name differs:
             * medium here and ok there.
             */
            public static final long weak = DesignColors.LIGHT.error;
            public static final long medium = DesignColors.LIGHT.warning;
            public static final long strong = DesignColors.LIGHT.success;
        }
    }

    /** Colours with a meaning. */
    public static final class Semantic {
        /** The colours of the weak, ok and strong levels of a strength meter. */
        public static final class StrengthColors {
            public static final long weak = DesignColors.LIGHT.error;
            public static final long ok = DesignColors.LIGHT.warning;
            public static final long strong = DesignColors.LIGHT.success;
        }
    }

    public static final class Colors {
        /**
         * positive is read from LIGHT once at class load, not from the colour set in force.
         */
        public static final long positive = DesignColors.LIGHT.positive;
    }

    public static final class Holder {
        public static final int key = 0;
    }

    public static final class Radio {
        public static long selectedColor(Composer composer) {
            // The selected colour is the primary field of the colour set in force, read through
            // colors with the caller's Composer.
            return colors(composer).primary;
        }
    }

    public static final class Surfaces {
        public static long color(Composer composer) {
            return colors(composer).surface;
        }
    }
}
