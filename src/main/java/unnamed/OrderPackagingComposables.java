/*
 * Compose UI for the order packaging step. ProductSection resolves an ActionViewModel3 through
 * Koin when none is passed and draws the section inside the app theme. OrderPackagingSection lays
 * out a column with a header, a lazy item list, an optional message, an optional note and an info
 * button. PackagingItemsList walks item references: it hands custom ones to a supplied composable
 * and shows a confirm dialog for each notice. Each function opens a restart group, skips its body
 * when the change bits show nothing changed, and on exit registers a lambda so Compose can rerun
 * it with the same arguments.
 */
package unnamed;

import org.koin.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.scope.Scope;

public final class OrderPackagingComposables {

    public static final void ProductSection(@NotNull androidx.navigation.NavController navigator, @NotNull Function0 function0, @Nullable ActionViewModel3 viewModel,
            @Nullable androidx.compose.runtime.Composer composer, int n) {
        navigator.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(727510375);
        // Builds the change bits: 4 or 2 for navigator, 32 or 16 for function0, and a fixed 128
        // for the view model slot. With n = 0 and nothing changed, n2 = 2 | 16 | 128 = 146.
        int n2 = (composerImpl.changedInstance(navigator) ? 4 : 2) | n | (composerImpl.changedInstance(function0) ? 32 : 16) | 128;
        // With nothing changed, 146 & 147 = 146, so the first argument is false and the body may
        // be skipped. A changed navigator gives n2 = 148, and 148 & 147 = 144, so the body runs.
        if (composerImpl.shouldExecute((n2 & 147) != 146, n2 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of n is set and defaults are still valid, the default block is skipped
            // and no view model is resolved.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceGroup(-924953623);
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner there is nowhere to keep the view model. failWith
                // is followed by return, so nothing else in the function runs.
                if (localViewModelStoreOwner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultViewModelCreationExtras = CreationExtrasExtKt.defaultExtras(localViewModelStoreOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Resolves the view model through Koin in the current scope and keeps it in the
                // owner's ViewModelStore. Later passes with the same owner get the same instance
                // back.
                Object resolved = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionViewModel3.class), localViewModelStoreOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, koinScope, null);
                composerImpl.endReplaceGroup();
                viewModel = (ActionViewModel3) resolved;
            }
            composerImpl.endDefaults();
            // The section content receives function0, the resolved view model and the navigator,
            // and is drawn inside the theme provider.
            Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1729050682, true, new SectionContentLambda(2, function0, viewModel, navigator), composerImpl, 54), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the view model held at this point, which is the resolved one
        // when resolution ran, rather than the original argument.
        ActionViewModel3 sectionViewModel = viewModel;
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda10(n, 1, navigator, function0, sectionViewModel));
        }
    }

    public static final void OrderPackagingSection(@NotNull UiStateHolder.State uiState, @NotNull Function1 onItemSelected, @NotNull Function0 function0,
            @Nullable androidx.compose.runtime.Composer composer, int n) {
        uiState.getClass();
        onItemSelected.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1754312953);
        // Change bits: 4 or 2 for uiState, compared by equality, 32 or 16 for onItemSelected, and
        // 256 or 128 for function0, both compared by identity. Skipping needs the masked value to
        // equal 1170, which is 2, 16 and 128 plus the 1024 bit taken from n.
        int n2 = n | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onItemSelected) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((n2 & 1171) != 1170, n2 & 1)) {
            AlignmentValue alignment = ModifierAlignment.defaultAlignment;
            Modifier.Companion companion = Modifier.Companion;
            Modifier formatModifier = ProductListMapper.padded(SizeKt.fillMaxWidth(ModifierAlignment.align(companion, alignment), 1.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, formatModifier);
            ComposeUiNode.Companion.getClass();
            Applier applier = composerImpl.getApplier();
            String note = null;
            // A missing applier ends composition here, before any node is created.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created. Later passes reuse the node, and
            // the apply calls below refresh its measure policy, locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyleSpec headerStyle = Launcher.HEADER_STYLE;
            UiStateHolder.Data data = uiState.data;
            // The cast assumes uiState.data is a UiData25. Any other data type throws a
            // ClassCastException.
            StyledTextSection.Content(((UiData25) data).header, headerStyle, composerImpl, 0, 0);
            ContentHelper.largeSpacer(composerImpl, 0);
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = OrderPackagingComposablesModifiers.spacedBy(8.0f);
            // Equals 1 when uiState's bits are 4 or onItemSelected's bits are 32, the values set
            // above for a changed argument. In that case the list content lambda is rebuilt,
            // otherwise the remembered one is reused.
            int itemClickChanged = ((n2 & 14) != 4 ? 0 : 1) | ((n2 & 112) == 32 ? 1 : 0);
            Object onItemClick = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (itemClickChanged != 0 || onItemClick == empty) {
                onItemClick = new ItemClickLambda(5, uiState, onItemSelected);
                composerImpl.updateRememberedValue(onItemClick);
            }
            // The remembered lambda supplies the list items, so list content is rebuilt only when
            // uiState or onItemSelected changed or nothing was remembered yet.
            LazyDslKt.LazyColumn(modifier, null, null, false, arrangement, null, null, false, null, (Function1) onItemClick, composerImpl, 24582, 494);
            UiData25 uiData = (UiData25) data;
            InContentMessage message = uiData.message;
            // Both branches open a replace group, with keys that differ by one. This keeps the
            // slot layout consistent whether or not the message is shown.
            if (message == null) {
                composerImpl.startReplaceGroup(-1507220738);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1507220737);
                SpacerSmallKt.SpacerSmall(composerImpl, 0);
                InContentMessageKt.InContentMessage(message, SharedComposeHelpers.testTag(companion, "orderPackagingSectionAnnouncement", composerImpl, 0), null, null, null, false, composerImpl, 0, 60);
                composerImpl.endReplaceGroup();
            }
            String noteText = uiData.note;
            // An empty note is treated like null, so "" leaves note null and nothing is drawn for
            // it.
            if (noteText != null && noteText.length() > 0) {
                note = noteText;
            }
            if (note == null) {
                composerImpl.startReplaceGroup(-1506959408);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1506959407);
                SpacerSmallKt.SpacerSmall(composerImpl, 0);
                AnnotatedString styledText = CheckoutComposeUtils.annotated(note);
                ((AppTypography) composerImpl.consume(CompositionLocals.typography)).getClass();
                ComposeSections.SectionContent(styledText, AppTypography.body(composerImpl), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerImpl, 0, 0,
                        1048572);
                SpacerMediumKt.SpacerMedium(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String buttonLabel = StringResources_androidKt.stringResource(2132019398, composerImpl, 0);
            long clearColor = Palette.clear;
            int themeIndex = AppTheme.defaultIndex;
            long primaryColor = AppTheme.colors(composerImpl).primary;
            long primaryColor2 = AppTheme.colors(composerImpl).primary;
            long disabledColor = AppTheme.extendedColors(composerImpl).disabled;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(clearColor, primaryColor, primaryColor2, null, clearColor, disabledColor);
            Modifier buttonModifier = SharedComposeHelpers.testTag(companion, "packagingInfoButton", composerImpl, 0);
            // The button's click lambda is rebuilt only when function0's bits equal 256, the
            // changed value set above. Otherwise the remembered lambda is reused.
            int clickChanged = (n2 & 896) == 256 ? 1 : 0;
            Object o = composerImpl.rememberedValue();
            if (clickChanged != 0 || o == empty) {
                o = new ClickLambda(2, function0);
                composerImpl.updateRememberedValue(o);
            }
            Button2.render((Function0) o, buttonLabel, buttonModifier, false, dsButtonStyle, null, null, null, null, false, composerImpl, 0, 1000);
            // Closes the column node opened by startReusableNode, after the button as its last
            // child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StateRestartLambda(uiState, onItemSelected, function0, n, 1));
        }
    }

    public static final void PackagingItemsList(@NotNull ActionViewModel3 viewModel, @NotNull List items, @NotNull ComposableContent composeHandler,
            @Nullable androidx.compose.runtime.Composer composer, int n) {
        viewModel.getClass();
        items.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(861347311);
        // Change bits: 4 or 2 for viewModel and 32 or 16 for items. composeHandler gets no bits
        // and is never compared.
        int i = n | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16);
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            for (ItemRef item : (List<ItemRef>) items) {
                // Each item opens a replace group whose key depends on its kind. A Custom item is
                // drawn by the supplied handler with fixed flags 48.
                if (item instanceof ItemRef.Custom) {
                    composerImpl.startReplaceGroup(1647682703);
                    composeHandler.invoke(item, composerImpl, Integer.valueOf(48));
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(item instanceof ItemRef.Notice)) {
                        // Any ItemRef that is neither Custom nor Notice throws here.
                        throw MiscHelpers.noBranchMatched(composerImpl, 191696281, false);
                    }
                    composerImpl.startReplaceGroup(1647804502);
                    ItemRef.Notice notice = (ItemRef.Notice) item;
                    // The notice text is resolved against the current Android context on every
                    // pass through this branch.
                    String message = notice.text.resolve(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    String confirmLabel = StringResources_androidKt.stringResource(2132017416, composerImpl, 0);
                    boolean viewModelChanged = (i & 14) == 4 || composerImpl.changedInstance(viewModel);
                    // The non-short-circuit | makes changedInstance(item) run on every pass, so
                    // its slot is always read. The dismiss lambda is rebuilt when either the view
                    // model or the item changed.
                    boolean changed = composerImpl.changedInstance(item) | viewModelChanged;
                    Object onConfirm = composerImpl.rememberedValue();
                    if (changed || onConfirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The dialog's confirm action runs this lambda with the view model and
                        // this notice.
                        onConfirm = new DismissLambda(4, viewModel, notice);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    ConfirmAlertDialog.show(null, message, confirmLabel, null, null, null, null, (Function0) onConfirm, false, null, null, composerImpl, 0, 0, 1913);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListRestartLambda(n, 1, composeHandler, viewModel, items));
        }
    }
}
