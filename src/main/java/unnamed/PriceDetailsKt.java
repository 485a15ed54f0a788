package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Compose renderers for one ordered product row with its price lines and an optional complaint
 * badge.
 */
public final class PriceDetailsKt {
	/**
	 * Shows the compensation amount in a badge tagged "complaintMessage". The amount is formatted
	 * first and becomes the only argument of either the charity or the refund message.
	 */
	public static final void renderComplaintMessage(OrderSectionItem.Product.Compensation compensation, Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
		Modifier modifier2;
		androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(783866593);
		// 48 marks the modifier slot as never changed; the body is skipped only when i2 & 19
		// equals 18. For example, i = 0 with compensation unchanged gives 50, and 50 & 19 = 18.
		int i2 = (composerImplStartRestartGroup.changed(compensation) ? 4 : 2) | i | 48;
		if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			String strL = SharedUtils.formatAmount(compensation.amount, composerImplStartRestartGroup);
			// toCharity selects complaintCharityMessage; false selects complaintRefundMessage.
			if (compensation.toCharity) {
				composerImplStartRestartGroup.startReplaceGroup(432698388);
				String strB = StringResourceKt.stringResource(Strings.complaintCharityMessage, new Object[]{strL}, composerImplStartRestartGroup, 0);
				composerImplStartRestartGroup.endReplaceGroup();
				strL = strB;
			} else {
				composerImplStartRestartGroup.startReplaceGroup(432812220);
				String strB2 = StringResourceKt.stringResource(Strings.complaintRefundMessage, new Object[]{strL}, composerImplStartRestartGroup, 0);
				composerImplStartRestartGroup.endReplaceGroup();
				strL = strB2;
			}
			int i3 = ThemeDefaults.$stable;
			BadgeStyle badgeStyle = new BadgeStyle(ThemeDefaults.extendedColors(composerImplStartRestartGroup).badgeBackground, ThemeDefaults.colors(composerImplStartRestartGroup).onBackground, ThemeDefaults.extendedColors(composerImplStartRestartGroup).badgeBorder);
			((ThemeValues) composerImplStartRestartGroup.consume(LocalTheme.labelStyles)).getClass();
			TextAppearance labelStyle = ThemeValues.label(composerImplStartRestartGroup);
			// Badge geometry is passed as 12, 16 and 4 with the label text style; colors come from
			// the extended badge background and border and the onBackground color.
			BadgeShape badgeShape = new BadgeShape(12.0f, 16.0f, 4.0f, labelStyle);
			modifier2 = Modifier.Companion;
			BadgeView.badge(badgeStyle, badgeShape, strL, ComposableRenderHelper.testTag(modifier2, "complaintMessage", composerImplStartRestartGroup), null, composerImplStartRestartGroup, 0, 48);
		} else {
			composerImplStartRestartGroup.skipToGroupEnd();
			modifier2 = modifier;
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
		if (scope != null) {
			// After a full pass the restart lambda gets Modifier.Companion in place of
			// the modifier argument.
			scope.updateScope(new ComplaintMessageLambda(compensation, i, 8, modifier2));
		}
	}

