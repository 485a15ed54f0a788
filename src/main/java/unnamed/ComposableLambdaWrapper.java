/*
 * Implements many two-argument callbacks in one class: kind picks a branch, and captured is cast
 * to the object that branch needs. Most branches are Compose content taking a Composer and
 * changed-flags. They either forward to one composable, or, when the composer asks them to run,
 * remember per-fragment collectors, launch them as effects keyed on the fragment's view model, and
 * wrap the screen in AppTheme.Theme. Branches 2, 4 and the default are plain callbacks for a cart
 * removal, a conversation-session end result and a survey answer. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutComposables;
import cz.ixlatia.app.ui.address.AddressListFragment;
import cz.ixlatia.app.ui.address.NewDestinationFragment;
import cz.ixlatia.app.ui.navigation.NavigationSearchFragment;
import cz.ixlatia.app.ui.navigation.NavigationSearchFragment.SearchConfigSync;
import cz.ixlatia.app.ui.navigation.NavigationSearchFragment.OutputEventCollector;
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment;
import cz.ixlatia.app.ui.referral.ReferralFragment;
import cz.ixlatia.app.ui.referral.ReferralFragment.EventCollector;

import io.elevenlabs.ConversationSessionImpl;
import io.elevenlabs.models.ConversationStatus;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.product.model.ProductRoot;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ImageKt;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case, and any other value falls
     * to the survey-answer branch.
     */
    public final int kind;
    /**
     * It is cast differently per branch, so kind and captured must be paired correctly or invoke
     * throws ClassCastException.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier.Companion companion = Modifier.Companion;
        // The sentinel that rememberedValue returns when a slot holds nothing yet. Comparing
        // against it decides whether a collector or callback must be created and stored.
        Object composerCompanion = Composer.Companion.getEmpty();
        // Always false, so (x ? true : flag) in the later shouldExecute calls is simply x.
        boolean flag = false;
        Object field = captured;
        switch (kind) {
            case 0: {
                AppUnavailableState state = (AppUnavailableState) field;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // The first argument is false only when the low two bits of the flags equal 2
                // (flags 2 or 6, for example). When shouldExecute returns false, the branch calls skipToGroupEnd() and
                // emits nothing.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Lays out a full-screen column whose children (image, title, subtitle) are
                    // spaced 16 apart and centred both vertically and horizontally.
                    Modifier weight = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical spacedBy = ComposableLambdaWrapperModifiers.spacedBy(16f, Alignment.Companion.getCenterVertically());
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int groupKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, weight);
                    ComposeUiNode.Companion.getClass();
                    // With no applier the node cannot be built. invalidApplier is called, and
                    // should it return, throw null raises a NullPointerException, so control never
                    // reaches the node code.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode, then createNode on first insertion or useNode on reuse,
                    // then the applies, must stay paired with endNode below. The applies set the
                    // measure policy, composition locals, key hash and modifier on the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(groupKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
                    // The empty-state image has an empty content description and carries the test
                    // tag imgEmpty.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131230989, composer, 0), "",
                            SharedComposeHelpers.testTag(companion, "imgEmpty", composer, 0), null, null, 0.0F, null, composer, 56,
                            120);
                    Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    TextSource resolveCompose = state.title;
                    String text;
                    // Each path opens its own replace group with a distinct key, so the slot table
                    // stays consistent whether title is null or not. A null title, or a null
                    // resolved text, renders as an empty string.
                    if (resolveCompose == null) {
                        composer.startReplaceGroup(-837449661);
                        composer.endReplaceGroup();
                        text = null;
                    } else {
                        composer.startReplaceGroup(-858298498);
                        text = resolveCompose.resolveText(composer);
                        composer.endReplaceGroup();
                    }
                    String titleText = text == null ? "" : text;
                    ((HeadlineStyles) composer.consume(CompositionLocals.localHeadlineStyles)).getClass();
                    ComposeSections.LabeledSectionContent(titleText, HeadlineStyles.titleStyle(composer), titleModifier, null, 0L, null, null, 0L,
                            null, ComposableLambdaWrapperModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 384, 0, 130040);
                    Modifier bodyModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    TextSource subtitle = state.subtitle;
                    String subText = null;
                    // Null handling matches the title's, but here the single endReplaceGroup after
                    // the if/else closes whichever group was opened.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-837197693);
                    } else {
                        composer.startReplaceGroup(-858290370);
                        subText = subtitle.resolveText(composer);
                    }
                    composer.endReplaceGroup();
                    String bodyText = subText == null ? "" : subText;
                    ((TextStyles) composer.consume(CompositionLocals.localBodyStyles)).getClass();
                    ComposeSections.LabeledSectionContent(bodyText, TextStyles.bodyLargeStyle(composer), bodyModifier, null, 0L, null, null, 0L,
                            null, ComposableLambdaWrapperModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 384, 0, 130040);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AddressListFragment fragment = (AddressListFragment) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The collector is rebuilt only when the fragment instance changed or nothing
                    // was remembered yet. LaunchedEffect restarts it whenever the view-model key
                    // changes.
                    AddressListViewModel viewModel = fragment.getViewModel();
                    boolean changed = c.changedInstance(fragment);
                    Object collector = c.rememberedValue();
                    if (changed || collector == composerCompanion) {
                        collector = new AddressListEventCollector(fragment, null);
                        c.updateRememberedValue(collector);
                    }
                    EffectsKt.LaunchedEffect(viewModel, (Function2) collector, c, 0);
                    // The current UI state is read during composition, so the themed content is
                    // rebuilt with each new state value.
                    AddressListContract.State value = (AddressListContract.State) androidx.compose.runtime.SnapshotStateKt
                            .b(fragment.getViewModel().uiState, c, 0).getValue();
                    AppTheme.Theme(ComposableLambdaKt.rememberComposableLambda(-1997833106, true, new ScreenContentUpdater(0, fragment, value), c, 54),
                            c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Turns a (product, source) pair into a RemovePieceFromCart intent and passes it
                // to the captured function. The getClass() calls throw NullPointerException on
                // null arguments.
                Function1 function = (Function1) field;
                ProductRoot product = (ProductRoot) p1;
                CartSource source = (CartSource) p2;
                product.getClass();
                source.getClass();
                function.invoke(new CartReviewIntent.RemovePieceFromCart(product, source));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 content = (Function0) field;
                Composer c = (Composer) p1;
                ((Integer)p2).intValue();
                // The incoming flags are unboxed, which fails on null, but a fixed
                // updateChangedFlags value is passed on instead.
                CheckoutComposables.checkoutScreen(content, c, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 4: {
                ConversationSessionImpl session = (ConversationSessionImpl) field;
                Result result = (Result) p1;
                String reason = (String) p2;
                reason.getClass();
                // result.a() yields the raw Result value. On failure, session.h is set to
                // ConversationStatus.ERROR and a warning is logged with the reason and the cause.
                // On success nothing happens.
                Throwable cause = Result.exceptionOrNull_impl(result.a());
                if (cause != null) {
                    session.h.setValue(ConversationStatus.ERROR);
                    Log.w("ConversationSession",
                            "Error ending conversation session (" + reason + "): " + cause.getMessage(), cause);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CreditTopUpFragment fragment = (CreditTopUpFragment) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                if (c.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                    // Builds a top bar titled with Strings.creditTopUpTitle. Its back action is a
                    // remembered ThunkFunction over the fragment, rebuilt only when the fragment
                    // instance changes.
                    String title = StringResourceKt.stringResource(Strings.creditTopUpTitle, c, 0);
                    boolean changed = c.changedInstance(fragment);
                    Object onBack = c.rememberedValue();
                    if (changed || onBack == composerCompanion) {
                        onBack = new ThunkFunction(fragment, 11);
                        c.updateRememberedValue(onBack);
                    }
                    TopBars.topBar(null, title, null, null, 0.0F, null, (Function0) onBack, null, c, 0, 189);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ConflictSheetData sheetData = (ConflictSheetData) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                // Cases 6, 7, 8, 11 and 12 forward straight to one composable with a fixed
                // changed-flags value and make no shouldExecute check of their own. The received
                // flags are read but not passed on.
                ConflictSheet.conflictSheet(sheetData, companion, c, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationTabsModel tabs = (NavigationTabsModel) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                NavigationTabs.navigationTabs(tabs, c, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 8: {
                ErrorRaw.Step step = (ErrorRaw.Step) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                OrderTrackingSectionKt.OrderTrackingStep(step, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                NavigationSearchFragment fragment = (NavigationSearchFragment) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                if (c.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                    NavigationSearchViewModel viewModel = fragment.getViewModel();
                    boolean changed = c.changedInstance(fragment);
                    // Remembered values are matched by call position, so these two remember blocks
                    // must keep their order across recompositions. Each yields its own collector,
                    // launched in its own LaunchedEffect keyed on the view model.
                    Object configSync = c.rememberedValue();
                    if (changed || configSync == composerCompanion) {
                        configSync = new SearchConfigSync(fragment, null);
                        c.updateRememberedValue(configSync);
                    }
                    EffectsKt.LaunchedEffect(viewModel, (Function2) configSync, c, 0);
                    NavigationSearchViewModel outputViewModel = fragment.getViewModel();
                    boolean outputChanged = c.changedInstance(fragment);
                    Object outputCollector = c.rememberedValue();
                    if (outputChanged || outputCollector == composerCompanion) {
                        outputCollector = new OutputEventCollector(fragment, null);
                        c.updateRememberedValue(outputCollector);
                    }
                    EffectsKt.LaunchedEffect(outputViewModel, (Function2) outputCollector, c, 0);
                    AppTheme.Theme(ComposableLambdaKt.rememberComposableLambda(508725090, true, new ScreenLambda4(fragment, 8), c, 54), c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NewDestinationFragment fragment = (NewDestinationFragment) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                if (c.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                    NewDestinationViewModel viewModel = fragment.getViewModel();
                    boolean changed = c.changedInstance(fragment);
                    // Uses the same two-collector pattern as case 9: a log collector and an effect
                    // collector, each remembered per fragment instance and launched against the
                    // view model.
                    Object logCollector = c.rememberedValue();
                    if (changed || logCollector == composerCompanion) {
                        logCollector = new NewDestinationSuspendLambda(fragment, null);
                        c.updateRememberedValue(logCollector);
                    }
                    EffectsKt.LaunchedEffect(viewModel, (Function2) logCollector, c, 0);
                    NewDestinationViewModel effectViewModel = fragment.getViewModel();
                    boolean effectChanged = c.changedInstance(fragment);
                    Object effectCollector = c.rememberedValue();
                    if (effectChanged || effectCollector == composerCompanion) {
                        effectCollector = new NewDestinationCollector(fragment, null);
                        c.updateRememberedValue(effectCollector);
                    }
                    EffectsKt.LaunchedEffect(effectViewModel, (Function2) effectCollector, c, 0);
                    AppTheme.Theme(ComposableLambdaKt.rememberComposableLambda(1740292792, true, new ScreenContentLambda13(fragment, 12), c, 54), c,
                            384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.internal.ComposableLambda cc6 = (androidx.compose.runtime.internal.ComposableLambda) field;
                Composer c = (Composer) p1;
                ((Integer)p2).intValue();
                Strings.renderContent(cc6, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                ProductPriceViews.ProductSnackbar(modifier, c, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 13: {
                ReferralFragment fragment = (ReferralFragment) field;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                if (c.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                    // The collected state object itself, not its current value, is handed to the
                    // screen content, so the value is read inside that content.
                    CollectedState state = (CollectedState) androidx.compose.runtime.SnapshotStateKt
                            .collectAsState(fragment.getViewModel().uiState, null, c, 0, 1);
                    ReferralViewModel viewModel = fragment.getViewModel();
                    boolean changed = c.changedInstance(fragment);
                    Object collector = c.rememberedValue();
                    if (changed || collector == composerCompanion) {
                        collector = new EventCollector(fragment, null);
                        c.updateRememberedValue(collector);
                    }
                    EffectsKt.LaunchedEffect(viewModel, (Function2) collector, c, 0);
                    AppTheme.Theme(ComposableLambdaKt.rememberComposableLambda(1805143543, true, new ScreenContentUpdater(9, fragment, state), c, 54),
                            c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Stores the answer text under the point id in controller.answerTexts, then calls
                // the listener if one is set. A null pointId or answerText throws
                // NullPointerException through getClass().
                SurveyPointSingleController controller = (SurveyPointSingleController) field;
                Long pointId = (Long) p1;
                pointId.getClass();
                String answerText = (String) p2;
                answerText.getClass();
                controller.getClass();
                controller.answerTexts.put(pointId, answerText);
                SwitchLambda17 listener = controller.listener;
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both constructors store the same two fields; this one takes the captured object first.
     */
    public ComposableLambdaWrapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The leading int is ignored.
     */
    public ComposableLambdaWrapper(int dummy, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
