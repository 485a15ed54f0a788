package unnamed

import unnamed.UiStateHolder.UiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope

/**
 * Each parameter owns a 3-bit slot in marker: items 0x6, listState 0x30, snackbarHostState 0x180,
 * onConsume 0xc00. Within a slot, the higher bit marks the parameter as changed and the lower bit
 * as unchanged.
 */
fun EventHandler(
    invalidate: Int,
    listState: gad,
    snackbarHostState: wll,
    composer: androidx.compose.runtime.Composer,
    items: List<HomepageItem>,
    onConsume: (HomepageItem) -> Unit
) {
    val resultState = composer.startRestartGroup(368781397)
    var marker = invalidate
    if (invalidate and 6 == 0) {
        marker = marker or if (if (invalidate and 8 == 0) resultState.changed(items) else resultState.changedInstance(items)) 4 else 2
    }
    if (invalidate and 0x30 == 0) {
        marker = marker or if (resultState.changed(listState)) 32 else 16
    }
    if (invalidate and 0x180 == 0) {
        marker = marker or if (resultState.changed(snackbarHostState)) 256 else 128
    }
    if (invalidate and 0xc00 == 0) {
        marker = marker or if (resultState.changedInstance(onConsume)) 2048 else 1024
    }
    // 1170 = 2+16+128+1024, which is every slot on its lower bit with bit 0 clear; 1171 also masks
    // bit 0. Any other combination makes the first branch run.
    if (resultState.shouldExecute(marker and 1171 != 1170, marker and 1)) {
        var cursor = resultState.rememberedValue()
        // A new scope is built only when the slot read back is the sentinel, so later passes reuse
        // the stored one.
        if (cursor === androidx.compose.runtime.Composer.Empty) {
            val newScope = ug8.g(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, resultState)
            resultState.updateRememberedValue(newScope)
            cursor = newScope
        }
        val scope = cursor as CoroutineScope
        // Every pending event is handled and then reported as consumed.
        for (event in items) {
            if (event is HomepageItem.ShowMessage) {
                resultState.startReplaceGroup(-2025222850)
                val message = zij.g(event.messageRes, resultState)
                // The block is rebuilt when onConsume (2048) or snackbarHostState (256) is
                // flagged, or when the scope, message or event checks report true.
                val shouldInvoke =
                    (marker and 7168 == 2048) or
                            (marker and 896 == 256) or
                            resultState.changedInstance(scope) or
                            resultState.changed(message) or
                            resultState.changedInstance(event)
                cursor = resultState.rememberedValue()
                if (shouldInvoke || cursor === androidx.compose.runtime.Composer.Empty) {
                    val showMessage: suspend CoroutineScope.() -> Unit = {
                        ea8.c(snackbarHostState, scope, message, null, null, null, 56)
                        onConsume(event)
                    }
                    cursor = showMessage
                    resultState.updateRememberedValue(cursor)
                }
                ug8.d(resultState, event, cursor as Function2<*, *, *>)
                resultState.endReplaceGroup()
            } else {
                // Any item other than ShowMessage or ScrollToTop closes its group and then throws,
                // so such items are never consumed.
                if (event != HomepageItem.ScrollToTop) {
                    resultState.startReplaceGroup(1458689003)
                    resultState.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                resultState.startReplaceGroup(-2024795205)
                // 32 marks listState and 2048 marks onConsume; the snackbar slot is not checked
                // because this branch does not use it.
                val shouldInvoke =
                    (marker and 112 == 32) or (marker and 7168 == 2048) or
                            resultState.changedInstance(event)
                cursor = resultState.rememberedValue()
                if (shouldInvoke || cursor === androidx.compose.runtime.Composer.Empty) {
                    val scrollToTop: suspend CoroutineScope.() -> Unit = {
                        listState.f(0, 0)
                        onConsume(event)
                    }
                    cursor = scrollToTop
                    resultState.updateRememberedValue(cursor)
                }
                ug8.d(resultState, event, cursor as Function2<*, *, *>)
                resultState.endReplaceGroup()
            }
        }
    } else {
        resultState.skipToGroupEnd()
    }
    val endRestartGroup = resultState.endRestartGroup()
    if (endRestartGroup != null) {
        // The low bit of invalidate is set before the function is called again.
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
            EventHandler(invalidate or 1, listState, snackbarHostState, restartComposer, items, onConsume)
        }
    }
}