	/**
	 * Renders a product as a clickable row (image, name, count with unit price, total price,
	 * optional compensation badge) followed by a divider. function1 must be non-null, or getClass
	 * throws NullPointerException.
	 */
	public static final void renderPriceDetails(@NotNull final OrderSectionItem.Product product, @NotNull final Function1 function1, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int i) {
		function1.getClass();
		androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-762653220);
		Applier applier = composerImplStartRestartGroup.getApplier();
		// function1's bits are ORed onto the caller's bits; 384 marks the modifier slot as never
		// changed.
		int i2 = i | (composerImplStartRestartGroup.changedInstance(product) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16) | 384;
		Modifier modifier2;
		if (composerImplStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getStart();
			MeasurePolicy composeLayoutState2A = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImplStartRestartGroup, 0);
			int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier.Companion companion = Modifier.Companion;
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, companion);
			ComposeUiNode.Companion.getClass();
			// If invalidApplier returns, throw null still throws, so no node is emitted without an
			// applier.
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
			Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// When H() returns the empty marker, a new object comes from StateHolder6.create; the
			// same object goes to clickable and trackPresses below.
			ComposeNodeUpdaters interactionSource = (ComposeNodeUpdaters) (objRememberedValue == empty ? StateHolder6.create(composerImplStartRestartGroup) : objRememberedValue);
			ClickIndication indication = (ClickIndication) composerImplStartRestartGroup.consume(LocalIndicationKey.local);
			// The click lambda is rebuilt when function1's bits equal exactly 32, or when product
			// is flagged or reported as changed. Example: the caller passes 0 and I(function1) is
			// true, so i2 & 112 = 32 and the lambda is rebuilt.
			int i3 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) != 4 && !composerImplStartRestartGroup.changedInstance(product) ? 0 : 1);
			Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
			if (i3 != 0 || objRememberedValue2 == empty) {
				objRememberedValue2 = new ComposeLambda11(12, function1, product);
				composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
			}
			Modifier clickableModifier = InteractionModifiers.clickable(companion, interactionSource, indication, false, null, (Function0) objRememberedValue2, 28);
			modifier2 = companion;
			// Padding of 16 and 8 wraps the clickable modifier, so it comes after it in the chain.
			Modifier paddedModifier = PriceDetailsKtModifiers.paddedModifier(clickableModifier);
			ColorSpec3.trackPresses(paddedModifier, interactionSource);
			androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
			androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
			MeasurePolicy rowLayoutState = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImplStartRestartGroup, 0);
			int hashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, paddedModifier);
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
			composerImplStartRestartGroup.apply(rowLayoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
			composerImplStartRestartGroup.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			NodeUpdates.setKeyHash(hashCode2, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplStartRestartGroup);
			composerImplStartRestartGroup.apply(materializedModifier2, ComposeUiNode.Companion.getSetModifier());
			// The image URL is built for ImageSize.LIST. The chain applies, in this order: tag
			// "image", width 64, padding 4 on all sides, clipping to small corners, then full row
			// height.
			ComposeImageLoaders.image(StateHolder5.imageUrl(product.image, ImageSize.LIST), SizeKt.fillMaxHeight(ClipKt.clip(PriceDetailsKtModifiers.modifier(ComposableRenderHelper.testTag(modifier2, "image", composerImplStartRestartGroup)), CornerShapes.Companion.small), 1.0f), null, null, null, null, 0.0f, null, 0, null, null, composerImplStartRestartGroup, 0, 0, 32764);
			ContentHelper.tinySpacer(composerImplStartRestartGroup, 0);
			Modifier columnModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
			MeasurePolicy composeLayoutState2A3 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImplStartRestartGroup, 0);
			int hashCode3 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap localMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, columnModifier);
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
			composerImplStartRestartGroup.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			NodeUpdates.setKeyHash(hashCode3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplStartRestartGroup);
			composerImplStartRestartGroup.apply(materializedModifier3, ComposeUiNode.Companion.getSetModifier());
			CompositionLocals compositionLocals = LocalTheme.textStyles;
			((TextStyles) composerImplStartRestartGroup.consume(compositionLocals)).getClass();
			TextAppearance nameStyle = TextStyles.bodyBold(composerImplStartRestartGroup);
			ComposeSections.text(product.name, nameStyle, ComposableRenderHelper.testTag(modifier2, "name", composerImplStartRestartGroup), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 131064);
			ContentHelper.tinySpacer(composerImplStartRestartGroup, 0);
			Modifier rowModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
			MeasurePolicy rowLayoutState2 = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImplStartRestartGroup, 0);
			int hashCode4 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap localMap4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, rowModifier);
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
			composerImplStartRestartGroup.apply(rowLayoutState2, ComposeUiNode.Companion.getSetMeasurePolicy());
			composerImplStartRestartGroup.apply(localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			NodeUpdates.setKeyHash(hashCode4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplStartRestartGroup);
			composerImplStartRestartGroup.apply(materializedModifier4, ComposeUiNode.Companion.getSetModifier());
			// A null itemPrice drops the count-and-price line entirely; no placeholder is shown.
			Price itemPrice = product.itemPrice;
			if (itemPrice == null) {
				composerImplStartRestartGroup.startReplaceGroup(1374369857);
				composerImplStartRestartGroup.endReplaceGroup();
			} else {
				composerImplStartRestartGroup.startReplaceGroup(1374369858);
				((TextStyles) composerImplStartRestartGroup.consume(compositionLocals)).getClass();
				TextAppearance countPriceStyle = TextStyles.body(composerImplStartRestartGroup);
				Modifier countPriceModifier = ComposableRenderHelper.testTag(modifier2, "countPrice", composerImplStartRestartGroup);
				// countPriceFormat receives product.count and the unit price formatted in its own
				// currency.
				ComposeSections.text(StringResourceKt.stringResource(Strings.countPriceFormat, new Object[]{product.count, CurrencyFormatter3.format(itemPrice.getAmount(), itemPrice.getCurrency())}, composerImplStartRestartGroup, 0), countPriceStyle, countPriceModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 131064);
				Unit unit = Unit.INSTANCE;
				composerImplStartRestartGroup.endReplaceGroup();
			}
			// A null totalPrice drops the "price" text; when present, that text fills the
			// remaining row width.
			Price totalPrice = product.totalPrice;
			if (totalPrice == null) {
				composerImplStartRestartGroup.startReplaceGroup(1375058646);
				composerImplStartRestartGroup.endReplaceGroup();
			} else {
				composerImplStartRestartGroup.startReplaceGroup(1375058647);
				((TextStyles) composerImplStartRestartGroup.consume(compositionLocals)).getClass();
				TextAppearance priceStyle = TextStyles.body(composerImplStartRestartGroup);
				ComposeSections.text(CurrencyFormatter3.format(totalPrice.getAmount(), totalPrice.getCurrency()), priceStyle, ComposableRenderHelper.testTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "price", composerImplStartRestartGroup), null, 0L, null, null, 0L, null, new TextStyleFactory(6), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130040);
				Unit unit = Unit.INSTANCE;
				composerImplStartRestartGroup.endReplaceGroup();
			}
			composerImplStartRestartGroup.endNode();
			// The badge appears only when compensation is set, after a tiny spacer below the
			// prices.
			OrderSectionItem.Product.Compensation compensation = product.compensation;
			if (compensation == null) {
				composerImplStartRestartGroup.startReplaceGroup(1054805269);
				composerImplStartRestartGroup.endReplaceGroup();
			} else {
				composerImplStartRestartGroup.startReplaceGroup(1054805270);
				ContentHelper.tinySpacer(composerImplStartRestartGroup, 0);
				renderComplaintMessage(compensation, null, composerImplStartRestartGroup, 0);
				Unit unit = Unit.INSTANCE;
				composerImplStartRestartGroup.endReplaceGroup();
			}
			composerImplStartRestartGroup.endNode();
			composerImplStartRestartGroup.endNode();
			// The divider is drawn on every full pass, whether or not any price or compensation
			// was shown.
			Divider.render(null, composerImplStartRestartGroup, 0, 1);
			composerImplStartRestartGroup.endNode();
		} else {
			composerImplStartRestartGroup.skipToGroupEnd();
			modifier2 = modifier;
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
		if (scope != null) {
			// PriceDetailsLambda receives i, product and function1; modifier2 is
			// Modifier.Companion after a full pass.
			scope.updateScope(new PriceDetailsLambda(i, 8, product, function1, modifier2));
		}
	}
}
