/*
 * Wires a list of items into a marker clusterer on a map through three nested composables and a
 * helper. ClusterMarkersWithOptions swaps in two remembered default info-window callbacks and
 * calls ClusterMapContent. ClusterMapContent builds the cluster manager and then its renderer
 * through map effects, and keeps each in a remembered mutable state. It also records a side effect
 * that updates the click listeners, and calls ClusterItems only once both states hold values.
 * ClusterItems calls ResetMapListeners, remembers six listeners around the manager's markerManager
 * for Logger6.attach, and hands camera, items and dispose blocks to ProgressEffect.
 */
package unnamed
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer

import com.google.maps.android.compose.CameraPositionState
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.cache
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Binds [items] to [clusterManager]: registers the marker listeners, follows the camera
 * and pushes item updates, all inside a restartable group of [outerComposer].
 */
@Suppress("UNCHECKED_CAST")
fun ClusterItems(
    items: ArrayList<*>,
    clusterManager: ClusterManager<*>,
    outerComposer: androidx.compose.runtime.Composer?,
    changed: Int,
) {
    val composer = outerComposer!!.startRestartGroup(-1455015223)
    var dirty: Int
    // A zero field in changed leaves it to this call: 4 when composer.changedInstance reports
    // items, otherwise 2.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The clusterManager field sits three bits higher: 32 for a new instance, 16 otherwise, and it
    // is computed only when the caller left 0x30 clear. With changed = 0 and neither argument
    // replaced, dirty = 2 or 16 = 18, which lets the check below skip.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(clusterManager)) 32 else 16)
    }
    // 0x13 keeps bits 1, 2 and 16; the body is skipped only when the result is 18 (both parameters
    // took the 2/16 answer) and composer.skipping also holds.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        // Skipping leaves the remembered listeners, blocks and dispose callback from the last run
        // in place.
        composer.skipToGroupEnd()
    } else {
        // Shifting right by 3 and masking with 0xe moves the clusterManager field into the
        // first-parameter position that ResetMapListeners reads, so 32 becomes 4 and 16 becomes 2.
        ResetMapListeners(clusterManager, composer, (dirty shr 3) and 0xe)
        val markerGroupManager = clusterManager.markerManager
        val empty = androidx.compose.runtime.Composer.Empty

        // This group and the next five share one rule: a listener is rebuilt only when
        // markerManager is a different instance or nothing is remembered yet, so recompositions
        // with the same manager reuse the same six function objects.
        composer.startReplaceGroup(-553916817)
        val firstChanged = composer.changedInstance(markerGroupManager)
        var firstListener = composer.rememberedValue()
        if (firstChanged || firstListener == empty) {
            firstListener = ReceiverInvoker(markerGroupManager)
            composer.updateRememberedValue(firstListener)
        }
        composer.endReplaceGroup()
        val receiverInvoker = firstListener as Function1<Any?, Any?>

        composer.startReplaceGroup(-553914477)
        val secondChanged = composer.changedInstance(markerGroupManager)
        var secondListener = composer.rememberedValue()
        if (secondChanged || secondListener == empty) {
            secondListener = DelegatingFunction(markerGroupManager, 0)
            composer.updateRememberedValue(secondListener)
        }
        composer.endReplaceGroup()
        val delegatingFunction = secondListener as Function1<Any?, Any?>

        composer.startReplaceGroup(-553911881)
        val thirdChanged = composer.changedInstance(markerGroupManager)
        var thirdListener = composer.rememberedValue()
        if (thirdChanged || thirdListener == empty) {
            thirdListener = DelegatingFunctionAdapter(markerGroupManager, 1)
            composer.updateRememberedValue(thirdListener)
        }
        composer.endReplaceGroup()
        val delegatingFunctionAdapter = thirdListener as Function1<Any?, Any?>

        composer.startReplaceGroup(-553909458)
        val fourthChanged = composer.changedInstance(markerGroupManager)
        var fourthListener = composer.rememberedValue()
        if (fourthChanged || fourthListener == empty) {
            fourthListener = FunctionReferenceAdapter2(markerGroupManager, 1)
            composer.updateRememberedValue(fourthListener)
        }
        composer.endReplaceGroup()
        val functionReferenceAdapter = fourthListener as Function1<Any?, Any?>

        composer.startReplaceGroup(-553907215)
        val fifthChanged = composer.changedInstance(markerGroupManager)
        var fifthListener = composer.rememberedValue()
        if (fifthChanged || fifthListener == empty) {
            fifthListener = DispatchFunction15(markerGroupManager)
            composer.updateRememberedValue(fifthListener)
        }
        composer.endReplaceGroup()
        val dispatchFunction = fifthListener as Function1<Any?, Any?>

        composer.startReplaceGroup(-553904813)
        val sixthChanged = composer.changedInstance(markerGroupManager)
        var sixthListener = composer.rememberedValue()
        if (sixthChanged || sixthListener == empty) {
            sixthListener = CallbackDispatcher(markerGroupManager, 0)
            composer.updateRememberedValue(sixthListener)
        }
        composer.endReplaceGroup()
        Logger6.attach(
            receiverInvoker,
            delegatingFunction,
            delegatingFunctionAdapter,
            functionReferenceAdapter,
            dispatchFunction,
            sixthListener as Function1<Any?, Any?>,
            composer,
            0
        )

        val camera = composer.consume(CameraLocals.localCamera) as CameraPositionState
        composer.startReplaceGroup(-553899785)
        // The camera block is rebuilt when either the camera state or the manager is a new
        // instance, but launchEffect receives only camera as its key argument.
        val cameraChanged = composer.changedInstance(camera) or composer.changedInstance(clusterManager)
        var cameraJob = composer.rememberedValue()
        if (cameraChanged || cameraJob == empty) {
            cameraJob = CameraIdleCollectJob(camera, clusterManager, null)
            composer.updateRememberedValue(cameraJob)
        }
        val cameraBlock = cameraJob as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        ProgressEffect.launchEffect(composer, camera, cameraBlock)

        // cache(false) creates the state once and returns the same object afterwards, and apply
        // writes the current list into it on every run. Because the object stays the same,
        // composer.changed(itemsState) normally reports no change, so the items block is rebuilt
        // only for a new manager and sees later lists through the state.
        val itemsState = composer.cache(false) { mutableStateOf(items) }.apply { value = items }
        composer.startReplaceGroup(-553890416)
        val itemsChanged = composer.changed(itemsState) or composer.changedInstance(clusterManager)
        var itemsJob = composer.rememberedValue()
        if (itemsChanged || itemsJob == empty) {
            itemsJob = ClusterManagerSetupContinuation(itemsState, clusterManager, null)
            composer.updateRememberedValue(itemsJob)
        }
        val itemsBlock = itemsJob as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        ProgressEffect.launchEffect(composer, itemsState, itemsBlock)

        composer.startReplaceGroup(-553881898)
        val managerChanged = composer.changedInstance(clusterManager)
        var disposer = composer.rememberedValue()
        if (managerChanged || disposer == empty) {
            disposer = ClusterEffectCallback(clusterManager, 8)
            composer.updateRememberedValue(disposer)
        }
        val onDispose = disposer as Function1<Any?, Any?>
        composer.endReplaceGroup()
        ProgressEffect.disposableEffect(itemsState, onDispose, composer)
    }
    // When endRestartGroup returns a scope, the restarter stores items, clusterManager and the
    // caller's original changed rather than dirty, so a restart recomputes the mask from the
    // start.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GroupRestarter(items, changed, 1, clusterManager))
    }
}

