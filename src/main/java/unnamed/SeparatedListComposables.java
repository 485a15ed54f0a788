package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Lays out items in a row spaced 8 apart, with a middle dot before every item after the first.
 * Each item shows an optional 12-size icon and then its text.
 */
public final class SeparatedListComposables {
    public static final void SeparatedList(@NotNull ArrayList items, @Nullable Modifier modifier, @Nullable TextColorDefaults textColorDefaults,
            @Nullable androidx.compose.runtime.Composer composer, int i, int changed) {
        TextColorDefaults textColorDefaults2 = textColorDefaults;

                androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1477250505);
                Applier applier = composerImpl.getApplier(); // store applier for later use
                // Change bits per parameter: items use 0x6, modifier 0x30 (always forced on here)
                // and textColorDefaults 0x180. Unset entries are filled by comparison: 4 or 256
                // means changed, 2 or 128 means unchanged.
                int ik = i | 0x30;
                if ((i & 6) == 0) {
                    ik |= ((i & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2;
                }
                if ((i & 0x180) == 0) {
                    // When bit 4 of changed is set the default color is used, so the color counts
                    // as unchanged (128).
                    ik |= (changed & 4) == 0 && ((i & 0x200) == 0 ? composerImpl.changed(textColorDefaults2) : composerImpl.changedInstance(textColorDefaults2)) ? 256 : 128;
                }
                Modifier modifier2;
                // Items unchanged (2), the forced modifier bit (0x10) and colors unchanged (128)
                // together give ik & 0x93 == 146. Only then may the body be skipped.
                if (composerImpl.shouldExecute((ik & 0x93) != 146, ik & 1)) {
                    composerImpl.startDefaults();
                    Modifier.Companion companion = Modifier.Companion;
                    if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                        // Bit 4 of changed means no color was passed. The theme's secondary text
                        // color is used, and the color change bits 0x380 are cleared.
                        if ((changed & 4) != 0) {
                            ik &= ~0x380;
                            int themeFlags = ThemeDefaults.changedDefault;
                            long colorValue = ThemeDefaults.textColors(composerImpl).secondary;
                            textColorDefaults2 = new TextColorDefaults(colorValue);
                        }
                        modifier2 = companion;
                    } else {
                        composerImpl.skipToGroupEnd();
                        if ((changed & 4) != 0) {
                            ik &= ~0x380;
                        }
                        modifier2 = modifier;
                    }
                    composerImpl.endDefaults();


                    // start Row
                    ExtensionHelpers spacing = new ExtensionHelpers(4);
                    // Outer row: spacing 8, start alignment.
                    ComposeLayoutState2 rowMeasurePolicy = ComposeRememberCache.rememberState(
                            new androidx.compose.foundation.layout.Arrangement.SpacedBy(8.0F, true, spacing),
                            Alignment.Companion.getTop(),
                            composerImpl,
                            6
                    );

                    int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowApplierState = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtilsKt.composeGroup(modifier2, composerImpl);

                    ComposeUiNode.Companion.getClass();
                    // Emitting a node needs an applier. invalidApplier reports the problem and
                    // control never continues past it.
                    if (!(applier != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Depending on composerImpl.S, a new layout node is created from the factory
                    // or the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The outer and inner rows run the updaters in the same order: measure policy,
                    // locals, key hash, then the modifier.
                    composerImpl.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composerImpl.apply(rowApplierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composerImpl.apply(rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ByteStreams.reconcileHash(composerImpl);
                    composerImpl.apply(rowModifier, ComposeUiNode.Companion.getSetModifier());




                    composerImpl.startReplaceGroup(-382016001);
                    Iterator it = items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // A negative index means the int counter wrapped past Integer.MAX_VALUE.
                        // It throws instead of continuing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ContentCardDetail contentItem = (ContentCardDetail) next;
                        // The separator goes only between items, so three items render as "A · B ·
                        // C".
                        if (index > 0) {
                            // Each branch opens and closes its own group key, so both outcomes
                            // keep the same group structure.
                            composerImpl.startReplaceGroup(362821668);
                            ((ThemeValues) composerImpl.consume(CompositionLocals.LocalThemeValues)).getClass();
                            // (ik << 3) & 0x1c00 moves the color bits 0x380 up three places, into
                            // the slot the callee reads for its fourth parameter.
                            ComposeSections.LabeledSectionContent("\u00b7", FontFamilies.resetTextStyle(ThemeValues.textStyles(composerImpl)), null, textColorDefaults2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6 | (ik << 3 & 0x1c00), 0, 131060);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(363029244);
                            composerImpl.endReplaceGroup();
                        }
                        // start inner Row
                        Alignment.Vertical innerAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), innerAlignment, composerImpl, 48);
                        int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerApplierState = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ModifierUtilsKt.composeGroup(companion, composerImpl);

                        ComposeUiNode.Companion.getClass();
                        if (!(applier != null)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }

                        composerImpl.apply(innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composerImpl.apply(innerApplierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composerImpl.apply(innerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ByteStreams.reconcileHash(composerImpl);
                        composerImpl.apply(innerModifier, ComposeUiNode.Companion.getSetModifier());

                        String icon = contentItem.icon;
                        // A null icon draws nothing but still opens and closes a group.
                        if (icon == null) {
                            composerImpl.startReplaceGroup(-1490110445);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1490110444);
                            TabIconPainter.StringSource iconSource = new TabIconPainter.StringSource(icon);
                            int tintDefaults = ThemeDefaults.changedDefault;
                            long tintValue = ThemeDefaults.iconColors(composerImpl).tint;
                            IconStyle tint = new IconStyle(tintValue);
                            LabelContentKt.LabelContent(iconSource, FillModifier.size(companion, 12.0F), tint, null, composerImpl, 3120, 0);
                            ContentHelper.spacer(composerImpl, 0);

                            Unit unit = Unit.INSTANCE;
                            composerImpl.endReplaceGroup();
                        }
                        String text = contentItem.text;
                        ((ThemeValues) composerImpl.consume(CompositionLocals.LocalThemeValues)).getClass();
                        ComposeSections.LabeledSectionContent(text, FontFamilies.resetTextStyle(ThemeValues.textStyles(composerImpl)), null, textColorDefaults2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, (ik << 3) & 0x1c00, 24960, 110580);
                        // Closes the inner row node for this item.
                        composerImpl.endNode();
                        index++;
                    }
                    // Closes the items group first, then the outer row node.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                    modifier2 = modifier;
                }
                // When a restart scope exists, it stores a lambda with the current arguments so
                // this function can be recomposed by itself.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SeparatedListRestart(items, modifier2, textColorDefaults2, i, changed));
                }
            }
}
