package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class CreditsSection {

    /**
     * Draws the credits title column: an icon box, a row with value and unit, the subtitle and,
     * when canBuyCredits is true, a buy button.
     */
    public static final void content(@NotNull CreditsInfo credits, @NotNull Function0 onBuyClick, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        credits.getClass();
        onBuyClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-663120442);
        Applier applier = composerImpl.getApplier();
        int dirty = changed | (composerImpl.changed(credits) ? 4 : 2) | (composerImpl.changedInstance(onBuyClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // 0x93 keeps bits 0, 1, 4 and 7. The test is false only when bits 1, 4 and 7 are set and
        // bit 0 is clear: 402 & 0x93 = 146.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier testTag = SharedComposeHelpers.testTag(CreditsSectionModifiers.modifier, "userProfileCreditsTitle", composerImpl, 0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, testTag);
            ComposeUiNode.Companion.getClass();
            // throw null is reached only if invalidApplier() returns, and then raises
            // NullPointerException.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each node below repeats this order: measure policy, locals, key hash,
            // then modifier.
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnMeasurePolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(locals, localsSetter);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHashValue, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, modifierSetter);
            Modifier iconModifier = CreditsSectionModifiers.iconModifier;
            int colorsDefault = ThemeColors.DEFAULT;
            Modifier iconModifier2 = SharedComposeHelpers.testTag(CreditsSectionModifiers.background(iconModifier, ThemeColors.current(composerImpl).primary, RoundShapes.CIRCLE), "userProfileCreditsIcon", composerImpl, 0);
            BoxPolicy measurePolicy = BoxPolicies.create(Alignment.Companion.getCenter(), false);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, iconModifier2);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, policySetter);
            composerImpl.apply(locals2, localsSetter);
            ProfileHelpers.setupLayout(keyHash2, composerImpl, keyHashSetter, composerImpl);
            composerImpl.apply(materialized2, modifierSetter);
            Modifier iconImageModifier = CreditsSectionModifiers.iconImageModifier(SizeModifiers.FILL);
            composerImpl.startReplaceGroup(-2050850358);
            IconViews.draw(Painters.load(2131231162, composerImpl, 0, false), iconImageModifier, new ColorTint(ThemeColors.current(composerImpl).onPrimary), null, composerImpl, 48, 8);
            composerImpl.endNode();
            Spacers.regular(composerImpl, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowMeasurePolicy, policySetter);
            composerImpl.apply(locals3, localsSetter);
            ProfileHelpers.setupLayout(keyHash3, composerImpl, keyHashSetter, composerImpl);
            composerImpl.apply(materialized3, modifierSetter);
            Modifier testTag2 = SharedComposeHelpers.testTag(companion, "userProfileCreditsValue", composerImpl, 0);
            String value = credits.value;
            ((HeadlineStyles) composerImpl.consume(ThemeLocals.HEADLINE)).getClass();
            ComposeSections.LabeledSectionContent(value, TypeStyles.bold(HeadlineStyles.large(composerImpl)), testTag2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    131064);
            Spacers.small(composerImpl, 0);
            Modifier testTag3 = SharedComposeHelpers.testTag(companion, "userProfileCreditsUnit", composerImpl, 0);
            String unitSymbol = StringResourceKt.stringResource(Strings.creditsUnit, composerImpl, 0);
            ThemeLocal bodyLocal = ThemeLocals.BODY;
            ((BodyStyles) composerImpl.consume(bodyLocal)).getClass();
            ComposeSections.LabeledSectionContent(unitSymbol, TypeStyles.bold(BodyStyles.medium(composerImpl)), testTag3, new TextColorDefaults(ThemeColors.current(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131056);
            composerImpl.endNode();
            Spacers.small(composerImpl, 0);
            String subtitle = credits.subtitle;
            ((BodyStyles) composerImpl.consume(bodyLocal)).getClass();
            ComposeSections.LabeledSectionContent(subtitle, TypeStyles.bold(BodyStyles.medium(composerImpl)), null, new TextColorDefaults(ThemeColors.current(composerImpl).secondaryText), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 130036);
            if (credits.canBuyCredits) {
                // Each branch uses its own key and ends with Z(false), so both paths make the same
                // calls.
                composerImpl.startReplaceGroup(-1810950089);
                Spacers.small(composerImpl, 0);
                Modifier testTag4 = SharedComposeHelpers.testTag(CreditsSectionModifiers.modifier2, "userProfileBuyCreditsButton", composerImpl, 0);
                // (dirty >> 3) & 0xe moves onBuyClick's bits down: 32 becomes 4 and 16 becomes 2.
                // The always-set 384 becomes 48, which the mask drops to 0.
                Buttons.primary(onBuyClick, StringResourceKt.stringResource(Strings.buyCredits, composerImpl, 0), testTag4, false, null, null, null, null, null, false, composerImpl, dirty >> 3 & 0xe,
                        1016);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1810585870);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The modifier argument is not applied here. When content is drawn, the Companion is
            // what goes to the restarter.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // A non-null scope gets a restarter holding the original changed, not dirty.
        if (updateScope != null) {
            updateScope.updateScope(new ComposableRestarter(changed, 2, credits, onBuyClick, resultModifier));
        }
    }
}