/**
 * Cluster content with the two item info window callbacks replaced by remembered defaults.
 */
@Suppress("UNCHECKED_CAST")
fun ClusterMarkersWithOptions(
    items: ArrayList<*>,
    onClusterItemClick: Function1<*, *>?,
    onClusterInfoWindowClick: Function1<*, *>?,
    onClusterItemInfoWindowClick: Function1<*, *>?,
    onClusterItemInfoWindowLongClick: Function1<*, *>?,
    onClusterItemRendered: Function3<*, *, *, *>?,
    onClusterRendered: Function3<*, *, *, *>?,
    outerComposer: androidx.compose.runtime.Composer?,
    changed: Int,
) {
    val composer = outerComposer!!.startRestartGroup(-1166995596)
    // Unlike ClusterMapContent, no field of changed is tested first: the three parameter fields
    // are ORed onto changed as they are, and 0x6c00 always sets bits 10, 11, 13 and 14.
    val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or (if (composer.changedInstance(onClusterItemClick)) 32 else 16) or
        (if (composer.changedInstance(onClusterInfoWindowClick)) 256 else 128) or 0x6c00
    val itemInfoWindowClick: Function1<*, *>?
    val itemInfoWindowLongClick: Function1<*, *>?
    if ((0x92493 and dirty) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        // On the skip path the caller's two info-window callbacks pass to the restarter; on the
        // other path they are replaced by the remembered defaults.
        itemInfoWindowClick = onClusterItemInfoWindowClick
        itemInfoWindowLongClick = onClusterItemInfoWindowLongClick
    } else {
        composer.startReplaceGroup(-554027129)
        var defaultClick = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // These remembers have no key, so each default is created once for this position and never
        // rebuilt.
        if (defaultClick == empty) {
            defaultClick = DefaultClickCallback(10)
            composer.updateRememberedValue(defaultClick)
        }
        itemInfoWindowClick = defaultClick as Function1<*, *>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-554025305)
        var defaultLongClick = composer.rememberedValue()
        if (defaultLongClick == empty) {
            defaultLongClick = ArrayChunkCollector(12)
            composer.updateRememberedValue(defaultLongClick)
        }
        itemInfoWindowLongClick = defaultLongClick as Function1<*, *>
        composer.endReplaceGroup()
        // The mask keeps the first three fields of dirty and adds 0xc00000 and 0x1b6c00, which set
        // bits 10, 11, 13, 14, 16, 17, 19, 20, 22 and 23. Every field ClusterMapContent tests is
        // then non-zero, so it reuses these values and calls changedInstance for none of its
        // parameters.
        ClusterMapContent(
            items,
            onClusterItemClick,
            onClusterInfoWindowClick,
            itemInfoWindowClick,
            itemInfoWindowLongClick,
            onClusterItemRendered,
            onClusterRendered,
            composer,
            (dirty and 0x380) or ((dirty and 0xe) or 0xc00000 or (dirty and 0x70)) or 0x1b6c00
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ClusterMarkersRestarter(
            items,
            onClusterItemClick,
            onClusterInfoWindowClick,
            itemInfoWindowClick,
            itemInfoWindowLongClick,
            onClusterItemRendered,
            onClusterRendered,
            changed
        ))
    }
}

