package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class HomepageBannerKt {
	/**
	 * Used as the card's inner padding, as the border argument, and in the indicator's clip.
	 * Changing it affects all three.
	 */
	public static final @NotNull DpValue2 CardPadding = DpFactory.uniform(8.0F);
	public static final float IconSize = 16.0F;
	public static final float CardButtonSpacing = 5.0F;
	public static final float ImageContainerSize = 72.0F;

	public static final void BannerContent(@NotNull final MembershipViewModel viewModel, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int i) {
		int i2;
		viewModel.getClass();
		androidx.compose.runtime.Composer ignored = composer.startRestartGroup(-355904188);
		// 48 fixes the modifier slot, so only the viewModel slot (4 or 2) can vary.
		i2 = i | (true != ignored.changedInstance(viewModel) ? 2 : 4) | 48;
		// Mask 19 = 1 + 2 + 16. The body is skipped only at 18, when viewModel reads 2 and the
		// fixed modifier slot reads 16.
		if (ignored.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			UiStateHolder.UiState state = (UiStateHolder.UiState) androidx.compose.runtime.SnapshotStateKt.b(viewModel.state, ignored, 0).getValue();
			// The remembered effect is rebuilt when viewModel changed. Otherwise the one stored
			// from the earlier pass is reused.
			boolean effectKeyChanged = (14 & i2) == 4 || ignored.changedInstance(viewModel);
			Object effect = ignored.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// The empty marker means nothing has been stored yet, as on the first composition.
			if (effectKeyChanged || effect == empty) {
				effect = new WheelBannerContinuation(viewModel, null);
				ignored.updateRememberedValue(effect);
			}
			EffectsKt.LaunchedEffect(viewModel, (Function2) effect, ignored, 0);
			HomepageWheelBanner banner = ((BannerUiData) state.uiData).banner;
			// Loading wins even when a banner is present. Each branch opens its own keyed group,
			// so switching branches does not reuse another branch's slots.
			if (state.isLoading) {
				ignored.startReplaceGroup(1532943262);
				BannerIndicator(ignored, 6);
				ignored.endReplaceGroup();
			} else if (banner != null) {
				ignored.startReplaceGroup(1533040850);
				boolean folderProxy = (14 & i2) == 4 || ignored.changedInstance(viewModel);
				Object ignored2 = ignored.rememberedValue();
				if (folderProxy || ignored2 == empty) {
					ignored2 = new SwitchingFunction0(viewModel, 14);
					ignored.updateRememberedValue(ignored2);
				}
				BannerCard(banner, (Function0) ignored2, ignored, 384);
				ignored.endReplaceGroup();
			} else {
				ignored.startReplaceGroup(1533304350);
				ignored.endReplaceGroup();
			}
			// After a full pass the restart lambda receives Empty. After a skip it receives the
			// caller's modifier.
			modifier = Modifier.Companion;
		} else {
			ignored.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope ignored3 = ignored.endRestartGroup();
		if (ignored3 != null) {
			ignored3.updateScope(new ComposableLambdaWrapper8(viewModel, i, 6, modifier));
		}
	}

	public static final void BannerCard(@NotNull final HomepageWheelBanner wheelOfFortune, @NotNull final Function0 onClick, @Nullable androidx.compose.runtime.Composer composer, final int i) {
		int i2;
		wheelOfFortune.getClass();
		onClick.getClass();
		androidx.compose.runtime.Composer ignored = composer.startRestartGroup(-142344403);
		Applier applier = ignored.getApplier();
		if ((i & 6) == 0) {
			i2 = i | (true != ignored.changedInstance(wheelOfFortune) ? 2 : 4);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= true != ignored.changedInstance(onClick) ? 16 : 32;
		}
		Modifier.Companion modifierElement = Modifier.Companion;
		if ((i & 384) == 0) {
			// This slot tracks the fixed Empty modifier, not a caller argument.
			i2 |= ignored.changed(modifierElement) ? 256 : 128;
		}
		// Mask 147 = 1 + 2 + 16 + 128. The body is skipped only at 146, when all three slots read
		// unchanged.
		if (ignored.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			// Each wrapper takes the previous modifier. Both paddings therefore come before the
			// background, border, click handling and tag.
			Modifier modifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillFraction(modifierElement, 1.0F), 16.0F, 8.0F);
			DpValue2 dpValue = CardPadding;
			Modifier clipped = ComposeNodeOps.padding(modifier, dpValue);
			Modifier background = ComposeNodeOps.background(clipped, AppTheme.colors(ignored).card, BackgroundShapes.rectangle);
			// The tag string is a lookup key. Renaming it breaks anything that finds the card by
			// this tag.
			Modifier modifier2 = SharedComposeHelpers.testTag(AppHelpers.clickable(BorderModifier.border(1.0F, AppTheme.colors(ignored).outline, background, dpValue), onClick, null, 30), "homepageWheelBannerComponent", ignored);
			MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int hashCode = Long.hashCode(ignored.getCompositeKeyHashCode());
			CompositionLocalMap compositeKeyHashCode = ignored.getCurrentCompositionLocalMap();
			Modifier modifier3 = ComposedModifierKt.materializeModifier(ignored, modifier2);
			ComposeUiNode.Companion.getClass();
			// A node cannot be emitted without an applier, so this fails before any node is
			// started.
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			ignored.startReusableNode();
			// While inserting, a new node is created. On recomposition the existing node is
			// reused.
			if (ignored.getInserting()) {
				ignored.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				ignored.useNode();
			}
			ignored.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ignored.apply(compositeKeyHashCode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ignored.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeNodeOps.finishNodeUpdate(ignored);
			ignored.apply(modifier3, ComposeUiNode.Companion.getSetModifier());
			ignored.startReplaceGroup(-2050850358);
			ResourcePainter painter = PainterResources_androidKt.painterResource(2131231454, ignored, 0);
			ignored.endReplaceGroup();
			Image.LabelContent(painter, null, BoxScopeInstance.INSTANCE.matchParentSize(modifierElement), null, ImageScales.DEFAULT, 0.0F, null, ignored, 24632, 104);

			// Column holding the title and the optional subtitle row
			AlignmentLambda columnAlignment = new AlignmentLambda(4);
			// Gap between the column's children.
			float spacing = CardButtonSpacing;
			androidx.compose.foundation.layout.Arrangement.SpacedAligned columnArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing, true, columnAlignment);
			Modifier columnModifier = ModifierFactory.paddingSymmetric(modifierElement, 16.0F, 12.0F);
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), ignored, 6);
			int columnHash = Long.hashCode(ignored.getCompositeKeyHashCode());
			CompositionLocalMap columnLocalMap = ignored.getCurrentCompositionLocalMap();
			Modifier columnComposed = ComposedModifierKt.materializeModifier(ignored, columnModifier);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			ignored.startReusableNode();
			if (ignored.getInserting()) {
				ignored.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				ignored.useNode();
			}
			ignored.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ignored.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			NodeUpdates.setCompositeKeyHash(columnHash, ignored, ComposeUiNode.Companion.getSetCompositeKeyHash(), ignored);
			ignored.apply(columnComposed, ComposeUiNode.Companion.getSetModifier());
			String title = wheelOfFortune.title;
			// The title appears only when it is non-null and non-empty. The else branch still
			// opens an empty group so group positions stay stable.
			if (title != null && title.length() != 0) {
				ignored.startReplaceGroup(-4920664);
				((AppTypography) ignored.consume(TypographyLocals.LocalTypography)).getClass();
				TextStyleSpec titleStyle = AppTypography.title(ignored);
				long titleColor = AppTheme.titleColor;
				TextComponents.Text(title, titleStyle, null, new TextColorProducer(titleColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ignored, 0, 24960, 110580);
				ignored.endReplaceGroup();
			} else {
				ignored.startReplaceGroup(-4652111);
				ignored.endReplaceGroup();
			}
			String subtitle = wheelOfFortune.buttonText;
			// The subtitle row, with its trailing icon, appears only for a non-empty subtitle.
			if (subtitle != null && subtitle.length() != 0) {
				ignored.startReplaceGroup(-4515277);
				AlignmentLambda rowAlignment = new AlignmentLambda(4);
				MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4.0F, true, rowAlignment), Alignment.Companion.getCenterVertically(), ignored, 48);
				int rowHash = Long.hashCode(ignored.getCompositeKeyHashCode());
				CompositionLocalMap rowLocalMap = ignored.getCurrentCompositionLocalMap();
				Modifier rowComposed = ComposedModifierKt.materializeModifier(ignored, modifierElement);
				if (applier == null) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				ignored.startReusableNode();
				if (ignored.getInserting()) {
					ignored.createNode(ComposeUiNode.Companion.getConstructor());
				} else {
					ignored.useNode();
				}
				ignored.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ignored.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				NodeUpdates.setCompositeKeyHash(rowHash, ignored, ComposeUiNode.Companion.getSetCompositeKeyHash(), ignored);
				ignored.apply(rowComposed, ComposeUiNode.Companion.getSetModifier());
				((AppTypography) ignored.consume(TypographyLocals.LocalTypography)).getClass();
				TextStyleSpec subtitleStyle = AppTypography.body(ignored);
				long subtitleColor = AppTheme.textColors(ignored).primary;
				TextComponents.Text(subtitle, subtitleStyle, null, new TextColorProducer(subtitleColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ignored, 0, 24960, 110580);
				ignored.startReplaceGroup(-2050850358);
				IconSource.PainterIcon painterLoader = HelperUtils.buildResult(2131231207, ignored, 0, false);
				long iconColor = AppTheme.textColors(ignored).primary;
				IconTint tint = new IconTint(iconColor);
				IconComponents.Icon(painterLoader, SizeModifiers.size(modifierElement, IconSize), tint, null, ignored, 3120, 0);
				ignored.endNode();
				ignored.endReplaceGroup();
			} else {
				ignored.startReplaceGroup(-3703759);
				ignored.endReplaceGroup();
			}
			// Ends the column node and then the box node, in the reverse order of opening.
			ignored.endNode();
			ignored.endNode();
		} else {
			ignored.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope ignored2 = ignored.endRestartGroup();
		if (ignored2 != null) {
			ignored2.updateScope(new ArgsFunction2(wheelOfFortune, onClick, i));
		}
	}

	public static final void BannerIndicator(final androidx.compose.runtime.Composer composer, final int i) {
		androidx.compose.runtime.Composer ignored = composer.startRestartGroup(-1539775892);
		Modifier.Companion modifierElement = Modifier.Companion;
		int i3;
		if ((i & 6) == 0) {
			i3 = i | (true != ignored.changed(modifierElement) ? 2 : 4);
		} else {
			i3 = i;
		}
		if (ignored.shouldExecute((i3 & 3) != 2, i3 & 1)) {
			// Placeholder with the card's outer 16/8 padding, a fixed 72 height, and corners
			// clipped by CardPadding.
			BoxHelper.ContentWithModifier(ModifierFactory2.roundedClip(SizeModifiers.height(ModifierFactory.paddingSymmetric(SizeModifiers.fillFraction(modifierElement, 1.0F), 16.0F, 8.0F), ImageContainerSize), CardPadding, 0), ignored, 0);
		} else {
			ignored.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope ignored2 = ignored.endRestartGroup();
		if (ignored2 != null) {
			// Only the flags are captured, because the indicator takes no other arguments.
			ignored2.updateScope(new IndicatorLambda(i, 1));
		}
	}
}
