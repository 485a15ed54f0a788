/*
 * Builds Compose font families from the inter_* and geomanist_* font resources and derives text
 * styles from them. getInterFamily loads four weights and getGeomanistFamily loads two. Each font
 * is remembered in the composition, and a family is stored in its static field only when every
 * weight loaded. When any weight fails, the code logs the count and rebuilds the family on the
 * next call. The Geomanist family falls back to the Inter family when none of its weights load.
 * The apply*Style helpers each copy a TextStyle with one weight and the Inter family. Every method
 * except resetTextStyle calls composer group methods and so must run inside a composition.
 */
package unnamed;
import timber.log.Timber;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import cz.ixlatia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.TextStyle;

public final class FontFamilies {

    /**
     * Stays null until a call loads all four Inter weights. Once set, every later call returns it
     * without loading.
     */
    @Nullable
    public static FontListFontFamily interFamily;
    /**
     * Stays null until both Geomanist weights load. A partial result or the Inter fallback is
     * returned but never stored here.
     */
    @Nullable
    public static FontFamily geomanistFamily;

    /**
     * Black weight on the Inter family.
     */
    public static final TextStyle applyInterStyle(@NotNull TextStyle textStyle, @Nullable androidx.compose.runtime.Composer $composer) {
        FontFamily fontFamilyWrapper = getInterFamily($composer);
        return FontFamiliesModifiers.copy(textStyle, FontWeight.Companion.getBlack(), fontFamilyWrapper);
    }

    /**
     * Normal weight on the Inter family.
     */
    public static final TextStyle applyRegularStyle(@NotNull TextStyle textStyle, @Nullable androidx.compose.runtime.Composer $composer) {
        FontFamily fontFamilyWrapper = getInterFamily($composer);
        return FontFamiliesModifiers.copy(textStyle, FontWeight.Companion.getNormal(), fontFamilyWrapper);
    }

    /**
     * Semi-bold weight on the Inter family.
     */
    public static final TextStyle applyDisplayStyle(@NotNull TextStyle textStyle, @Nullable androidx.compose.runtime.Composer $composer) {
        FontFamily fontFamilyWrapper = getInterFamily($composer);
        return FontFamiliesModifiers.copy(textStyle, FontWeight.Companion.getSemiBold(), fontFamilyWrapper);
    }

