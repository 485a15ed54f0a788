/*
 * Runs one of many unrelated two-argument callbacks, chosen by caseId, with payload holding the
 * object that the chosen case closes over. Most cases are Compose content: first is the Composer
 * and second the changed-flags int, and each either runs its body or skips the group. The other
 * cases use their arguments as data or ignore them. Those cases add a product to a cart, forward a
 * corrected agent response, write a log record as JSON to a stream, update a survey answer or
 * build a remembered state. Both fields are final, so an instance keeps its case and payload for
 * life, and invoke only reads them.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import com.posthog.internal.EndpointSpec$Companion$logs$lambda$25$$inlined$serialize$1;
import com.posthog.internal.PostHogSerializer;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView;

import cz.ixlatia.app.ui.address.PointSelectionSuccessBottomSheetDialog;
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment;
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment.CollectChangePasswordEvents;
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment.ChangePasswordSuccessAction;
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment.ForwardChangePasswordUiEvent;
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment.ForwardChangePasswordDataEvent;
import cz.ixlatia.app.ui.content.ContentFragment;
import cz.ixlatia.app.ui.creditcardlist.CardListFragment;
import cz.ixlatia.app.ui.creditcardlist.CardListFragment.NavigateUpFunctionRef;
import cz.ixlatia.app.ui.credits.CreditHistoryFragment;
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment;
import cz.ixlatia.app.ui.timeslots.SlotChangeSuccessFragment;
import cz.ixlatia.app.ui.wheel.WheelOfFortuneFragment;
import cz.ixlatia.app.ui.wheel.WheelOfFortuneFragment.InputEventForwarder;

import io.elevenlabs.ConversationSessionImpl;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.product.model.ProductRatingDetail;
import kmp.shared.domain.bridge.product.model.ProductRoot;
import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;
import kmp.shared.domain.bridge.adbanner.model.BrandShowcase;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ComposablesKt;
import com.posthog.PostHogConfig;
import androidx.compose.material3.SnackbarHostState;

public final class ScreenContentLambda10 implements Function2 {
    /**
     * Must agree with the runtime type of payload, because each branch casts payload without
     * checking it.
     */
    public final int caseId;
    /**
     * The object captured for the chosen case, such as a fragment, view model, list, config or
     * title.
     */
    public final Object payload;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Only 0 to 22 but 12 and 20 are handled inside the switch. Every other caseId falls through to the
        // wheel-of-fortune branch after it.
        switch (this.caseId) {
            // Ignores second and renders at once, with no skip check, passing flags from
            // updateChangedFlags(1).
            case 0: {
                List list = (List) payload;
                Composer composer = (Composer) first;
                PlaceholderImages.renderPlaceholderList(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but it delegates to the payload's own render method.
            case 1: {
                ComposableContent arg = (ComposableContent) payload;
                Composer composer = (Composer) first;
                arg.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                CardListFragment fragment = (CardListFragment) payload;
                Composer composer2 = (Composer) first;
                int flags = (Integer) second;
                // The body runs only when shouldExecute returns true for the low flag bits; otherwise the
                // group is skipped. With flags 2, (flags & 3) != 2 is false; with flags 3 it is
                // true.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String stringResource = StringResourceKt.stringResource(Strings.cardListTitle, composer2, 0);
                    NavController navCtrl = NavHostFragment.Companion.findNavController(fragment);
                    // The nav controller is looked up on every run, but the back callback is
                    // rebuilt only when the composer reports a different controller or nothing is
                    // remembered yet, so BackButtonSheet gets the same callback across
                    // recompositions.
                    boolean navCtrlChanged = composer2.changed(navCtrl);
                    Object popBackStack = composer2.rememberedValue();
                    if (navCtrlChanged || popBackStack == Composer.Companion.getEmpty()) {
                        // Wraps navCtrl.popBackStack as the Function0 for the back button.
                        popBackStack = new NavigateUpFunctionRef(0, navCtrl, NavController.class, "popBackStack", "popBackStack()Z", 8);
                        composer2.updateRememberedValue(popBackStack);
                    }
                    BackSheetKt.BackButtonSheet(null, stringResource, null, null, 0.0f, null, (Function0) popBackStack, null, composer2, 0, 189);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Both arguments are data here: product and cartSource become one AddPieceToCart
            // intent, which goes to the observer stored as payload.
            case 3: {
                Function1 observer = (Function1) payload;
                ProductRoot product = (ProductRoot) first;
                CartSource cartSource = (CartSource) second;
                observer.invoke(new CartReviewIntent.AddPieceToCart(product, cartSource));
                return Unit.INSTANCE;
            }
            case 4: {
                ChangePasswordFragment fragment2 = (ChangePasswordFragment) payload;
                // The view model is read through this Lazy each time it is needed, and getValue
                // returns the same instance once it has been created.
                Lazy vm$delegate = fragment2.viewModel;
                Composer composer3 = (Composer) first;
                int flags = (Integer) second;
                // Same skip check as case 2.
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ChangePasswordViewModel viewModel2 = (ChangePasswordViewModel) vm$delegate.getValue();
                    boolean fragmentChanged = composer3.changed(fragment2);
                    Object collectEvents = composer3.rememberedValue();
                    // The event collector is remembered per fragment and is built again only when
                    // the fragment differs.
                    if (fragmentChanged || collectEvents == Composer.Companion.getEmpty()) {
                        collectEvents = new CollectChangePasswordEvents(fragment2, null);
                        composer3.updateRememberedValue(collectEvents);
                    }
                    // LaunchedEffect is keyed on the view model, so its coroutine restarts only
                    // when the view model instance changes.
                    EffectsKt.LaunchedEffect(viewModel2, (Function2) collectEvents, composer3, 0);
                    // Column node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier composed$default = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    // With no applier the node cannot be built, so invalidApplier runs before any
                    // node work starts.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node that endNode closes below; every call in between emits
                    // the column's children, so the two calls must stay paired.
                    composer3.startReusableNode();
                    // On first composition a new node is created; on later passes the node already
                    // there is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    composer3.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer3.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer3.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer3.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    // The measure policy, locals and key hash are set before the deactivated-node reconcile; the
                    // modifier is set after it. Keep this order.
                    composer3.apply(composed$default, ComposeUiNode.Companion.getSetModifier());
                    // Painter for the help toolbar action.
                    Painter painter = ProfileHelpers.rememberSaveableState(composer3, -2050850358, 2131231251, composer3, 0);
                    boolean helpChanged = composer3.changed(fragment2);
                    Object helpAction = composer3.rememberedValue();
                    if (helpChanged || helpAction == Composer.Companion.getEmpty()) {
                        // Bound reference to the fragment's onNavigateToHelp, remembered for as
                        // long as the fragment stays the same.
                        ChangePasswordSuccessAction navigateToHelp = new ChangePasswordSuccessAction(0, fragment2, ChangePasswordFragment.class, "onNavigateToHelp", "onNavigateToHelp()V", 0);
                        composer3.updateRememberedValue(navigateToHelp);
                        helpAction = navigateToHelp;
                    }
                    Function0 helpCallback = (Function0) (KFunction) helpAction;
                    // One toolbar action pairs that painter with the help callback; the other
                    // constructor arguments keep their defaults.
                    List toolbarActions = kotlin.collections.CollectionsKt.listOf(new ToolbarIconAction(painter, helpCallback, false, null, null, null, null, 124));
                    BackSheetStyle backSheetStyle = FlowUtils.createBuffer(0, 14);
                    boolean backChanged = composer3.changed(fragment2);
                    Object backAction = composer3.rememberedValue();
                    if (backChanged || backAction == Composer.Companion.getEmpty()) {
                        // Back callback, built again only when the fragment changes.
                        backAction = new DispatchingFunction4(fragment2, 5);
                        composer3.updateRememberedValue(backAction);
                    }
                    BackSheetKt.BackButtonSheet(null, null, backSheetStyle, null, 0.0f, toolbarActions, (Function0) backAction, null, composer3, 262144, 155);
                    // collectAsState reads the view model's uiState as snapshot state, so a new
                    // value recomposes this content with the latest UiState.
                    UiState uiState = (UiState) SnapshotStateKt.collectAsState(((ChangePasswordViewModel) vm$delegate.getValue()).uiState, null, composer3, 0, 1).getValue();
                    ChangePasswordViewModel arg2 = (ChangePasswordViewModel) vm$delegate.getValue();
                    boolean arg2Changed = composer3.changed(arg2);
                    Object onUiAction = composer3.rememberedValue();
                    // This callback and the one for consumed events are keyed on the view model
                    // instance, not on the fragment.
                    if (arg2Changed || onUiAction == Composer.Companion.getEmpty()) {
                        ForwardChangePasswordUiEvent forwardUiAction = new ForwardChangePasswordUiEvent(1, arg2, ChangePasswordViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer3.updateRememberedValue(forwardUiAction);
                        onUiAction = forwardUiAction;
                    }
                    Function1 onUiActionCallback = (Function1) (KFunction) onUiAction;
                    ChangePasswordViewModel arg3 = (ChangePasswordViewModel) vm$delegate.getValue();
                    boolean arg3Changed = composer3.changed(arg3);
                    Object onUiEventConsumed = composer3.rememberedValue();
                    if (arg3Changed || onUiEventConsumed == Composer.Companion.getEmpty()) {
                        ForwardChangePasswordDataEvent forwardEventConsumed = new ForwardChangePasswordDataEvent(1, arg3, ChangePasswordViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer3.updateRememberedValue(forwardEventConsumed);
                        onUiEventConsumed = forwardEventConsumed;
                    }
                    ChangePasswordScreenKt.ChangePasswordScreen(uiState, onUiActionCallback, (Function1) (KFunction) onUiEventConsumed, composer3, 0);
                    // Closes the column node opened by startReusableNode; the change-password
                    // screen above is its last child.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnackbarHostState snackbarController = (SnackbarHostState) payload;
                Composer composer4 = (Composer) first;
                int flags = (Integer) second;
                // Same skip check; when it runs, it shows the loader bound to the stored
                // SnackbarHostState.
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SnackbarUtils.Loader(snackbarController, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentFragment content = (ContentFragment) payload;
                Composer composer5 = (Composer) first;
                int flags = (Integer) second;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Wraps the fragment's content in the app theme, and rememberComposableLambda
                    // keeps one lambda for this group key across recompositions.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-1188297882, true, new ComposeContentLambda6(content, 6), composer5, 54), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Both strings go to the client callback in the order they arrive.
                ConversationSessionImpl conversationSessionImpl = (ConversationSessionImpl) payload;
                String string = (String) first;
                String correctedOutput = (String) second;
                try {
                    Function2<String, String, Unit> onAgentResponseCorrection = conversationSessionImpl.a.getOnAgentResponseCorrection();
                    // A missing callback is allowed, and then the correction is dropped without
                    // effect.
                    if (onAgentResponseCorrection != null) {
                        onAgentResponseCorrection.invoke(string, correctedOutput);
                    }
                } catch (Throwable thr) {
                    // Errors thrown by the client callback are ignored
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CreditHistoryFragment creditHistoryFragment = (CreditHistoryFragment) payload;
                Composer composer6 = (Composer) first;
                int flags = (Integer) second;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String stringResource2 = StringResourceKt.stringResource(Strings.creditHistoryTitle, composer6, 0);
                    boolean fragmentChanged = composer6.changed(creditHistoryFragment);
                    Object backAction = composer6.rememberedValue();
                    // Back action for the credit history sheet, remembered per fragment just as in
                    // case 2.
                    if (fragmentChanged || backAction == Composer.Companion.getEmpty()) {
                        backAction = new IndexedAction(creditHistoryFragment, 7);
                        composer6.updateRememberedValue(backAction);
                    }
                    BackSheetKt.BackButtonSheet(null, stringResource2, null, null, 0.0f, null, (Function0) backAction, null, composer6, 24576, 173);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CreditTopUpFragment topUpFragment = (CreditTopUpFragment) payload;
                Composer composer7 = (Composer) first;
                int flags = (Integer) second;
                if (composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same pattern as case 6, for the credit top-up fragment.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(248690268, true, new ComposeContentLambda2(topUpFragment, 6), composer7, 54), composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // first is the record and second the destination stream; payload supplies the
                // serializer.
                PostHogConfig config = (PostHogConfig) payload;
                PostHogLogRecord logRecord = (PostHogLogRecord) first;
                OutputStream outputStream = (OutputStream) second;
                PostHogSerializer serializer2 = config.getSerializer();
                // LinkedHashMap keeps insertion order, so the JSON keys come out in the order they
                // are put here.
                Map properties = new LinkedHashMap();
                // These five entries are put into the map on every call, whatever their values.
                properties.put("body", logRecord.body);
                properties.put("level", logRecord.level.getValue());
                properties.put("timeUnixNano", logRecord.timeUnixNano);
                properties.put("observedTimeUnixNano", logRecord.observedTimeUnixNano);
                properties.put("featureFlagKeys", logRecord.featureFlagKeys);
                Map attributes = logRecord.attributes;
                // An empty attributes map is left out instead of being written as an empty object.
                if (!attributes.isEmpty()) {
                    properties.put("attributes", attributes);
                }
                // From here on each optional field is added only when it is non-null, and str3 is
                // reused for each string field in turn.
                String str3 = logRecord.traceId;
                if (str3 != null) {
                    properties.put("traceId", str3);
                }
                if ((str3 = logRecord.spanId) != null) {
                    properties.put("spanId", str3);
                }
                Number traceFlags = logRecord.traceFlags;
                if (traceFlags != null) {
                    // Stored as an int, so the value is narrowed: a Long of 1 gives 1, and bits
                    // above int range are dropped.
                    properties.put("traceFlags", traceFlags.intValue());
                }
                if ((str3 = logRecord.distinctId) != null) {
                    properties.put("distinctId", str3);
                }
                if ((str3 = logRecord.sessionId) != null) {
                    properties.put("sessionId", str3);
                }
                if ((str3 = logRecord.screenName) != null) {
                    properties.put("screenName", str3);
                }
                if ((str3 = logRecord.appState) != null) {
                    properties.put("appState", str3);
                }
                // The text is encoded as UTF-8 and buffered up to 8192 chars before it reaches the
                // stream.
                OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, Charsets.UTF_8);
                Writer writer = new BufferedWriter(streamWriter, 8192);
                // Gson writes the map using the Type taken from that helper object's getType.
                serializer2.getGson().toJson(properties, new EndpointSpec$Companion$logs$lambda$25$$inlined$serialize$1().getType(), writer);
                try {
                    // Flushing pushes the buffered text into outputStream; the writer is never
                    // closed, so the stream stays open for the caller. An IOException from the
                    // flush is thrown on unchanged through rethrow.
                    writer.flush();
                } catch (IOException e) {
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Renders the view model's component list, passing true and a remembered content
                // lambda built over the same view model.
                FlowComponentViewModel viewModel3 = (FlowComponentViewModel) payload;
                Composer composer8 = (Composer) first;
                int flags = (Integer) second;
                if (composer8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    viewModel3.renderComponentList(true, ComposableLambdaKt.rememberComposableLambda(285782056, true, new ComposeContentLambda9(viewModel3, 9), composer8, 54), composer8, 54, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a header for the stored title, with no skip check and both flags computed as
            // in case 0.
            case 13: {
                String title = (String) payload;
                Composer composer10 = (Composer) first;
                HelpSheetKt.HelpSectionHeader(title, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Unlike the other cases it returns a new RememberedState built from the config's
            // locale instead of Unit, and it ignores both arguments.
            case 14: {
                RememberMeConfig config2 = (RememberMeConfig) payload;
                return new RememberedState(config2.locale);
            }
            case 15: {
                // Draws the drag handle with the stored modifier, using flags from
                // updateChangedFlags(7).
                Modifier modifier = (Modifier) payload;
                Composer composer11 = (Composer) first;
                CourierTrackingScreen.renderDragHandle(modifier, composer11, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // first is the answer key and second the new selected value.
            case 16: {
                MatrixSurveyPointPresenter presenter = (MatrixSurveyPointPresenter) payload;
                Long key = (Long) first;
                boolean selected = (Boolean) second;
                LinkedHashMap answerStates = presenter.answerStates;
                MicroSurveyPointMatrixContentView.AnswerItemState answerItemState = (MicroSurveyPointMatrixContentView.AnswerItemState) answerStates.get(key);
                // A key with no existing state is ignored, so no entry is ever created for an
                // unknown answer.
                if (answerItemState != null) {
                    // The entry under the same key is replaced by the value AnswerItemState.a
                    // builds from the old state and the selected flag.
                    answerStates.put(key, MicroSurveyPointMatrixContentView.AnswerItemState.a(answerItemState, null, selected, null, 5));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 to 19 render the stored dialog, showcase or rating detail directly,
                // with no skip check.
                PointSelectionSuccessBottomSheetDialog dialog = (PointSelectionSuccessBottomSheetDialog) payload;
                Composer composer12 = (Composer) first;
                dialog.BottomSheetContent(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                BrandShowcase showcase = (BrandShowcase) payload;
                Composer composer13 = (Composer) first;
                BrandShowcaseSectionKt.BrandShowcaseSection(showcase, Modifier.Companion, composer13, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 19: {
                ProductRatingDetail detail = (ProductRatingDetail) payload;
                Composer composer14 = (Composer) first;
                ProductRatingSectionKt.ProductRatingSection(detail, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                SharingInfo sharingInfo = (SharingInfo) payload;
                Composer composer16 = (Composer) first;
                int flags = (Integer) second;
                if (composer16.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The share sheet gets the stored sharing info and the default padding; the
                    // other parameters keep their defaults.
                    ShareSheetKt.ShareSheet(sharingInfo, null, null, null, null, null, PaddingModifiers.Default, composer16, 1572864, 62);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SlotChangeSuccessFragment slotChangeSuccessFragment = (SlotChangeSuccessFragment) payload;
                Composer composer17 = (Composer) first;
                int flags = (Integer) second;
                if (composer17.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String slotText = null;
                    // The arguments come from the fragment's bundle, and requireArguments throws
                    // if the fragment has none.
                    SlotChangeSuccessArgs args = SlotChangeSuccessArgs.fromBundle(slotChangeSuccessFragment.requireArguments());
                    // A start or end time that is zero or below means no slot text, so slotText
                    // stays null for the themed content.
                    if (args.getStartMillis() <= 0L || args.getEndMillis() <= 0L) {
                        args = null;
                    }
                    if (args != null) {
                        // Example: a slot from 09:00 to 11:00 two days from now gives the full
                        // weekday name, a non-breaking space, then 09:00, the dash and 11:00. Both
                        // the names and the times use the default locale and time zone.
                        Date startDate = new Date(args.getStartMillis());
                        Date endDate = new Date(args.getEndMillis());
                        Context context = slotChangeSuccessFragment.requireContext();
                        String day;
                        // Today and tomorrow use string resources; any other day, past or future,
                        // uses the weekday name.
                        if (DateUtils.isToday(startDate.getTime())) {
                            day = context.getString(2132019776);
                            if (day == null) {
                                day.getClass();
                                day = StringUtils.nonNull(day);
                            }
                        } else if (DateUtils.isToday(startDate.getTime() - 86400000L)) {
                            // The slot starts tomorrow
                            day = context.getString(2132019777);
                            if (day == null) {
                                day.getClass();
                                day = StringUtils.nonNull(day);
                            }
                        } else {
                            // The EEEE pattern gives the full weekday name in the default locale.
                            day = new SimpleDateFormat("EEEE", Locale.getDefault()).format(startDate);
                        }
                        Object[] times = new Object[2];
                        times[0] = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(startDate);
                        times[1] = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(endDate);
                        // String.format takes the two times as varargs, and Arrays.copyOf passes
                        // the same two values in a new array.
                        slotText = day + "\u00a0" + String.format("%s\u00a0\u2013\u00a0%s", Arrays.copyOf(times, 2));
                    }
                    // slotText, which may be null, and the fragment go to the themed content
                    // lambda.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1477170124, true, new ScreenContentLambda16(15, slotText, slotChangeSuccessFragment), composer17, 54), composer17, 384);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Default branch, reached by every caseId the switch does not handle.
        // Removed: 12 = compose-foundation FlowLayoutKt.FlowRow$lambda$1$0 (runs the
        // content in the row scope), built only by the left-out FlowRow copy ComposeLayouts2.
        // Removed: 20 = material3 SegmentedButtonDefaults.ActiveIcon's restart lambda, built only
        // by the left-out copy CheckIcons.
        // Removed: 23 = compose-foundation TextContextMenuHelperApi28's private
        // textClassificationItem$lambda$0 (the classification's label, group key 950061013), built by no file.
        WheelOfFortuneFragment fragment = (WheelOfFortuneFragment) payload;
        Composer composer20 = (Composer) first;
        int flags = (Integer) second;
        if (composer20.shouldExecute((flags & 3) != 2, flags & 1)) {
            // getViewModel is called twice, and the second result keys the remembered forwarder,
            // so the forwarder is rebuilt only when that presenter instance changes.
            ReferralSyncPresenter viewModel4 = fragment.getViewModel();
            ReferralSyncPresenter arg4 = fragment.getViewModel();
            boolean bl = composer20.changed(arg4);
            Object onUiEventConsumed = composer20.rememberedValue();
            if (bl || onUiEventConsumed == Composer.Companion.getEmpty()) {
                // Bound reference to the presenter's onUiEventConsumed, handed to the screen as a
                // Function1.
                InputEventForwarder forwarder = new InputEventForwarder(1, arg4, ReferralSyncPresenter.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                composer20.updateRememberedValue(forwarder);
                onUiEventConsumed = forwarder;
            }
            Function1 function12 = (Function1) (KFunction) onUiEventConsumed;
            // The screen gets the first presenter for its state and the forwarder for consumed
            // events.
            WheelOfFortuneScreenKt.showScreen(viewModel4, function12, null, composer20, 8);
        } else {
            composer20.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The leading int is not stored and has no effect; only caseId and payload are kept.
     */
    public ScreenContentLambda10(int ignored, int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Sets the same two fields as the other constructor, with payload passed first.
     */
    public ScreenContentLambda10(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged. At the call site
        // T is inferred as an unchecked type, which lets an IOException escape undeclared. The
        // RuntimeException return type only lets callers write throw rethrow(e); the method never
        // returns.
        throw (T) thrown;
    }
}
