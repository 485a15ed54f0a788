/*
 * A Compose content lambda of two arguments whose behaviour is chosen by kind. invoke casts the
 * four captured values, first, second, third and owner, to the types its branch expects, then
 * reads receiver and value. In every branch but 2, receiver is the Composer; branches 0, 3 and 6
 * also read value as the changed-flags Int and may skip, while the rest forward straight to a
 * content function. Branch 2 instead takes a PaymentMethodComponent and a CheckoutError and turns
 * the error into a dialog message, nothing, or a result handed to a callback. The captured values
 * are fixed at construction, so the same object can be invoked on every recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import timber.log.Timber
import androidx.compose.runtime.Composer
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.api.TokenizableComponent
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import androidx.compose.material.BottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.navigation.NavController
import cz.ixlatia.app.R
import androidx.compose.runtime.MutableState

class ComposableContentLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own branch, and any other value
     * falls to the last branch.
     */
    @JvmField
    val kind: Int
    /**
     * The four captured values have no fixed type. invoke casts them per kind, so a value of the
     * wrong type for its kind throws ClassCastException only when the lambda runs.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val owner: Any?

    constructor(first: Any?, second: Any?, third: Any?, owner: Modifier?, extra: Int, kind: Int) {
        // Fills the same fields as the other constructors; only the order of the arguments differs
        // between them.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.owner = owner
    }

    /**
     * Takes owner first and kind as an explicit argument.
     */
    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always sets kind to 4, the branch that forwards to FiltersBottomSheetContent, so callers of
     * this form need not pass a kind.
     */
    constructor(first: FilterViewModel?, second: Function0<*>?, owner: Modifier?, third: Function0<*>?, extra: Int) {
        this.kind = 4
        this.first = first
        this.second = second
        this.owner = owner
        this.third = third
    }

    /**
     * Returns Unit on every path except the unmatched status case in branch 2, which returns null.
     */
    override fun invoke(receiver: Any?, value: Any?): Any? {
        // rememberedValue returns this sentinel while a slot has not been written yet. Comparing
        // against it is how each branch creates its remembered callbacks only once.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val content = owner as Modifier
                val onThemeLoaded = first as MutableState<Any?>
                val footerContent = second as androidx.compose.runtime.internal.ComposableLambda
                val onPrimaryActionClicked = third as CallbackContent
                val composer = receiver as Composer
                val changed = value as Int
                // The call skips only when the low two bits of changed equal 2. For example,
                // changed = 2 gives (2 and 3) = 2, so the body may be skipped, while changed = 0
                // or 1 always runs it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The StateCallback over onThemeLoaded is created on first composition and
                    // then reused on each recomposition, without being rebuilt.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = StateCallback(onThemeLoaded, 0)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // Wraps the owner Modifier with BeltTheme.onLayout, so the remembered callback
                    // receives this node's layout events.
                    val positionedModifier = BeltTheme.onLayout(content, onPositioned as Function1<Any?, Unit>)
                    // The measure policy of a Box aligned to the top start that propagates minimum
                    // constraints to its children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // Resolves composed modifier elements against this composer before the result
                    // is set on the node.
                    val materializedModifier = composer.materialize(positionedModifier)
                    // invalidApplier is expected to throw, and the NullPointerException stops
                    // this branch from running on in any case.
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    // Opens the node that endNode closes below; the children emitted in between
                    // become its children.
                    composer.startReusableNode()
                    // On first insertion a new ComposeUiNode is created; on recomposition the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // These setters write to the node through the applier, so they must run
                    // between startReusableNode and endNode.
                    composer.apply(measurePolicy,
                        ComposeUiNode.SetMeasurePolicy
                    )
                    composer.apply(localMap,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )
                    composer.apply(compositeKeyHash,
                        ComposeUiNode.SetCompositeKeyHash
                    )
                    // The measure policy, composition locals and key hash are applied first; the
                    // modifier is applied after the deactivated-node reconcile.
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(materializedModifier,
                        ComposeUiNode.SetModifier
                    )
                    // The footer content is emitted first, as the node's first child, with changed
                    // flags of 0.
                    footerContent.invoke(composer, 0)
                    // The StateAction over onThemeLoaded is remembered the same way as
                    // onPositioned and is passed as the dismiss callback of the second child.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateAction(onThemeLoaded, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    onPrimaryActionClicked.Content(onDismiss as Function0<Unit>, composer, 6)
                    // Must pair with startReusableNode above; the skip path does not open a node,
                    // so it does not close one either.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Forwards straight to OptionList.Content. The argument order differs from the
                // capture order: the Modifier comes second and the composer third.
                val onRevokeClicked = first as List<Nothing>
                val onSaveClicked = second as Function1<Any?, Unit>
                val pin = third as String
                val content = owner as Modifier
                val composer = receiver as Composer
                OptionList.Content(
                    385,
                    content,
                    composer,
                    pin,
                    onRevokeClicked,
                    onSaveClicked
                )
                return Unit
            }
            2 -> {
                // Here receiver is the failing component and value is the CheckoutError; no
                // composer is involved.
                val onResult = owner as Function1<Any?, Unit>
                val viewState = first as MutableState<Any?>
                val errorDialogMessage = second as MutableState<Any?>
                val strings = third as androidx.compose.runtime.State<*>
                val component = receiver as PaymentMethodComponent
                val error = value as CheckoutError
                // This runs before any mapping, so viewState is set to false for every error code,
                // including the ignored ones.
                viewState.value = false
                // Only codes outside FatalErrorCodes are logged. The request error codes exist
                // only when details is a Request and are logged as null otherwise.
                if (!CheckoutComCardPaymentBottomSheetKt.FatalErrorCodes.contains(error.code)) {
                    val details = error.details
                    val request = details as? CheckoutErrorDetails.Request
                    val requestErrorCodes = request?.requestErrorCodes
                    Timber.tag("CheckoutComCardPayment").d(
                        "Checkout.com card payment failed: ${error.code} ${error.message} requestErrorCodes=$requestErrorCodes"
                    )
                }
                val status: Any
                // Maps the error code to one of three outcomes. For example,
                // TOKENIZE_REQUEST_FAILED gives the network message, PAYMENT_CANCELLED finishes
                // with Cancelled, and any code not listed finishes with Error carrying
                // error.message.
                when (error.code) {
                    CheckoutErrorCode.PAYMENT_REQUEST_FAILED,
                    CheckoutErrorCode.PAYMENT_METHOD_ATTEMPT_FAILED,
                    CheckoutErrorCode.CARD_AUTHENTICATION_FAILED -> {
                        status = ErrorMessageResult(R.string.payment_error_unknown)
                    }
                    CheckoutErrorCode.SERVER_COMMUNICATION_ERROR,
                    CheckoutErrorCode.TOKENIZE_REQUEST_FAILED,
                    CheckoutErrorCode.REDIRECT_FAILED -> {
                        status = ErrorMessageResult(R.string.payment_error_network)
                    }
                    // Declines, validation failures and invalid-component errors produce neither a
                    // dialog nor a result; only viewState was changed above.
                    CheckoutErrorCode.PAYMENT_REQUEST_DECLINED -> {
                        status = IgnoreObject.INSTANCE
                    }
                    CheckoutErrorCode.VALIDATION_FAILED,
                    CheckoutErrorCode.COMPONENT_INVALID -> {
                        status = IgnoreObject.INSTANCE
                    }
                    CheckoutErrorCode.PAYMENT_CANCELLED -> {
                        status = Finish(PaymentResult3.Cancelled.instance)
                    }
                    else -> {
                        status = Finish(PaymentResult3.Error(error.message))
                    }
                }
                when {
                    // A message result only sets errorDialogMessage, which leaves the payment flow
                    // open, while a Finish is handed to onResult.
                    status is ErrorMessageResult -> errorDialogMessage.value = status.messageRes
                    status == IgnoreObject.INSTANCE -> Unit
                    status is Finish -> {
                        // The Finish is wrapped with the strings state in a PaymentResultHandler
                        // of kind 4 before onResult receives it.
                        onResult.invoke(PaymentResultHandler(4, status, strings))
                    }
                    else -> {
                        // Every assignment above yields one of the three handled outcomes, so this
                        // branch is reached only if that mapping changes.
                        ActionDispatcher2.throwNoWhenBranch()
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val navController = owner as NavController
                val viewModel = first as CheckoutViewModel
                val onOpenCheckoutRequested = second as Function1<Any?, Unit>
                val onPaymentTypeSelected = third as Function1<Any?, Unit>
                val composer = receiver as Composer
                val changed = value as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Shows a surface whose two content arguments are lambdas passed through
                    // rememberCachedState, each with its own fixed key. One is a NavigationAction
                    // over navController; the other is a CheckoutContent that captures viewModel,
                    // navController and both callbacks.
                    UiComponents.ShowSurface(
                        null,
                        rememberCachedState(
                            -546243723,
                            NavigationAction(navController, 1),
                            composer
                        ),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        rememberCachedState(
                            741683978,
                            CheckoutContent(
                                viewModel,
                                navController,
                                onOpenCheckoutRequested,
                                onPaymentTypeSelected
                            ),
                            composer
                        ),
                        composer,
                        805306416,
                        509
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Forwards the captured values to FiltersBottomSheetContent in their capture
                // order, with the owner Modifier as the third argument.
                val viewModel = first as FilterViewModel
                val onDismiss = second as Function0<Unit>
                val modifier = owner as Modifier
                val onOpenCheckoutRequested = third as Function0<Unit>
                val composer = receiver as Composer
                FiltersBottomSheetDialogKt.FiltersBottomSheetContent(
                    viewModel,
                    onDismiss,
                    modifier,
                    onOpenCheckoutRequested,
                    composer,
                    9
                )
                return Unit
            }
            5 -> {
                // Forwards to ByteStreams.BottomSheetContent, with the owner Modifier last.
                val onPrimaryActionClicked = first as Function0<Unit>
                val bottomSheetState = second as BottomSheetState
                val viewStyleState = third as InfoBottomSheetViewStyleState
                val actionIconRes = owner as Modifier
                val composer = receiver as Composer
                ByteStreams.BottomSheetContent(
                    onPrimaryActionClicked,
                    bottomSheetState,
                    viewStyleState,
                    actionIconRes,
                    composer,
                    1
                )
                return Unit
            }
            6 -> {
                // Renders the saved cards area. When the phase is DEFAULT and a selected
                // instrument maps to a row, only that row is shown; otherwise a section lists the
                // usable and unusable cards.
                val savedCardsComponent = owner as SavedCardsComponent
                // The style is read before the skip check, but it is used only inside the executed
                // body.
                val loyaltyCardsEventState = savedCardsComponent.style
                val savedCardsState = first as androidx.compose.runtime.State<*>
                val savedCardsEventState = second as androidx.compose.runtime.State<*>
                val translationsState = third as androidx.compose.runtime.State<*>
                val composer = receiver as Composer
                val changed = value as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = savedCardsComponent.viewModel
                    // May be null. In that case there is no selectedRow, and even the DEFAULT
                    // phase falls through to the list section.
                    val selectedInstrument: StoredCardInstrument? = viewModel.selectedInstrument()
                    val onInstrumentSelected = viewModel.uiState
                    val storedCardOrchestrator = viewModel.rowMapper
                    val selectedRow = if (selectedInstrument != null) {
                        storedCardOrchestrator.toRowItem(selectedInstrument)
                    } else {
                        null
                    }
                    val phase = (savedCardsState.value as StoredCardViewState).phase
                    if (phase == StoredCardPhase.DEFAULT && selectedRow != null) {
                        // The two outcomes use distinct replace-group keys, so the slot table of
                        // one layout is never mixed up with that of the other. Each start is
                        // closed by the endReplaceGroup at the end of its branch.
                        composer.startReplaceGroup(946431417)
                        val designTokens = savedCardsComponent.designTokens
                        // The active card state is derived from both event states and the id of
                        // the selected row.
                        val activeCardId = SavedCardsComponent.paymentStateFor(
                            savedCardsEventState,
                            translationsState,
                            selectedRow.id
                        )
                        val showNewCardRow = savedCardsComponent.showNewCardRow
                        val edgeContent: TokenizableComponent? =
                            StoredCardSelection.tokenizableComponent(viewModel, selectedRow.id)
                        val styledSavedRow = if (edgeContent == null) {
                            composer.startReplaceGroup(-725037668)
                            composer.endReplaceGroup()
                            null
                        } else {
                            composer.startReplaceGroup(-725037667)
                            val renderSavedCardRow = rememberCachedState(
                                434369195,
                                ComponentContent(edgeContent, 10),
                                composer
                            )
                            composer.endReplaceGroup()
                            renderSavedCardRow
                        }
                        // The ViewModelAction is rebuilt whenever a different viewModel instance
                        // arrives, not only on first composition.
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var renderLoyaltyCardsRow = composer.rememberedValue()
                        if (viewModelChanged || renderLoyaltyCardsRow === empty) {
                            renderLoyaltyCardsRow = ViewModelAction(viewModel, 1)
                            composer.updateRememberedValue(renderLoyaltyCardsRow)
                        }
                        // The non-short-circuit or makes both changedInstance calls run every
                        // time. Each call records its value in the slot table, so skipping one
                        // would misalign the later slots.
                        val rowChanged = composer.changedInstance(savedCardsComponent) or composer.changedInstance(selectedRow)
                        var onRowClicked = composer.rememberedValue()
                        if (rowChanged || onRowClicked === empty) {
                            onRowClicked = SavedCardAction(12, savedCardsComponent, selectedRow)
                            composer.updateRememberedValue(onRowClicked)
                        }
                        val rowStable = SavedCardRowItem.`$stable`
                        val tokensStable = DesignTokens.`$stable`
                        // The last argument combines the stability bits of DesignTokens,
                        // SavedCardRowItem and PaymentState into the changed flags for the
                        // matching parameters.
                        UiComponents2.SavedCardRow(
                            showNewCardRow,
                            designTokens,
                            selectedRow,
                            styledSavedRow,
                            loyaltyCardsEventState,
                            activeCardId,
                            renderLoyaltyCardsRow as Function0<Unit>,
                            onRowClicked as Function0<Unit>,
                            composer,
                            (tokensStable shl 6) or (rowStable or ((8 or tokensStable) shl 3)) or (PaymentState.`$stable` shl 9)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(946460464)
                        val styledSavedRow2 = viewModel.statusResolver
                        val secondaryRows = viewModel.statusCache
                        // Cards that can be selected right away
                        val savedRows = (onInstrumentSelected.state.value as StoredCardViewState).instruments
                            .filter { instrument ->
                                val instrumentReference = instrument.instrumentReference
                                instrumentReference != null && !instrumentReference.isBlank()
                            }
                            .filter { instrument ->
                                val rejectedBins = (onInstrumentSelected.state.value as StoredCardViewState).rejectedBins
                                // A cached status is preferred; the resolver runs only when
                                // statusCache has no entry for the instrument.
                                var status = secondaryRows.get(instrument) ?: styledSavedRow2.resolve(instrument)
                                val blocked = status.blocked
                                val instrumentReference = instrument.instrumentReference
                                // If the reference is listed in rejectedBins and the status has no
                                // reason and is not blocked, the status is replaced by a Rejected
                                // issue carrying the rejectedBins entry. Statuses that already
                                // have a reason or are blocked are left as they are.
                                if (instrumentReference != null && rejectedBins.containsKey(instrumentReference)
                                    && (status.reason == null && !blocked)
                                ) {
                                    status = InstrumentStatus(blocked, InstrumentIssue.Rejected(rejectedBins.get(instrumentReference)))
                                }
                                status.isAvailable()
                            }
                            .map { storedCardOrchestrator.toRowItem(it) }
                        val secondaryRows2 = viewModel.selectedReference()
                        // Cards shown separately because they cannot be used
                        val loyaltySelectedId = (onInstrumentSelected.state.value as StoredCardViewState).instruments
                            .filter { instrument ->
                                val instrumentReference = instrument.instrumentReference
                                instrumentReference != null && !instrumentReference.isBlank()
                            }
                            .filter { instrument ->
                                val rejectedBins = (onInstrumentSelected.state.value as StoredCardViewState).rejectedBins
                                var status = secondaryRows.get(instrument) ?: styledSavedRow2.resolve(instrument)
                                val blocked = status.blocked
                                val instrumentReference = instrument.instrumentReference
                                if (instrumentReference != null && rejectedBins.containsKey(instrumentReference)
                                    && (status.reason == null && !blocked)
                                ) {
                                    status = InstrumentStatus(blocked, InstrumentIssue.Rejected(rejectedBins.get(instrumentReference)))
                                }
                                !status.isAvailable()
                            }
                            .sortedWith(InstrumentComparator(viewModel))
                            .map { storedCardOrchestrator.toRowItem(it) }
                        val phase2 = savedCardsComponent.designTokens
                        var dispensersList: androidx.compose.runtime.internal.ComposableLambda? = null
                        // The new-card slot is built only when showNewCardRow is set; otherwise an
                        // empty group keeps the group structure in place and dispensersList stays
                        // null.
                        if (savedCardsComponent.showNewCardRow) {
                            composer.startReplaceGroup(-724154012)
                            dispensersList = rememberCachedState(
                                -195043141,
                                SavedCardsSlot(savedCardsComponent, savedCardsEventState, translationsState, 1),
                                composer
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-723834836)
                            composer.endReplaceGroup()
                        }
                        // The selected label comes from the component's texts and is styled with
                        // the primary colour and label font taken from its design tokens.
                        val context = loyaltyCardsEventState.texts.getString(R.string.dispensers_selected_text)
                        val utils = Utils
                        val designToken = loyaltyCardsEventState.designTokens
                        val primaryColor = utils.primaryColor(designToken)
                        val font = utils.labelFont(designToken)
                        val styledStoredCardRow = loyaltyCardsEventState.styledLabel(
                            context,
                            primaryColor,
                            font
                        )
                        // The slot and the footer are lambdas kept through rememberCachedState,
                        // each with its own fixed key.
                        val styledLoyaltyRow = rememberCachedState(
                            -558282124,
                            ComponentSlot(savedCardsComponent, 7),
                            composer
                        )
                        val renderSavedCardsRow = rememberCachedState(
                            98426402,
                            SavedCardsFooter(savedCardsComponent, savedCardsEventState, translationsState),
                            composer
                        )
                        // The section receives the usable rows, the selected reference, the
                        // unusable rows, the design tokens, a fixed row prefix string and the
                        // slots built above.
                        SavedCardsSection.Content(
                            savedRows,
                            secondaryRows2,
                            loyaltySelectedId,
                            phase2,
                            "stored_card_saved_row_",
                            dispensersList,
                            styledStoredCardRow,
                            styledLoyaltyRow,
                            renderSavedCardsRow,
                            null,
                            null,
                            composer,
                            0x6c06000 or (DesignTokens.`$stable` shl 9),
                            0,
                            1536
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    // Reached when the changed flags allow skipping, so neither layout is
                    // recomposed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 6 ends here and forwards the three strings and the owner
                // Modifier to ConfirmationContent.
                val title = first as String
                val message = second as String
                val negativeLabel = third as String
                val positiveLabel = owner as Modifier
                val composer = receiver as Composer
                PaymentUiUtils.ConfirmationContent(
                    title,
                    message,
                    negativeLabel,
                    positiveLabel,
                    composer,
                    1
                )
                return Unit
            }
        }
    }
}
