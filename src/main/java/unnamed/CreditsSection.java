/*
 * Composable that shows a user's credits: a circular icon, a row with the credit value and its
 * unit, a subtitle, and a buy button only when canBuyCredits is true, all under a centred,
 * full-width column. Each layout node is built by hand in the same order of steps (measure policy,
 * locals, key hash, modifier) before its content is emitted. It ends by storing a
 * ComposableRestarter on the update scope when one is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditsSection {

    public static final void content(@NotNull CreditsInfo credits, @NotNull Function0 onBuyClick, @Nullable UiModifier modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        credits.getClass();
        onBuyClick.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-663120442);
        NodeApplier applier = composerImpl.a_4;
        // The two parameters each get a bit: 4 or 2 for credits and 32 or 16 for onBuyClick,
        // depending on q and I. The constant 0x180 fills the modifier's slot.
        int dirty = changed | (composerImpl.q(credits) ? 4 : 2) | (composerImpl.I(onBuyClick) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        // The second argument is false only when bits 2, 16 and 128 are set and bit 0 is clear.
        // E.g. with both parameters unchanged, dirty is 402 and 402 & 0x93 = 146, while a changed
        // credits (4) gives 404 & 0x93 = 144.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // Full-width column with 16 of horizontal padding, tagged for tests, arranged to the
            // centre with its children centred horizontally.
            UiModifier testTag = TestTags.tag(Paddings.symmetric(SizeModifiers.fillWidth(companion, 1.0F), 16.0F, 0.0F, 2), "userProfileCreditsTitle", composerImpl);
            LayoutAlignment.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.create(Arrangements.CENTER, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.U();
            UiModifier materialized = ModifierMaterializer.materialize(testTag, composerImpl);
            UiNode.COMPANION.getClass();
            // applier is read once from a_4; every node checks it, and if invalidApplier returns,
            // throw null raises a NullPointerException.
            if (applier == null) {
                AppResources.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            // All three nodes use the same layout-node factory; the S flag decides whether K is
            // called with it or h is called instead.
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            PolicySetter policySetter = UiNode.Setters.MEASURE_POLICY;
            ComposeUtils.set(composerImpl, columnMeasurePolicy, policySetter);
            LocalsSetter localsSetter = UiNode.Setters.LOCALS;
            ComposeUtils.set(composerImpl, locals, localsSetter);
            Integer keyHashValue = keyHash;
            KeyHashSetter keyHashSetter = UiNode.Setters.KEY_HASH;
            ComposeUtils.set(composerImpl, keyHashValue, keyHashSetter);
            // The first node follows the key hash with commitKeyHash; later nodes use
            // ProfileHelpers.setupLayout, which applies the key hash and then the deactivated-node
            // assertion.
            ComposeUtils.commitKeyHash(composerImpl);
            ModifierSetter modifierSetter = UiNode.Setters.MODIFIER;
            ComposeUtils.set(composerImpl, materialized, modifierSetter);
            // Icon container: 40 square with 4 of padding and a primary-coloured circle
            // background, its content centred in a box.
            UiModifier iconModifier = Paddings.all(SizeModifiers.size(companion, 40.0F), 4.0F);
            int colorsDefault = ThemeColors.DEFAULT;
            UiModifier iconModifier2 = TestTags.tag(ComposeUtils.background(iconModifier, ThemeColors.current(composerImpl).primary, RoundShapes.CIRCLE), "userProfileCreditsIcon", composerImpl);
            BoxPolicy measurePolicy = BoxPolicies.create(Alignments.Defaults.CENTER, false);
            int keyHash2 = Long.hashCode(composerImpl.T);
            LocalValues locals2 = composerImpl.U();
            UiModifier materialized2 = ModifierMaterializer.materialize(iconModifier2, composerImpl);
            if (applier == null) {
                AppResources.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, measurePolicy, policySetter);
            ComposeUtils.set(composerImpl, locals2, localsSetter);
            ProfileHelpers.setupLayout(keyHash2, composerImpl, keyHashSetter, composerImpl);
            ComposeUtils.set(composerImpl, materialized2, modifierSetter);
            UiModifier iconImageModifier = Paddings.all(SizeModifiers.FILL, 6.0F);
            composerImpl.r(-2050850358);
            // Drawable resource tinted with onPrimary and padded by 6 inside the filled box.
            IconViews.draw(Painters.load(2131231162, composerImpl, 0, false), iconImageModifier, new ColorTint(ThemeColors.current(composerImpl).onPrimary), null, composerImpl, 48, 8);
            composerImpl.Z(true);
            Spacers.regular(composerImpl, 0);
            LayoutAlignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            // Row packed to the start and centred vertically, holding the value and its unit.
            RowPolicy rowMeasurePolicy = RowPolicies.create(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.T);
            LocalValues locals3 = composerImpl.U();
            UiModifier materialized3 = ModifierMaterializer.materialize(companion, composerImpl);
            if (applier == null) {
                AppResources.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, rowMeasurePolicy, policySetter);
            ComposeUtils.set(composerImpl, locals3, localsSetter);
            ProfileHelpers.setupLayout(keyHash3, composerImpl, keyHashSetter, composerImpl);
            ComposeUtils.set(composerImpl, materialized3, modifierSetter);
            UiModifier testTag2 = TestTags.tag(companion, "userProfileCreditsValue", composerImpl);
            String value = credits.value;
            ((HeadlineStyles) composerImpl.O(ThemeLocals.HEADLINE)).getClass();
            Texts.show(value, TypeStyles.bold(HeadlineStyles.large(composerImpl)), testTag2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    131064);
            Spacers.small(composerImpl, 0);
            UiModifier testTag3 = TestTags.tag(companion, "userProfileCreditsUnit", composerImpl);
            String unitSymbol = StringResources.get(AppResources.creditsUnit, composerImpl);
            ThemeLocal bodyLocal = ThemeLocals.BODY;
            ((BodyStyles) composerImpl.O(bodyLocal)).getClass();
            // The unit uses the bold medium body style in the secondary text colour; the subtitle
            // below repeats that style.
            Texts.show(unitSymbol, TypeStyles.bold(BodyStyles.medium(composerImpl)), testTag3, new TextColor(ThemeColors.current(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131056);
            composerImpl.Z(true);
            Spacers.small(composerImpl, 0);
            String subtitle = credits.subtitle;
            ((BodyStyles) composerImpl.O(bodyLocal)).getClass();
            Texts.show(subtitle, TypeStyles.bold(BodyStyles.medium(composerImpl)), null, new TextColor(ThemeColors.current(composerImpl).secondaryText), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 130036);
            // Each branch calls r with its own key and closes with Z(false), so the two outcomes
            // stay under distinct keys.
            if (credits.canBuyCredits) {
                composerImpl.r(-1810950089);
                Spacers.small(composerImpl, 0);
                UiModifier testTag4 = TestTags.tag(Paddings.symmetric(SizeModifiers.fillWidth(companion, 1.0F), 16.0F, 0.0F, 2), "userProfileBuyCreditsButton", composerImpl);
                // dirty >> 3 & 0xe moves onBuyClick's bits into the button's first slot: 32
                // becomes 4 and 16 becomes 2.
                Buttons.primary(onBuyClick, StringResources.get(AppResources.buyCredits, composerImpl), testTag4, false, null, null, null, null, null, false, composerImpl, dirty >> 3 & 0xe,
                        1016);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1810585870);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
            // On the path that emits, the restarter gets the default companion modifier; on the
            // other path it gets the modifier passed in.
            resultModifier = companion;
        } else {
            composerImpl.n();
            resultModifier = modifier;
        }
        androidx.compose.runtime.f updateScope = composerImpl.b0();
        if (updateScope != null) {
            // The restarter receives the original changed value rather than dirty, together with
            // kind 2 and the modifier chosen above.
            updateScope.d = new ComposableRestarter(changed, 2, credits, onBuyClick, resultModifier);
        }
    }
}