/**
 * Creates the cluster manager and its renderer on the current map, keeps the click
 * listeners in sync and shows [items] once both exist.
 */
@Suppress("UNCHECKED_CAST")
fun ClusterMapContent(
    items: ArrayList<*>,
    onClusterItemClick: Function1<*, *>?,
    onClusterInfoWindowClick: Function1<*, *>?,
    onClusterItemInfoWindowClick: Function1<*, *>?,
    onClusterItemInfoWindowLongClick: Function1<*, *>?,
    onClusterItemRendered: Function3<*, *, *, *>?,
    onClusterRendered: Function3<*, *, *, *>?,
    outerComposer: androidx.compose.runtime.Composer?,
    changed: Int,
) {
    val composer = outerComposer!!.startRestartGroup(1865689927)
    var dirty: Int
    // Each later step repeats this for the next parameter, eight times higher each time. A field
    // the caller left at zero gets 4, 32, 256 … 8388608 when changedInstance reports a new
    // instance, and 2, 16, 128 … 4194304 otherwise.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClusterItemClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClusterInfoWindowClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClusterItemInfoWindowClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClusterItemInfoWindowLongClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClusterItemRendered)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClusterRendered)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
    }
    // 4793490 is 0x492492, so the body is skipped only when all nine fields carry their lower
    // value (2, 16 … 4194304), bit 0 is clear and composer.skipping holds.
    if ((0x492493 and dirty) == 4793490 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-2110674323)
        val contextLocal = LocalContext
        val context = composer.consume(contextLocal)
        composer.startReplaceGroup(1682622365)
        var managerHolder = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // Created once with null; clusterManager below stays null until something writes this
        // state.
        if (managerHolder == empty) {
            managerHolder = mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(managerHolder)
        }
        val managerState = managerHolder as State<*>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1682624238)
        val contextChanged = composer.changedInstance(context)
        var managerEffect = composer.rememberedValue()
        if (contextChanged || managerEffect == empty) {
            managerEffect = ClusterManagerInitializer(managerState, context, null)
            composer.updateRememberedValue(managerEffect)
        }
        val managerBlock = managerEffect as Function3<*, *, *, *>
        composer.endReplaceGroup()
        MapEffects.mapEffect(context, managerBlock, composer, 0)
        // Reading the state's value here subscribes this restart scope, so a later write
        // recomposes this function and reaches the non-null branch.
        val clusterManager = managerState.value as ClusterManager<*>?
        composer.endReplaceGroup()

        composer.startReplaceGroup(1274126648)
        // Same cache-and-update pattern as for items: the two state objects stay the same while
        // their values follow the latest render callbacks, so the renderer block is not rebuilt
        // when only those callbacks change.
        val itemRendererState = composer.cache(false) { mutableStateOf(onClusterItemRendered) }.apply { value = onClusterItemRendered }
        val clusterRendererState = composer.cache(false) { mutableStateOf(onClusterRendered) }.apply { value = onClusterRendered }
        val rendererContext = composer.consume(contextLocal)
        composer.startReplaceGroup(124209494)
        val applier = composer.applier
        val mapView = (applier as CreateMapViewDelegate).mapView
        val compositionContext = composer.buildContext()
        composer.startReplaceGroup(1287412339)
        val compositionChanged = composer.changed(compositionContext)
        var holder = composer.rememberedValue()
        if (compositionChanged || holder == empty) {
            holder = MapCompositionHolder(mapView, compositionContext)
            composer.updateRememberedValue(holder)
        }
        val mapHolder = holder as MapCompositionHolder
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        // rememberUpdatedState keeps one State whose value follows the latest mapHolder, so
        // mapHolderState stays an equal key across recompositions.
        val mapHolderState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(mapHolder, composer, 0)
        composer.startReplaceGroup(-690904011)
        var rendererHolder = composer.rememberedValue()
        if (rendererHolder == empty) {
            rendererHolder = mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(rendererHolder)
        }
        val rendererState = rendererHolder as State<*>
        composer.endReplaceGroup()
        val renderer: ClusterRenderer<*>?
        if (clusterManager == null) {
            composer.endReplaceGroup()
            renderer = null
        } else {
            composer.startReplaceGroup(-690900760)
            val rendererChanged = composer.changedInstance(rendererContext) or composer.changedInstance(clusterManager) or
                composer.changed(mapHolderState) or composer.changed(itemRendererState) or composer.changed(clusterRendererState)
            var rendererEffect = composer.rememberedValue()
            if (rendererChanged || rendererEffect == empty) {
                rendererEffect = ClusterRendererInitializer(
                    rendererContext,
                    clusterManager,
                    mapHolderState,
                    itemRendererState,
                    clusterRendererState,
                    rendererState,
                    null
                )
                composer.updateRememberedValue(rendererEffect)
            }
            val rendererBlock = rendererEffect as Function3<*, *, *, *>
            composer.endReplaceGroup()
            MapEffects.mapEffect(rendererContext, rendererBlock, composer, 0)
            // As with the manager, reading this state subscribes the scope, so ClusterItems starts
            // on the recomposition after a renderer is written.
            renderer = rendererState.value as ClusterRenderer<*>?
            composer.endReplaceGroup()
        }

        composer.startReplaceGroup(-553954935)
        // Besides new manager or renderer instances, the updater is rebuilt when a click
        // callback's 3-bit field equals exactly its changed value (32, 256, 2048, 16384), or when
        // the ninth field equals 8388608. A field holding 48, for example, does not count. The two
        // render callbacks are not keys here because they reach the renderer through their states.
        val listenersChanged = composer.changedInstance(clusterManager) or composer.changedInstance(renderer) or ((dirty and 0x70) == 32) or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
            ((0x1c00000 and dirty) == 8388608)
        var listenersUpdate = composer.rememberedValue()
        if (listenersChanged || listenersUpdate == empty) {
            val updater = ClusterListenersUpdater(
                clusterManager,
                renderer,
                onClusterItemClick,
                onClusterInfoWindowClick,
                onClusterItemInfoWindowClick,
                onClusterItemInfoWindowLongClick
            )
            composer.updateRememberedValue(updater)
            listenersUpdate = updater
        }
        val sideEffect = listenersUpdate as Function0<Unit>
        composer.endReplaceGroup()
        // recordSideEffect is called on every run that does not skip, so the remembered updater
        // runs after each applied composition, including while manager or renderer is still null.
        composer.recordSideEffect(sideEffect)
        if (clusterManager != null && renderer != null) {
            // dirty and 0xe forwards only the items field; the clusterManager field is left zero
            // so ClusterItems compares the manager itself.
            ClusterItems(items, clusterManager, composer, dirty and 0xe)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ClusterMapContentRestarter(
            items,
            onClusterItemClick,
            onClusterInfoWindowClick,
            onClusterItemInfoWindowClick,
            onClusterItemInfoWindowLongClick,
            onClusterItemRendered,
            onClusterRendered,
            changed
        ))
    }
}

