/*
 * Emits a map polyline node from Compose. polylineContent fills in defaults for the caps, geodesic
 * flag, pattern and change callback, then hands everything to polylineContentInternal, which
 * builds or reuses the node and pushes each property to it. Both functions fold per-argument
 * results into integer flag words and skip their body when those words and restart.d() allow it.
 * The outer function remaps its flag bits to the slot positions the inner one reads. Each function
 * ends by storing a restart object holding its arguments on the value returned by restart.b0().
 */
package unnamed

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.Cap

object PolylineComposables {

    /**
     * Resolves default arguments and forwards them to polylineContentInternal. Of the defaults
     * word, only bit 0x40 (the pattern) is read here.
     */
    @JvmStatic
    fun polylineContent(
        points: List<*>,
        color: Long,
        startCap: Cap?,
        jointType: Int,
        pattern: List<*>?,
        endCap: Cap?,
        geodesic: Boolean,
        width: Float,
        onChanged: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val restart = composer.y(-2113937603)
        val pointsChanged = restart.I(points)
        // Each argument adds one of two values: points gives 4 or 2 and color gives 256 or 128,
        // depending on what restart.I and restart.v return. The 0x30 sets bits 4 and 5
        // unconditionally.
        val dirty = changed or (if (pointsChanged) 4 else 2) or 0x30 or (if (restart.v(color)) 256 else 128)
        val dirtyWithCaps = dirty or 0x6400
        val patternDefault = defaults and 0x40
        var patternValue: List<*>?
        val dirtyPattern: Int
        // With bit 0x40 of defaults set, the pattern adds both bits 19 and 20 through 0x186400 and
        // is never passed to restart.I. Otherwise it adds 1048576 (bit 20) or 524288 (bit 19).
        if (patternDefault != 0) {
            dirtyPattern = dirty or 0x186400
            patternValue = pattern
        } else {
            patternValue = pattern
            dirtyPattern = dirtyWithCaps or (if (restart.I(pattern)) 1048576 else 524288)
        }
        // The value 0x36400000 sets bits 22, 25, 26, 28 and 29 unconditionally.
        val dirtyAll = dirtyPattern or 0x36400000
        // Width gets its own flag word: 4 or 2 from restart.t, plus the fixed bits 4, 5, 7 and 8.
        val dirtyWidth = (if (restart.t(width)) 4 else 2) or 0x1b0
        var geodesicValue = geodesic
        val startCapValue: Cap?
        val endCapValue: Cap?
        val onChangedValue: Function1<*, *>?
        // Nothing changed and the composer may skip: reuse the given values
        if ((0x12492493 and dirtyAll) == 306783378 && (dirtyWidth and 0x93) == 146 && restart.d()) {
            restart.n()
            startCapValue = startCap
            endCapValue = endCap
            onChangedValue = onChanged
        } else {
            restart.A0()
            val dirtyDefaults: Int
            // When bit 0 of changed is set and restart.h0() is false, the caller's caps and
            // callback are kept instead of the defaults.
            if ((changed and 1) != 0 && !restart.h0()) {
                restart.n()
                // The mask 0xfe3fe3ff clears bits 10–12 and 22–24 and keeps every other bit.
                dirtyDefaults = dirtyAll and 0xfe3fe3ff.toInt()
                startCapValue = startCap
                endCapValue = endCap
                onChangedValue = onChanged
            } else {
                // Caps, geodesic and the callback always take their default values here
                val defaultStartCap = ButtCap()
                // The pattern is reset to null only when defaults marks it as omitted, so a
                // pattern passed explicitly survives this branch.
                if (patternDefault != 0) {
                    patternValue = null
                }
                val defaultEndCap = ButtCap()
                dirtyDefaults = dirtyAll and 0xfe3fe3ff.toInt()
                restart.r(1941544172)
                // A new PolylineClickLambda(0) is stored through restart.D only when restart.H()
                // returns Composer.Empty. In every other case the returned object is reused.
                var remembered = restart.H()
                if (remembered === Composer.Empty) {
                    remembered = PolylineClickLambda(0)
                    restart.D(remembered)
                }
                onChangedValue = remembered as Function1<*, *>
                restart.Z(false)
                startCapValue = defaultStartCap
                geodesicValue = true
                endCapValue = defaultEndCap
            }
            restart.a0()
            // Shifting by 3 moves color's bits 7–9 to 10–12 and the pattern's bits 19–21 to 22–24,
            // which is where polylineContentInternal tests them with 0xc00 and 0xc00000. Points
            // stay in bits 1–3 via 0xe. Bit 0 is never passed on, so unless the inner call skips,
            // its tag becomes an empty list.
            val shifted = dirtyDefaults shl 3
            // The tag is passed as null. In the second flag word, width's bits move from 1–3 to
            // 4–6. The constant 0xd86 presets the slots the inner function would otherwise compare
            // for geodesic, the zero float and the callback, so it skips those comparisons.
            polylineContentInternal(
                points,
                null,
                color,
                startCapValue,
                jointType,
                patternValue,
                endCapValue,
                geodesicValue,
                width,
                onChangedValue,
                restart,
                (dirtyDefaults and 0xe) or 0x180 or (shifted and 0x1c00) or 0x1b0000 or (shifted and 0x1c00000) or 0x30000000,
                ((dirtyWidth shl 3) and 0x70) or 0xd86
            )
        }
        // When restart.b0() is non-null, its d field receives a PolylineRestart holding the
        // resolved values plus the original changed and defaults.
        val scope = restart.b0()
        if (scope != null) {
            scope.d = PolylineRestart(
                points,
                color,
                startCapValue,
                jointType,
                patternValue,
                endCapValue,
                geodesicValue,
                width,
                onChangedValue,
                changed,
                defaults
            )
        }
    }