fun Screen(
    uiState: UiStateHolder.UiState<ComponentsUiData2, HomepageItem>,
    onItemClick: (HomepageItem) -> Unit,
    onFullListClick: (HomepageItem) -> Unit,
    composer: androidx.compose.runtime.Composer?,
    invalidate: Int
) {
    var rememberedValue: Any?
    val resultState = composer!!.y(1889200865)
    // All three slots are always computed here, because Screen takes no bits from a caller.
    var marker = invalidate or (if (resultState.changed(uiState)) 4 else 2) or
            (if (resultState.changedInstance(onItemClick)) 32 else 16) or
            (if (resultState.changedInstance(onFullListClick)) 256 else 128)
    if (resultState.shouldExecute(marker and 1171 != 1170, marker and 1)) {
        val defaultSnackbarHostState = resultState.rememberedValue()
        val scrollOutputs = androidx.compose.runtime.Composer.Empty
        // A new wll is created only when the slot holds the sentinel; otherwise the stored
        // instance is reused.
        if (defaultSnackbarHostState === scrollOutputs) {
            rememberedValue = wll()
            resultState.updateRememberedValue(rememberedValue)
        } else {
            rememberedValue = defaultSnackbarHostState
        }
        val carouselState = rememberedValue as wll
        val listState = lad.a(0, 0, 3, resultState)
        val itemSizeCtx = uiState.events
        val state = uiState.state
        // Shifting left by 3 and masking with 7168 moves the onFullListClick slot into onConsume's
        // slot (256 becomes 2048, 128 becomes 1024). The value 384 fills the snackbar slot, and
        // since 384 & 896 != 256 it is never seen as changed.
        EventHandler(marker shl 3 and 7168 or 384, listState, carouselState, resultState, itemSizeCtx, onFullListClick)
        val fullSize = til.d(Modifier.Companion, 1.0f)
        val homepageState = state as ComponentsUiData2
        val modifierC = c0c.z(fullSize, homepageState.containerStyle, resultState)
        val defaultBox = l92.d(vy.a.a, false)
        val compoundHash = resultState.compositeKeyHashCode.hashCode()
        val localMap = resultState.currentCompositionLocalMap
        val modifierE = wo5.c(modifierC, resultState)
        // If a_4 is null, t8.B() runs and then a NullPointerException is thrown before any
        // children are emitted.
        if (resultState.applier == null) {
            t8.B()
            throw NullPointerException()
        }
        resultState.startReusableNode()
        if (resultState.inserting) resultState.createNode(m3d.i0) else resultState.useNode()
        f5o.c0(resultState, defaultBox, ComposeUiNode.SetMeasurePolicy)
        f5o.c0(resultState, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        f5o.c0(resultState, compoundHash, ComposeUiNode.SetCompositeKeyHash)
        f5o.Y(resultState)
        f5o.c0(resultState, modifierE, ComposeUiNode.SetModifier)
        val clickChanged = marker and 112 == 32
        rememberedValue = resultState.rememberedValue()
        // The v93 wrapper is rebuilt only when onItemClick is flagged as changed (32) or when
        // nothing has been stored yet.
        if (clickChanged || (rememberedValue === scrollOutputs)) {
            rememberedValue = v93(1, onItemClick)
            resultState.updateRememberedValue(rememberedValue)
        }
        b98.a(
            homepageState.isRefreshing,
            rememberedValue as Function0<*>,
            null,
            null,
            nj5.b(-1211849490, ng2(4, uiState, listState), resultState),
            resultState,
            24576,
            12
        )
        ea8.b(carouselState, resultState, 6)
        resultState.endNode()
    } else {
        resultState.skipToGroupEnd()
    }
    val endRestartGroup = resultState.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
            Screen(uiState, onItemClick, onFullListClick, restartComposer, invalidate or 1)
        }
    }
}

