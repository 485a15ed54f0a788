/*
 * Gathers unrelated helpers behind one class. The class itself answers five interfaces with empty
 * or fixed results, plus two length-based validators, and the companion holds static utilities.
 * Those utilities cover feature logging from stack traces, small list and string helpers, folding
 * of rendered flexible-type bounds, a max-heap kept in a MutableIntList, Compose node emission and
 * modifiers, and teardown of the shared client. Companion state is limited to debugEnabled, which
 * gates logging, and client, which shutdown tears down and clears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import freeze.coil.memory.MemoryCache.Key
import kotlin.collections.ArrayList
import org.json.JSONArray
import java.util.Objects
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.core.content.ContextCompat
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.collection.MutableIntList
import androidx.compose.foundation.layout.aspectRatio
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlinx.io.Buffer
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * Stores nothing: bitmap lookups return null and writes are dropped, both view effects are null,
 * and the lifecycle callbacks do nothing.
 */
@ClassMarker
class AppHelpers :
    BitmapCacheContract,
    ValueConstructor,
    InputRules,
    ViewEffectFactory,
    StartupHook {

    companion object {

        /**
         * Gates logFeatureUsageFromThrowable; while false, that method returns before it reads the
         * stack trace.
         */
        @JvmField
        var debugEnabled: Boolean = false

        /**
         * Read and then cleared by shutdown; null means there is nothing to tear down.
         */
        @JvmField
        var client: ServiceClient? = null

        /**
         * DEFAULT_INSTANCE and SECONDARY_INSTANCE are distinct objects, but the instance methods
         * read no fields, so both behave the same.
         */
        @JvmField
        val DEFAULT_INSTANCE = AppHelpers()

        @JvmField
        val SECONDARY_INSTANCE = AppHelpers()

        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        /**
         * Collapses null and empty into null so callers test a single condition; a non-empty
         * collection is returned as the same object.
         */
        @JvmStatic
        fun <T> nullIfEmpty(collection: Collection<T>?): Collection<T>? =
            collection?.takeIf { it.isNotEmpty() }

        /**
         * Maps each stack frame's class to a FeatureManager feature and records every known
         * feature in the feature-manager preferences. When reporting is on, it saves one analysis
         * event listing the distinct features. Nothing happens when debugging is off or the
         * throwable is null.
         */
        @MethodMarker
        @JvmStatic
        fun logFeatureUsageFromThrowable(e: Throwable?) {
            if (!debugEnabled) {
                return
            }
            if (e == null) {
                return
            }
            val features = HashSet<String>()
            val stackTrace = e.stackTrace
            for (element in stackTrace) {
                val className = element.className
                // A frame outside every package FeatureManager lists stays Unknown and is neither
                // recorded nor reported.
                val feature = FeatureManager.getFeature(className)
                if (feature != FeatureManager.Feature.Unknown) {
                    // The preference write runs once per matching frame, so a feature seen in
                    // several frames is written repeatedly under the same key; the set below keeps
                    // each name once.
                    val sharedPreferences = FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", Context.MODE_PRIVATE)
                    sharedPreferences.edit().putString(feature.toString() + "FBSDKFeature", "15.1.0")
                        .apply()
                    features.add(feature.toString())
                }
            }

            // No event is saved for a trace with no known feature, even when reporting is enabled.
            if (ReportingPolicy.isReportingEnabled() && !features.isEmpty()) {
                val array = JSONArray(features)
                val clientEvent = ClientEvent()
                clientEvent.type = ClientEvent.Type.Analysis
                // Seconds, not milliseconds; the same value names the file, so 1000 gives
                // analysis_log_1000.json.
                val timestamp = System.currentTimeMillis() / 1000
                clientEvent.timestamp = timestamp
                clientEvent.features = array
                clientEvent.fileName = StringBuffer("analysis_log_")
                    .append(timestamp.toString())
                    .append(".json")
                    .toString()
                clientEvent.save()
            }
        }

        /**
         * Keeps items in their original order and drops empty and whitespace-only ones; it always
         * returns a new list, which is empty for empty input.
         */
        @JvmStatic
        fun filterNotBlank(iterable: Iterable<CharSequence>): ArrayList<CharSequence> {
            val filtered = ArrayList<CharSequence>()
            for (item in iterable) {
                if (!item.isBlank()) filtered.add(item)
            }
            return filtered
        }

        /**
         * Returns the name of the first item with the id, or null when none matches.
         */
        @JvmStatic
        fun findValueById(id: Long, list: List<NamedItem>): String? =
            list.firstOrNull { it.id == id }?.name

        /**
         * A blank value, including one of only whitespace, becomes null, so callers see either
         * null or text with content.
         */
        @JvmStatic
        fun querySelectorValue(context: AttributeSource, selector: String): String? {
            val value = context.value(selector)
            return value.ifBlank { null }
        }

        /**
         * Presizes the result to the list size and keeps order and duplicates.
         */
        @JvmStatic
        fun extractIds(list: List<NamedItem>): ArrayList<Long> = list.mapTo(ArrayList(list.size)) { it.id }

        /**
         * Builds the full id list first, then returns the first matching position, or -1 when the
         * id is absent.
         */
        @JvmStatic
        fun indexOfId(id: Long, list: List<NamedItem>): Int = list.map { it.id }.indexOf(id)

        /**
         * Throws IllegalStateException when the fragment is detached; otherwise it compares the
         * check result with 0, the granted value in PackageManager.
         */
        @JvmStatic
        fun hasReadStoragePermission(fragment: Fragment): Boolean {
            val context = fragment.context
                ?: throw IllegalStateException("Fragment is not attached to any context")
            return ContextCompat.checkSelfPermission(
                context.applicationContext,
                "android.permission.READ_EXTERNAL_STORAGE"
            ) == 0
        }

        /**
         * Both bounds are inclusive on each axis: with width limits 0..100, a width of 100 fits
         * while 101 does not. The height is checked only once the width passes.
         */
        @JvmStatic
        fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
            val minWidth = Constraints(constraints).minWidth
            if (width <= Constraints(constraints).maxWidth && minWidth <= width) {
                val minHeight = Constraints(constraints).minHeight
                if (height <= Constraints(constraints).maxHeight && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns the lower bound for a flexible type and the unwrapped type otherwise;
         * upperIfFlexible mirrors this with the upper bound.
         */
        @JvmStatic
        fun lowerIfFlexible(type: TypeRef): SimpleTypeRef =
            when (val unwrapped = type.unwrap()) {
                is FlexibleType -> unwrapped.lowerBound
                is SimpleTypeRef -> unwrapped
            }

        /**
         * Does nothing when the scope or its member list is null.
         */
        @JvmStatic
        fun cancelAll(scope: CancellableGroup?) {
            if (scope == null) return
            // Iterate over a copy so members may detach themselves while being cancelled.
            for (job in scope.members()?.toList() ?: return) {
                // runCatching swallows a failing cancel so the remaining members are still
                // cancelled.
                runCatching { job.cancel() }
            }
        }

        /**
         * Tries three folds in order (collection mutability, map entry mutability, then array
         * variance) and returns the first that applies, or null. With an empty prefix, lower
         * MutableList<String> and upper List<String> both leave List<String>, giving
         * (Mutable)List<String>.
         */
        @JvmStatic
        fun renderFoldedFlexibleType(
            lowerRendered: String,
            upperRendered: String,
            prefixProvider: () -> String,
            kotlinPrefixProvider: () -> String,
            arrayRenderer: (String) -> String
        ): String? {
            val prefix = prefixProvider()
            val mutableFolded = replacePrefixes(
                lowerRendered,
                prefix + "Mutable",
                upperRendered,
                prefix,
                prefix + "(Mutable)"
            )
            if (mutableFolded != null) {
                return mutableFolded
            }
            // MutableMap.MutableEntry reaches this fold because the first fold strips only the
            // leading Mutable, leaving Map.MutableEntry against Map.Entry, which do not match.
            val entryFolded = replacePrefixes(
                lowerRendered,
                prefix + "MutableMap.MutableEntry",
                upperRendered,
                prefix + "Map.Entry",
                prefix + "(Mutable)Map.(Mutable)Entry"
            )
            if (entryFolded != null) {
                return entryFolded
            }
            // The kotlin prefix is fetched only when both collection folds fail.
            val kotlinPrefix = kotlinPrefixProvider()
            val arrayFolded = replacePrefixes(
                lowerRendered,
                kotlinPrefix + arrayRenderer("Array<"),
                upperRendered,
                kotlinPrefix + arrayRenderer("Array<out "),
                kotlinPrefix + arrayRenderer("Array<(out) ")
            )
            if (arrayFolded != null) {
                return arrayFolded
            }
            return null
        }

        /**
         * Joins rendered segments with dots, and an empty list yields an empty string; no dot is
         * added while the output is still empty.
         */
        @JvmStatic
        fun renderFqName(segments: List<Name>): String {
            val builder = StringBuilder()
            for (segment in segments) {
                if (builder.length > 0) {
                    builder.append(".")
                }
                builder.append(NameRendering.render(segment))
            }
            return builder.toString()
        }

        /**
         * Replaces the given prefixes of both rendered bounds by [foldedPrefix] when the remaining
         * parts match, marking a nullability-only difference with "!".
         */
        @JvmStatic
        fun replacePrefixes(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            // Both prefixes must be present, and the result always carries the lower bound's
            // remainder. For remainders String and String?, the only difference is the question
            // mark, so the result ends in String!.
            if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
                val lowerRest = lowerRendered.substring(lowerPrefix.length)
                val upperRest = upperRendered.substring(upperPrefix.length)
                val folded = foldedPrefix + lowerRest
                if (lowerRest == upperRest) {
                    return folded
                }
                if (differsOnlyInNullability(lowerRest, upperRest)) {
                    return folded + "!"
                }
            }
            return null
        }

        /**
         * Adds semantics with mergeDescendants off.
         */
        @JvmStatic
        fun applySemantics(modifier: Modifier): Modifier =
            modifier.semantics(false, SemanticsBlock(0))

        /** Murmur3-style mixing of a hash code. */
        @JvmStatic
        fun smear(hashCode: Int): Int =
            (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()

        /**
         * Null hashes as 0 and smear(0) is 0, so null collides with any value whose hashCode is 0.
         */
        @JvmStatic
        fun smearedHash(value: Any?): Int = smear(value?.hashCode() ?: 0)

        /** Removes every occurrence of the maximum from the top of a max-heap and returns it. */
        @JvmStatic
        fun popMax(heap: MutableIntList): Int {
            // Reads index 0 first, so the heap must not be empty. Example: [9, 9, 5] moves 5 to
            // the root and sifts it down to [9, 5]; it repeats because 9 is on top again, leaves
            // [5], and returns 9.
            val top = heap.get(0)
            // Each pass moves the last element to the root and sifts it down, so copies of the
            // maximum surface one by one until another value is on top or the heap is empty.
            while (heap.size != 0 && heap.get(0) == top) {
                heap.set(0, heap.last())
                heap.removeAt(heap.size - 1)
                val size = heap.size
                val half = size ushr 1
                var index = 0
                while (index < half) {
                    val current = heap.get(index)
                    // The children of index i sit at 2i+1 and 2i+2; half bounds the loop so the
                    // left child always exists.
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.get(left)
                    // The right child is taken only when it is strictly larger than both the left
                    // child and the current value; otherwise the left path is checked below.
                    if (right < size) {
                        val rightValue = heap.get(right)
                        if (rightValue > leftValue) {
                            if (rightValue > current) {
                                heap.set(index, rightValue)
                                heap.set(right, current)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= current) {
                        break
                    }
                    heap.set(index, leftValue)
                    heap.set(left, current)
                    index = left
                }
            }
            return top
        }

        /**
         * Accepts three shapes: upper equals lower once every question mark is removed; upper is
         * lower plus a trailing question mark; or upper is lower in parentheses plus a question
         * mark, as with () -> Unit against (() -> Unit)?.
         */
        @JvmStatic
        fun differsOnlyInNullability(lower: String, upper: String): Boolean =
            lower == upper.replace("?", "") ||
                upper.endsWith("?") && lower + "?" == upper ||
                "($lower)?" == upper

        @JvmStatic
        fun upperIfFlexible(type: TypeRef): SimpleTypeRef =
            when (val unwrapped = type.unwrap()) {
                is FlexibleType -> unwrapped.upperBound
                is SimpleTypeRef -> unwrapped
            }

        /**
         * Writes the whole array into a fresh Buffer; an empty array gives an empty buffer.
         */
        @JvmStatic
        fun fromBytes(bytes: ByteArray): BufferedBytes {
            val length = bytes.size
            val buffer = Buffer()
            buffer.write(bytes, 0, length)
            return BufferedBytes(buffer)
        }

        /**
         * Emits one row layout node whose two children render the text pairs of first and second 4
         * dp apart. The node sits inside a restart group so it can be recomposed on its own.
         */
        @JvmStatic
        fun twoTextRow(
            first: TextItem,
            second: TextItem,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            val restartComposer = composer!!.startRestartGroup(1425948549)
            // The low bits come from the two changed checks: 4 or 2 for first, 32 or 16 for second,
            // combined with the caller's changed mask.
            val dirty = (if (restartComposer.changed(first)) 4 else 2) or changed or
                (if (restartComposer.changed(second)) 32 else 16)
            // The body is skipped only when (dirty and 0x13) equals 18, meaning both changed checks
            // returned false and bit 1 is clear. Otherwise the row is emitted again.
            if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val arrangement = androidx.compose.foundation.layout.Arrangement.Absolute.spacedBy(
                    Dp(4.0f),
                    Alignments.Defaults.arrangementAlignment
                )
                val modifier = Modifier
                val policy = RowMeasurePolicy(arrangement, Alignments.Defaults.rowAlignment)
                val keyHash = restartComposer.compositeKeyHashCode.hashCode()
                val locals = restartComposer.currentCompositionLocalMap
                val materialized = restartComposer.materialize(modifier)
                // Node emission needs an applier; without one, composition stops here with an
                // error.
                if (restartComposer.applier == null) {
                    error("Invalid applier")
                }
                restartComposer.startReusableNode()
                // A new node is created while inserting; on recomposition the existing node is
                // reused and only the settings below are reapplied.
                if (restartComposer.inserting) {
                    restartComposer.createNode(ComposeUiNode.Constructor)
                } else {
                    restartComposer.useNode()
                }
                restartComposer.apply(policy, ComposeUiNode.SetMeasurePolicy)
                restartComposer.apply(locals, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is remembered and pushed to the node only on first insertion or
                // when it has changed.
                if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
                    restartComposer.updateRememberedValue(keyHash)
                    restartComposer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                restartComposer.apply(materialized, ComposeUiNode.SetModifier)
                TextRenderer.render(first.primary, first.secondary, restartComposer, 0)
                TextRenderer.render(second.primary, second.secondary, restartComposer, 0)
                restartComposer.endNode()
            } else {
                restartComposer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the group can trigger recomposition;
            // otherwise the scope gets a block that reruns this row with the same arguments.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartBlock(first, changed, 11, second))
            }
        }

        /**
         * Emits a single childless layout node measured by SpacerPolicy. Unlike twoTextRow, it has
         * no restart group and applies the key hash on every call.
         */
        @JvmStatic
        fun spacer(modifier: Modifier, composer: androidx.compose.runtime.Composer?) {
            val keyHash = composer!!.compositeKeyHashCode.hashCode()
            val materialized = composer.materialize(modifier)
            val locals = composer.currentCompositionLocalMap
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = ComposeUiNode.SetMeasurePolicy
            composer.apply(SpacerPolicy, measurePolicySetter)
            composer.apply(locals, ComposeUiNode.SetResolvedCompositionLocals)
            composer.apply(materialized, ComposeUiNode.SetModifier)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            composer.endNode()
        }

        /** Inserts a value into a max-heap unless it already sits at the top or the end. */
        @JvmStatic
        fun heapInsert(heap: MutableIntList, value: Int) {
            // Skips the value only when it equals the root or the last element, so a duplicate
            // elsewhere is still added. Example: inserting 10 into [9, 5] appends at index 2,
            // moves 9 down from parent 0, and gives [10, 5, 9].
            if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }
            var index = heap.size
            heap.add(value)
            while (index > 0) {
                // The parent of index i is (i - 1) / 2 for i > 0, so index 4 gives 1.
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.get(parent)
                if (value <= parentValue) {
                    break
                }
                // Parents shift down into the hole, and the value is written once where the loop
                // stops.
                heap.set(index, parentValue)
                index = parent
            }
            heap.set(index, value)
        }

        @JvmStatic
        fun requireHandle(handle: RecomposeHandle): RecomposeHandle =
            (handle as? RecomposeHandle) ?: androidx.compose.runtime.b.b("Inconsistent composition")

        @JvmStatic
        fun withRatio(ratio: Float, modifier: Modifier, flag: Boolean): Modifier =
            modifier.aspectRatio(ratio, flag)

        @JvmStatic
        fun withAngle(modifier: Modifier, style: StyleSpec): Modifier =
            modifier.then(AngledElement(style, 45.0f))

        /**
         * Tears down the client in a fixed order. It closes and drops every session and the queue,
         * releases and drops every stream, empties the cache, tells each listener, and finally
         * clears client. With no client it only sets client to null.
         */
        @JvmStatic
        fun shutdown() {
            val current = client
            if (current != null) {
                val registry = current.registry
                val sessionPool = registry.sessionPool
                val sessions = sessionPool.sessions
                // Iterates over an array copy so a session may change the map while closing.
                for (session in sessions.values.toTypedArray()) {
                    session.close()
                }
                sessions.clear()
                sessionPool.queue.clear()
                val streams = registry.streamPool.streams
                for (stream in streams.values.toTypedArray()) {
                    stream.release()
                }
                streams.clear()
                registry.cache.items.clear()
                // Listeners are notified after the pools and cache are emptied, and they are not
                // removed themselves.
                for (listener in registry.listenerRegistry.listeners.values) {
                    listener.onClose()
                }
            }
            client = null
        }

        /**
         * Uses the plain clickable overload only when both interactionSource and indication are
         * null; otherwise both are passed through, even if one is null. The label is then attached
         * through semantics that merge descendants when asked.
         */
        @JvmStatic
        fun clickableWithLabel(
            modifier: Modifier,
            onClick: () -> Unit,
            mergeDescendants: Boolean,
            label: String?,
            interactionSource: MutableInteractionSource?,
            indication: Indication?
        ): Modifier =
            (if (interactionSource == null && indication == null) {
                    modifier.clickable(onClick = onClick)
                } else {
                    modifier.clickable(interactionSource, indication, onClick = onClick)
                }).semantics(
                mergeDescendants,
                LabelSemantics(label, 0)
            )

        /**
         * Reads mask bits: bit 2 turns merging off and bit 4 drops the label. Mask 0 merges and
         * keeps the label, while mask 6 does neither. interactionSource and indication are always
         * null here.
         */
        @JvmStatic
        fun clickableWithLabelDefault(modifier: Modifier, onClick: () -> Unit, label: String?, mask: Int): Modifier =
            clickableWithLabel(modifier, onClick, (mask and 2) == 0, if ((mask and 4) != 0) null else label, null, null)

        /**
         * Loops over the copy's size, not the source's, so the source must hold at least that many
         * values.
         */
        @JvmStatic
        fun copyVector(vector: VectorValues): VectorValues {
            val copy = vector.newInstance()
            val size = copy.size()
            for (index in 0 until size) {
                copy.set(index, vector.get(index))
            }
            return copy
        }

        /**
         * Throws NullPointerException for a null context. Three components are then appended in
         * order: a ChainedComponent built on the component list, then StandaloneComponent and
         * SupplementalComponent.
         */
        @JvmStatic
        fun createImageLoader(context: Context?): LoaderSetup {
            val builder = LoaderSetup(Objects.requireNonNull(context))
            val config = builder.config
            val components = config.components
            components.add(ChainedComponent(components))
            val sameComponents = config.components
            sameComponents.add(StandaloneComponent())
            sameComponents.add(SupplementalComponent())
            return builder
        }

        /**
         * Scales by the display density, so 16 at density 2.0 gives 32.0.
         */
        @JvmStatic
        fun dpToPx(value: Float, context: Context): Float =
            value * context.resources.displayMetrics.density

        /**
         * Truncates toward zero: 3 at density 1.5 gives 4.5, returned as 4.
         */
        @JvmStatic
        fun dpToPxInt(value: Int, context: Context): Int = dpToPx(value.toFloat(), context).toInt()
    }

    override fun trimMemory(level: Int) {}

    override fun onAttach(context: Context?) {}

    /**
     * Always misses, and set drops writes, so nothing is ever cached.
     */
    override fun get(key: Key): BitmapStore.Entry? = null

    override fun onConfigure(target: ConfigTarget, context: Context) {}

    /**
     * Returns a new, empty, insertion-ordered LinkedHashMap on each call.
     */
    override fun construct(): Any = LinkedHashMap<Any?, Any?>()

    /**
     * Accepts any value as valid without checking it.
     */
    override fun validateUnchecked(value: String): FieldState<String> =
        FieldState(value, ValidationResult.Valid)

    /**
     * The block is cast to a two-argument function, so a block of another shape throws
     * ClassCastException. It is registered under EventKeys.mainKey with null as the second
     * argument.
     */
    override fun attachHandler(owner: EventOwner, block: SuspendBlock) {
        val function = block as Function2<Any?, Any?, Any?>
        val dispatcher = owner.dispatcher
        dispatcher.register(EventKeys.mainKey, SuspendHandler(function, null))
    }

    override fun createEffect(view: View, from: Float, to: Float): ViewEffect? = null

    /**
     * Strips spaces before counting and accepts 15 to 32 characters inclusive, but the returned
     * state keeps the original text. Example: a 19-character value with four spaces counts as 15
     * and is valid.
     */
    override fun validateLongEntry(value: String): FieldState<String> {
        val compact = value.replace(" ", "")
        val validity = if (compact.length < 15) {
            LengthCheck.INVALID
        } else if (compact.length > 32) {
            LengthCheck.INVALID
        } else {
            LengthCheck.VALID
        }
        return when (validity) {
            LengthCheck.VALID -> FieldState(value, ValidationResult.Valid)
            LengthCheck.INVALID -> FieldState(value, ValidationResult.ResourceMessage(2132017704, false))
        }
    }

    override fun createAlternateEffect(view: View, from: Float, to: Float): ViewEffect? = null

    override fun set(key: Key, bitmap: Bitmap, isSampled: Boolean) {}

    /**
     * Counts the raw length, spaces included, and accepts 3 to 10 characters inclusive; 2 or 11
     * characters give the error message state.
     */
    override fun validateShortEntry(value: String): FieldState<String> {
        val validity = if (value.length < 3) {
            LengthCheck.INVALID
        } else if (value.length > 10) {
            LengthCheck.INVALID
        } else {
            LengthCheck.VALID
        }
        return when (validity) {
            LengthCheck.VALID -> FieldState(value, ValidationResult.Valid)
            LengthCheck.INVALID -> FieldState(value, ValidationResult.ResourceMessage(2132017708, false))
        }
    }
}