    /**
     * In changed and changed1, a slot the caller left at zero is filled here by comparing the
     * argument, while a nonzero slot is taken as given.
     */
    @JvmStatic
    fun polylineContentInternal(
        points: List<*>,
        tag: List<*>?,
        color: Long,
        startCap: Cap?,
        jointType: Int,
        pattern: List<*>?,
        endCap: Cap?,
        geodesic: Boolean,
        width: Float,
        onChanged: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val restart = composer.y(-1552117181)
        val applier = restart.applier
        // Points are compared only when bits 1 and 2 of changed are zero. Bits 4 and 5 are always
        // set.
        var dirty = (if ((changed and 6) == 0) ((if (restart.I(points)) 4 else 2) or changed) else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restart.s(false)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restart.v(color)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restart.q(startCap)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restart.s(false)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (restart.u(jointType)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restart.I(pattern)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restart.q(endCap)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restart.I(null)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (restart.s(geodesic)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restart.t(width)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (restart.t(0.0f)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (restart.I(onChanged)) 2048 else 1024)
        }
        val tagValue: List<*>?
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && restart.d()) {
            restart.n()
            tagValue = tag
        } else {
            restart.A0()
            val tagDefault: List<*>?
            if ((changed and 1) != 0 && !restart.h0()) {
                restart.n()
                tagDefault = tag
            } else {
                tagDefault = emptyList<Any?>()
            }
            restart.a0()
            val mapApplier = applier as MapNodeApplier?
            restart.r(-885705633)
            // The factory is rebuilt when any term holds. That covers a slot reading 4 in its
            // position (256, 2048, 131072 or 1048576, or 4, 32, 256 or 2048 in changed1), and a
            // cap slot above 16384 or 67108864 whose restart.q call returns true. It also covers
            // any restart.I call returning true. Because the terms are joined with or, every
            // restart.I call runs each time.
            val invalid = ((dirty1 and 0x1c00) == 2048) or
                (((dirty and 0x380) == 256) or (restart.I(mapApplier) or restart.I(points) or restart.I(tagDefault)) or
                    ((dirty and 0x1c00) == 2048) or
                    ((((0xe000 and dirty) xor 0x6000) > 16384 && restart.q(startCap)) || (dirty and 0x6000) == 16384) or
                    ((0x70000 and dirty) == 131072) or
                    ((0x380000 and dirty) == 1048576) or
                    restart.I(pattern) or
                    ((((0xe000000 and dirty) xor 0x6000000) > 67108864 && restart.q(endCap)) || (dirty and 0x6000000) == 67108864) or
                    ((dirty1 and 0xe) == 4) or
                    ((dirty1 and 0x70) == 32) or
                    ((dirty1 and 0x380) == 256) or
                    restart.I(null))
            val remembered = restart.H()
            val nodeFactory: Any?
            if (!invalid && remembered !== Composer.Empty) {
                nodeFactory = remembered
            } else {
                nodeFactory = PolylineNodeFactory(
                    mapApplier,
                    onChanged,
                    points,
                    tagDefault,
                    color,
                    startCap,
                    jointType,
                    pattern,
                    endCap,
                    geodesic,
                    width
                )
                restart.D(nodeFactory)
            }
            tagValue = tagDefault
            val factory = nodeFactory as Function0<*>
            restart.Z(false)
            // CommonStatics.invalidApplier is called when the applier is not a MapNodeApplier,
            // before any node is emitted.
            if (applier !is MapNodeApplier) {
                CommonStatics.invalidApplier()
            }
            restart.A()
            if (restart.inserting) {
                restart.K(factory)
            } else {
                restart.h()
            }
            // Push every property to the node
            NodeUpdater.set(restart, onChanged, OnChangedSetter(0.toByte(), 18))
            NodeUpdater.set(restart, points, PointsSetter(14))
            NodeUpdater.set(restart, tagValue, TagSetter(12))
            NodeUpdater.set(restart, false, FirstFlagSetter(16))
            NodeUpdater.set(restart, UiColor(color), SetterInstances.colorSetter)
            NodeUpdater.set(restart, startCap, StartCapSetter(16))
            NodeUpdater.set(restart, false, SecondFlagSetter(0.toByte(), 21))
            // The joint type is handled inline: it is stored with restart.D whenever inserting or
            // whenever restart.H() differs. restart.a with JointTypeSetter runs only when not
            // inserting.
            val jointTypeSetter = JointTypeSetter(18)
            val inserting = restart.inserting
            if (inserting || restart.H() != jointType) {
                restart.D(jointType)
                if (!inserting) {
                    restart.a(jointType, jointTypeSetter)
                }
            }
            NodeUpdater.set(restart, pattern, PatternSetter(24))
            NodeUpdater.set(restart, endCap, EndCapSetter(13))
            NodeUpdater.set(restart, null, ExtraSetter(0.toByte(), 18))
            NodeUpdater.set(restart, geodesic, GeodesicSetter(15))
            NodeUpdater.set(restart, width, WidthSetter(14))
            NodeUpdater.set(restart, 0.0f, SecondFloatSetter(17))
            restart.Z(true)
        }
        // When restart.b0() is non-null, its d field receives a PolylineInternalRestart holding
        // the resolved tag plus the original changed and changed1.
        val scope = restart.b0()
        if (scope != null) {
            scope.d = PolylineInternalRestart(
                points,
                tagValue,
                color,
                startCap,
                jointType,
                pattern,
                endCap,
                geodesic,
                width,
                onChanged,
                changed,
                changed1
            )
        }
    }
}
