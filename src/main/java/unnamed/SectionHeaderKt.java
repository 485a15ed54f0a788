/*
 * Emits a composable header: one layout node, built from SpringSpec2.measurePolicy with vertical
 * centering, that holds an icon, a title and, when str2 is non-null, a subtitle. Change flags
 * computed up front decide whether the body runs or is skipped. A restart lambda registered at the
 * end lets the header recompose with the same arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionHeaderKt {
    public static final void SectionHeader(@NotNull IconSource.PainterIcon painterIcon, @NotNull String str, @Nullable Modifier2 modifier2, @Nullable String str2, @Nullable String str3, @Nullable androidx.compose.runtime.a composer, int i) {
        Modifier2 companion;
        androidx.compose.runtime.c cVar = composer.y(1923467455);
        // Each parameter adds its change flag: painterIcon gives 4 if changed and 2 if not, str
        // gives 32 or 16, modifier2 always gives 384, and str2 gives 2048 or 1024; str3 adds
        // nothing beyond what i already carries.
        int i2 = i | (cVar.q(painterIcon) ? 4 : 2) | (cVar.q(str) ? 32 : 16) | 384 | (cVar.q(str2) ? 2048 : 1024);
        // C receives i2 & 1 and whether i2 & 9363 differs from 9362. The masked value equals 9362
        // only with bit 0 clear and bits 2, 16, 128, 1024 and 8192 set, for example when icon,
        // title and subtitle all report unchanged, 128 comes from the fixed 384 and 8192 comes
        // from i.
        if (cVar.C(i2 & 1, (i2 & 9363) != 9362)) {
            AlignmentLambdas alignmentLambdas = new AlignmentLambdas(4);
            ColumnInfo columnInfoA = SpringSpec2.measurePolicy(new Arrangements.ScrollCurve(16.0f, true, alignmentLambdas), Alignments.Companion.centerVertically, cVar, 54);
            int hash = Long.hashCode(cVar.T);
            CompositionLocalValues compositionLocalValues = cVar.U();
            Modifier2.Companion companionModifier = Modifier2.Companion.INSTANCE;
            Modifier2 composedModifier = ModifierUtilsKt.materialize(companionModifier, cVar);
            // A missing applier ends composition with an error before any node is started.
            if (cVar.a_4 == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            cVar.l();
            // When cVar.S is set, a node is created from NodeFactories.constructor; otherwise h()
            // is called instead.
            if (cVar.S) {
                cVar.K(NodeFactories.constructor);
            } else {
                cVar.h();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order, and the hash is synced right after it is set.
            ComposeNodeOps.set(cVar, columnInfoA, ComposeNodeImpl.Updaters.measurePolicy);
            ComposeNodeOps.set(cVar, compositionLocalValues, ComposeNodeImpl.Updaters.localMap);
            ComposeNodeOps.set(cVar, hash, ComposeNodeImpl.Updaters.compositeKeyHash);
            ComposeNodeOps.syncCompositeKeyHash(cVar);
            ComposeNodeOps.set(cVar, composedModifier, ComposeNodeImpl.Updaters.modifier);
            IconStyle iconStyle = new IconStyle(ColorValue.UNSPECIFIED);
            // i2 & 14 passes the icon call only painterIcon's flag bits.
            IconView.Icon(painterIcon, SharedComposeHelpers.testTag(companionModifier, str3, cVar), iconStyle, null, cVar, i2 & 14, 8);
            ((TextStyles3) cVar.O(CompositionLocals.titleStyles)).getClass();
            // i2 >> 3 & 14 shifts str's flag bits into the first-parameter slot of Text.
            ComposeSections.Text(str, TextStyles3.title(cVar), SharedComposeHelpers.testTag(companionModifier, "headerTitle", cVar), null, 0L, null, null, 0L, null, new TextLayoutCallbacks(3), 0L, 0, false, 0, 0, null, cVar, i2 >> 3 & 14, 0, 130040);
            // The distinct group keys 488932313 and 488932314 keep the no-subtitle and subtitle
            // branches as separate groups.
            if (str2 == null) {
                cVar.r(488932313);
                cVar.Z(false);
            } else {
                cVar.r(488932314);
                int defaultVariant = ThemeDefaults.defaultVariant;
                long textColor = ThemeDefaults.colors(cVar).secondaryText;
                TextColorDefaults textColorDefaults = new TextColorDefaults(textColor);
                ((TextStyles) cVar.O(CompositionLocals.bodyStyles)).getClass();
                ComposeSections.Text(str2, TextStyles.subtitle(cVar), SharedComposeHelpers.testTag(companionModifier, "headerSubtitle", cVar), textColorDefaults, 0L, null, null, 0L, null, new TextLayoutCallbacks(3), 0L, 0, false, 0, 0, null, cVar, 0, 0, 130032);
                cVar.Z(false);
            }
            cVar.Z(true);
            companion = companionModifier;
        } else {
            cVar.n();
            companion = modifier2;
        }
        // The restart lambda gets the original i, not i2, so the flags are computed again on each
        // restart.
        androidx.compose.runtime.f scopeUpdateScopeB0 = cVar.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new SectionHeaderRestart(painterIcon, str, companion, str2, str3, i);
        }
    }
}
