/*
 * Draws a benefits section from the screen's state. renderContent collects the UI state, starts an
 * effect keyed on the processor, and, when benefits are present, calls renderSection.
 * renderSection lays out a title and subtitle block followed by one renderItem per benefit. Each
 * function folds its arguments into a flag word, runs its body only when the composer's C check
 * passes, and at the end stores a lambda holding its arguments in the scope object from b0. The
 * click handler is passed down to the link parsing of each item.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderSectionsKt {
	/**
	 * Draws one benefit as a centered column: a large spacer, an icon of size 50, a medium spacer,
	 * the title, a small spacer, the content with links parsed using the theme colors and
	 * function1, and a final small spacer.
	 */
	public static final void renderItem(BabyClubBenefits.Item2 item2, final Function1 function1, Modifier2 modifier, androidx.compose.runtime.a composer, int i) {
		int i3;
		androidx.compose.runtime.c composerImplStartRestartGroup = composer.y(-2053483855);
		// The bits under mask 6 carry the item's flag. When the caller left them at zero, the item
		// is checked here and adds 4 if the check returns true, or 2 otherwise. The bits under
		// mask 48 are handled the same way for function1, adding 32 or 16.
		if ((i & 6) == 0) {
			i3 = (composerImplStartRestartGroup.I(item2) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composerImplStartRestartGroup.I(function1) ? 32 : 16;
		}
		// 384 is always set for the modifier slot, which is never checked. With i = 0 and both
		// checks false, the word is 2 | 16 | 384 = 402, and 402 & 147 = 146, so C gets false as
		// its second argument. If the item check is true instead, 404 & 147 = 144, and C gets
		// true.
		int i2 = i3 | 384;
		Modifier2 modifier2;
		if (composerImplStartRestartGroup.C(i2 & 1, (i2 & 147) != 146)) {
			// The item's content string is turned into styled text with links here, and function1
			// is handed over with it.
			StyledText annotatedStringParseLinks = HtmlUtils.parseLinks(item2.content, ((ThemeDefaults.Instance) null).colors(composerImplStartRestartGroup), function1);
			boolean zChanged = composerImplStartRestartGroup.I(item2);
			Object objRememberedValue = composerImplStartRestartGroup.H();
			// A new semantics lambda is built when the item check returns true or the stored value
			// is the empty marker. Otherwise the value from H is reused as it is.
			if (zChanged || objRememberedValue == androidx.compose.runtime.a.a_2.a) {
				objRememberedValue = new ItemSemanticsLambda(item2, 2);
				composerImplStartRestartGroup.D(objRememberedValue);
			}
			modifier2 = Modifier2.Companion.INSTANCE;
			Modifier2 semanticsModifier = ClickableModifiers.semantics(modifier2, true, (Function1) objRememberedValue);
			Arrangements.Vertical arrangement = Arrangements.top;
			Alignment2.Horizontal alignment = Alignments.Companion.centerHorizontally;
			ComposeLayoutState2 composeLayoutState2A = SpacingValues.columnPolicy(arrangement, alignment, composerImplStartRestartGroup, 48);
			// Long.hashCode XORs the high and low halves of T into an int. For example, T =
			// 0x100000002 gives 1 ^ 2 = 3.
			int hashCode = Long.hashCode(composerImplStartRestartGroup.T);
			SpecificationExecutorLocalComposition localMap = composerImplStartRestartGroup.U();
			Modifier2 materializedModifier = ComposedModifier.materialize(semanticsModifier, composerImplStartRestartGroup);
			ComposeNode.companion.getClass();
			// Without an applier the body cannot go on. invalidApplier is called, and if it ever
			// returns, throw null raises a NullPointerException.
			if (composerImplStartRestartGroup.a_4 == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImplStartRestartGroup.l();
			if (composerImplStartRestartGroup.S) {
				composerImplStartRestartGroup.K(ComposeConstants.nodeFactory);
			} else {
				composerImplStartRestartGroup.h();
			}
			// The layout policy, locals, key hash and materialized modifier are set on the node in
			// this order, and applyKeyHash follows the key hash.
			ComposeHelpers.set(composerImplStartRestartGroup, composeLayoutState2A, ComposeNode.Setters.setMeasurePolicy);
			ComposeHelpers.set(composerImplStartRestartGroup, localMap, ComposeNode.Setters.setLocalMap);
			ComposeHelpers.set(composerImplStartRestartGroup, Integer.valueOf(hashCode), ComposeNode.Setters.setCompositeKeyHash);
			ComposeHelpers.applyKeyHash(composerImplStartRestartGroup);
			ComposeHelpers.set(composerImplStartRestartGroup, materializedModifier, ComposeNode.Setters.setModifier);
			ContentHelper.largeSpacer(composerImplStartRestartGroup, 0);
			ComposeImageLoaders.icon(item2.icon, FillModifier.size(modifier2, 50.0f), null, null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImplStartRestartGroup, 48, 0, 32764);
			ContentHelper.mediumSpacer(composerImplStartRestartGroup, 0);
			String str = item2.title;
			((TextStyles3) composerImplStartRestartGroup.O(LocalTheme.titleStyles)).getClass();
			ComposeSections.text(str, TextStyles3.title(composerImplStartRestartGroup), null, null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130044);
			ContentHelper.smallSpacer(composerImplStartRestartGroup, 0);
			((TextStyles) composerImplStartRestartGroup.O(LocalTheme.textStyles)).getClass();
			ComposeSections.annotatedText(annotatedStringParseLinks, TextStyles.body(composerImplStartRestartGroup), null, null, 0L, 0L, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, null, false, composerImplStartRestartGroup, 0, 0, 1047548);
			ContentHelper.smallSpacer(composerImplStartRestartGroup, 0);
			composerImplStartRestartGroup.Z(true);
		} else {
			composerImplStartRestartGroup.n();
			// On the skipped path the modifier passed in is kept. On the drawn path the default
			// companion is stored instead, and the lambda below captures whichever one was chosen.
			modifier2 = modifier;
		}
		androidx.compose.runtime.f scope = composerImplStartRestartGroup.b0();
		if (scope != null) {
			// The lambda captures i, the item, function1 and the chosen modifier, and is stored in
			// the scope's d field only when b0 returned a scope.
			scope.d = new BenefitItemLambda(i, 0, item2, function1, modifier2);
		}
	}

	/**
	 * Draws the section. An outer padded column holds a large spacer, an inner column with the
	 * title, a small spacer and the subtitle, then one renderItem per benefit and a medium spacer.
	 */
	public static final void renderSection(@NotNull final BabyClubBenefits ug, @NotNull final Function1 function1, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int i) {
		// getClass is called only to throw a NullPointerException early when either required
		// argument is null.
		ug.getClass();
		function1.getClass();
		androidx.compose.runtime.c composerImplStartRestartGroup = composer.y(-1212517948);
		// The applier is read once here and checked again before each of the two nodes set up
		// below.
		NodeApplier applier = composerImplStartRestartGroup.a_4;
		// All three flags are added whatever i holds: 4 or 2 for the section, 32 or 16 for
		// function1, and 256 or 128 for the modifier. With i = 0 and every check false the word is
		// 146, and 146 & 147 = 146, so C gets false. Any single true check changes the masked
		// value; for example, a true section check gives 148 & 147 = 144.
		int i2 = i | (composerImplStartRestartGroup.I(ug) ? 4 : 2) | (composerImplStartRestartGroup.I(function1) ? 32 : 16) | (composerImplStartRestartGroup.q(modifier) ? 256 : 128);
		if (composerImplStartRestartGroup.C(i2 & 1, (i2 & 147) != 146)) {
			// Only the outer column gets the caller's modifier, padded through
			// paddingWithDefaults. Everything inside starts from the companion modifier.
			Modifier2 paddedModifier = PaddingModifiers.paddingWithDefaults(modifier, 16.0f, 0.0f, 2);
			Arrangements.Vertical arrangement = Arrangements.top;
			Alignment2.Horizontal alignment = Alignments.Companion.centerHorizontally;
			ComposeLayoutState2 composeLayoutState2A = SpacingValues.columnPolicy(arrangement, alignment, composerImplStartRestartGroup, 48);
			int hashCode = Long.hashCode(composerImplStartRestartGroup.T);
			SpecificationExecutorLocalComposition localMap = composerImplStartRestartGroup.U();
			Modifier2 materializedModifier = ComposedModifier.materialize(paddedModifier, composerImplStartRestartGroup);
			ComposeNode.companion.getClass();
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImplStartRestartGroup.l();
			if (composerImplStartRestartGroup.S) {
				composerImplStartRestartGroup.K(ComposeConstants.nodeFactory);
			} else {
				composerImplStartRestartGroup.h();
			}
			ComposeHelpers.set(composerImplStartRestartGroup, composeLayoutState2A, ComposeNode.Setters.setMeasurePolicy);
			ComposeHelpers.set(composerImplStartRestartGroup, localMap, ComposeNode.Setters.setLocalMap);
			ComposeHelpers.set(composerImplStartRestartGroup, Integer.valueOf(hashCode), ComposeNode.Setters.setCompositeKeyHash);
			ComposeHelpers.applyKeyHash(composerImplStartRestartGroup);
			ComposeHelpers.set(composerImplStartRestartGroup, materializedModifier, ComposeNode.Setters.setModifier);
			ContentHelper.largeSpacer(composerImplStartRestartGroup, 0);
			boolean zI = composerImplStartRestartGroup.I(ug);
			Object objRememberedValue = composerImplStartRestartGroup.H();
			// The inner column's semantics lambda is rebuilt only when the section check returns
			// true or nothing was stored yet.
			if (zI || objRememberedValue == androidx.compose.runtime.a.a_2.a) {
				objRememberedValue = new SectionSemanticsLambda(ug, 1);
				composerImplStartRestartGroup.D(objRememberedValue);
			}
			Modifier2 semanticsModifier = ClickableModifiers.semantics(Modifier2.Companion.INSTANCE, true, (Function1) objRememberedValue);
			ComposeLayoutState2 composeLayoutState2A3 = SpacingValues.columnPolicy(arrangement, alignment, composerImplStartRestartGroup, 48);
			int hashCode2 = Long.hashCode(composerImplStartRestartGroup.T);
			SpecificationExecutorLocalComposition localMap2 = composerImplStartRestartGroup.U();
			Modifier2 materializedModifier2 = ComposedModifier.materialize(semanticsModifier, composerImplStartRestartGroup);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImplStartRestartGroup.l();
			if (composerImplStartRestartGroup.S) {
				composerImplStartRestartGroup.K(ComposeConstants.nodeFactory);
			} else {
				composerImplStartRestartGroup.h();
			}
			ComposeHelpers.set(composerImplStartRestartGroup, composeLayoutState2A3, ComposeNode.Setters.setMeasurePolicy);
			ComposeHelpers.set(composerImplStartRestartGroup, localMap2, ComposeNode.Setters.setLocalMap);
			NodeUpdates.setKeyHash(hashCode2, composerImplStartRestartGroup, ComposeNode.Setters.setCompositeKeyHash, composerImplStartRestartGroup);
			ComposeHelpers.set(composerImplStartRestartGroup, materializedModifier2, ComposeNode.Setters.setModifier);
			String str = ug.title;
			((TextStyles3) composerImplStartRestartGroup.O(LocalTheme.titleStyles)).getClass();
			ComposeSections.text(str, TextStyles3.title(composerImplStartRestartGroup), null, null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130044);
			ContentHelper.smallSpacer(composerImplStartRestartGroup, 0);
			String str2 = ug.subtitle;
			((SubtitleStyles) composerImplStartRestartGroup.O(LocalTheme.subtitleStyles)).getClass();
			ComposeSections.text(str2, SubtitleStyles.subtitle(composerImplStartRestartGroup), null, null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130044);
			// This Z(true) balances the inner column, and the last Z(true) balances the outer one.
			// As a result the items and the medium spacer sit in the outer column below the title
			// block.
			composerImplStartRestartGroup.Z(true);
			composerImplStartRestartGroup.r(-1949356667);
			// An empty benefits list leaves just the title block and spacers. The loop stays
			// inside its own r and Z(false) pair either way.
			for (BabyClubBenefits.Item2 item2 : ug.benefits) {
				// Passing i2 & 112 hands down only the function1 bits. If function1's check gave
				// 32, renderItem sees i & 48 = 32 and skips its own check of function1. The item
				// bits are zero, so each item is still checked inside renderItem.
				renderItem(item2, function1, null, composerImplStartRestartGroup, i2 & 112);
			}
			composerImplStartRestartGroup.Z(false);
			ContentHelper.mediumSpacer(composerImplStartRestartGroup, 0);
			composerImplStartRestartGroup.Z(true);
		} else {
			composerImplStartRestartGroup.n();
		}
		androidx.compose.runtime.f scope = composerImplStartRestartGroup.b0();
		if (scope != null) {
			// Unlike renderItem, the stored lambda here always gets the modifier exactly as it was
			// passed in.
			scope.d = new ComposeLambda8(i, 2, ug, function1, modifier);
		}
	}

	/**
	 * Top-level content for the screen. It reads the current Content from the processor's state,
	 * starts an effect tied to the processor, and draws the benefits section when the state holds
	 * one.
	 */
	public static final void renderContent(@NotNull final EffectProcessor bh, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int i) {
		androidx.compose.runtime.c composerImplStartRestartGroup = composer.y(1635443986);
		// 48 is always set. With i = 0, a false processor check gives 50, and 50 & 19 = 18, so C
		// gets false. A true check gives 52, which masks to 16, so C gets true.
		int i2 = (composerImplStartRestartGroup.I(bh) ? 4 : 2) | i | 48;
		if (composerImplStartRestartGroup.C(i2 & 1, (i2 & 19) != 18)) {
			// The collected value is cast to UiStateHolder.Content, and its uiData to
			// BenefitsUiState below, so any other state type fails with a ClassCastException.
			UiStateHolder.Content value = (UiStateHolder.Content) StateHolder4.collectAsState(bh.uiState, composerImplStartRestartGroup).getValue();
			int changedBits = i2 & 14;
			// The key flag is 1 when the caller's processor bits equal 4 or the processor check
			// returns true. The same test is repeated for the click lambda, so both lambdas are
			// rebuilt under the same conditions.
			int i3 = changedBits != 4 && !composerImplStartRestartGroup.I(bh) ? 0 : 1;
			Object objRememberedValue = composerImplStartRestartGroup.H();
			a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
			if (i3 != 0 || objRememberedValue == empty) {
				objRememberedValue = new ComposableLambda8(bh, null);
				composerImplStartRestartGroup.D(objRememberedValue);
			}
			// The effect is given bh as its key together with the lambda that captures it.
			Effects.launchedEffect(composerImplStartRestartGroup, bh, (Function2) objRememberedValue);
			BabyClubBenefits benefits = ((BenefitsUiState) value.uiData).benefits;
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
			// When there are no benefits, only an empty r and Z(false) pair with its own key is
			// emitted, and nothing is drawn.
			if (benefits == null) {
				composerImplStartRestartGroup.r(-596897241);
				composerImplStartRestartGroup.Z(false);
			} else {
				composerImplStartRestartGroup.r(-596897240);
				int i4 = changedBits != 4 && !composerImplStartRestartGroup.I(bh) ? 0 : 1;
				Object objRememberedValue2 = composerImplStartRestartGroup.H();
				if (i4 != 0 || objRememberedValue2 == empty) {
					objRememberedValue2 = new BenefitClickLambda(bh, 3);
					composerImplStartRestartGroup.D(objRememberedValue2);
				}
				Function1 function1 = (Function1) objRememberedValue2;
				int i5 = ThemeDefaults.$stable;
				// The section gets a new background modifier built from the theme's background
				// color and DensityDefaults.shape. It is called with changed flags 0, so
				// renderSection checks all of its arguments itself.
				renderSection(benefits, function1, ComposeHelpers.background(companion, ThemeDefaults.colors(composerImplStartRestartGroup).background, DensityDefaults.shape), composerImplStartRestartGroup, 0);
				composerImplStartRestartGroup.Z(false);
			}
			// After the body runs, the stored lambda receives the default companion. On the
			// skipped path it keeps the modifier that was passed in.
			modifier = companion;
		} else {
			composerImplStartRestartGroup.n();
		}
		androidx.compose.runtime.f scope = composerImplStartRestartGroup.b0();
		if (scope != null) {
			scope.d = new ScreenContentLambda16(bh, i, 1, modifier);
		}
	}
}
