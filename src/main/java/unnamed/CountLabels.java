/*
 * Shows a count followed by a localized suffix in a horizontal row, and sets a pluralized string
 * for the same count as the row's semantics. It records in a bit mask whether the count and the
 * modifier changed, and skips the body when both are unchanged. Otherwise it emits one layout
 * node, setting its measure policy, locals, key hash and modifier before the two text children are
 * drawn. A restart lambda replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class CountLabels {
    public static final void CountLabel(final long n, @Nullable final Modifier2 modifier2, @Nullable Composer composer, final int n2) {
        final ComposerImpl y2 = composer.y(-1307076158);
        int u = n2;
        // Count slot: 4 when the value differs from the stored one, 2 when it is equal. Modifier
        // slot: 32 when changed, 16 when unchanged.
        if ((n2 & 0x6) == 0x0) {
            int n3;
            if (y2.v(n)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            u = (n3 | n2);
        }
        int u2 = u;
        if ((n2 & 0x30) == 0x0) {
            int n4;
            if (y2.q(modifier2)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            u2 = (u | n4);
        }
        // 0x12 is 2+16, meaning both slots are unchanged, so the body may be skipped through
        // y2.n().
        if (y2.C(u2 & 0x1, (u2 & 0x13) != 0x12)) {
            // The plural string receives the count truncated to int: 5000000000L becomes
            // 705032704, while the visible number from String.valueOf(n) keeps the full long.
            final int count = (int) n;
            final String string = PluralStringResolver.getQuantityStringWithArgs(RenderHelper.countFormat, count, new Object[] { count }, y2, 0);
            final boolean changed = y2.q(string);
            Object h = y2.H();
            // The semantics lambda captures the string and is rebuilt only when the string
            // changes.
            if (changed || h == Composer.Companion.a) {
                h = new StringCapturingLambda(string, 16);
                y2.D(h);
            }
            final Modifier2 a = ClickableModifiers.semantics(modifier2, (Function1)h);
            final AnimatableState max = AnimatedSpringHelper.remember(Arrangements.rowArrangement, Alignments.Defaults.VERTICAL_CENTER, y2, 54);
            final int hash = Long.hashCode(y2.T);
            final ApplierState u3 = y2.U();
            final Modifier2 composed = ModifierMaterializer.materialize(a, y2);
            ComposeNode.companion.getClass();
            // When y2.a is null, ResourceIds.invalidApplier is called and throw null follows, so
            // that branch never completes normally.
            if (y2.a != null) {
                y2.l();
                if (y2.S) {
                    y2.K(LayoutNodeFactory.create);
                }
                else {
                    y2.h();
                }
                // Node properties are set in this order before any child text is emitted, and
                // syncKeyHash follows the key hash.
                ComposeNodeOps.set(y2, max, ComposeNode.Updaters.setMeasurePolicy);
                ComposeNodeOps.set(y2, u3, ComposeNode.Updaters.setLocals);
                ComposeNodeOps.set(y2, hash, ComposeNode.Updaters.setKeyHash);
                ComposeNodeOps.syncKeyHash(y2);
                ComposeNodeOps.set(y2, composed, ComposeNode.Updaters.setModifier);
                final String text = String.valueOf(n);
                ((AppTypography)y2.O(LocalTheme.typography)).getClass();
                BasicText.LabeledSectionContent(text, AppTypography.body(y2), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2, 0, 0, 131068);
                final String a2 = StringResolver.getString(ResourceIds.countSuffixLabel, y2);
                ((SecondaryTextStyles)y2.O(LocalTheme.secondaryTypography)).getClass();
                final TextStyleSpec style = SecondaryTextStyles.secondary(y2);
                final int stable = AppTheme.stableMarker;
                // The suffix uses the secondary style and the theme's secondary text color, unlike
                // the number.
                BasicText.LabeledSectionContent(a2, style, null, new ColorValue(AppTheme.colors(y2).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2, 0, 0, 131060);
                y2.Z(true);
            }
            else {
                ResourceIds.invalidApplier();
                throw null;
            }
        }
        else {
            y2.n();
        }
        final RecomposeScopeImpl b0 = y2.b0();
        if (b0 != null) {
            b0.d = new CountLabelRestart(n, modifier2, n2);
        }
    }
}
