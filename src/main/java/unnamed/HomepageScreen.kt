/*
 * Renders a homepage from an Mvi.UiState. Screen keeps one wll instance and a gad list state,
 * passes the pending events to EventHandler and builds content whose inner lambda receives uiState
 * and listState, while StateContent chooses between a loading branch and ItemList. Each function
 * packs one two-bit slot per parameter into marker (4/2, 32/16, 256/128, 2048/1024) and passes
 * shifted slices of it to callees, which then skip computing those slots themselves. Remembered
 * values are read with resultState.H, compared with the a_2.a sentinel and stored with
 * resultState.D. Each function ends by registering a lambda that calls it again with invalidate or
 * 1.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Wraps each item in a suspend lambda on an m76 receiver that finishes by calling onConsume with
 * that item; a slot already set in invalidate is not recomputed here.
 */
fun EventHandler(
    invalidate: Int,
    listState: gad,
    snackbarHostState: wll,
    composer: androidx.compose.runtime.a,
    items: List<HomepageItem>,
    onConsume: (HomepageItem) -> Unit
) {
    val resultState = composer.y(368781397)
    var marker = invalidate
    // When the items slot is empty, bit 8 of invalidate chooses resultState.I over resultState.q
    // for the list; a true result sets 4, otherwise 2.
    if (invalidate and 6 == 0) {
        marker = marker or if (if (invalidate and 8 == 0) resultState.q(items) else resultState.I(items)) 4 else 2
    }
    if (invalidate and 0x30 == 0) {
        marker = marker or if (resultState.q(listState)) 32 else 16
    }
    if (invalidate and 0x180 == 0) {
        marker = marker or if (resultState.q(snackbarHostState)) 256 else 128
    }
    if (invalidate and 0xc00 == 0) {
        marker = marker or if (resultState.I(onConsume)) 2048 else 1024
    }
    // Worked mask: 1171 covers the values 1, 2, 16, 128 and 1024, so the second argument is false
    // only when the 1 bit is clear and every slot holds its low flag; marker 1170 gives false,
    // while 1172 (items slot 4) gives true.
    if (resultState.C(marker and 1, marker and 1171 != 1170)) {
        var cursor = resultState.H()
        // The m76 scope is created once through ug8.g and stored, and later passes reuse the value
        // returned by resultState.H.
        if (cursor === androidx.compose.runtime.a.a_2.a) {
            val newScope = ug8.g(kotlin.coroutines.e.a, resultState)
            resultState.D(newScope)
            cursor = newScope
        }
        val scope = cursor as m76
        // Every pending event is handled and then reported as consumed.
        for (event in items) {
            if (event is HomepageItem.ShowMessage) {
                resultState.r(-2025222850)
                val message = zij.g(event.messageRes, resultState)
                // Infix or evaluates every operand, so resultState.I and resultState.q run for
                // scope, message and event on every pass; || would skip them once an earlier term
                // is true. marker and 7168 == 2048 tests the onConsume slot, and marker and 896 ==
                // 256 tests the snackbarHostState slot.
                val shouldInvoke =
                    (marker and 7168 == 2048) or
                            (marker and 896 == 256) or
                            resultState.I(scope) or
                            resultState.q(message) or
                            resultState.I(event)
                cursor = resultState.H()
                // A new lambda replaces the stored one only when shouldInvoke is true or nothing
                // has been stored yet; otherwise the stored lambda is passed on unchanged.
                if (shouldInvoke || cursor === androidx.compose.runtime.a.a_2.a) {
                    val showMessage: suspend m76.() -> Unit = {
                        ea8.c(snackbarHostState, scope, message, null, null, null, 56)
                        onConsume(event)
                    }
                    cursor = showMessage
                    resultState.D(cursor)
                }
                // The event is passed next to the lambda, and each branch sits between its own
                // resultState.r key and a closing resultState.Z(false).
                ug8.d(resultState, event, cursor as Function2<*, *, *>)
                resultState.Z(false)
            } else {
                // Only ShowMessage and ScrollToTop are handled; any other item closes its group
                // and then throws NoWhenBranchMatchedException, which ends the loop.
                if (event != HomepageItem.ScrollToTop) {
                    resultState.r(1458689003)
                    resultState.Z(false)
                    throw NoWhenBranchMatchedException()
                }
                resultState.r(-2024795205)
                // Rebuilt when the listState slot reads 32, the onConsume slot reads 2048 or
                // resultState.I returns true for the event; snackbarHostState plays no part here.
                val shouldInvoke =
                    (marker and 112 == 32) or (marker and 7168 == 2048) or
                            resultState.I(event)
                cursor = resultState.H()
                if (shouldInvoke || cursor === androidx.compose.runtime.a.a_2.a) {
                    // onConsume runs only after listState.f(0, 0) returns, so an exception from f
                    // leaves the event unreported.
                    val scrollToTop: suspend m76.() -> Unit = {
                        listState.f(0, 0)
                        onConsume(event)
                    }
                    cursor = scrollToTop
                    resultState.D(cursor)
                }
                ug8.d(resultState, event, cursor as Function2<*, *, *>)
                resultState.Z(false)
            }
        }
    } else {
        // Reached when resultState.C returns false; no handler lambda is built or passed on this
        // pass.
        resultState.n()
    }
    val endRestartGroup = resultState.b0()
    if (endRestartGroup != null) {
        // The restart lambda ignores its Int argument and passes invalidate or 1, so the repeated
        // call sees the 1 bit set.
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            EventHandler(invalidate or 1, listState, snackbarHostState, restartComposer, items, onConsume)
        }
    }
}

