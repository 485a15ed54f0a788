/*
 * Holds three captured values and an integer id, and on invoke runs the composable body that the
 * id selects, casting the three fields to that body's argument types. Most ids restart a single
 * composable with the stored arguments. Id 1 and the default case emit a layout node directly
 * through the composer, either a box with a remembered modifier updater or a column of
 * restricted-product rows, and id 6 registers items on a lazy list. What obj1 and obj2 hold
 * depends on the id: usually the composer and its changed flags, but a LazyListScope and a
 * Modifier for id 6. Fields of the wrong type for the chosen case throw ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.lifecycle.LifecycleOwner;

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentViewModel;

import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;

public final class ComposeContentLambda12 implements Function2 {

	public final int id;
	public final Object item;
	public final Object scrollState;
	public final Object recycler;

	/**
	 * The leading int is not stored; only the id selects the case.
	 */
	public ComposeContentLambda12(int ignored, int id, Object b1, Object b2, Object b3) {
		this.id = id;
		this.item = b1;
		this.scrollState = b2;
		this.recycler = b3;
	}

	/**
	 * Same field layout as the first constructor, with the id passed last.
	 */
	public ComposeContentLambda12(Object b, Object b2, Object b3, int id) {
		this.id = id;
		this.item = b;
		this.scrollState = b2;
		this.recycler = b3;
	}

	/**
	 * Fixes the id to 7 and stores onClick in recycler and modifier in scrollState, the reverse of
	 * the other constructors; case 7 reads them back in this same swapped order.
	 */
	public ComposeContentLambda12(PriceLineModel.Data priceData, Function0 onClick, Modifier modifier, int ignored) {
		this.id = 7;
		this.item = priceData;
		this.recycler = onClick;
		this.scrollState = modifier;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		// These node setters and the constructor are fetched on every call, though only case 1 and
		// the default case use them.
		Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
		Function2<ComposeUiNode, Integer, Unit> setDensity = ComposeUiNode.Companion.getSetCompositeKeyHash();
		Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		Function2<ComposeUiNode, MeasurePolicy, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetMeasurePolicy();
		Function0<ComposeUiNode> node = ComposeUiNode.Companion.getConstructor();
		// Composer.Empty is the sentinel rememberedValue returns for a slot that has never been
		// filled, so comparing against it detects the first composition.
		Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
		switch (this.id) {
			case 0: {
				LifecycleOwner lifecycleOwner = (LifecycleOwner) this.item;
				Function1 onBackAction = (Function1) this.scrollState;
				Function0 onCloseAction = (Function0) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				// Restart lambda: obj2 is ignored and the composable is re-entered with the stored
				// arguments and a changed-flags value of 1.
				LifecycleScreen.Content(lifecycleOwner, onBackAction, onCloseAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 1: {
				Modifier modifier4 = (Modifier) this.item;
				MutableState state5 = (MutableState) this.scrollState;
				androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				// Low two bits equal to 2 mean no argument changed, so the body may be skipped
				// unless the composer still requires it to run.
				int flags = (Integer) obj2;
				// When this check fails, composer.skipToGroupEnd() runs instead of the body and nothing new is
				// emitted.
				if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
					Object updater = composer.rememberedValue();
					// The ValueUpdater is created once and then reused from the slot on every
					// recomposition, so the modifier always receives the same updater instance.
					if (updater == companion) {
						updater = new ValueUpdater(state5, 0);
						composer.updateRememberedValue(updater);
					}
					Modifier applyModifier = BeltTheme.applyModifier(modifier4, (Function1) updater);
					// Top-start alignment for the box, with the final argument set to true.
					MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
					// The composer's long key hash is folded to an int because the node setter
					// takes an int.
					int hashKeys = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localStack = composer.getCurrentCompositionLocalMap();
					Modifier applyModifiers = ComposedModifierKt.materializeModifier(composer, applyModifier);
					ComposeUiNode.Companion.getClass();
					// invalidApplier reports the missing applier, and the throw ends this path so
					// no node is started without one.
					if (composer.getApplier() == null) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					// On first insertion a new node is built with the constructor; on
					// recomposition the existing node is reused in place.
					if (composer.getInserting()) {
						composer.createNode(node);
					} else {
						composer.useNode();
					}
					// Layout policy, locals and hash are set before the deactivated-node reconcile and
					// the modifier after it, the same order the default case uses.
					composer.apply(policy, setLayoutDirection);
					composer.apply(localStack, setCompositeKeyHash);
					composer.apply(hashKeys, setDensity);
					composer.apply(Unit.INSTANCE, (uiNode, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) uiNode));
					composer.apply(applyModifiers, setModifier);
					// The child content is emitted inside the node before endNode closes it.
					content.invoke(composer, Integer.valueOf(0));
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				InContentMessage message = (InContentMessage) this.item;
				Function1 onCtaClick = (Function1) this.scrollState;
				Function1 onDismiss = (Function1) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				InContentMessageComposables.Render(message, onCtaClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 3: {
				PaymentViewModel viewModel = (PaymentViewModel) this.item;
				PaymentNavigator navigator = (PaymentNavigator) this.scrollState;
				Function0 onConfirm = (Function0) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				int flags = (Integer) obj2;
				if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Collecting the view model's state here subscribes this composition, so a new
					// UiState recomposes this body.
					State stateResults = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.stateHolder.state, null, composer, 0, 1);
					LoadingState loadingState = LoadingStateFactory.create(0, 7, composer);
					// The loading flag is reapplied from the latest UiState on every
					// recomposition.
					loadingState.setLoading(((StateHolderImpl.UiState) stateResults.getValue()).isLoading);
					// The screen content is remembered under a fixed key and shown inside the
					// loading wrapper, receiving the same view model, collected state, navigator
					// and confirm callback.
					LoadingStateFactory.Show(null, loadingState, ComposableLambdaKt.rememberComposableLambda(1615732742, true, new PaymentScreenContent(viewModel, stateResults, navigator, onConfirm, 1), composer, 54), composer, 448, 1);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				StateHolderImpl.UiState uiState = (StateHolderImpl.UiState) this.item;
				Function1 onAction = (Function1) this.scrollState;
				Modifier modifier = (Modifier) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				ModularScreenKt.Content(uiState, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
				return Unit.INSTANCE;
			}
			case 5: {
				String label = (String) this.item;
				BadgeShape shape = (BadgeShape) this.scrollState;
				BadgeStyle style = (BadgeStyle) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				int flags = (Integer) obj2;
				if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Only the label, the shape's value and the style's colour are given; every
					// other parameter falls back to its default as selected by the trailing mask.
					ComposeSections.LabeledSectionContent(label, shape.value, null, new TextColorDefaults(style.color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				List items = (List) this.item;
				ItemActions actions = (ItemActions) this.scrollState;
				ItemRenderer renderer = (ItemRenderer) this.recycler;
				// In this case invoke is called with a lazy list scope and a modifier rather than
				// a composer and flags.
				LazyListScope host = (LazyListScope) obj1;
				Modifier modifier5 = (Modifier) obj2;
				// getClass() on each argument makes a null argument throw NullPointerException
				// before any item is registered.
				host.getClass();
				modifier5.getClass();
				SelectorLambda keyLambda = new SelectorLambda(20);
				int count2 = items.size();
				BrandIndexMapper indexMapper1 = new BrandIndexMapper(keyLambda, items);
				BrandIndexNoOp indexNoOp = new BrandIndexNoOp(items);
				BrandItemContent snapshot1 = new BrandItemContent(items, actions, renderer, modifier5);
				// Arguments follow LazyListScope.items: the item count, a key function, a
				// content-type function and the item composable, so one entry is registered per
				// element of the list.
				host.items(count2, indexMapper1, indexNoOp, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, snapshot1));
				return Unit.INSTANCE;
			}
			case 7: {
				PriceLineModel.Data priceData = (PriceLineModel.Data) this.item;
				Function0 onClick = (Function0) this.recycler;
				Modifier modifier = (Modifier) this.scrollState;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				// Reads onClick from recycler and the modifier from scrollState, matching the
				// swapped storage of the id-7 constructor.
				ProductTileComposables.PriceLine(priceData, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return Unit.INSTANCE;
			}
			case 8: {
				ContentBlock.Image image = (ContentBlock.Image) this.item;
				Function1 visibilityManager = (Function1) this.scrollState;
				Modifier modifier = (Modifier) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				ComposeBlocksKt.renderItemBlock(image, visibilityManager, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 9: {
				String badges = (String) this.item;
				List strings = (List) this.scrollState;
				Modifier modifier = (Modifier) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				// Argument order differs from the other restart cases: flags come first and the
				// composer third.
				TagComposables.Render(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, badges, strings);
				return Unit.INSTANCE;
			}
			case 10: {
				PriceRowModel row = (PriceRowModel) this.item;
				Price price = (Price) this.scrollState;
				Modifier modifier = (Modifier) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				OrderDetailContent.PriceRow(row, price, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
				return Unit.INSTANCE;
			}
			default: {
				DaySlot.RestrictionMessage message2 = (DaySlot.RestrictionMessage) this.item;
				Function1 infoClickHandler = (Function1) this.scrollState;
				Function1 removeClickHandler = (Function1) this.recycler;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
				int flags = (Integer) obj2;
				if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
					// A column with default spacing and start alignment holds one row per
					// restricted product.
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.defaultSpacing, Alignment.Companion.getStart(), composer, 0);
					int hashKeys = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localStack = composer.getCurrentCompositionLocalMap();
					Modifier applier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					ComposeUiNode.Companion.getClass();
					if (composer.getApplier() == null) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(node);
					} else {
						composer.useNode();
					}
					composer.apply(measurePolicy, setLayoutDirection);
					composer.apply(localStack, setCompositeKeyHash);
					composer.apply(hashKeys, setDensity);
					composer.apply(Unit.INSTANCE, (uiNode, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) uiNode));
					composer.apply(applier, setModifier);
					// One replace group wraps the whole loop so that the product rows stay
					// together as a single group across recompositions.
					composer.startReplaceGroup(2094584694);
					int index = 0;
					for (Object obj : message2.getProducts()) {
						int nextIndex = index + 1;
						// Guard against the index wrapping negative after more than
						// Integer.MAX_VALUE elements.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
						}
						DaySlot.RestrictedProduct restrictedProduct = (DaySlot.RestrictedProduct) obj;
						// The info callback is rebuilt only when the handler or the product
						// instance changes; otherwise the remembered lambda is reused, so the row
						// sees a stable callback.
						boolean changed = composer.changed(infoClickHandler) | composer.changedInstance(restrictedProduct);
						Object infoAction = composer.rememberedValue();
						if (changed || infoAction == companion) {
							infoAction = new DispatchLambda11(17, infoClickHandler, restrictedProduct);
							composer.updateRememberedValue(infoAction);
						}
						Function0 onInfoClick = (Function0) infoAction;
						// The remove callback follows the same rule, keyed on its own handler and
						// the same product.
						boolean changedRemove = composer.changed(removeClickHandler) | composer.changedInstance(restrictedProduct);
						Object removeAction = composer.rememberedValue();
						if (changedRemove || removeAction == companion) {
							removeAction = new DispatchTask2(17, removeClickHandler, restrictedProduct);
							composer.updateRememberedValue(removeAction);
						}
						RestrictedProductComponents.RestrictedProductRow(restrictedProduct, onInfoClick, (Function0) removeAction, null, composer, 0);
						// Divider between products, none after the last one
						if (index < message2.getProducts().size() - 1) {
							composer.startReplaceGroup(-402605574);
							int themeVariant = ThemeDefaults.variant;
							DividerComposables.Divider(0.0F, 0, 3, ThemeDefaults.resolve(composer).divider, null, composer);
							composer.endReplaceGroup();
						} else {
							// An empty group with its own key keeps the group structure the same
							// whether or not a divider is emitted; with three products, dividers
							// follow indices 0 and 1 only.
							composer.startReplaceGroup(-402502747);
							composer.endReplaceGroup();
						}
						index = nextIndex;
					}
					composer.endReplaceGroup();
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