fun StateContent(
    uiState: UiStateHolder.UiState<ComponentsUiData2, HomepageItem>,
    listState: gad,
    composer: androidx.compose.runtime.Composer,
    invalidate: Int
) {
    val resultState = composer.startRestartGroup(1527017838)
    val marker = invalidate or
            (if (resultState.changed(uiState)) 4 else 2) or
            (if (resultState.changed(listState)) 32 else 16)
    // 0x13 = 1+2+16 and 18 = 2+16, so the content is skipped only when both uiState and listState
    // are flagged as unchanged and bit 0 is clear.
    if (resultState.shouldExecute(marker and 0x13 != 18, marker and 1)) {
        if (uiState.isLoading) {
            resultState.startReplaceGroup(-905015818)
            fmm.a(resultState)
            val padModifier = v0f.L(Modifier.Companion, 0f, 0f, 0f, 0f, 11)
            c4b.a(padModifier, resultState, 0)
            resultState.endReplaceGroup()
        } else {
            resultState.startReplaceGroup(-904911565)
            val uiData = uiState.state
            ItemList(
                uiData.sections,
                uiData.brandUsp,
                uiData.outline,
                listState,
                resultState,
                marker shl 6 and 7168
            )
            resultState.endReplaceGroup()
        }
    } else {
        resultState.skipToGroupEnd()
    }
    val endRestartGroup = resultState.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
            StateContent(uiState, listState, restartComposer, invalidate or 1)
        }
    }
}