fun Screen(
    uiState: Mvi.UiState<ComponentsUiData2, HomepageItem>,
    onItemClick: (HomepageItem) -> Unit,
    onFullListClick: (HomepageItem) -> Unit,
    composer: androidx.compose.runtime.a?,
    invalidate: Int
) {
    var rememberedValue: Any?
    val resultState = composer!!.y(1889200865)
    // Unlike EventHandler, every slot is computed regardless of invalidate: uiState sets 4 or 2,
    // onItemClick 32 or 16, onFullListClick 256 or 128.
    var marker = invalidate or (if (resultState.q(uiState)) 4 else 2) or
            (if (resultState.I(onItemClick)) 32 else 16) or
            (if (resultState.I(onFullListClick)) 256 else 128)
    if (resultState.C(marker and 1, marker and 1171 != 1170)) {
        val defaultSnackbarHostState = resultState.H()
        val scrollOutputs = androidx.compose.runtime.a.a_2.a
        // The wll is built only when H returns the sentinel, so the same instance goes to
        // EventHandler as snackbarHostState and later to ea8.b.
        if (defaultSnackbarHostState === scrollOutputs) {
            rememberedValue = wll()
            resultState.D(rememberedValue)
        } else {
            rememberedValue = defaultSnackbarHostState
        }
        val carouselState = rememberedValue as wll
        // This gad is shared by EventHandler, which passes it to f for ScrollToTop, and by the ng2
        // content lambda.
        val listState = lad.a(0, 0, 3, resultState)
        val itemSizeCtx = uiState.events
        val state = uiState.state
        // Worked shift: an onFullListClick slot of 256 becomes 2048 after shl 3 and the 7168 mask,
        // landing in EventHandler's onConsume slot, and or 384 fills its snackbarHostState slot,
        // so EventHandler computes neither; the items and listState slots arrive as zero and are
        // computed there. onFullListClick, not onItemClick, is what EventHandler calls as
        // onConsume.
        EventHandler(marker shl 3 and 7168 or 384, listState, carouselState, resultState, itemSizeCtx, onFullListClick)
        val fullSize = til.d(fse.a.a, 1.0f)
        // Casting uiState.state to ComponentsUiData2 throws ClassCastException for any other state
        // type, after EventHandler has already run.
        val homepageState = state as ComponentsUiData2
        val modifierC = c0c.z(fullSize, homepageState.containerStyle, resultState)
        val defaultBox = l92.d(vy.a.a, false)
        val compoundHash = resultState.T.hashCode()
        val localMap = resultState.U()
        val modifierE = wo5.c(modifierC, resultState)
        // A null resultState.a_4 leads to t8.B and then a NullPointerException before any f5o.c0
        // write.
        if (resultState.a_4 == null) {
            t8.B()
            throw NullPointerException()
        }
        // The writes follow a fixed order: defaultBox, localMap and compoundHash under po5.a.e, d
        // and f, then f5o.Y, then modifierE under po5.a.c; ItemList repeats the same sequence.
        resultState.l()
        if (resultState.S) resultState.K(m3d.i0) else resultState.h()
        f5o.c0(resultState, defaultBox, po5.a.e)
        f5o.c0(resultState, localMap, po5.a.d)
        f5o.c0(resultState, compoundHash, po5.a.f)
        f5o.Y(resultState)
        f5o.c0(resultState, modifierE, po5.a.c)
        val clickChanged = marker and 112 == 32
        rememberedValue = resultState.H()
        // v93(1, onItemClick) is rebuilt only when the onItemClick slot reads 32 or nothing has
        // been stored, then handed to b98.a as its Function0 next to isRefreshing.
        if (clickChanged || (rememberedValue === scrollOutputs)) {
            rememberedValue = v93(1, onItemClick)
            resultState.D(rememberedValue)
        }
        // The content lambda ng2(4, uiState, listState) is wrapped by nj5.b under a fixed key and
        // sees the same uiState and listState that EventHandler was given.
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
        resultState.Z(true)
    } else {
        resultState.n()
    }
    val endRestartGroup = resultState.b0()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            Screen(uiState, onItemClick, onFullListClick, restartComposer, invalidate or 1)
        }
    }
}

