/*
 * Homepage banner composables. BannerContent reads the view model's state, launches an effect
 * keyed on the view model, and then shows either a loading placeholder, a clickable card for a
 * present banner, or nothing. BannerCard lays out a padded, outlined box holding an image and a
 * column with an optional title and an optional subtitle row with an icon. BannerIndicator draws a
 * rounded placeholder of fixed height. Each composable registers a restart lambda so the runtime
 * can recompose it on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomepageBannerKt {
	/**
	 * Serves three roles: the card's inner padding, the dp argument of its border, and the shape
	 * argument of the placeholder's rounded clip.
	 */
	public static final @NotNull DpValue2 CardPadding = DpFactory.uniform(8.0F);
	public static final float IconSize = 16.0F;
	public static final float CardButtonSpacing = 5.0F;
	/**
	 * In this file this value sets only the height of the loading placeholder.
	 */
	public static final float ImageContainerSize = 72.0F;

	public static final void BannerContent(@NotNull final MembershipViewModel viewModel, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int i) {
		int i2;
		viewModel.getClass();
		androidx.compose.runtime.c ignored = composer.y(-355904188);
		// Bit 4 is set when viewModel changed. The 48 presets the modifier slot.
		i2 = i | (true != ignored.I(viewModel) ? 2 : 4) | 48;
		if (ignored.C(i2 & 1, (i2 & 19) != 18)) {
			// Reads the current value of viewModel.state through the runtime's state holder, so a
			// new emission recomposes this function.
			ChatStateManager.BindingState state = (ChatStateManager.BindingState) androidx.compose.runtime.i.b(viewModel.state, ignored, 0).getValue();
			// The effect lambda is remembered: it is rebuilt only when viewModel changed or the
			// slot is still empty, so a stable view model keeps the same lambda.
			boolean effectKeyChanged = (14 & i2) == 4 || ignored.I(viewModel);
			Object effect = ignored.H();
			Object empty = androidx.compose.runtime.a.a_2.a;
			if (effectKeyChanged || effect == empty) {
				effect = new WheelBannerContinuation(viewModel, null);
				ignored.D(effect);
			}
			// Keyed on viewModel, so WheelBannerContinuation is restarted only when a different
			// view model arrives.
			ProgressEffect.LaunchedEffect(ignored, viewModel, (Function2) effect);
			WheelOfFortune banner = ((BannerUiData) state.uiData).banner;
			// Loading takes priority, so a cached banner is hidden while loading. Each branch
			// opens its own group key, which keeps the branches' slot data apart.
			if (state.isLoading) {
				ignored.r(1532943262);
				BannerIndicator(ignored, 6);
				ignored.Z(false);
			} else if (banner != null) {
				ignored.r(1533040850);
				boolean folderProxy = (14 & i2) == 4 || ignored.I(viewModel);
				Object ignored2 = ignored.H();
				if (folderProxy || ignored2 == empty) {
					// The click callback follows the same remember rule as the effect lambda
					// above.
					ignored2 = new SwitchingFunction0(viewModel, 14);
					ignored.D(ignored2);
				}
				BannerCard(banner, (Function0) ignored2, ignored, 384);
				ignored.Z(false);
			} else {
				ignored.r(1533304350);
				ignored.Z(false);
			}
			// After the body runs, the restart lambda receives the empty modifier.
			modifier = Modifier2.ModifierCompanion.Empty;
		} else {
			ignored.n();
		}
		androidx.compose.runtime.f ignored3 = ignored.b0();
		if (ignored3 != null) {
			ignored3.d = new ComposableLambdaWrapper8(viewModel, i, 6, modifier);
		}
	}

	public static final void BannerCard(@NotNull final WheelOfFortune wheelOfFortune, @NotNull final Function0 onClick, @Nullable androidx.compose.runtime.a composer, final int i) {
		int i2;
		wheelOfFortune.getClass();
		onClick.getClass();
		androidx.compose.runtime.c ignored = composer.y(-142344403);
		// The applier is checked before each node is started below; when it is null,
		// throwNoApplier throws.
		Applier applier = ignored.a_4;
		if ((i & 6) == 0) {
			i2 = i | (true != ignored.I(wheelOfFortune) ? 2 : 4);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= true != ignored.I(onClick) ? 16 : 32;
		}
		Modifier2.ModifierCompanion modifierElement = Modifier2.ModifierCompanion.Empty;
		if ((i & 384) == 0) {
			// The comparison is inverted relative to the other slots: here q returning true sets
			// 256.
			i2 |= ignored.q(modifierElement) ? 256 : 128;
		}
		// The card is skipped via n() when all three slots report "unchanged" (together 146) and
		// the composer allows skipping.
		if (ignored.C(i2 & 1, (i2 & 147) != 146)) {
			// Both paddings come before background, border and clickable. As a result, the padded
			// margin around the card is neither painted nor clickable.
			Modifier2 modifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillFraction(modifierElement, 1.0F), 16.0F, 8.0F);
			DpValue2 dpValue = CardPadding;
			Modifier2 clipped = ComposeNodeOps.padding(modifier, dpValue);
			Modifier2 background = ComposeNodeOps.background(clipped, AppTheme.colors(ignored).card, BackgroundShapes.rectangle);
			// The test tag lets UI tests find the card by "homepageWheelBannerComponent".
			Modifier2 modifier2 = SharedComposeHelpers.testTag(AppHelpers.clickable(BorderModifier.border(1.0F, AppTheme.colors(ignored).outline, background, dpValue), onClick, null, 30), "homepageWheelBannerComponent", ignored);
			MeasurePolicy boxMeasurePolicy = BoxHelper.getAlignmentPolicy(Alignments.TOP_START, false);
			int hashCode = Long.hashCode(ignored.T);
			CompositionLocalMap compositeKeyHashCode = ignored.U();
			Modifier2 modifier3 = ComposedModifier.composeGroup(modifier2, ignored);
			ComposeNode.Companion.getClass();
			if (applier == null) {
				StringRes.throwNoApplier();
				throw null;
			}
			// Starts the box node. A new node is created while inserting; otherwise the existing
			// one is reused. Its policy, locals, key hash and modifier are then set. The node
			// stays open until the final Z(true) calls.
			ignored.l();
			if (ignored.S) {
				ignored.K(Appliers.createNodeFactory);
			} else {
				ignored.h();
			}
			ComposeNodeOps.updateNode(ignored, boxMeasurePolicy, ComposeNode.Updaters.SetNode);
			ComposeNodeOps.updateNode(ignored, compositeKeyHashCode, ComposeNode.Updaters.SetDensity);
			ComposeNodeOps.updateNode(ignored, hashCode, ComposeNode.Updaters.SetSkipping);
			ComposeNodeOps.finishNodeUpdate(ignored);
			ComposeNodeOps.updateNode(ignored, modifier3, ComposeNode.Updaters.SetMeasurePolicy);
			ignored.r(-2050850358);
			ResourcePainter painter = PainterResources.painterResource(2131231454, 0, ignored);
			ignored.Z(false);
			// Box children stack at top start, so the image and the column that follows overlap,
			// with the column drawn above the image.
			Image.LabelContent(painter, null, TransformModifier.instance.applyDefaultTransform(modifierElement), null, ImageScales.DEFAULT, 0.0F, null, ignored, 24632, 104);

			// Column holding the title and the optional subtitle row
			AlignmentLambda columnAlignment = new AlignmentLambda(4);
			float spacing = CardButtonSpacing;
			// Puts CardButtonSpacing (5 dp) between the title and the subtitle row.
			Arrangements.SpacedAligned columnArrangement = new Arrangements.SpacedAligned(spacing, true, columnAlignment);
			Modifier2 columnModifier = ModifierFactory.paddingSymmetric(modifierElement, 16.0F, 12.0F);
			ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.START, ignored, 6);
			int columnHash = Long.hashCode(ignored.T);
			CompositionLocalMap columnLocalMap = ignored.U();
			Modifier2 columnComposed = ComposedModifier.composeGroup(columnModifier, ignored);
			if (applier == null) {
				StringRes.throwNoApplier();
				throw null;
			}
			ignored.l();
			if (ignored.S) {
				ignored.K(Appliers.createNodeFactory);
			} else {
				ignored.h();
			}
			ComposeNodeOps.updateNode(ignored, columnMeasurePolicy, ComposeNode.Updaters.SetNode);
			ComposeNodeOps.updateNode(ignored, columnLocalMap, ComposeNode.Updaters.SetDensity);
			NodeUpdates.setCompositeKeyHash(columnHash, ignored, ComposeNode.Updaters.SetSkipping, ignored);
			ComposeNodeOps.updateNode(ignored, columnComposed, ComposeNode.Updaters.SetMeasurePolicy);
			String title = wheelOfFortune.title;
			// The title is shown only when it is non-null and non-empty; each outcome uses its own
			// group key.
			if (title != null && title.length() != 0) {
				ignored.r(-4920664);
				((AppTypography) ignored.O(TypographyLocals.LocalTypography)).getClass();
				TextStyleSpec titleStyle = AppTypography.title(ignored);
				long titleColor = AppTheme.titleColor;
				TextComponents.Text(title, titleStyle, null, new TextColorProducer(titleColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ignored, 0, 24960, 110580);
				ignored.Z(false);
			} else {
				ignored.r(-4652111);
				ignored.Z(false);
			}
			String subtitle = wheelOfFortune.subtitle;
			// Same emptiness rule as the title. When present, the subtitle is laid out in a row
			// with 4 dp spacing, centered vertically, and followed by a 16 dp icon in the primary
			// text color.
			if (subtitle != null && subtitle.length() != 0) {
				ignored.r(-4515277);
				AlignmentLambda rowAlignment = new AlignmentLambda(4);
				RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new Arrangements.SpacedAligned(4.0F, true, rowAlignment), Alignments.CENTER_VERTICALLY, ignored, 48);
				int rowHash = Long.hashCode(ignored.T);
				CompositionLocalMap rowLocalMap = ignored.U();
				Modifier2 rowComposed = ComposedModifier.composeGroup(modifierElement, ignored);
				if (applier == null) {
					StringRes.throwNoApplier();
					throw null;
				}
				ignored.l();
				if (ignored.S) {
					ignored.K(Appliers.createNodeFactory);
				} else {
					ignored.h();
				}
				ComposeNodeOps.updateNode(ignored, rowMeasurePolicy, ComposeNode.Updaters.SetNode);
				ComposeNodeOps.updateNode(ignored, rowLocalMap, ComposeNode.Updaters.SetDensity);
				NodeUpdates.setCompositeKeyHash(rowHash, ignored, ComposeNode.Updaters.SetSkipping, ignored);
				ComposeNodeOps.updateNode(ignored, rowComposed, ComposeNode.Updaters.SetMeasurePolicy);
				((AppTypography) ignored.O(TypographyLocals.LocalTypography)).getClass();
				TextStyleSpec subtitleStyle = AppTypography.body(ignored);
				long subtitleColor = AppTheme.textColors(ignored).primary;
				TextComponents.Text(subtitle, subtitleStyle, null, new TextColorProducer(subtitleColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ignored, 0, 24960, 110580);
				ignored.r(-2050850358);
				IconSource.PainterIcon painterLoader = HelperUtils.buildResult(2131231207, ignored, 0, false);
				long iconColor = AppTheme.textColors(ignored).primary;
				IconTint tint = new IconTint(iconColor);
				IconComponents.Icon(painterLoader, SizeModifiers.size(modifierElement, IconSize), tint, null, ignored, 3120, 0);
				// Z(true) closes the row node, and Z(false) closes the subtitle group.
				ignored.Z(true);
				ignored.Z(false);
			} else {
				ignored.r(-3703759);
				ignored.Z(false);
			}
			// Closes the column node and then the box node, in the reverse order of opening.
			ignored.Z(true);
			ignored.Z(true);
		} else {
			ignored.n();
		}
		androidx.compose.runtime.f ignored2 = ignored.b0();
		if (ignored2 != null) {
			ignored2.d = new ArgsFunction2(wheelOfFortune, onClick, i);
		}
	}

	/**
	 * Draws a full-width, padded placeholder of ImageContainerSize height, clipped to a rounded
	 * shape, with no content inside.
	 */
	public static final void BannerIndicator(final androidx.compose.runtime.a composer, final int i) {
		androidx.compose.runtime.c ignored = composer.y(-1539775892);
		Modifier2.ModifierCompanion modifierElement = Modifier2.ModifierCompanion.Empty;
		int i3;
		if ((i & 6) == 0) {
			i3 = i | (true != ignored.q(modifierElement) ? 2 : 4);
		} else {
			i3 = i;
		}
		if (ignored.C(i3 & 1, (i3 & 3) != 2)) {
			BoxHelper.ContentWithModifier(ModifierFactory2.roundedClip(SizeModifiers.height(ModifierFactory.paddingSymmetric(SizeModifiers.fillFraction(modifierElement, 1.0F), 16.0F, 8.0F), ImageContainerSize), CardPadding, 0), ignored, 0);
		} else {
			ignored.n();
		}
		androidx.compose.runtime.f ignored2 = ignored.b0();
		if (ignored2 != null) {
			// Registers the restart lambda for this placeholder, which carries only i.
			ignored2.d = new IndicatorLambda(i, 1);
		}
	}
}
