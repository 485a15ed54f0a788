/*
 * Draws one product entry of an order. renderPriceDetails lays out a clickable row holding the
 * product image and a column with the name, the per-item and total prices, and an optional
 * complaint badge from renderComplaintMessage, followed by a divider. Each price is formatted with
 * its own currency from the shared Price model. Both functions fold their arguments into a flag
 * word, run their body only when the composer's C check passes, and at the end store a lambda with
 * their arguments in the scope object from b0.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceDetailsKt {
	/**
	 * Shows the compensation amount as a badge. It is worded as a charity donation or as a refund,
	 * depending on toCharity.
	 */
	public static final void renderComplaintMessage(OrderSectionItem.Product.Compensation compensation, Modifier2 modifier, androidx.compose.runtime.a composer, int i) {
		Modifier2 modifier2;
		androidx.compose.runtime.c composerImplStartRestartGroup = composer.y(783866593);
		// The compensation adds 4 or 2 from the q check, and 48 is always set. With i = 0 and a
		// false check the word is 50, which masks by 19 to 18, so C gets false. A true check gives
		// 52, which masks to 16, so C gets true.
		int i2 = (composerImplStartRestartGroup.q(compensation) ? 4 : 2) | i | 48;
		if (composerImplStartRestartGroup.C(i2 & 1, (i2 & 19) != 18)) {
			// The amount is formatted first and then placed as the only argument into whichever
			// message resource is chosen.
			String strL = SharedUtils.formatAmount(compensation.amount, composerImplStartRestartGroup);
			if (compensation.toCharity) {
				// Each wording is looked up inside its own r key and Z(false) pair, so the two
				// branches stay apart.
				composerImplStartRestartGroup.r(432698388);
				String strB = StringResources.stringResource(Strings.complaintCharityMessage, new Object[]{strL}, composerImplStartRestartGroup);
				composerImplStartRestartGroup.Z(false);
				strL = strB;
			} else {
				composerImplStartRestartGroup.r(432812220);
				String strB2 = StringResources.stringResource(Strings.complaintRefundMessage, new Object[]{strL}, composerImplStartRestartGroup);
				composerImplStartRestartGroup.Z(false);
				strL = strB2;
			}
			int i3 = ThemeDefaults.$stable;
			// The badge colors come from the theme: the extended badge background, onBackground
			// for the text, and the extended badge border.
			BadgeStyle badgeStyle = new BadgeStyle(ThemeDefaults.extendedColors(composerImplStartRestartGroup).badgeBackground, ThemeDefaults.colors(composerImplStartRestartGroup).onBackground, ThemeDefaults.extendedColors(composerImplStartRestartGroup).badgeBorder);
			((ThemeValues) composerImplStartRestartGroup.O(LocalTheme.labelStyles)).getClass();
			TextAppearance labelStyle = ThemeValues.label(composerImplStartRestartGroup);
			BadgeShape badgeShape = new BadgeShape(12.0f, 16.0f, 4.0f, labelStyle);
			modifier2 = Modifier2.Companion.INSTANCE;
			// The badge carries the test tag complaintMessage and starts from the companion
			// modifier, not the one passed in.
			BadgeView.badge(badgeStyle, badgeShape, strL, ComposableRenderHelper.testTag(modifier2, "complaintMessage", composerImplStartRestartGroup), null, composerImplStartRestartGroup, 0, 48);
		} else {
			composerImplStartRestartGroup.n();
			// On the skipped path the modifier passed in is kept for the stored lambda. On the
			// drawn path the companion is stored instead.
			modifier2 = modifier;
		}
		androidx.compose.runtime.f scope = composerImplStartRestartGroup.b0();
		if (scope != null) {
			scope.d = new ComplaintMessageLambda(compensation, i, 8, modifier2);
		}
	}

	/**
	 * Draws a product entry: an outer column, a clickable padded row with the image and a detail
	 * column, and then a divider below the row.
	 */
	public static final void renderPriceDetails(@NotNull final OrderSectionItem.Product product, @NotNull final Function1 function1, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int i) {
		// getClass forces a NullPointerException when function1 is null. The product is not
		// checked this way here.
		function1.getClass();
		androidx.compose.runtime.c composerImplStartRestartGroup = composer.y(-762653220);
		NodeApplier applier = composerImplStartRestartGroup.a_4;
		// The product adds 4 or 2, function1 adds 32 or 16, and 384 is always set for the modifier
		// slot, which the body does not use. With i = 0 and both checks false the word is 402,
		// which masks by 147 to 146, so C gets false.
		int i2 = i | (composerImplStartRestartGroup.I(product) ? 4 : 2) | (composerImplStartRestartGroup.I(function1) ? 32 : 16) | 384;
		Modifier2 modifier2;
		if (composerImplStartRestartGroup.C(i2 & 1, (i2 & 147) != 146)) {
			Arrangements.Vertical arrangement = Arrangements.top;
			Alignment2.Horizontal alignment = Alignments.Companion.start;
			ComposeLayoutState2 composeLayoutState2A = SpacingValues.columnPolicy(arrangement, alignment, composerImplStartRestartGroup, 0);
			int hashCode = Long.hashCode(composerImplStartRestartGroup.T);
			SpecificationExecutorLocalComposition localMap = composerImplStartRestartGroup.U();
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
			// The outer column materializes the plain companion modifier, so the caller's modifier
			// plays no part in the layout.
			Modifier2 materializedModifier = ComposedModifier.materialize(companion, composerImplStartRestartGroup);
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
			Object objRememberedValue = composerImplStartRestartGroup.H();
			a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
			// The interaction source is the value from H when one is stored. When H returns the
			// empty marker, a new one is created through StateHolder6 instead. The same object
			// goes to both clickable and trackPresses.
			ComposeNodeUpdaters interactionSource = (ComposeNodeUpdaters) (objRememberedValue == empty ? StateHolder6.create(composerImplStartRestartGroup) : objRememberedValue);
			ClickIndication indication = (ClickIndication) composerImplStartRestartGroup.O(LocalIndicationKey.local);
			// The click lambda is rebuilt when the function1 bits equal 32, when the product bits
			// equal 4, or when the product check returns true. For example, with i = 0 and the
			// function1 check true, i2 & 112 = 32, so a new ComposeLambda11 is built.
			int i3 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) != 4 && !composerImplStartRestartGroup.I(product) ? 0 : 1);
			Object objRememberedValue2 = composerImplStartRestartGroup.H();
			if (i3 != 0 || objRememberedValue2 == empty) {
				objRememberedValue2 = new ComposeLambda11(12, function1, product);
				composerImplStartRestartGroup.D(objRememberedValue2);
			}
			// Only the row is made clickable, and a click runs the lambda built from function1 and
			// the product.
			Modifier2 clickableModifier = InteractionModifiers.clickable(companion, interactionSource, indication, false, null, (Function0) objRememberedValue2, 28);
			modifier2 = companion;
			// Padding of 16 and 8 is added after clickable in the chain, and this padded modifier
			// is the one the row materializes.
			Modifier2 paddedModifier = PaddingModifiers.padding(clickableModifier, 16.0f, 8.0f);
			ColorSpec3.trackPresses(paddedModifier, interactionSource);
			Arrangements.Horizontal rowArrangement = Arrangements.start;
			Alignment2.Vertical rowAlignment = Alignments.Companion.top;
			RowLayoutState rowLayoutState = ComposeRememberCache.rowPolicy(rowArrangement, rowAlignment, composerImplStartRestartGroup, 0);
			int hashCode2 = Long.hashCode(composerImplStartRestartGroup.T);
			SpecificationExecutorLocalComposition localMap2 = composerImplStartRestartGroup.U();
			Modifier2 materializedModifier2 = ComposedModifier.materialize(paddedModifier, composerImplStartRestartGroup);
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
			ComposeHelpers.set(composerImplStartRestartGroup, rowLayoutState, ComposeNode.Setters.setMeasurePolicy);
			ComposeHelpers.set(composerImplStartRestartGroup, localMap2, ComposeNode.Setters.setLocalMap);
			NodeUpdates.setKeyHash(hashCode2, composerImplStartRestartGroup, ComposeNode.Setters.setCompositeKeyHash, composerImplStartRestartGroup);
			ComposeHelpers.set(composerImplStartRestartGroup, materializedModifier2, ComposeNode.Setters.setModifier);
			// The image URL is chosen for the LIST size. The image is tagged image, given a width
			// of 64, padded by 4 on all sides, clipped to the small corner shape, and filled to
			// full height.
			ComposeImageLoaders.image(StateHolder5.imageUrl(product.image, ImageSize.LIST), FillModifier.fillMaxHeight(ComposeHelpers.clip(PaddingModifiers.paddingAll(FillModifier.width(ComposableRenderHelper.testTag(modifier2, "image", composerImplStartRestartGroup), 64.0f), 4.0f), CornerShapes.Companion.small), 1.0f), null, null, null, null, 0.0f, null, 0, null, null, composerImplStartRestartGroup, 0, 0, 32764);
			ContentHelper.tinySpacer(composerImplStartRestartGroup, 0);
			// The detail column is given full width with fraction 1.0 and uses the same top
			// arrangement and start alignment as the outer column.
			Modifier2 columnModifier = FillModifier.fillMaxWidth(modifier2, 1.0f);
			ComposeLayoutState2 composeLayoutState2A3 = SpacingValues.columnPolicy(arrangement, alignment, composerImplStartRestartGroup, 0);
			int hashCode3 = Long.hashCode(composerImplStartRestartGroup.T);
			SpecificationExecutorLocalComposition localMap3 = composerImplStartRestartGroup.U();
			Modifier2 materializedModifier3 = ComposedModifier.materialize(columnModifier, composerImplStartRestartGroup);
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
			ComposeHelpers.set(composerImplStartRestartGroup, localMap3, ComposeNode.Setters.setLocalMap);
			NodeUpdates.setKeyHash(hashCode3, composerImplStartRestartGroup, ComposeNode.Setters.setCompositeKeyHash, composerImplStartRestartGroup);
			ComposeHelpers.set(composerImplStartRestartGroup, materializedModifier3, ComposeNode.Setters.setModifier);
			// The text-style local is read for the name and again for each price line, and the
			// body style is used for both price lines.
			CompositionLocals compositionLocals = LocalTheme.textStyles;
			((TextStyles) composerImplStartRestartGroup.O(compositionLocals)).getClass();
			TextAppearance nameStyle = TextStyles.bodyBold(composerImplStartRestartGroup);
			ComposeSections.text(product.name, nameStyle, ComposableRenderHelper.testTag(modifier2, "name", composerImplStartRestartGroup), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 131064);
			ContentHelper.tinySpacer(composerImplStartRestartGroup, 0);
			Modifier2 rowModifier = FillModifier.fillMaxWidth(modifier2, 1.0f);
			RowLayoutState rowLayoutState2 = ComposeRememberCache.rowPolicy(rowArrangement, rowAlignment, composerImplStartRestartGroup, 0);
			int hashCode4 = Long.hashCode(composerImplStartRestartGroup.T);
			SpecificationExecutorLocalComposition localMap4 = composerImplStartRestartGroup.U();
			Modifier2 materializedModifier4 = ComposedModifier.materialize(rowModifier, composerImplStartRestartGroup);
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
			ComposeHelpers.set(composerImplStartRestartGroup, rowLayoutState2, ComposeNode.Setters.setMeasurePolicy);
			ComposeHelpers.set(composerImplStartRestartGroup, localMap4, ComposeNode.Setters.setLocalMap);
			NodeUpdates.setKeyHash(hashCode4, composerImplStartRestartGroup, ComposeNode.Setters.setCompositeKeyHash, composerImplStartRestartGroup);
			ComposeHelpers.set(composerImplStartRestartGroup, materializedModifier4, ComposeNode.Setters.setModifier);
			Price itemPrice = product.itemPrice;
			// A null item price leaves an empty r and Z(false) pair with its own key, so no
			// countPrice text appears.
			if (itemPrice == null) {
				composerImplStartRestartGroup.r(1374369857);
				composerImplStartRestartGroup.Z(false);
			} else {
				composerImplStartRestartGroup.r(1374369858);
				((TextStyles) composerImplStartRestartGroup.O(compositionLocals)).getClass();
				TextAppearance countPriceStyle = TextStyles.body(composerImplStartRestartGroup);
				Modifier2 countPriceModifier = ComposableRenderHelper.testTag(modifier2, "countPrice", composerImplStartRestartGroup);
				// The product count is the first format argument, and the item price formatted in
				// its own currency is the second.
				ComposeSections.text(StringResources.stringResource(Strings.countPriceFormat, new Object[]{product.count, CurrencyFormatter3.format(itemPrice.getAmount(), itemPrice.getCurrency())}, composerImplStartRestartGroup), countPriceStyle, countPriceModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 131064);
				Unit unit = Unit.INSTANCE;
				composerImplStartRestartGroup.Z(false);
			}
			Price totalPrice = product.totalPrice;
			// A null total price is handled the same way, with its own key, and no price text is
			// drawn.
			if (totalPrice == null) {
				composerImplStartRestartGroup.r(1375058646);
				composerImplStartRestartGroup.Z(false);
			} else {
				composerImplStartRestartGroup.r(1375058647);
				((TextStyles) composerImplStartRestartGroup.O(compositionLocals)).getClass();
				TextAppearance priceStyle = TextStyles.body(composerImplStartRestartGroup);
				// The total price text is tagged price and given full width.
				ComposeSections.text(CurrencyFormatter3.format(totalPrice.getAmount(), totalPrice.getCurrency()), priceStyle, ComposableRenderHelper.testTag(FillModifier.fillMaxWidth(modifier2, 1.0f), "price", composerImplStartRestartGroup), null, 0L, null, null, 0L, null, new TextStyleFactory(6), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130040);
				Unit unit = Unit.INSTANCE;
				composerImplStartRestartGroup.Z(false);
			}
			// This Z(true) balances the price row, so the complaint badge goes below it, inside
			// the detail column.
			composerImplStartRestartGroup.Z(true);
			OrderSectionItem.Product.Compensation compensation = product.compensation;
			// Without compensation, neither the spacer nor the badge is drawn.
			if (compensation == null) {
				composerImplStartRestartGroup.r(1054805269);
				composerImplStartRestartGroup.Z(false);
			} else {
				composerImplStartRestartGroup.r(1054805270);
				ContentHelper.tinySpacer(composerImplStartRestartGroup, 0);
				// renderComplaintMessage gets flags 0, so it checks the compensation itself.
				renderComplaintMessage(compensation, null, composerImplStartRestartGroup, 0);
				Unit unit = Unit.INSTANCE;
				composerImplStartRestartGroup.Z(false);
			}
			// These two balance the detail column and the clickable row. That places the divider
			// in the outer column below the row, and the last Z(true) then balances the outer
			// column.
			composerImplStartRestartGroup.Z(true);
			composerImplStartRestartGroup.Z(true);
			Divider.render(null, composerImplStartRestartGroup, 0, 1);
			composerImplStartRestartGroup.Z(true);
		} else {
			composerImplStartRestartGroup.n();
			// On the skipped path the modifier passed in is kept. On the drawn path the companion
			// is stored instead.
			modifier2 = modifier;
		}
		androidx.compose.runtime.f scope = composerImplStartRestartGroup.b0();
		if (scope != null) {
			// The lambda captures i, the product, function1 and the chosen modifier, and is stored
			// only when b0 returned a scope.
			scope.d = new PriceDetailsLambda(i, 8, product, function1, modifier2);
		}
	}
}