/**
 * Runs fmm.a and c4b.a while uiState.isLoading is true; otherwise it forwards sections, brandUsp
 * and outline from uiState.state to ItemList.
 */
fun StateContent(
    uiState: Mvi.UiState<ComponentsUiData2, HomepageItem>,
    listState: gad,
    composer: androidx.compose.runtime.a,
    invalidate: Int
) {
    val resultState = composer.y(1527017838)
    val marker = invalidate or
            (if (resultState.q(uiState)) 4 else 2) or
            (if (resultState.q(listState)) 32 else 16)
    // 0x13 covers the values 1, 2 and 16, so marker 18 gives false while 20 (uiState slot 4) gives
    // true.
    if (resultState.C(marker and 1, marker and 0x13 != 18)) {
        if (uiState.isLoading) {
            resultState.r(-905015818)
            fmm.a(resultState)
            val padModifier = v0f.L(fse.a.a, 0f, 0f, 0f, 0f, 11)
            c4b.a(padModifier, resultState, 0)
            resultState.Z(false)
        } else {
            resultState.r(-904911565)
            val uiData = uiState.state
            // marker shl 6 and 7168 moves a listState slot of 32 or 16 to 2048 or 1024, ItemList's
            // listState slot; the other three slots arrive as zero and are computed by ItemList.
            ItemList(
                uiData.sections,
                uiData.brandUsp,
                uiData.outline,
                listState,
                resultState,
                marker shl 6 and 7168
            )
            resultState.Z(false)
        }
    } else {
        resultState.n()
    }
    val endRestartGroup = resultState.b0()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            StateContent(uiState, listState, restartComposer, invalidate or 1)
        }
    }
}

/**
 * Builds a column that, when brandUsp is true, first shows the first cart review and header banner
 * found in section, then passes an ItemsRenderer to g4d.a together with listState.
 */
