/*
 * Composable that lays out ContentCardDetail items in one row spaced 8 apart, with a separator
 * text before every item after the first. Each item gets its own inner row holding an optional
 * 12-size icon and its text. Text is colored through TextColorDefaults, which falls back to the
 * theme's secondary text color. Parameter change bits in i are widened into ik and decide whether
 * the body runs. A SeparatedListRestart built from the same arguments is attached at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeparatedListComposables {
    public static final void SeparatedList(@NotNull ArrayList items, @Nullable Modifier2 modifier, @Nullable TextColorDefaults textColorDefaults,
            @Nullable androidx.compose.runtime.a composer, int i, int changed) {
        TextColorDefaults textColorDefaults2 = textColorDefaults;

                androidx.compose.runtime.c composerImpl = composer.y(-1477250505);
                Applier applier = composerImpl.a_4; // store applier for later use
                // 0x30 fills the modifier slot of ik up front, so only items and the text color
                // are checked below.
                int ik = i | 0x30;
                if ((i & 6) == 0) {
                    // When the items bits are unset, bit 8 of i picks one of two checks; a true
                    // result adds 4 and a false one adds 2.
                    ik |= ((i & 8) == 0 ? composerImpl.q(items) : composerImpl.I(items)) ? 4 : 2;
                }
                if ((i & 0x180) == 0) {
                    // The same applies to the text color in bits 0x180, except that a defaulted
                    // color (bit 4 of changed) always adds 128.
                    ik |= (changed & 4) == 0 && ((i & 0x200) == 0 ? composerImpl.q(textColorDefaults2) : composerImpl.I(textColorDefaults2)) ? 256 : 128;
                }
                Modifier2 modifier2;
                // The second argument is false only when ik masked by 0x93 equals 146. For
                // example, i = 0 with both checks false gives ik = 0xB2, and masked that is 0x92,
                // which is 146.
                if (composerImpl.C(ik & 1, (ik & 0x93) != 146)) {
                    composerImpl.A0();
                    Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
                    if ((i & 1) == 0 || composerImpl.h0()) {
                        // A defaulted color is replaced by ThemeDefaults' secondary text color,
                        // and its flag bits 0x380 are cleared from ik.
                        if ((changed & 4) != 0) {
                            ik &= ~0x380;
                            int themeFlags = ThemeDefaults.changedDefault;
                            long colorValue = ThemeDefaults.textColors(composerImpl).secondary;
                            textColorDefaults2 = new TextColorDefaults(colorValue);
                        }
                        modifier2 = companion;
                    } else {
                        composerImpl.n();
                        if ((changed & 4) != 0) {
                            ik &= ~0x380;
                        }
                        modifier2 = modifier;
                    }
                    composerImpl.a0();


                    // start Row
                    ExtensionHelpers spacing = new ExtensionHelpers(4);
                    // Outer row policy: spacing of 8 paired with HORIZONTAL_START.
                    ComposeLayoutState2 rowMeasurePolicy = ComposeRememberCache.rememberState(
                            new Arrangement2.SpacedBy(8.0F, true, spacing),
                            PlacementStrategy.Alignments.HORIZONTAL_START,
                            composerImpl,
                            6
                    );

                    // The key hash, local map and modifier are read before the node is emitted and
                    // then written onto it by the ByteStreams.set calls below.
                    int rowHash = Long.hashCode(composerImpl.T);
                    ApplierState rowApplierState = composerImpl.U();
                    Modifier2 rowModifier = ModifierUtilsKt.composeGroup(modifier2, composerImpl);

                    ComposeNode.Companion.getClass();
                    // With a null applier, Strings.invalidApplier runs and throw null ends the
                    // call, so no node is emitted.
                    if (!(applier != null)) {
                        Strings.invalidApplier();
                        throw null;
                    }
                    composerImpl.l();
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
                    if (composerImpl.S) {
                        composerImpl.K(nodeFactory);
                    } else {
                        composerImpl.h();
                    }
                    // Measure policy, local map and key hash are set, the hash is reconciled, and
                    // only then is the modifier set; each inner row repeats this order.
                    ByteStreams.set(composerImpl, rowMeasurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
                    ByteStreams.set(composerImpl, rowApplierState, ComposeNode.ComposeNodeUpdaters.setCompositionLocalMap);
                    ByteStreams.set(composerImpl, rowHash, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
                    ByteStreams.reconcileHash(composerImpl);
                    ByteStreams.set(composerImpl, rowModifier, ComposeNode.ComposeNodeUpdaters.setModifier);




                    composerImpl.r(-382016001);
                    Iterator it = items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The per-item int index is checked here, and
                        // CollectionsKt.throwIndexOverflow is called if it has wrapped negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ContentCardDetail contentItem = (ContentCardDetail) next;
                        // The separator is emitted only before items at index 1 and up, so a
                        // single item shows none and three items show two.
                        if (index > 0) {
                            composerImpl.r(362821668);
                            ((ThemeValues) composerImpl.O(CompositionLocals.LocalThemeValues)).getClass();
                            // Shifting ik left by 3 moves the color bits from 0x380 to 0x1c00, the
                            // flag slot of the fourth argument textColorDefaults2; for example,
                            // 0x100 becomes 0x800.
                            ComposeSections.LabeledSectionContent("\u00b7", FontFamilies.resetTextStyle(ThemeValues.textStyles(composerImpl)), null, textColorDefaults2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6 | (ik << 3 & 0x1c00), 0, 131060);
                            composerImpl.Z(false);
                        } else {
                            composerImpl.r(363029244);
                            composerImpl.Z(false);
                        }
                        // start inner Row
                        BiasAlignment.VerticalBiasAlignment innerAlignment = PlacementStrategy.Alignments.HORIZONTAL_CENTER;
                        // Inner rows use start arrangement with HORIZONTAL_CENTER and the plain
                        // companion modifier rather than the caller's.
                        ComposeLayoutState2 innerMeasurePolicy = ComposeRememberCache.rememberState(Arrangement2.start, innerAlignment, composerImpl, 48);
                        int innerHash = Long.hashCode(composerImpl.T);
                        ApplierState innerApplierState = composerImpl.U();
                        Modifier2 innerModifier = ModifierUtilsKt.composeGroup(companion, composerImpl);

                        ComposeNode.Companion.getClass();
                        if (!(applier != null)) {
                            Strings.invalidApplier();
                            throw null;
                        }
                        composerImpl.l();
                        if (composerImpl.S) {
                            composerImpl.K(nodeFactory);
                        } else {
                            composerImpl.h();
                        }

                        ByteStreams.set(composerImpl, innerMeasurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
                        ByteStreams.set(composerImpl, innerApplierState, ComposeNode.ComposeNodeUpdaters.setCompositionLocalMap);
                        ByteStreams.set(composerImpl, innerHash, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
                        ByteStreams.reconcileHash(composerImpl);
                        ByteStreams.set(composerImpl, innerModifier, ComposeNode.ComposeNodeUpdaters.setModifier);

                        String icon = contentItem.icon;
                        // A null icon draws nothing; a present one is drawn at size 12 with the
                        // theme icon tint and followed by a spacer.
                        if (icon == null) {
                            composerImpl.r(-1490110445);
                            composerImpl.Z(false);
                        } else {
                            composerImpl.r(-1490110444);
                            TabIconPainter.StringSource iconSource = new TabIconPainter.StringSource(icon);
                            int tintDefaults = ThemeDefaults.changedDefault;
                            long tintValue = ThemeDefaults.iconColors(composerImpl).tint;
                            IconStyle tint = new IconStyle(tintValue);
                            LabelContentKt.LabelContent(iconSource, FillModifier.size(companion, 12.0F), tint, null, composerImpl, 3120, 0);
                            ContentHelper.spacer(composerImpl, 0);

                            Unit unit = Unit.INSTANCE;
                            composerImpl.Z(false);
                        }
                        String text = contentItem.text;
                        ((ThemeValues) composerImpl.O(CompositionLocals.LocalThemeValues)).getClass();
                        ComposeSections.LabeledSectionContent(text, FontFamilies.resetTextStyle(ThemeValues.textStyles(composerImpl)), null, textColorDefaults2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, (ik << 3) & 0x1c00, 24960, 110580);
                        composerImpl.Z(true);
                        index++;
                    }
                    composerImpl.Z(false);
                    composerImpl.Z(true);
                } else {
                    composerImpl.n();
                    modifier2 = modifier;
                }
                // Reached on both the run and skipped paths; when the result is non-null, a
                // SeparatedListRestart holding the same arguments, including any theme-derived
                // color, is stored on it.
                androidx.compose.runtime.f scope = composerImpl.b0();
                if (scope != null) {
                    scope.d = new SeparatedListRestart(items, modifier2, textColorDefaults2, i, changed);
                }
            }
}