    @NotNull
    public static final FontFamily getGeomanistFamily(@Nullable androidx.compose.runtime.Composer $composer) {
        FontFamily fontFamilyWrapper = geomanistFamily;
        if (fontFamilyWrapper == null) {
            // The outer group opened here closes at the last endReplaceGroup before the return.
            // Each uncached and cached branch uses a different group key, and every start must
            // stay paired with its end.
            $composer.startReplaceGroup(2022208554);
            FontWeight fontWeight2 = FontWeight.Companion.getNormal();
            $composer.startReplaceGroup(1620780774);
            $composer.startReplaceGroup(-1928264589);
            // The font is rebuilt only when the resource id differs from the last composition or
            // nothing is remembered yet. Otherwise the remembered Font, possibly null, is reused.
            boolean changed$iv = $composer.changed(R.font.geomanist_medium);
            Object rememberedValue$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A null from font() counts as a failed weight further down.
            if (changed$iv || rememberedValue$iv == empty) {
                rememberedValue$iv = FontFamiliesModifiers.font(R.font.geomanist_medium, fontWeight2, 0);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            Font geomanistMedium = (Font) rememberedValue$iv;
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            FontWeight fontWeight22 = FontWeight.Companion.getBold();
            $composer.startReplaceGroup(1620780774);
            $composer.startReplaceGroup(-1928264589);
            boolean changed$iv2 = $composer.changed(R.font.geomanist_bold);
            Object rememberedValue$iv2 = $composer.rememberedValue();
            if (changed$iv2 || rememberedValue$iv2 == empty) {
                rememberedValue$iv2 = FontFamiliesModifiers.font(R.font.geomanist_bold, fontWeight22, 0);
                $composer.updateRememberedValue(rememberedValue$iv2);
            }
            Font geomanistBold = (Font) rememberedValue$iv2;
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            // medium_geomanist is registered as the normal weight and the bold file as bold.
            List<Font> required = CollectionsKt.listOf(new Font[]{geomanistMedium, geomanistBold});
            // Keeps the order and drops nulls. For example, with bold missing the result is
            // [medium].
            ArrayList loadedFonts = CollectionsKt.filterNotNull((Iterable) required);
            // Happens only when both weights are null. The nested getInterFamily call opens its
            // own groups inside this one.
            if (loadedFonts.isEmpty()) {
                $composer.startReplaceGroup(-2106196466);
                FontFamily interFamily = getInterFamily($composer);
                $composer.endReplaceGroup();
                fontFamilyWrapper = interFamily;
            } else {
                $composer.startReplaceGroup(-2106195791);
                $composer.endReplaceGroup();
                fontFamilyWrapper = new FontListFontFamily(loadedFonts);
            }
            FontFamily resultFontFamily = fontFamilyWrapper;
            // Caching requires all weights. Two loaded out of two stores the family.
            boolean allSelected = loadedFonts.size() == required.size();
            if (allSelected) {
                geomanistFamily = resultFontFamily;
            } else {
                int failedCount = required.size() - loadedFonts.size();
                LogDispatcher this_$iv = Logger7.dispatcher;
                // For example, one failure logs "geomanistFontFamily not cached: 1/2 Geomanist
                // weights failed to load".
                String messageString = DispatchAdapter2.joinMixedParts("geomanistFontFamily not cached: ", failedCount, "/", required.size(), " Geomanist weights failed to load");
                Timber.d(messageString);
            }
            $composer.endReplaceGroup();
            return resultFontFamily;
        }
        // The cached path still opens and closes an empty group under its own key, so the group
        // structure reflects which branch ran.
        $composer.startReplaceGroup(-2012978347);
        $composer.endReplaceGroup();
        return fontFamilyWrapper;
    }

    @NotNull
    public static final FontFamily getInterFamily(@Nullable androidx.compose.runtime.Composer $composer) {
        FontListFontFamily fontFamily3 = interFamily;
        // Same load-then-cache scheme as getGeomanistFamily, but there is no fallback. The family
        // is always built from whatever weights are non-null.
        if (fontFamily3 == null) {
            $composer.startReplaceGroup(-1009999322);
            FontWeight fontWeight2 = FontWeight.Companion.getNormal();
            $composer.startReplaceGroup(1620780774);
            $composer.startReplaceGroup(-1928264589);
            boolean changed$iv = $composer.changed(R.font.inter_regular);
            Object rememberedValue$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed$iv || rememberedValue$iv == empty) {
                rememberedValue$iv = FontFamiliesModifiers.font(R.font.inter_regular, fontWeight2, 0);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            Font interRegular = (Font) rememberedValue$iv;
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            FontWeight fontWeight22 = FontWeight.Companion.getSemiBold();
            $composer.startReplaceGroup(1620780774);
            $composer.startReplaceGroup(-1928264589);
            boolean changed$iv2 = $composer.changed(R.font.inter_semi_bold);
            Object rememberedValue$iv2 = $composer.rememberedValue();
            if (changed$iv2 || rememberedValue$iv2 == empty) {
                rememberedValue$iv2 = FontFamiliesModifiers.font(R.font.inter_semi_bold, fontWeight22, 0);
                $composer.updateRememberedValue(rememberedValue$iv2);
            }
            Font interSemiBold = (Font) rememberedValue$iv2;
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            FontWeight fontWeight23 = FontWeight.Companion.getBlack();
            $composer.startReplaceGroup(1620780774);
            $composer.startReplaceGroup(-1928264589);
            boolean changed$iv3 = $composer.changed(R.font.inter_black);
            Object rememberedValue$iv3 = $composer.rememberedValue();
            if (changed$iv3 || rememberedValue$iv3 == empty) {
                rememberedValue$iv3 = FontFamiliesModifiers.font(R.font.inter_black, fontWeight23, 0);
                $composer.updateRememberedValue(rememberedValue$iv3);
            }
            Font interBlack = (Font) rememberedValue$iv3;
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            FontWeight fontWeight24 = FontWeight.Companion.getBold();
            $composer.startReplaceGroup(1620780774);
            $composer.startReplaceGroup(-1928264589);
            boolean changed$iv4 = $composer.changed(R.font.inter_bold);
            Object rememberedValue$iv4 = $composer.rememberedValue();
            if (changed$iv4 || rememberedValue$iv4 == empty) {
                rememberedValue$iv4 = FontFamiliesModifiers.font(R.font.inter_bold, fontWeight24, 0);
                $composer.updateRememberedValue(rememberedValue$iv4);
            }
            Font interBold = (Font) rememberedValue$iv4;
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            // List order is regular, semi-bold, black, bold, each with its matching FontWeight.
            List<Font> interFonts = CollectionsKt.listOf(new Font[]{interRegular, interSemiBold, interBlack, interBold});
            boolean allLoaded = true;
            // Stops at the first null, since one missing weight is enough to skip caching.
            for (Font font : interFonts) {
                if (font == null) {
                    allLoaded = false;
                    break;
                }
            }
            ArrayList list$iv = CollectionsKt.filterNotNull((Iterable) interFonts);
            // Built even when some weights are missing. For example, three loaded fonts give a
            // three-font family that is returned but not stored.
            FontListFontFamily resultFontFamily = new FontListFontFamily(list$iv);
            if (allLoaded) {
                interFamily = resultFontFamily;
            } else {
                Iterable $this$count$iv$iv = interFonts;
                int count$iv$iv = 0;
                for (Object element$iv$iv : $this$count$iv$iv) {
                    // Counts null entries. With black and bold missing the count is 2 and the log
                    // reads 2/4. throwCountOverflow is only hit if the int count wraps negative.
                    if (((Font) element$iv$iv) == null && (count$iv$iv = count$iv$iv + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                LogDispatcher this_$iv = Logger7.dispatcher;
                String messageString = DispatchAdapter2.joinMixedParts("interFontFamily not cached: ", count$iv$iv, "/", interFonts.size(), " Inter weights failed to load");
                Timber.d(messageString);
            }
            $composer.endReplaceGroup();
            return resultFontFamily;
        }
        // Cached path: an empty group under a distinct key, then the stored family is returned.
        $composer.startReplaceGroup(-725318059);
        $composer.endReplaceGroup();
        return fontFamily3;
    }

    @NotNull
    public static final TextStyle applyBodyStyle(@NotNull TextStyle textStyle, @Nullable androidx.compose.runtime.Composer $composer) {
        // Bold weight on the Inter family.
        FontFamily fontFamilyWrapper = getInterFamily($composer);
        return FontFamiliesModifiers.copy(textStyle, FontWeight.Companion.getBold(), fontFamilyWrapper);
    }

    @NotNull
    public static final TextStyle resetTextStyle(@NotNull TextStyle textStyle) {
        // Needs no composer. It calls TextStyle.copy with zero and null values, a LineStyle of
        // DEFAULT alignment with zeros, and a mask argument that decides which properties the copy
        // overload takes from these values.
        return TextStyle.copy(textStyle, 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, 0L, null, new LineStyle(LineStyle.Alignment.DEFAULT, 0, 0), 15728639);
    }
}