fun ItemList(
    section: ArrayList<HomepageSectionModel>,
    brandUsp: Boolean,
    outline: Boolean,
    listState: gad?,
    composer: androidx.compose.runtime.a?,
    invalidate: Int
) {
    val resultState = composer!!.y(-513942040)
    val injectedComposition = resultState.a_4
    var marker = invalidate
    if (invalidate and 6 == 0) {
        marker = marker or if (if (invalidate and 8 == 0) resultState.q(section) else resultState.I(section)) 4 else 2
    }
    if (invalidate and 0x30 == 0) {
        marker = marker or if (resultState.s(brandUsp)) 32 else 16
    }
    if (invalidate and 0x180 == 0) {
        marker = marker or if (resultState.s(outline)) 256 else 128
    }
    if (invalidate and 0xc00 == 0) {
        marker = marker or if (resultState.q(listState)) 2048 else 1024
    }
    if (resultState.C(marker and 1, marker and 1171 != 1170)) {
        resultState.A0()
        // With the 1 bit of invalidate set, as every restart lambda passes, a false resultState.h0
        // leads to resultState.n before the layout continues.
        if (invalidate and 1 != 0 && !resultState.h0()) {
            resultState.n()
        }
        resultState.a0()
        fmm.a(resultState)
        val columnArrangement = wx0.c
        val columnAlignment = vy.a.m
        val contentBox = gb5.a(columnArrangement, columnAlignment, resultState, 0)
        val cursor = resultState.T.hashCode()
        val modifier = resultState.U()
        val rootModifier = fse.a.a
        val deepLinkModel = wo5.c(rootModifier, resultState)
        if (injectedComposition == null) {
            t8.B()
            throw NullPointerException()
        }
        resultState.l()
        if (resultState.S) resultState.K(m3d.i0) else resultState.h()
        f5o.c0(resultState, contentBox, po5.a.e)
        f5o.c0(resultState, modifier, po5.a.d)
        f5o.c0(resultState, cursor, po5.a.f)
        f5o.Y(resultState)
        f5o.c0(resultState, deepLinkModel, po5.a.c)
        // With brandUsp false only an empty group keyed -919742800 is opened and closed, and no
        // cart review or banner is shown.
        if (brandUsp) {
            resultState.r(-920156991)
            val paddedModifier = v0f.L(rootModifier, 0f, 0f, 0f, 0f, 11)
            val contentBox2 = gb5.a(columnArrangement, columnAlignment, resultState, 0)
            val cursor2 = resultState.T.hashCode()
            val modifier2 = resultState.U()
            val deepLinkModel2 = wo5.c(paddedModifier, resultState)
            if (injectedComposition == null) {
                t8.B()
                throw NullPointerException()
            }
            resultState.l()
            if (resultState.S) resultState.K(m3d.i0) else resultState.h()
            f5o.c0(resultState, contentBox2, po5.a.e)
            f5o.c0(resultState, modifier2, po5.a.d)
            f5o.c0(resultState, cursor2, po5.a.f)
            f5o.Y(resultState)
            f5o.c0(resultState, deepLinkModel2, po5.a.c)
            // The is check inside firstOrNull means the cast sees only a match or null; any later
            // CartReviewViewModel2 in section is ignored.
            val cartReviewVm = section
                .map { it.content }
                .firstOrNull { it is CartReviewViewModel2 } as CartReviewViewModel2?
            if (cartReviewVm == null) {
                // The absent case still opens and closes a group, keyed one below the present
                // case.
                resultState.r(2049092217)
                resultState.Z(false)
            } else {
                resultState.r(2049092218)
                CartReviewSection.Content(cartReviewVm, null, resultState, 8)
                resultState.Z(false)
            }
            // Order is fixed: for contents [HeaderBannerModel, CartReviewViewModel2] the cart
            // review is still rendered before the banner.
            val headerBanner = section
                .map { it.content }
                .firstOrNull { it is HeaderBannerModel } as HeaderBannerModel?
            if (headerBanner == null) {
                resultState.r(2049256889)
                resultState.Z(false)
            } else {
                resultState.r(2049256890)
                HeaderBannerSection.Content(headerBanner, null, resultState, 8)
                resultState.Z(false)
            }
            resultState.Z(true)
            resultState.Z(false)
        } else {
            resultState.r(-919742800)
            resultState.Z(false)
        }
        val paddingModifier = v0f.o(0f, 0f, 0f, 0f, 3)
        val marker2 = marker and 14
        // key is true when the section slot reads 4, or when bit 8 of marker is set and
        // resultState.I returns true for section.
        val key = (marker2 == 4) || ((marker and 8) != 0 && resultState.I(section))
        val keyBoolean = marker and 112 == 32
        val resultBoolean = marker and 896 == 256
        // ItemsRenderer is rebuilt when the section, brandUsp (32) or outline (256) slot is
        // flagged; a change in listState alone never rebuilds it.
        val handlerCtx = keyBoolean or (key or resultBoolean)
        var cursor3 = resultState.H()
        if (handlerCtx || cursor3 === androidx.compose.runtime.a.a_2.a) {
            cursor3 = ItemsRenderer(section, brandUsp, outline)
            resultState.D(cursor3)
        }
        // marker shr 6 and 112 moves a listState slot of 2048 or 1024 down to 32 or 16 for g4d.a.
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
        resultState.Z(true)
    } else {
        resultState.n()
    }
    val endRestartGroup = resultState.b0()
    // Like the others, the restart repeats the call with the same section, flags and listState,
    // passing invalidate or 1.
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            ItemList(section, brandUsp, outline, listState, restartComposer, invalidate or 1)
        }
    }
}
