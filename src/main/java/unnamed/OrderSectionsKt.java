package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Compose renderers for BabyClubBenefits: renderContent reads the UI state and, when benefits are
 * present, draws one section whose items each show an icon, a title and body text with links.
 */
public final class OrderSectionsKt {
	/**
	 * Renders one benefit as a centered column: large spacer, icon of size 50, medium spacer,
	 * title, small spacer, linked body text, small spacer. The last int holds flags per argument:
	 * bits 1–3 for item2, bits 4–6 for function1, bits 7–9 for modifier.
	 */
	public static final void renderItem(BabyClubBenefits.Item2 item2, final Function1 function1, Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
		int i3;
		androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-2053483855);
		// Bits for item2 are computed here only when the caller left them zero; a value the caller
		// supplied is kept as is.
		if ((i & 6) == 0) {
			i3 = (composerImplStartRestartGroup.changedInstance(item2) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16;
		}
		// 384 sets both low bits of the modifier slot, so the modifier never counts as changed.
		// Example: i = 0 with item2 and function1 unchanged gives 2 | 16 | 384 = 402, and 402 &
		// 147 = 146, so C receives false as its second argument.
		int i2 = i3 | 384;
		Modifier modifier2;
		if (composerImplStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			// function1 is handed to parseLinks for the links in item2.content; it is the only
			// callback this item uses.
			AnnotatedString annotatedStringParseLinks = HtmlUtils.parseLinks(item2.content, ((ThemeDefaults.Instance) null).colors(composerImplStartRestartGroup), function1);
			boolean zChanged = composerImplStartRestartGroup.changedInstance(item2);
			Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
			// A new ItemSemanticsLambda is built only when I(item2) is true or H() returned the
			// empty marker; otherwise the earlier instance is reused.
			if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				objRememberedValue = new ItemSemanticsLambda(item2, 2);
				composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
			}
			modifier2 = Modifier.Companion;
			Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier2, true, (Function1) objRememberedValue);
			androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy composeLayoutState2A = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImplStartRestartGroup, 48);
			int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, semanticsModifier);
			ComposeUiNode.Companion.getClass();
			// If invalidApplier returns, throw null still raises a NullPointerException, so no
			// node is emitted without an applier.
			if (composerImplStartRestartGroup.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImplStartRestartGroup.startReusableNode();
			if (composerImplStartRestartGroup.getInserting()) {
				composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composerImplStartRestartGroup.useNode();
			}
			composerImplStartRestartGroup.apply(composeLayoutState2A, ComposeUiNode.Companion.getSetMeasurePolicy());
			composerImplStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			composerImplStartRestartGroup.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeHelpers.applyKeyHash(composerImplStartRestartGroup);
			composerImplStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
			ContentHelper.largeSpacer(composerImplStartRestartGroup, 0);
			ComposeImageLoaders.icon(item2.icon, OrderSectionsKtModifiers.size50(modifier2), null, null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImplStartRestartGroup, 48, 0, 32764);
			SpacerMediumKt.SpacerMedium(composerImplStartRestartGroup, 0);
			String str = item2.title;
			((TextStyles3) composerImplStartRestartGroup.consume(LocalTheme.titleStyles)).getClass();
			ComposeSections.LabeledSectionContent(str, TextStyles3.title(composerImplStartRestartGroup), null, null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130044);
			SpacerSmallKt.SpacerSmall(composerImplStartRestartGroup, 0);
			((TextStyles) composerImplStartRestartGroup.consume(LocalTheme.textStyles)).getClass();
			ComposeSections.SectionContent(annotatedStringParseLinks, TextStyles.body(composerImplStartRestartGroup), null, null, 0L, 0L, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, null, false, composerImplStartRestartGroup, 0, 0, 1047548);
			SpacerSmallKt.SpacerSmall(composerImplStartRestartGroup, 0);
			composerImplStartRestartGroup.endNode();
		} else {
			composerImplStartRestartGroup.skipToGroupEnd();
			modifier2 = modifier;
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
		if (scope != null) {
			// The restart lambda gets the same i, item2 and function1; after a full pass it gets
			// Modifier.Companion rather than the modifier argument.
			scope.updateScope(new BenefitItemLambda(i, 0, item2, function1, modifier2));
		}
	}

	/**
	 * Renders a section: a padded outer column holding a header column with title and subtitle,
	 * then one renderItem per benefit and a closing medium spacer. ug and function1 must be
	 * non-null, or getClass below throws NullPointerException.
	 */
	public static final void renderSection(@NotNull final BabyClubBenefits ug, @NotNull final Function1 function1, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int i) {
		ug.getClass();
		function1.getClass();
		androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-1212517948);
		Applier applier = composerImplStartRestartGroup.getApplier();
		// Unlike renderItem, the computed bits are ORed onto i unconditionally, so any bits the
		// caller set stay and combine with them.
		int i2 = i | (composerImplStartRestartGroup.changedInstance(ug) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16) | (composerImplStartRestartGroup.changed(modifier) ? 256 : 128);
		if (composerImplStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			// 16 and 0 go in as the two padding amounts on the caller's modifier; this is the only
			// place the modifier argument is applied.
			Modifier paddedModifier = OrderSectionsKtModifiers.paddingH16(modifier);
			androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy composeLayoutState2A = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImplStartRestartGroup, 48);
			int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, paddedModifier);
			ComposeUiNode.Companion.getClass();
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImplStartRestartGroup.startReusableNode();
			if (composerImplStartRestartGroup.getInserting()) {
				composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composerImplStartRestartGroup.useNode();
			}
			composerImplStartRestartGroup.apply(composeLayoutState2A, ComposeUiNode.Companion.getSetMeasurePolicy());
			composerImplStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			composerImplStartRestartGroup.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeHelpers.applyKeyHash(composerImplStartRestartGroup);
			composerImplStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
			ContentHelper.largeSpacer(composerImplStartRestartGroup, 0);
			boolean zI = composerImplStartRestartGroup.changedInstance(ug);
			Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
			if (zI || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				objRememberedValue = new SectionSemanticsLambda(ug, 1);
				composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
			}
			Modifier semanticsModifier = SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) objRememberedValue);
			MeasurePolicy composeLayoutState2A3 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImplStartRestartGroup, 48);
			int hashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, semanticsModifier);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImplStartRestartGroup.startReusableNode();
			if (composerImplStartRestartGroup.getInserting()) {
				composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composerImplStartRestartGroup.useNode();
			}
			composerImplStartRestartGroup.apply(composeLayoutState2A3, ComposeUiNode.Companion.getSetMeasurePolicy());
			composerImplStartRestartGroup.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			composerImplStartRestartGroup.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
			composerImplStartRestartGroup.apply(materializedModifier2, ComposeUiNode.Companion.getSetModifier());
			String str = ug.title;
			((TextStyles3) composerImplStartRestartGroup.consume(LocalTheme.titleStyles)).getClass();
			ComposeSections.LabeledSectionContent(str, TextStyles3.title(composerImplStartRestartGroup), null, null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130044);
			SpacerSmallKt.SpacerSmall(composerImplStartRestartGroup, 0);
			String str2 = ug.subtitle;
			((SubtitleStyles) composerImplStartRestartGroup.consume(LocalTheme.subtitleStyles)).getClass();
			ComposeSections.LabeledSectionContent(str2, SubtitleStyles.subtitle(composerImplStartRestartGroup), null, null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130044);
			composerImplStartRestartGroup.endNode();
			composerImplStartRestartGroup.startReplaceGroup(-1949356667);
			// Items render in list order; an empty benefits list leaves only the header and the
			// trailing medium spacer.
			for (BabyClubBenefits.Item2 item2 : ug.benefits) {
				// i2 & 112 forwards only function1's bits, so renderItem works out item2's bits
				// itself and marks its own modifier as unchanged.
				renderItem(item2, function1, null, composerImplStartRestartGroup, i2 & 112);
			}
			composerImplStartRestartGroup.endReplaceGroup();
			SpacerMediumKt.SpacerMedium(composerImplStartRestartGroup, 0);
			composerImplStartRestartGroup.endNode();
		} else {
			composerImplStartRestartGroup.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambda8(i, 2, ug, function1, modifier));
		}
	}

	/**
	 * Collects bh.uiState, starts an effect keyed on bh, and renders the section when the current
	 * state holds benefits. The state value must be a UiStateHolder.Content whose uiData is a
	 * BenefitsUiState, or the casts throw ClassCastException.
	 */
	public static final void renderContent(@NotNull final EffectProcessor bh, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int i) {
		androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(1635443986);
		// 48 marks the modifier slot as never changed. With i = 0 and bh unchanged: 2 | 0 | 48 =
		// 50, and 50 & 19 = 18.
		int i2 = (composerImplStartRestartGroup.changedInstance(bh) ? 4 : 2) | i | 48;
		if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			UiStateHolder.Content value = (UiStateHolder.Content) StateHolder4.collectAsState(bh.uiState, composerImplStartRestartGroup).getValue();
			int changedBits = i2 & 14;
			// When the caller already flagged bh as changed (bits equal 4), I(bh) is not called;
			// either way the effect lambda is rebuilt.
			int i3 = changedBits != 4 && !composerImplStartRestartGroup.changedInstance(bh) ? 0 : 1;
			Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (i3 != 0 || objRememberedValue == empty) {
				objRememberedValue = new ComposableLambda8(bh, null);
				composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
			}
			EffectsKt.LaunchedEffect(bh, (Function2) objRememberedValue, composerImplStartRestartGroup, 0);
			BabyClubBenefits benefits = ((BenefitsUiState) value.uiData).benefits;
			Modifier.Companion companion = Modifier.Companion;
			// With no benefits nothing is drawn, but the effect above still runs for bh.
			if (benefits == null) {
				composerImplStartRestartGroup.startReplaceGroup(-596897241);
				composerImplStartRestartGroup.endReplaceGroup();
			} else {
				composerImplStartRestartGroup.startReplaceGroup(-596897240);
				int i4 = changedBits != 4 && !composerImplStartRestartGroup.changedInstance(bh) ? 0 : 1;
				Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
				if (i4 != 0 || objRememberedValue2 == empty) {
					objRememberedValue2 = new BenefitClickLambda(bh, 3);
					composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
				}
				Function1 function1 = (Function1) objRememberedValue2;
				int i5 = ThemeDefaults.$stable;
				// A flag value of 0 leaves every argument's bits zero, so renderSection checks
				// each argument itself. The background uses the theme background color and
				// DensityDefaults.shape.
				renderSection(benefits, function1, ComposeHelpers.background(companion, ThemeDefaults.colors(composerImplStartRestartGroup).background, RectangleShapeKt.getRectangleShape()), composerImplStartRestartGroup, 0);
				composerImplStartRestartGroup.endReplaceGroup();
			}
			modifier = companion;
		} else {
			composerImplStartRestartGroup.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenContentLambda16(bh, i, 1, modifier));
		}
	}
}
