/*
 * Bundles several Compose content lambdas into one Function3 whose behavior is picked by classId.
 * The two captured objects, first and second, are cast to whatever the chosen case needs. Most
 * cases take a Composer and a flag int, then either skip the group or emit their UI: a
 * confirmation screen with a button, a feedback rating bar, a conflict sheet, navigation for
 * address events, a width-dependent shopping component, an inspiration grid or timeslot content.
 * Case 6 instead builds and returns a remembered IndicationNode. Within each case, remembered
 * values are read from the composer's slots in a fixed order.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.models.AddressCartConflictParcelable;
import cz.ixlatia.app.models.ParcelableConverterKt;
import cz.ixlatia.app.ui.timeslots.TimeslotsFragment;

import kmp.shared.domain.bridge.search.model.NavigationInspirationSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavAction;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;

public final class ScreenContentLambda11 implements Function3 {
  /**
   * Chooses the branch in invoke: values 0, 1 and 3 through 7 have their own cases, and any other
   * value runs the timeslots default.
   */
  public final int classId;

  /**
   * first and second hold the captured values; their types depend on classId, and each case casts
   * them itself.
   */
  public final Object first;

  public final Object second;

  /**
   * Stores obj in second and obj2 in first, the reverse of the three-argument constructor, and
   * does not keep z; new ScreenContentLambda11(0, a, b, true) yields first b and second a.
   */
  public ScreenContentLambda11(int i, Object obj, Object obj2, boolean z) {
    this.classId = i;
    this.second = obj;
    this.first = obj2;
  }

  /**
   * Stores obj in first and obj2 in second.
   */
  public ScreenContentLambda11(int i, Object obj, Object obj2) {
    this.classId = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.classId) {
      case 0: {
        // Case 0 expects first to be the button callback and second a UiState whose content is
        // EmailUiData.
        Function1 function1 = (Function1) this.first;
        UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.second;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1-2 of the flags are clear, the padding is compared: 4 is set if
        // composer.changed reports a change, 2 if not.
        if ((intValue & 6) == 0) {
          intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // (intValue & 19) equals 18 only when bit 0 is clear and bits 1 and 4 are set. That
        // decides the first argument to shouldExecute. When shouldExecute is false, only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
          // The outer column fills the width, takes the scaffold padding and then paddingH16; its
          // measure policy stacks children from the top, aligned to the start.
          Modifier modifier2J =
              ScreenContentLambda11Modifiers.paddingH16(
                  PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), paddingValues));
          MeasurePolicy layoutPolicy =
              ColumnKt.columnMeasurePolicy(
                  androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          // The key hash, the current locals and the materialized modifier are read before the
          // node starts, because they are applied to it right after.
          int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier modifier2_c = ComposedModifierKt.materializeModifier(composer, modifier2J);
          ComposeUiNode.Companion.getClass();
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          // On first composition getInserting is true and a new layout node is created; on
          // recomposition the existing node is reused.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          // Measure policy, locals and key hash are set, then the deactivated-node reconcile, then the modifier. The
          // same order is repeated for every node below.
          composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
          composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
          composer.apply(modifier2_c, ComposeUiNode.Companion.getSetModifier());
          // Weight 1 with fill true sizes the inner column from the space the outer column has
          // left after its other child, the button.
          Modifier modifier2Weight =
              RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true);
          // The inner column centers its children horizontally: a top spacer, the success icon,
          // the title and the message.
          MeasurePolicy layoutPolicy2 =
              ColumnKt.columnMeasurePolicy(
                  androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
          int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
          Modifier modifier2_c2 = ComposedModifierKt.materializeModifier(composer, modifier2Weight);
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          composer.apply(layoutPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
          composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          composer.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
          composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
          composer.apply(modifier2_c2, ComposeUiNode.Companion.getSetModifier());
          Spacers.top(composer, 0);
          ImageKt.Image(
              PainterResources.load(composer, -2050850358, 2131231445, composer, 0),
              null,
              SharedComposeHelpers.testTag(
                  ScreenContentLambda11Modifiers.modifier, "successIcon", composer, 0),
              null,
              null,
              0.0f,
              null,
              composer,
              56,
              120);
          Spacers.between(composer, 0);
          Modifier titleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
          String title = StringResourceKt.stringResource(Strings.confirmationTitle, composer, 0);
          ((AppTypography) composer.consume(LocalStyles.headline)).getClass();
          TextStyle titleStyle = AppTypography.title(composer);
          int styleId = ThemeColors.styleId;
          long titleColor = ThemeColors.colors(composer).text;
          TextComposables.text(
              title, titleStyle, titleModifier, new ColorValue(titleColor), 0L, null, null, 0L, null,
              new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130032);
          Spacers.between(composer, 0);
          Modifier messageModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
          StringResource stringRes = Strings.confirmationMessage;
          // The message formats the email from uiState.content; a null email is passed as an empty
          // string, so formatting always receives a String.
          String email = ((EmailUiData) uiState.content).email;
          String message =
              StringResourceKt.stringResource(stringRes, new Object[] {email == null ? "" : email}, composer, 0);
          ((BodyTypography) composer.consume(LocalStyles.body)).getClass();
          TextStyle messageStyle = BodyTypography.regular(composer);
          long messageColor = ThemeColors.colors(composer).text;
          TextComposables.text(
              message, messageStyle, messageModifier, new ColorValue(messageColor), 0L, null, null, 0L, null,
              new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130032);
          // Closes the inner column, so the button below is emitted as the second child of the
          // outer column.
          composer.endNode();
          Modifier buttonModifier =
              SharedComposeHelpers.testTag(
                  ScreenContentLambda11Modifiers.paddingB16(
                      SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                  "button",
                  composer, 0);
          String buttonLabel = StringResourceKt.stringResource(Strings.confirmationButton, composer, 0);
          // Enabled colors use primary and onPrimary, and the disabled ones come from the extended
          // palette; the onPrimary value is passed twice.
          long containerColor = ThemeColors.colors(composer).primary;
          long contentColor = ThemeColors.colors(composer).onPrimary;
          long contentColor2 = ThemeColors.colors(composer).onPrimary;
          long disabledColor = ThemeColors.extendedColors(composer).disabled;
          long disabledContentColor = ThemeColors.extendedColors(composer).onDisabled;
          ButtonColors2 buttonColors =
              new ButtonColors2(
                  containerColor, contentColor, contentColor2, null, disabledColor, disabledContentColor);
          ButtonSize size = ButtonSize.Medium;
          // The click adapter is remembered and rebuilt only when function1 differs from the last
          // one seen or the slot is still empty, so the button calls the current callback.
          boolean q = composer.changed(function1);
          Object objH = composer.rememberedValue();
          if (q || objH == Composer.Companion.getEmpty()) {
            objH = new ClickAdapter(3, function1);
            composer.updateRememberedValue(objH);
          }
          Buttons.primary(
              (Function0) objH, buttonLabel, buttonModifier, false, buttonColors, null, null, size, null, false,
              composer, 12582912, 872);
          // Closes the outer column.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Case 1 expects second to be a FeedbackRatingSource and first the rating callback; the
        // ItemScope argument is only cast.
        FeedbackRatingSource feedbackRatingSource = (FeedbackRatingSource) this.second;
        Function1 function12 = (Function1) this.first;
        ItemScope itemScope = (ItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // There is no change check on the scope, so 17 tests only bits 0 and 4: the first argument
        // is false only when bit 4 is set and bit 0 is clear, as with a flag value of 16.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
          MeasurePolicy layoutPolicy3 =
              ColumnKt.columnMeasurePolicy(
                  androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
          int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
          CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
          Modifier modifier2_c4 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
          ComposeUiNode.Companion.getClass();
          if (composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer2.startReusableNode();
          if (composer2.getInserting()) {
            composer2.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer2.useNode();
          }
          composer2.apply(layoutPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
          composer2.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          composer2.apply(hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
          composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
          composer2.apply(modifier2_c4, ComposeUiNode.Companion.getSetModifier());
          FeedbackRating feedbackRating;
          // Each source maps to one rating. Any other value throws (throwNoWhenBranch).
          switch (feedbackRatingSource) {
            case GOOD:
              feedbackRating = FeedbackRating.POSITIVE;
              break;
            case BAD:
              feedbackRating = FeedbackRating.NEGATIVE;
              break;
            case EMPTY:
              feedbackRating = FeedbackRating.NONE;
              break;
            default:
              ActionDispatcher2.throwNoWhenBranch();
              return null;
          }
          // The rating callback is remembered and rebuilt when function12 changes, then handed to
          // the rating bar inside the column.
          boolean q = composer2.changed(function12);
          Object objH = composer2.rememberedValue();
          if (q || objH == Composer.Companion.getEmpty()) {
            objH =
                new RatingCallback(
                    0, function12);
            composer2.updateRememberedValue(objH);
          }
          FeedbackRatingBar.content(null, feedbackRating, (Function1) objH, composer2, 0);
          composer2.endNode();
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // case 2 (kotlinx-coroutines BufferedChannel's private bindCancellationFun$lambda$89, which hands the
      // element to onUndeliveredElement) is removed: no file makes a ScreenContentLambda11 with classId 2.
      case 3: {
        // Case 3 expects second to be the UiState and first the fragment whose view model receives
        // the actions and consumed events.
        UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.second;
        ComposeViewModelFragment composeViewModelFragment = (ComposeViewModelFragment) this.first;
        PaddingValues paddingValues2 = (PaddingValues) obj;
        Composer composer3 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer3.changed(paddingValues2) ? 4 : 2;
        }
        if (composer3.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
          // Each view model method reference is remembered in its own slot and rebuilt when
          // changedInstance sees a different view model instance. The two remember blocks read
          // slots in sequence, so their order must stay fixed or each would read the other's
          // stored reference.
          DestinationViewModel viewModel = composeViewModelFragment.getViewModel();
          boolean zQ = composer3.changedInstance(viewModel);
          Object objH2 = composer3.rememberedValue();
          if (zQ || objH2 == Composer.Companion.getEmpty()) {
            UiActionRef actionRef =
                new UiActionRef(
                    1,
                    viewModel,
                    DestinationViewModel.class,
                    "onUiAction",
                    "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V",
                    0,
                    0);
            composer3.updateRememberedValue(actionRef);
            objH2 = actionRef;
          }
          Function1 kFunction = (Function1) (KFunction) objH2;
          DestinationViewModel viewModel2 = composeViewModelFragment.getViewModel();
          boolean zQ2 = composer3.changedInstance(viewModel2);
          Object objH3 = composer3.rememberedValue();
          if (zQ2 || objH3 == Composer.Companion.getEmpty()) {
            UiEventConsumedRef eventRef =
                new UiEventConsumedRef(
                    1,
                    viewModel2,
                    DestinationViewModel.class,
                    "onUiEventConsumed",
                    "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V",
                    0,
                    0);
            composer3.updateRememberedValue(eventRef);
            objH3 = eventRef;
          }
          // The sheet content gets both references as Function1 callbacks, plus a modifier
          // carrying the scaffold padding.
          ConflictContent.ConflictSheetContent(
              uiState,
              kFunction,
              (Function1) (KFunction) objH3,
              PaddingKt.padding(Modifier.Companion, paddingValues2),
              composer3,
              0);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        // Case 4 expects first to be the navigator and second a callback run after a successful
        // save; the argument is the event to react to.
        ScreenNavigator navigator = (ScreenNavigator) this.first;
        Function0 function0 = (Function0) this.second;
        AddressEvents.Event event = (AddressEvents.Event) obj;
        Composer composer4 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
          // When bits 1-2 are clear, bit 3 picks the comparison: clear uses changed and set uses
          // changedInstance. A change sets 4, otherwise 2, so a flag value of 8 checks the event
          // by instance.
          intValue |= !((intValue & 8) == 0 ? composer4.changed(event) : composer4.changedInstance(event)) ? 2 : 4;
        }
        if (composer4.shouldExecute((intValue & 19) != 18, intValue & 1)) {
          // Events are tested in order and the first matching type wins; each branch opens a
          // replace group under its own key.
          if (event instanceof AddressEvents.Event.OpenDeliveryForm) {
            composer4.startReplaceGroup(-1690144494);
            composer4.endReplaceGroup();
            DeliveryType deliveryType = ((AddressEvents.Event.OpenDeliveryForm) event).deliveryType;
            NavAction navAction;
            // Home delivery and pickup point each map to their own navigation action; any other
            // delivery type throws through ActionDispatcher2.throwNoWhenBranch.
            switch (deliveryType) {
              case HOME_DELIVERY:
                navAction = new NavAction(2131363204);
                break;
              case PICKUP_POINT:
                navAction = new NavAction(2131363206);
                break;
              default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
            navigator.navigate(navAction);
          } else if (event instanceof AddressEvents.Event.DeleteDestination) {
            composer4.startReplaceGroup(-1689572141);
            composer4.endReplaceGroup();
            // The destination's address id is stored under the destinationToDelete key before
            // navigating.
            DeleteDestinationDirections directions = new DeleteDestinationDirections();
            Long id = ((AddressEvents.Event.DeleteDestination) event).destination.getAddress().getId();
            directions.arguments.put("destinationToDelete", id);
            navigator.navigate(directions);
          } else if (event instanceof AddressEvents.Event.Saved) {
            composer4.startReplaceGroup(-1689134483);
            // The SUCCESS result under AddressResultKeys.resultKey is delivered through the
            // navigator before function0 runs, and both happen inside this branch's group.
            ResultEffects.deliver(AddressResultKeys.resultKey, ResultStatus.SUCCESS, navigator, composer4, 54);
            function0.invoke();
            composer4.endReplaceGroup();
          } else {
            // Any event type not handled above throws through MiscHelper.throwNoWhenBranch.
            if (!(event instanceof AddressEvents.Event.CartConflict)) {
              throw MiscHelper.throwNoWhenBranch(composer4, -1994185875);
            }
            composer4.startReplaceGroup(-1688638979);
            composer4.endReplaceGroup();
            AddressEvents.Event.CartConflict cartConflict = (AddressEvents.Event.CartConflict) event;
            // The conflicting address and cart are packed into a parcelable that goes with the
            // navigation to the conflict screen.
            AddressCartConflictParcelable parcelable =
                ParcelableConverterKt.buildAddressCartConflictParcelable(cartConflict.address, cartConflict.cart);
            navigator.navigate(new AddressDirections.ToCartConflict(parcelable));
          }
        } else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        // Case 5 expects first to be a String and second the shopping state; both are handed
        // unchanged to the chosen layout.
        String str2 = (String) this.first;
        GroceryShoppingState shoppingState = (GroceryShoppingState) this.second;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer5 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        if ((intValue3 & 6) == 0) {
          intValue3 |= composer5.changed(constraintsScope) ? 4 : 2;
        }
        if (composer5.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
          // The component modifier fills the width, adds paddingAll8, draws a background in the
          // surface color from the provided holder with uniform 24 corners, and carries the
          // fastGroceryShoppingComponent test tag.
          Modifier componentModifier =
              SharedComposeHelpers.testTag(
                  ScreenContentLambda11Modifiers.background(
                      ScreenContentLambda11Modifiers.paddingAll8(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                      ((TextStyles3Holder) composer5.consume(Providers.typographyProvider)).surface,
                      CornerRadiiKt.uniform(24.0f)),
                  "fastGroceryShoppingComponent",
                  composer5, 0);
          float maxWidth = ScreenContentLambda11Modifiers.maxWidth(constraintsScope);
          // Phone below 600, medium below 1024, tablet otherwise
          WindowSize windowSize =
              ScreenContentLambda11Modifiers.compareDp(maxWidth, 600.0f) < 0
                  ? WindowSize.Phone
                  : ScreenContentLambda11Modifiers.compareDp(maxWidth, 1024.0f) < 0 ? WindowSize.Medium : WindowSize.Tablet;
          // For example, a maxWidth of 800 is not below 600 but is below 1024, so Medium renders
          // with FastShoppingLayouts.medium; a maxWidth of 1200 gives Tablet.
          switch (windowSize) {
            case Phone:
              composer5.startReplaceGroup(-1323811386);
              FastShoppingLayouts.phone(str2, shoppingState, componentModifier, composer5, 0);
              composer5.endReplaceGroup();
              break;
            case Medium:
              composer5.startReplaceGroup(-1323808217);
              FastShoppingLayouts.medium(str2, shoppingState, componentModifier, composer5, 0);
              composer5.endReplaceGroup();
              break;
            case Tablet:
              composer5.startReplaceGroup(-1323805017);
              FastShoppingLayouts.tablet(str2, shoppingState, componentModifier, composer5, 0);
              composer5.endReplaceGroup();
              break;
            default:
              throw MiscHelper.throwNoWhenBranch(composer5, -1323814121);
          }
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        // Case 6 uses only first and returns the remembered IndicationNode instead of Unit; the
        // third argument is not read.
        IndicationSource indicationSource = (IndicationSource) this.first;
        Modifier modifier2 = (Modifier) obj;
        Composer composer6 = (Composer) obj2;
        composer6.startReplaceGroup(-353972293);
        // getClass on a null indicationSource throws NullPointerException before any node is
        // remembered.
        indicationSource.getClass();
        composer6.startReplaceGroup(1257603829);
        composer6.endReplaceGroup();
        IndicationStyle indicationStyle = IndicationStyle.DEFAULT;
        // The node is keyed on the constant IndicationStyle.DEFAULT, so once stored, the same node
        // is handed back on later compositions.
        boolean q2 = composer6.changed(indicationStyle);
        Object objH4 = composer6.rememberedValue();
        if (q2 || objH4 == Composer.Companion.getEmpty()) {
          objH4 = new IndicationNode(indicationStyle);
          composer6.updateRememberedValue(objH4);
        }
        IndicationNode indicationNode = (IndicationNode) objH4;
        composer6.endReplaceGroup();
        return indicationNode;
      }
      case 7: {
        // Case 7 expects second to be the inspiration section and first the item callback; both
        // are passed to every grid cell.
        NavigationInspirationSection section = (NavigationInspirationSection) this.second;
        Function1 function1 = (Function1) this.first;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer7 = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        if ((intValue5 & 6) == 0) {
          intValue5 |= composer7.changed(constraintsScope) ? 4 : 2;
        }
        if (composer7.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
          // The column count is (maxWidth + 8) / 228, truncated and then clamped to 2..3: 300
          // gives 1, raised to 2; 600 gives 2; 700 gives 3; 1000 gives 4, lowered to 3.
          int iC =
              kotlin.ranges.RangesKt.coerceIn(
                  (int) ((ScreenContentLambda11Modifiers.maxWidth(constraintsScope) + 8.0f) / 228.0f), 2, 3);
          // Density converts between the pixel width of the constraints and the 8 gap: at density
          // 2, 1400 px and 3 columns, (1400 - 2 * 16) / 3 = 456 px, which is 228 per cell.
          Density density = composer7.consume(CompositionLocalsKt.getLocalDensity());
          // Width of one cell: available width minus the 8dp gaps, split across the columns
          float itemWidth =
              ScreenContentLambda11Modifiers.toDp(density,
                  (ScreenContentLambda11Modifiers.constraintsMaxWidth(constraintsScope) - (iC - 1) * ScreenContentLambda11Modifiers.toPx(density, 8.0f)) / iC);
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = ScreenContentLambda11Modifiers.spacedBy;
          // The same count iC is handed to FlowRow along with cells sized for it, and spacedBy
          // serves both directions; the cell content lambda is remembered under a fixed key.
          FlowLayoutKt.FlowRow(
              null,
              spacedBy,
              ScreenContentLambda11Modifiers.spacedBy,
              null,
              iC,
              0,
              ComposableLambdaKt.rememberComposableLambda(
                  1704412321, true, new InspirationGridContent(section, function1, itemWidth), composer7, 54),
              composer7,
              1573296,
              41);
        } else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // The default case expects first to be the timeslots fragment and second a State holding
        // the UiState.
        TimeslotsFragment fragment = (TimeslotsFragment) this.first;
        State stateValue = (State) this.second;
        PaddingValues paddingValues4 = (PaddingValues) obj;
        Composer composer8 = (Composer) obj2;
        int intValue6 = ((Integer) obj3).intValue();
        if ((intValue6 & 6) == 0) {
          intValue6 |= composer8.changed(paddingValues4) ? 4 : 2;
        }
        if (!composer8.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
          composer8.skipToGroupEnd();
        } else {
          // The state is read only when the group executes, after the skip check.
          UiStateHolder.UiState uiState = (UiStateHolder.UiState) stateValue.getValue();
          // Two callbacks bound to the fragment are remembered in a fixed slot order and rebuilt
          // when changedInstance sees another fragment instance.
          boolean zQ3 = composer8.changedInstance(fragment);
          Object objH5 = composer8.rememberedValue();
          if (zQ3 || objH5 == Composer.Companion.getEmpty()) {
            objH5 = new MultiActionLambda(fragment, 0);
            composer8.updateRememberedValue(objH5);
          }
          Function1 function13 = (Function1) objH5;
          boolean zQ4 = composer8.changedInstance(fragment);
          Object objH6 = composer8.rememberedValue();
          if (zQ4 || objH6 == Composer.Companion.getEmpty()) {
            objH6 =
                new SwitchingAction2(
                    fragment, 8);
            composer8.updateRememberedValue(objH6);
          }
          // The timeslot content receives the current state, both callbacks and a modifier
          // carrying the scaffold padding.
          TimeSlotsScreenKt.timeSlotsContent(
              uiState,
              function13,
              (Function1) objH6,
              PaddingKt.padding(Modifier.Companion, paddingValues4),
              composer8,
              0);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
