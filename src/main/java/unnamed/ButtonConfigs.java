/*
 * Lays out a lazy column whose item content is a ButtonListLambda, and keeps a fixed list of three
 * button configurations. PrimaryButton reads per-parameter change bits from i. It caches a color
 * value and a button shape derived from the design tokens, and a text label item built from the
 * typography styles. It rebuilds the column's content lambda only when one of its seven captured
 * inputs changed. If nothing changed the body is skipped, and when a restart scope is returned it
 * is given an adapter holding every argument.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.shape.RoundedCornerShape;
import cz.ixlatia.app.R;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.extensions.Utils;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ButtonConfigs {

    /**
     * Each entry pairs a drawable with two string resources: a button string and its description
     * string.
     */
    @NotNull
    public static final List<ButtonConfig> buttonConfigs = CollectionsKt.listOf(new ButtonConfig[]{new ButtonConfig(R.drawable.ic_card_carousel, R.string.ck_scan_your_card_button, R.string.ck_scan_your_card_button_public_description), new ButtonConfig(R.drawable.ic_user_focus, R.string.ck_manual_input_button, R.string.ck_manual_input_button_public_description), new ButtonConfig(R.drawable.ic_secure, R.string.ck_trusted_screenshot_button, R.string.ck_trusted_screenshot_button_public_description)});

    /**
     * Flags in i give each parameter three bits in declaration order (6, 48, 384, 3072, 24576).
     * The lower value (2, 16, 128, 1024, 8192) means unchanged and the higher means changed. 64
     * and 512 switch to instance comparison, and bit 0 forces the body to run.
     */
    public static final void PrimaryButton(@NotNull final TypographyStyles typographyStyles, @NotNull final ErrorResources errorResources, @Nullable final DesignTokens designTokens, @NotNull final Function0 function0, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        int i3;
        // getClass() throws NullPointerException on null, so null required arguments are rejected
        // before any composition work.
        typographyStyles.getClass();
        errorResources.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer composerImplComposer = composer.startRestartGroup(-747088925);
        if ((i & 6) == 0) {
            i2 = (composerImplComposer.changedInstance(typographyStyles) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImplComposer.changed(errorResources) : composerImplComposer.changedInstance(errorResources)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImplComposer.changed(designTokens) : composerImplComposer.changedInstance(designTokens)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplComposer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 = i2 | (composerImplComposer.changed(modifier) ? 16384 : 8192);
        } else {
            i3 = i2;
        }
        // If all five slots report unchanged, i3 & 9363 equals 2+16+128+1024+8192 = 9362 with bit
        // 0 clear, so the body may be skipped.
        if (composerImplComposer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            int tokensBits = i3 & 896;
            boolean z = tokensBits == 256 || ((i3 & 512) != 0 && composerImplComposer.changed(designTokens));
            // Remembered slots are positional, so these four reads must keep this order on every
            // pass or each cache would receive another one's value.
            Object value = composerImplComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z || value == empty) {
                value = new ColorProviderLambda(ColorKt.Color(Utils.INSTANCE.primaryColor(designTokens)), 5);
                composerImplComposer.updateRememberedValue(value);
            }
            final ColorFilter colorFilter = (ColorFilter) value;
            boolean z2 = tokensBits == 256 || ((i3 & 512) != 0 && composerImplComposer.changed(designTokens));
            Object value2 = composerImplComposer.rememberedValue();
            if (z2 || value2 == empty) {
                value2 = Utils.INSTANCE.toButtonShape(designTokens);
                composerImplComposer.updateRememberedValue(value2);
            }
            final RoundedCornerShape formShape = (RoundedCornerShape) value2;
            // The label item is rebuilt only when the styles object changed; the same lazy style
            // is mapped once to a model and once to props.
            boolean stylesChanged = composerImplComposer.changed(typographyStyles);
            Object value3 = composerImplComposer.rememberedValue();
            if (stylesChanged || value3 == empty) {
                Lazy lazy = typographyStyles.mobileScanningDescription;
                value3 = new TextLabelViewItem((TextLabelModel) typographyStyles.labelMapper.map((TextLabelViewStyle) lazy.getValue()), TextLabelStyles.toProps((TextLabelViewStyle) lazy.getValue()));
                composerImplComposer.updateRememberedValue(value3);
            }
            final TextLabelViewItem textLabelViewItem = (TextLabelViewItem) value3;
            // Any change among colorFilter, errorResources, typographyStyles, designTokens,
            // function0 (slot equal to 2048), formShape or textLabelViewItem forces a new content
            // lambda, since the lambda captures all seven.
            boolean z3 = composerImplComposer.changed(colorFilter) | ((i3 & 112) == 32 || ((i3 & 64) != 0 && composerImplComposer.changedInstance(errorResources))) | composerImplComposer.changedInstance(typographyStyles);
            boolean z4 = (tokensBits == 256 || ((i3 & 512) != 0 && composerImplComposer.changedInstance(designTokens))) | z3 | (i3 & 7168) == 2048 | composerImplComposer.changed(formShape) | composerImplComposer.changedInstance(textLabelViewItem);
            Object value4 = composerImplComposer.rememberedValue();
            if (z4 || value4 == empty) {
                value4 = new ButtonListLambda(colorFilter, errorResources, typographyStyles, designTokens, function0, formShape, textLabelViewItem);
                composerImplComposer.updateRememberedValue(value4);
            }
            // Modifier's bits 13-15 shift right by 12 into LazyColumn's first-parameter slot; the
            // column is top-arranged and start-aligned.
            LazyDslKt.LazyColumn(modifier, null, null, false, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), null, false, null, (Function1) value4, composerImplComposer, ((i3 >> 12) & 14) | 221184, 462);
        } else {
            composerImplComposer.skipToGroupEnd();
        }
        // The adapter receives the incoming flags i, not the computed i3.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB02 = composerImplComposer.endRestartGroup();
        if (scopeUpdateScopeB02 != null) {
            scopeUpdateScopeB02.updateScope(new ComposableAdapter(typographyStyles, errorResources, designTokens, function0, modifier, i, 0));
        }
    }
}