/**
 * Re-attaches the map's own listeners on the main thread whenever [clusterManager] changes.
 */
@Suppress("UNCHECKED_CAST")
fun ResetMapListeners(
    clusterManager: ClusterManager<*>,
    outerComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = outerComposer.startRestartGroup(-895341247)
    // Skips when the clusterManager field resolves to 2 with bit 1 clear and composer.skipping holds.
    if (((if ((changed and 6) == 0) (if (composer.changedInstance(clusterManager)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1516905133)
        val applier = composer.applier as CreateMapViewDelegate
        composer.startReplaceGroup(1901233450)
        val applierChanged = composer.changed(applier)
        var reattachAction = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (applierChanged || reattachAction == empty) {
            reattachAction = ApplierAction(applier, 19)
            composer.updateRememberedValue(reattachAction)
        }
        val reattach = reattachAction as Function0<Unit>
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1746893747)
        // reattach is the same remembered object while the applier is unchanged, so the reset
        // block is rebuilt only together with it.
        val reattachChanged = composer.changed(reattach)
        var resetJob = composer.rememberedValue()
        if (reattachChanged || resetJob == empty) {
            // The block does not call reattach directly: it posts it, wrapped in RunnableAdapter,
            // to a Handler on the main looper, so it runs later as a separate main-thread message.
            val resetBlock: suspend CoroutineScope.() -> Unit = {
                Handler(Looper.getMainLooper()).post(RunnableAdapter(reattach, 1))
            }
            resetJob = resetBlock
            composer.updateRememberedValue(resetJob)
        }
        val resetBlock = resetJob as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        ProgressEffect.launchEffectWithKeys(clusterManager, reattach, resetBlock, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ResetMapListenersRestarter(clusterManager, changed))
    }
}