fun ItemList(
    section: ArrayList<HomepageSectionModel>,
    brandUsp: Boolean,
    outline: Boolean,
    listState: gad?,
    composer: androidx.compose.runtime.Composer?,
    invalidate: Int
) {
    val resultState = composer!!.y(-513942040)
    val injectedComposition = resultState.applier
    var marker = invalidate
    if (invalidate and 6 == 0) {
        marker = marker or if (if (invalidate and 8 == 0) resultState.changed(section) else resultState.changedInstance(section)) 4 else 2
    }
    if (invalidate and 0x30 == 0) {
        marker = marker or if (resultState.changed(brandUsp)) 32 else 16
    }
    if (invalidate and 0x180 == 0) {
        marker = marker or if (resultState.changed(outline)) 256 else 128
    }
    if (invalidate and 0xc00 == 0) {
        marker = marker or if (resultState.changed(listState)) 2048 else 1024
    }
    if (resultState.shouldExecute(marker and 1171 != 1170, marker and 1)) {
        resultState.startDefaults()
        // When invalidate has bit 0 set and h0() is false, n() runs before the content is emitted.
        if (invalidate and 1 != 0 && !resultState.defaultsInvalid) {
            resultState.skipToGroupEnd()
        }
        resultState.endDefaults()
        fmm.a(resultState)
        val columnArrangement = wx0.c
        val columnAlignment = vy.a.m
        val contentBox = gb5.a(columnArrangement, columnAlignment, resultState, 0)
        val cursor = resultState.compositeKeyHashCode.hashCode()
        val modifier = resultState.currentCompositionLocalMap
        val rootModifier = Modifier.Companion
        val deepLinkModel = wo5.c(rootModifier, resultState)
        if (injectedComposition == null) {
            t8.B()
            throw NullPointerException()
        }
        resultState.startReusableNode()
        if (resultState.inserting) resultState.createNode(m3d.i0) else resultState.useNode()
        f5o.c0(resultState, contentBox, ComposeUiNode.SetMeasurePolicy)
        f5o.c0(resultState, modifier, ComposeUiNode.SetResolvedCompositionLocals)
        f5o.c0(resultState, cursor, ComposeUiNode.SetCompositeKeyHash)
        f5o.Y(resultState)
        f5o.c0(resultState, deepLinkModel, ComposeUiNode.SetModifier)
        if (brandUsp) {
            resultState.startReplaceGroup(-920156991)
            val paddedModifier = v0f.L(rootModifier, 0f, 0f, 0f, 0f, 11)
            val contentBox2 = gb5.a(columnArrangement, columnAlignment, resultState, 0)
            val cursor2 = resultState.compositeKeyHashCode.hashCode()
            val modifier2 = resultState.currentCompositionLocalMap
            val deepLinkModel2 = wo5.c(paddedModifier, resultState)
            if (injectedComposition == null) {
                t8.B()
                throw NullPointerException()
            }
            resultState.startReusableNode()
            if (resultState.inserting) resultState.createNode(m3d.i0) else resultState.useNode()
            f5o.c0(resultState, contentBox2, ComposeUiNode.SetMeasurePolicy)
            f5o.c0(resultState, modifier2, ComposeUiNode.SetResolvedCompositionLocals)
            f5o.c0(resultState, cursor2, ComposeUiNode.SetCompositeKeyHash)
            f5o.Y(resultState)
            f5o.c0(resultState, deepLinkModel2, ComposeUiNode.SetModifier)
            // Only the first CartReviewViewModel2 is rendered; when no section holds one, just an
            // empty group is opened and closed.
            val cartReviewVm = section
                .map { it.content }
                .firstOrNull { it is CartReviewViewModel2 } as CartReviewViewModel2?
            if (cartReviewVm == null) {
                resultState.startReplaceGroup(2049092217)
                resultState.endReplaceGroup()
            } else {
                resultState.startReplaceGroup(2049092218)
                CartReviewSection.Content(cartReviewVm, null, resultState, 8)
                resultState.endReplaceGroup()
            }
            // Only the first HeaderBannerModel is rendered, following the same rule as the cart
            // review above.
            val headerBanner = section
                .map { it.content }
                .firstOrNull { it is HeaderBannerModel } as HeaderBannerModel?
            if (headerBanner == null) {
                resultState.startReplaceGroup(2049256889)
                resultState.endReplaceGroup()
            } else {
                resultState.startReplaceGroup(2049256890)
                HeaderBannerSection.Content(headerBanner, null, resultState, 8)
                resultState.endReplaceGroup()
            }
            resultState.endNode()
            resultState.endReplaceGroup()
        } else {
            resultState.startReplaceGroup(-919742800)
            resultState.endReplaceGroup()
        }
        val paddingModifier = v0f.o(0f, 0f, 0f, 0f, 3)
        val marker2 = marker and 14
        // A changed section is detected either through slot value 4 or, when bit 8 is set, through
        // I(section).
        val key = (marker2 == 4) || ((marker and 8) != 0 && resultState.changedInstance(section))
        val keyBoolean = marker and 112 == 32
        val resultBoolean = marker and 896 == 256
        val handlerCtx = keyBoolean or (key or resultBoolean)
        var cursor3 = resultState.rememberedValue()
        // ItemsRenderer is rebuilt when section, brandUsp or outline changes; a listState change
        // alone keeps the stored renderer.
        if (handlerCtx || cursor3 === androidx.compose.runtime.Composer.Empty) {
            cursor3 = ItemsRenderer(section, brandUsp, outline)
            resultState.updateRememberedValue(cursor3)
        }
        g4d.a(
            null,
            listState,
            paddingModifier,
            null,
            null,
            null,
            false,
            null,
            cursor3 as Function1<*, *>,
            resultState,
            marker shr 6 and 112,
            505
        )
        resultState.endNode()
    } else {
        resultState.skipToGroupEnd()
    }
    val endRestartGroup = resultState.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
            ItemList(section, brandUsp, outline, listState, restartComposer, invalidate or 1)
        }
    }
}
