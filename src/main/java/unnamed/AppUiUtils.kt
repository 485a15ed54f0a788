/*
 * Gathers unrelated helpers behind one class: the instance side implements several listener and
 * styling interfaces with mostly empty or cast-only bodies. The companion holds static functions
 * for e-mail checks, Kotlin name quoting, fetcher lookup, card CVV rules and per-card component
 * caching, HEVC codec strings, a Retrofit call wrapper, text built from Compose resources,
 * Modifier chaining, and two layouts written directly against the Composer API. Companion fields
 * and init blocks run in source order when the class is first used, building composable lambdas
 * and plural resources. Some helpers depend on others: tokenizableComponentFor calls
 * isCvvRequired, colorSpaceName calls colorModelEquals, hevcCodecString reads LAYER_NAMES and
 * quantityPriceText reads TEXT_RES_W2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import androidx.media3.common.ParserException
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

import com.datadog.android.api.context.DatadogContext
import androidx.compose.ui.platform.LocalContext
import android.app.Activity
import android.content.Context
import android.view.Window

import com.garvatro.components.interfaces.api.TokenizableComponent
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument
import com.garvatro.components.ui.model.CardScheme

import kmp.shared.domain.bridge.order.model.OrderTimeSlot
import kmp.shared.domain.bridge.price.model.Price

import kotlin.Result

import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody

import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.materialize
import dev.icerock.moko.resources.PluralsResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowMeasurePolicy

/** Shared helpers; [kind] selects how [equals] and [hashCode] behave. */
@ClassMarker
open class AppUiUtils(
    @JvmField val kind: Int
) : ResultHandler3,
    ViewListener,
    ActionListener,
    GraphSearch.ComponentListener,
    WindowStyler {

    /**
     * Casts the argument to Activity and keeps nothing from it, so any other type ends in a
     * ClassCastException.
     */
    override fun handleResult(result: Any) {
        (result as Activity).javaClass
    }

    /**
     * Returns true for every Activity; a non-Activity argument throws ClassCastException at the
     * cast before any result is returned.
     */
    override fun accept(item: Any): Boolean {
        (item as Activity).javaClass
        return true
    }

    override fun onMessage(message: String) {}

    /**
     * Yields the direct supertypes of a class descriptor, each passed through
     * TypeMappers.supertypeMapper; an argument that is not a ClassDescriptor fails at the cast.
     */
    override fun toIterable(obj: Any): Iterable<*> {
        val node: ClassifierDescriptor = obj as ClassDescriptor
        val flag = Descriptors.flag
        val supertypes: Collection<KotlinType> = node.typeConstructor.supertypes
        val iterable: Iterable<KotlinType> = supertypes
        // The supertypes are wrapped in a sequence for mapping and then exposed as an Iterable
        // again through SequenceIterable.
        val mapped = IterableSequence(iterable).map(TypeMappers.supertypeMapper)
        return SequenceIterable(mapped)
    }

    override fun getTrueValue(): Boolean {
        return true
    }

    override fun applyStyle(window: Window?, context: Context, config: ServiceLogEntry) {}

    override fun onEvent(eventName: Any, context: String) {}

    public fun applyOffset(border: Border, x: Float, y: Float) {
        throw NullPointerException()
    }

    /**
     * With kind 0, any object whose runtime class is exactly AppUiUtils counts as equal, whatever
     * its own kind, while subclass instances and null do not, since null gives a null class. Every
     * other kind falls back to reference identity from Any.
     */
    override fun equals(other: Any?): Boolean {
        when (kind) {
            0 -> {
                var isSame = true
                if (this !== other) {
                    val otherClass = other?.javaClass
                    isSame = AppUiUtils::class.java == otherClass
                }
                return isSame
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Mirrors equals: kind 0 hashes the class object, so every kind-0 instance shares one hash;
     * other kinds use the identity hash.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> AppUiUtils::class.java.hashCode()
            else -> super.hashCode()
        }
    }

    companion object {
        @JvmField
        val START_CODE: ByteArray = byteArrayOf(0, 0, 0, 1)

        /**
         * Indexed by generalProfileSpace in hevcCodecString: space 0 adds no letter, spaces 1 to 3
         * add A to C, and any index outside 0..3 throws ArrayIndexOutOfBoundsException.
         */
        @JvmField
        val LAYER_NAMES: Array<String> = arrayOf("", "A", "B", "C")

        /**
         * Each composable lambda is built once, during companion initialization, with a fixed key
         * and the tracked flag false, and the field keeps that one instance for reuse.
         */
        @JvmField
        val ROW_ARRANGEMENT_SPEC: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(954879418, false, StyleFactoryH(5))
        @JvmField
        val COLUMN_ARRANGEMENT_SPEC: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(1918065384, false, DependencyFactory5(10))
        @JvmField
        val SPACE_BETWEEN_SPEC: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(82786305, false, ComposeFunctionWrapper(0))
        @JvmField
        val SPACE_AROUND_SPEC: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(-1886523912, false, CallbackDispatcher2(0))
        @JvmField
        val CENTER_ALIGNMENT_SPEC: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(516073242, false, ContentFactory())

        /**
         * Runs in source order between the field initializers around it, building lambdas that no
         * field keeps.
         */
        init {
            composableLambdaInstance(866784315, false, StyleFactoryA(7))
            composableLambdaInstance(1714259275, false, StyleFactoryD(10))
            composableLambdaInstance(-1836397928, false, SlotFactory(3))
            composableLambdaInstance(-1406416085, false, SwitchFunction22(9))
            composableLambdaInstance(566090785, false, ItemFactory(7))
        }

        @JvmField
        val LAMBDA_SPEC_I: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(-1624772335, false, GroupFactory(0.toByte(), 9))
        @JvmField
        val LAMBDA_SPEC_J: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(939725476, false, WidgetFactory(1))
        @JvmField
        val LAMBDA_SPEC_K: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(-1341284559, false, DependencyFactory5(12))
        @JvmField
        val LAMBDA_SPEC_L: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(-1759434350, false, DependencyFactory5(13))

        /**
         * All four kinds are nonzero, so these shared instances compare and hash by identity.
         */
        @JvmField
        val DEFAULT_INSTANCE: AppUiUtils = AppUiUtils(12)
        @JvmField
        val PRIMARY_INSTANCE: AppUiUtils = AppUiUtils(14)
        @JvmField
        val SECONDARY_INSTANCE: AppUiUtils = AppUiUtils(22)
        @JvmField
        val TERTIARY_INSTANCE: AppUiUtils = AppUiUtils(24)

        /**
         * Each field wraps one fixed resource id in a PluralsResource; the init blocks below build
         * further ones without keeping them.
         */
        @JvmField
        val TEXT_RES_Q: PluralsResource = PluralsResource(2131886080)
        @JvmField
        val TEXT_RES_R: PluralsResource = PluralsResource(2131886081)

        init {
            PluralsResource(2131886082)
            PluralsResource(2131886083)
        }

        @JvmField
        val TEXT_RES_S: PluralsResource = PluralsResource(2131886084)

        init {
            PluralsResource(2131886087)
        }

        @JvmField
        val TEXT_RES_T: PluralsResource = PluralsResource(2131886088)
        @JvmField
        val TEXT_RES_U: PluralsResource = PluralsResource(2131886089)
        @JvmField
        val TEXT_RES_V: PluralsResource = PluralsResource(2131886090)
        @JvmField
        val TEXT_RES_W: PluralsResource = PluralsResource(2131886091)
        @JvmField
        val TEXT_RES_X: PluralsResource = PluralsResource(2131886092)
        @JvmField
        val TEXT_RES_Y: PluralsResource = PluralsResource(2131886094)
        @JvmField
        val TEXT_RES_Z: PluralsResource = PluralsResource(2131886095)
        @JvmField
        val TEXT_RES_A: PluralsResource = PluralsResource(2131886098)
        @JvmField
        val TEXT_RES_B: PluralsResource = PluralsResource(2131886099)
        @JvmField
        val TEXT_RES_D: PluralsResource = PluralsResource(2131886100)
        @JvmField
        val TEXT_RES_G: PluralsResource = PluralsResource(2131886101)

        init {
            PluralsResource(2131886102)
            PluralsResource(2131886103)
        }

        @JvmField
        val TEXT_RES_H: PluralsResource = PluralsResource(2131886104)
        @JvmField
        val TEXT_RES_J: PluralsResource = PluralsResource(2131886108)
        @JvmField
        val TEXT_RES_N: PluralsResource = PluralsResource(2131886111)
        @JvmField
        val TEXT_RES_P: PluralsResource = PluralsResource(2131886112)
        /**
         * quantityPriceText reads this resource to choose its plural form.
         */
        @JvmField
        val TEXT_RES_W2: PluralsResource = PluralsResource(2131886119)

        init {
            PluralsResource(2131886122)
        }

        @JvmField
        val TEXT_RES_Y2: PluralsResource = PluralsResource(2131886123)
        @JvmField
        val TEXT_RES_Z2: PluralsResource = PluralsResource(2131886125)

        init {
            PluralsResource(2131886126)
        }

        @JvmField
        val TEXT_RES_A0: PluralsResource = PluralsResource(2131886138)
        @JvmField
        val TEXT_RES_B0: PluralsResource = PluralsResource(2131886139)
        @JvmField
        val TEXT_RES_C0: PluralsResource = PluralsResource(2131886140)

        @JvmStatic
        fun isValidEmail(email: String?): Boolean {
            return email != null && email.length != 0 &&
                Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+")
                    .matches(email) && email.length <= 90
        }

        /**
         * Puts a dot before every segment except the first, since the builder is only non-empty
         * after the first append. Each segment goes through quoteIdentifierIfNeeded, so segments
         * "a" and "class" give "a.`class`".
         */
        @JvmStatic
        fun joinPathSegments(name: QualifiedName): String = buildString {
            for (segment in QualifiedName.pathSegments(name)) {
                if (isNotEmpty()) append(".")
                append(quoteIdentifierIfNeeded(segment))
            }
        }

        /** Wraps the segment in backticks when it is a keyword or not a plain identifier. */
        @JvmStatic
        fun quoteIdentifierIfNeeded(segment: Name): String {
            val s = segment.asString()
            // isEmpty is tested before codePointAt, so an empty name becomes "``" and never
            // reaches an index error. "1abc" is quoted because of its start, "my-name" because of
            // the dash.
            return if (s in KeywordStringsGenerated.KEYWORDS
                || s.any { !Character.isLetterOrDigit(it) && it != '_' }
                || s.isEmpty() || !Character.isJavaIdentifierStart(s.codePointAt(0))
            ) {
                "`" + s + "`"
            } else {
                s
            }
        }

        /**
         * Scans registry.fetchers in order and returns the first mapper whose class accepts the
         * runtime class of data and whose matches call agrees, so earlier entries win. If none
         * qualifies, error throws an IllegalStateException that names data.
         */
        @JvmStatic
        fun findFetcherFor(
            registry: ComponentRegistry,
            data: Any
        ): ImageSourceMapper<Any> {
            val fetchers = registry.fetchers
            var found: Pair<ImageSourceMapper<Any>, Class<*>>? = null
            for (entry in fetchers) {
                val pair = entry as Pair<ImageSourceMapper<Any>, Class<*>>
                if (pair.second.isAssignableFrom(data::class.java) && pair.first.matches(data)) {
                    found = pair
                    break
                }
            }
            if (found == null) error("Unable to fetch data. No fetcher supports: $data")
            return found.first
        }

        /**
         * Without a component factory the answer is always false. Otherwise the local scheme is
         * tried before the scheme, and either one counts if it parses to a CardScheme with
         * cvvRequired; a null mapping counts as not required.
         */
        @JvmStatic
        fun isCvvRequired(
            holder: StateHolder3,
            instrument: StoredCardInstrument
        ): Boolean {
            if (holder.componentFactory == null) return false
            return listOf(instrument.schemeLocal, instrument.scheme).any {
                val scheme: CardScheme? = CardSchemeMapper.toCardScheme(CardSchemeMapper.parse(it))
                scheme != null && scheme.cvvRequired
            }
        }

        /**
         * Follows the path "session-replay", then key, then "has_replay" through Datadog's
         * features context. A missing level or a value of the wrong type at any step gives false.
         */
        @JvmStatic
        fun hasSessionReplay(
            context: DatadogContext,
            key: String
        ): Boolean {
            val replayInfo = context.featuresContext["session-replay"]?.get(key) as? Map<*, *>
            return replayInfo?.get("has_replay") as? Boolean ?: false
        }

        /**
         * A null items list becomes an empty list, while a null category or details becomes null
         * in the Summary.
         */
        @JvmStatic
        fun toSummary(record: SourceRecord): Summary {
            return Summary(
                record.id,
                record.items ?: emptyList(),
                record.category?.value,
                record.details?.let { SummaryDetails(it.code, it.name, it.description, it.value, it.extra) }
            )
        }

        /**
         * Each branch is an exact comparison through colorModelEquals against a fixed packed model
         * value, and any other value gives "Unknown".
         */
        @JvmStatic
        fun colorSpaceName(model: Long): String = when {
            colorModelEquals(model, 12884901888L) -> "Rgb"
            colorModelEquals(model, 12884901889L) -> "Xyz"
            colorModelEquals(model, 12884901890L) -> "Lab"
            colorModelEquals(model, 17179869187L) -> "Cmyk"
            else -> "Unknown"
        }

        /**
         * Emits a full-width box node aligned top-start whose only child is a label row, using the
         * Composer calls that a box layout expands to.
         */
        @JvmStatic
        fun ComposeRowLayout(
            style: TextStyle2,
            labelState: TextLabelState,
            modifier: Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl: androidx.compose.runtime.Composer = composer.startRestartGroup(-1362362208)
            // Each parameter takes two flag bits: 4 or 2 for style, 32 or 16 for labelState, 256
            // or 128 for modifier, combined with the caller's changed flags.
            val dirty = (if (impl.changed(style)) 4 else 2) or changed or (if (impl.changed(labelState)) 32 else 16) or
                (if (impl.changed(modifier)) 256 else 128)
            // With changed at 0 and nothing changed, dirty is 2|16|128 = 146, so the masked value
            // equals 146 and the body may be skipped. A changed style gives 4|16|128 = 148, masked
            // to 144, and the body runs.
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val sized = modifier.fillMaxWidth(1.0F)
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = impl.materialize(sized)
                // A node can only be created with an applier present; without one, error ends the
                // call with an IllegalStateException.
                if (impl.applier == null) {
                    error("Invalid applier")
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused before its properties are set again.
                if (impl.inserting) {
                    impl.createNode(ComposeUiNode.Constructor)
                } else {
                    impl.useNode()
                }
                impl.apply(policy, ComposeUiNode.SetMeasurePolicy)
                impl.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The composite key hash is written to the node only when inserting or when it
                // differs from the remembered one, which avoids reapplying it on every
                // recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    impl.updateRememberedValue(keyHash)
                    impl.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                impl.apply(materialized, ComposeUiNode.SetModifier)
                // Masking with 0x7e passes on bits 1 to 6, which are the style and labelState
                // flags, at the positions ComposeLabelRow expects for its first two parameters.
                LabelRows.ComposeLabelRow(style, labelState, impl, dirty and 0x7e)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed alone, so RowLayoutRestart is
            // registered to call the function again with the same arguments.
            val scope: androidx.compose.runtime.ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RowLayoutRestart(style, labelState, modifier, changed, 1))
            }
        }

        /**
         * Emits a row that is vertically centred and padded on top, spaced by Dimens.spacing, and
         * holding an icon tinted with color followed by a label row.
         */
        @JvmStatic
        fun ComposeIconBanner(
            color: Long,
            style: TextStyle2,
            labelState: TextLabelState,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl: androidx.compose.runtime.Composer = composer.startRestartGroup(-751533692)
            // Here color takes bits 1 and 2, style bits 4 and 5, and labelState bits 7 and 8.
            val dirty = changed or (if (impl.changed(color)) 4 else 2) or (if (impl.changed(style)) 32 else 16) or
                (if (impl.changed(labelState)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val spacing = Dimens.spacing
                val padded = Modifier.Companion.padding(top = Dp(spacing))
                val policy = RowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(spacing)),
                    Alignment.CenterVertically,
                )
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = impl.materialize(padded)
                if (impl.applier == null) {
                    error("Invalid applier")
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeUiNode.Constructor)
                } else {
                    impl.useNode()
                }
                impl.apply(policy, ComposeUiNode.SetMeasurePolicy)
                impl.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    impl.updateRememberedValue(keyHash)
                    impl.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                impl.apply(materialized, ComposeUiNode.SetModifier)
                // The icon's content description is a string looked up through the Context read
                // from LocalContext, and the tint comes from ColorLambdas built from color.
                ImageViews.RenderImageView(
                    PainterResources.painter(
                        2131230917,
                        0,
                        impl
                    ),
                    impl.consume(LocalContext).getString(2132017977),
                    null,
                    null,
                    null,
                    0.0F,
                    ColorLambdas(color, 5),
                    impl,
                    0,
                    60
                )
                // Shifting right by 3 moves style's bits to 1 and 2 and labelState's to 4 and 5,
                // matching ComposeLabelRow's parameter order; a changed style flag of 32 arrives
                // as 4.
                LabelRows.ComposeLabelRow(style, labelState, impl, (dirty shr 3) and 0x7e)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope: androidx.compose.runtime.ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconBannerRestart(color, style, labelState, changed))
            }
        }

        /**
         * Only AbortException is swallowed, so the run ends quietly on an abort and every other
         * exception reaches the caller.
         */
        @JvmStatic
        suspend fun runUntilAborted(function: Function0<*>, block: Function2<*, *, *>) {
            try {
                ScopeRunner.run(GuardedBlock(function, block, null))
            } catch (e: AbortException) {
                // An abort ends the run quietly.
            }
        }

        @JvmStatic
        fun boundsInParent(coordinates: LayoutCoordinates): Rect = coordinates.boundsInParent()

        @JvmStatic
        fun boundsInWindow(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
            coordinates.boundsInWindow(clipBounds)

        /**
         * Builds "hvc1." followed by the profile-space letter, the profile idc in decimal, the
         * compatibility flags in uppercase hex, tier H or L with the level idc, and then the
         * constraint bytes. Space 0, idc 1, flags 0x60, low tier, level 93 and constraint bytes
         * [0x90,0,0,0,0,0] give "hvc1.1.60.L93.90".
         */
        @JvmStatic
        fun hevcCodecString(
            generalProfileSpace: Int,
            generalTierFlag: Boolean,
            generalProfileIdc: Int,
            generalProfileCompatibilityFlags: Int,
            constraintBytes: IntArray,
            generalLevelIdc: Int
        ): String {
            val args = arrayOf<Any>(
                LAYER_NAMES[generalProfileSpace],
                generalProfileIdc,
                generalProfileCompatibilityFlags,
                if (generalTierFlag) 'H' else 'L',
                generalLevelIdc
            )
            val sdkVersion = PlatformUtil.sdkVersion
            val prefix = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", *args)
            val builder = StringBuilder(prefix)
            // Trailing zero constraint bytes are left out.
            var length = constraintBytes.size
            // Trimming from the end means that an all-zero constraint array adds nothing after the
            // level, while zeros in the middle are still written.
            while (length > 0 && constraintBytes[length - 1] == 0) {
                length--
            }
            for (index in 0 until length) {
                builder.append(String.format(".%02X", constraintBytes[index]))
            }
            return builder.toString()
        }

        /**
         * Turns a failed condition into a malformed-container ParserException that carries the
         * message and no cause.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun checkContainerInput(message: String, expression: Boolean) {
            if (!expression) {
                throw ParserException.createForMalformedContainer(message, null)
            }
        }

        /**
         * Returns null unless the slot has both a start and an end. Each path opens and closes its
         * own replace group with a different key, so the composition's slot structure stays
         * consistent when a slot switches between present and missing.
         */
        @JvmStatic
        fun formatTimeSlot(slot: OrderTimeSlot?, composer: androidx.compose.runtime.Composer): String? {
            var timeSlot = slot
            if (timeSlot == null || timeSlot.start == null || timeSlot.end == null) {
                timeSlot = null
            }
            if (timeSlot == null) {
                composer.startReplaceGroup(358089749)
                composer.endReplaceGroup()
                return null
            }
            composer.startReplaceGroup(358089750)
            val resource = CommonHelpers.timeSlotText
            val args = arrayOfNulls<Any>(1)
            // These values cannot be null here, because timeSlot was set to null above whenever
            // either end was missing.
            val start = timeSlot.start!!
            val end = timeSlot.end!!
            val day = DateLabels.dayLabel(start, composer, 0, 1)
            // No-break spaces surround the en dash and follow the day label, so text such as
            // "10:00 – 12:00" is not broken across lines.
            val range = DurationFormatter.format(start, "HH:mm") + "\u00a0\u2013\u00a0" + DurationFormatter.format(end, "HH:mm")
            args[0] = day + "\u00a0" + range
            val text = StringResources.format(resource, args, composer)
            composer.endReplaceGroup()
            return text
        }

        /**
         * A missing price, or a null from the formatter, becomes an empty string. The plural form
         * of TEXT_RES_W2 is chosen by count, and count and the price are passed as format
         * arguments.
         */
        @JvmStatic
        fun quantityPriceText(count: Int, price: Price?, composer: androidx.compose.runtime.Composer): AnnotatedString {
            composer.startReplaceGroup(144256933)
            val formattedPrice = (if (price == null) null else PriceFormatter.format(price.amount, price.currency)) ?: ""
            val args = arrayOf<Any>(count, formattedPrice)
            val text = AnnotatedTexts.fromString(
                PluralResources.pluralString(TEXT_RES_W2, count, args, composer, 0),
                composer,
                0
            )
            composer.endReplaceGroup()
            return text
        }

        /**
         * Returns null when there is no factory, when no stored card has this reference, or when
         * the card needs no CVV. Otherwise it returns the component cached under the reference,
         * creating and storing one on first use so later calls get the same instance. The session
         * state must be a StoredCardsState, or the cast throws.
         */
        @JvmStatic
        fun tokenizableComponentFor(holder: StateHolder3, instrumentReference: String): TokenizableComponent? {
            val factory = holder.componentFactory
            if (factory != null) {
                var instrument: StoredCardInstrument? = null
                for (item in (holder.sessionState.flow.value as StoredCardsState).storedCards) {
                    if ((item as StoredCardInstrument).instrumentReference == instrumentReference) {
                        instrument = item
                        break
                    }
                }
                if (instrument != null) {
                    if (!isCvvRequired(holder, instrument)) {
                        instrument = null
                    }
                    if (instrument != null) {
                        val components = holder.components
                        var component = components[instrumentReference]
                        if (component == null) {
                            component = factory.create(instrument.scheme, instrument.schemeLocal, CvvCallbacks(holder, 3))
                            components[instrumentReference] = component
                        }
                        return component as TokenizableComponent
                    }
                }
                return null
            }
            return null
        }

        /**
         * Like the three modifier helpers below, this appends one element after the existing
         * chain, so the new element comes after any modifiers already on it.
         */
        @JvmStatic
        fun handlerModifier(
            modifier: Modifier,
            state: InteractionState,
            config: GestureConfig,
            handler: Function2<*, *, *>
        ): Modifier {
            return modifier.then(HandlerElement(state, handler, config))
        }

        @JvmStatic
        fun changeModifier(modifier: Modifier, callback: Function1<*, *>): Modifier {
            return modifier.then(ChangeElement(callback))
        }

        @JvmStatic
        fun eventModifier(modifier: Modifier, callback: Function1<*, *>): Modifier {
            return modifier.then(EventElement(callback))
        }

        @JvmStatic
        fun updateModifier(modifier: Modifier, callback: Function1<*, *>): Modifier {
            return modifier.then(UpdateElement(callback))
        }

        @JvmStatic
        fun colorModelEquals(model: Long, other: Long): Boolean {
            return model == other
        }

        @JvmStatic
        fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

        @JvmStatic
        fun configModifier(modifier: Modifier, config: ElementConfig): Modifier {
            return modifier.then(ConfigElement(config))
        }

        /**
         * Success requires both a successful raw response and a non-null body, and then yields the
         * headers with the body. Any other outcome becomes an ApiError with the status code and
         * the error body text, closed after reading, so a successful 204 with no body still fails
         * with code 204. CancellationException is rethrown so coroutine cancellation propagates,
         * and every other exception is returned as a failure.
         */
        @JvmStatic
        suspend fun safeApiCall(function: suspend () -> retrofit2.Response<*>): Result<Pair<Headers, Any>> {
            try {
                val response = function()
                var body = response.body()
                val raw: Response = response.raw()
                if (!raw.isSuccessful) {
                    body = null
                }
                if (body != null) {
                    val headers = raw.headers
                    return Result.success(Pair(headers, body))
                }
                val code = raw.code
                var errorText: String? = null
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    errorText = errorBody.use { it.string() }
                }
                return Result.failure(ApiError(code, errorText))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Result.failure(e)
            }
        }

        @JvmStatic
        fun isOn(switchable: Switchable): Boolean {
            return switchable.isOn()
        }
    }
}
