/*
 * Renders a category banner. categoryBanner collects the actions object's state, launches an
 * effect keyed on that object, and shows either a loading section or a categoryItem built from the
 * loaded data. categoryItem stacks a row above an optional description; the row holds an optional
 * image from bannerTitle, then a title and an optional subtitle. All three functions pack three
 * change bits per parameter into an int, skip the body when every slot is unchanged, and register
 * a restart lambda holding their arguments.
 */
package unnamed;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class CategoryComposables {
    /**
     * Shows a clipped image for a URL string, or nothing when the string is null. In i, bits 1-3
     * hold str's change state and bits 4-6 hold the modifier's; bit 0 forces a run.
     */
    public static final void bannerTitle(String str, Modifier modifier2, Composer composer, int i) {
        int i2;
        Composer j = composer.startRestartGroup(-1159087707);
        // The caller left this slot unknown, so the composer is asked: 4 means changed, 2 means
        // same.
        if ((i & 6) == 0) {
            i2 = i | (j.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= j.changed(modifier2) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the 'same' bits of both slots. A result of 18 means both
        // parameters are unchanged and nothing forces a run, so the body may be skipped. Example:
        // i = 0 with both unchanged gives 2|16 = 18.
        if (!j.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            j.skipToGroupEnd();
        } else if (str != null) {
            // Each branch has its own group key, so the composer can tell the branches apart when
            // str switches between null and non-null.
            j.startReplaceGroup(1155299211);
            ComposeImageLoaders.ImageWithPlaceholder(RememberMeUtils.resolveImageUrl(str, ImageSize.LIST), ClipKt.clip(modifier2, CornerRadiiKt.shape), null, null, null, null, null, null, null, null, ContentScale.Companion.DEFAULT, 0.0f, null, 0, j, 0, 6, 15356);
            j.endReplaceGroup();
        } else {
            j.startReplaceGroup(1155476221);
            j.endReplaceGroup();
        }
        // A non-null scope means state was read here; the lambda keeps the arguments so that only
        // this function is recomposed.
        ScopeUpdateScope V = j.endRestartGroup();
        if (V != null) {
            V.updateScope(new StringModifierLambda(str, i, 1, modifier2));
        }
    }

    /**
     * Shows the banner for one actions object. After a run, the restart lambda captures
     * Modifier.Companion; after a skip, it captures the modifier that was passed in.
     */
    public static final void categoryBanner(@NotNull final TokenFetcher2 uiActions, @Nullable Modifier modifier, @Nullable Composer composer, final int i) {
        Composer j = composer.startRestartGroup(-2057653078);
        // 48 marks the modifier slot as static; the passed modifier is not used for drawing and is
        // replaced by Modifier.Companion.
        int i2 = (j.changedInstance(uiActions) ? 4 : 2) | i | 48;
        int i3 = 1;
        if (!j.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            j.skipToGroupEnd();
        } else {
            // collectAsState subscribes to uiActions.state and recomposes this scope on each new
            // value.
            UiStateHolder.UiState uiState = (UiStateHolder.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(uiActions.state, null, j, 0, 1).getValue();
            // The effect block is rebuilt when uiActions is marked changed (slot value 4) or the
            // composer sees a new instance. getEmpty marks a slot that was never written, so the
            // first pass always stores a block.
            int changed = (i2 & 14) != 4 && !j.changedInstance(uiActions) ? 0 : i3;
            Object obj = j.rememberedValue();
            if (changed != 0 || obj == Composer.Companion.getEmpty()) {
                obj = new ChefAuthorBioCoroutine(uiActions, null);
                j.updateRememberedValue(obj);
            }
            // Because the effect is keyed on uiActions, it restarts only when that key changes.
            EffectsKt.LaunchedEffect(uiActions, (Function2) obj, j, 0);
            boolean isLoading = uiState.isLoading;
            UiStateHolder.UiData uiData = uiState.uiData;
            Modifier.Companion companion = Modifier.Companion;
            if (isLoading) {
                j.startReplaceGroup(-1769300522);
                ContentSectionKt.ContentSection(companion, j, 6, 0);
                j.endReplaceGroup();
            } else {
                // When not loading, uiData must be a PriceSummary. An empty title renders nothing.
                PriceSummary summary = (PriceSummary) uiData;
                if (summary.title.length() > 0) {
                    j.startReplaceGroup(-1769184675);
                    // 24576 sets bits 13 and 14, which marks categoryItem's fifth slot
                    // (Modifier.Companion) as static so that check is skipped. The four string
                    // slots stay 0, so categoryItem compares them itself.
                    categoryItem(summary.title, summary.subtitle, summary.description, summary.imageUrl, j, 24576);
                    j.endReplaceGroup();
                } else {
                    j.startReplaceGroup(-1768906760);
                    j.endReplaceGroup();
                }
            }
            modifier = companion;
        }
        ScopeUpdateScope V = j.endRestartGroup();
        if (V != null) {
            V.updateScope(new ComposeLambdaDispatcher2(uiActions, i, 2, modifier));
        }
    }

    /**
     * Lays out a banner from a title, subtitle, description and image URL. The subtitle must be
     * non-null because its length is read.
     */
    public static final void categoryItem(final String str, final String str2, final String str3, final String str4, Composer composer, int i) {
        int i2;
        Composer j = composer.startRestartGroup(457833896);
        Applier applier2 = j.getApplier();
        if ((i & 6) == 0) {
            i2 = (j.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= j.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= j.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= j.changed(str4) ? 2048 : 1024;
        }
        // Slot five (bits 13-15) tracks Modifier.Companion, which is compared like a parameter.
        int i3 = i & 24576;
        Modifier.Companion companion = Modifier.Companion;
        if (i3 == 0) {
            i2 |= j.changed(companion) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the 'same' value in each of the five slots. Mask 9363 adds
        // bit 0, so the body is skipped only when all five slots are unchanged and nothing forces
        // a run.
        if (!j.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            j.skipToGroupEnd();
        } else {
            // The outer column is full width, padded by 16 and 12, and stacks its children from
            // the top, aligned to the start.
            Modifier I2 = CategoryComposablesModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical lVar2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalBiasAlignment2 = Alignment.Companion.getStart();
            MeasurePolicy remember2 = ColumnKt.columnMeasurePolicy(lVar2, horizontalBiasAlignment2, j, 0);
            int hashCode3 = Long.hashCode(j.getCompositeKeyHashCode());
            CompositionLocalMap U3 = j.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(j, I2);
            if (applier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The existing node is reused on recomposition and created only while inserting. The
            // measure policy, locals, key hash, deactivation check and modifier are then set on
            // it, in that order. The row and the inner column repeat this sequence.
            j.startReusableNode();
            if (j.getInserting()) {
                j.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                j.useNode();
            }
            j.apply(remember2, ComposeUiNode.Companion.getSetMeasurePolicy());
            j.apply(U3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            j.apply(Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            j.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            j.apply(c3, ComposeUiNode.Companion.getSetModifier());

            // Row: optional image followed by the text column
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), j, 0);
            int hashCode4 = Long.hashCode(j.getCompositeKeyHashCode());
            CompositionLocalMap U4 = j.getCurrentCompositionLocalMap();
            Modifier c4 = ComposedModifierKt.materializeModifier(j, companion);
            if (applier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            j.startReusableNode();
            if (j.getInserting()) {
                j.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                j.useNode();
            }
            j.apply(a2, ComposeUiNode.Companion.getSetMeasurePolicy());
            j.apply(U4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            j.apply(Integer.valueOf(hashCode4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            j.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            j.apply(c4, ComposeUiNode.Companion.getSetModifier());
            // The image appears only when there is a URL. ((i2 >> 9) & 14) moves str4's slot from
            // bits 10-12 down to bits 1-3, so bannerTitle inherits its change state, and 48 marks
            // bannerTitle's modifier as static. For example, 2048 becomes 4.
            if (str4 != null) {
                j.startReplaceGroup(-1777826242);
                bannerTitle(str4, CategoryComposablesModifiers.size64(companion), j, ((i2 >> 9) & 14) | 48);
                ContentHelper.gap(j, 0);
                j.endReplaceGroup();
            } else {
                j.startReplaceGroup(-1777639808);
                j.endReplaceGroup();
            }

            // Text column taking the remaining width
            Modifier I3 = RowScopeInstance.INSTANCE.align(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), Alignment.Companion.getCenterVertically());
            // Uses the same arrangement and alignment as the outer column. Weight 1 with fill
            // gives it the width left after the image.
            MeasurePolicy remember3 = ColumnKt.columnMeasurePolicy(lVar2, horizontalBiasAlignment2, j, 0);
            int hashCode5 = Long.hashCode(j.getCompositeKeyHashCode());
            CompositionLocalMap U5 = j.getCurrentCompositionLocalMap();
            Modifier c5 = ComposedModifierKt.materializeModifier(j, I3);
            if (applier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            j.startReusableNode();
            if (j.getInserting()) {
                j.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                j.useNode();
            }
            j.apply(remember3, ComposeUiNode.Companion.getSetMeasurePolicy());
            j.apply(U5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            j.apply(Integer.valueOf(hashCode5), ComposeUiNode.Companion.getSetCompositeKeyHash());
            j.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            j.apply(c5, ComposeUiNode.Companion.getSetModifier());
            j.consume(CompositionLocals.typography);
            TextStyle2 titleStyle = TextStyles3.headline(j);
            int themeId = ThemeDefaults.themeId;
            long titleColor = ThemeDefaults.colors(j).primaryText;
            ComposeSections.LabeledSectionContent(str, titleStyle, null, new TextColorDefaults(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, i2 & 14, 0, 131060);
            // The subtitle appears only when it is non-empty. i2 >> 3 moves its slot from bits 4-6
            // to bits 1-3, so 32 becomes 4, just as i2 & 14 passed the title's bits.
            if (str2.length() > 0) {
                j.startReplaceGroup(701836930);
                SpacerSmallKt.SpacerSmall(j, 0);
                j.consume(CompositionLocals.textStyles);
                TextStyle2 value = TextStyles.caption(j);
                long j2 = ThemeDefaults.colors(j).secondaryText;
                int i4 = i2 >> 3;
                ComposeSections.LabeledSectionContent(str2, value, null, new TextColorDefaults(j2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, i4 & 14, 0, 131060);
                j.endReplaceGroup();
            } else {
                j.startReplaceGroup(702090634);
                j.endReplaceGroup();
            }
            // These calls close the inner column and then the row, so the description lands in the
            // outer column beneath the whole row.
            j.endNode();
            j.endNode();
            // A null description emits nothing; otherwise a gap follows, then the text converted
            // to an AnnotatedString.
            if (str3 == null) {
                j.startReplaceGroup(1009243954);
                j.endReplaceGroup();
            } else {
                j.startReplaceGroup(1009243955);
                ContentHelper.gap(j, 0);
                AnnotatedString n = CheckoutComposeUtils.toAnnotatedString(str3);
                j.consume(CompositionLocals.textStyles);
                TextStyle2 c6 = TextStyles.body(j);
                long j3 = ThemeDefaults.colors(j).primaryText;
                ComposeSections.SectionContent(n, c6, null, new TextColorDefaults(j3), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, j, 0, 0, 1048564);
                Unit unit = Unit.INSTANCE;
                j.endReplaceGroup();
            }
            // Closes the outer column.
            j.endNode();
        }
        ScopeUpdateScope V = j.endRestartGroup();
        if (V != null) {
            V.updateScope(new DelegatingFunction2(i, str, str2, str3, str4));
        }
    }
}
