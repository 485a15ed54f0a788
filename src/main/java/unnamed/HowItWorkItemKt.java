/*
 * Draws one centred column for a how-it-works entry. The description comes first, in the accent
 * colour with the label style, then the title in the title style, then the subtitle in the
 * secondary colour with the body style. Medium and small spacers separate the three texts. The
 * column fills the width, has 16 units of horizontal padding and carries the test tag
 * howItWorkItem.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HowItWorkItemKt {
    public static final void HowItWorkItem(@NotNull String title, @NotNull String subTitle,
            @NotNull String description, @Nullable UiModifier modifier, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        title.getClass();
        subTitle.getClass();
        description.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(1899120178);
        // title, subTitle and description take the slots 4/2, 32/16 and 256/128, and 0xc00 forces
        // the modifier slot. With no changes: 2|16|128|3072 = 3218.
        int dirty = changed | (composerImpl.q(title) ? 4 : 2) | (composerImpl.q(subTitle) ? 32 : 16)
                | (composerImpl.q(description) ? 256 : 128) | 0xc00;
        UiModifier resultModifier;
        // The mask 1171 is bit 1 plus the four slots' low bits. For 3218 it gives 2+16+128+1024 =
        // 1170, so the second argument is false.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // The layout starts from UiModifier.Companion; the modifier parameter is not part of
            // it.
            UiModifier tagged = TestTags.testTag(
                    PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2),
                    "howItWorkItem", composerImpl);
            BiasedAlignment.Horizontal horizontal = Alignments.Companion.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsSnapshot locals = composerImpl.U();
            UiModifier materialized = ComposedModifiers.materialize(tagged, composerImpl);
            UiNodes.companionInstance.getClass();
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, measurePolicy, UiNodes.Setters.setMeasurePolicy);
            ComposeUtils.set(composerImpl, locals, UiNodes.Setters.setLocals);
            ComposeUtils.set(composerImpl, hashCode, UiNodes.Setters.setKeyHash);
            ComposeUtils.applyCompositeKeyHash(composerImpl);
            ComposeUtils.set(composerImpl, materialized, UiNodes.Setters.setModifier);
            ((LabelStyles) composerImpl.O(ThemeLocals.labelStyles)).getClass();
            TextStyleSpec labelStyle = LabelStyles.regular(composerImpl);
            int stability = AppTheme.stability;
            long accentColor = AppTheme.colors(composerImpl).accent;
            // dirty >> 6 & 14 moves the description slot to the first position. For example, 256
            // >> 6 = 4 and 128 >> 6 = 2.
            Texts.text(description, labelStyle, null, new TextColor(accentColor), 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, dirty >> 6 & 14, 0, 130036);
            Spacers.medium(composerImpl, 0);
            ((TitleStyles) composerImpl.O(ThemeLocals.titleStyles)).getClass();
            // The title slot already sits in the first position, so dirty & 14 is passed
            // unshifted.
            Texts.text(title, TitleStyles.regular(composerImpl), null, null, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, dirty & 14, 0, 130044);
            Spacers.small(composerImpl, 0);
            ((BodyStyles) composerImpl.O(ThemeLocals.bodyStyles)).getClass();
            TextStyleSpec bodyStyle = BodyStyles.regular(composerImpl);
            long secondaryColor = AppTheme.colors(composerImpl).textSecondary;
            // dirty >> 3 & 14 moves the subtitle slot down. For example, 32 >> 3 = 4.
            Texts.text(subTitle, bodyStyle, null, new TextColor(secondaryColor), 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 14, 0, 130036);
            composerImpl.Z(true);
            // After a composed pass the restart lambda gets UiModifier.Companion; on the skipped
            // path it keeps the caller's modifier.
            resultModifier = companion;
        } else {
            composerImpl.n();
            resultModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new HowItWorkItemRestart(title, subTitle, description, resultModifier, changed);
        }
    }
}
