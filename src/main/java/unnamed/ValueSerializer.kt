/*
 * Groups independent static helpers beside a two-mode label provider: ValueSerializer3 turns a key
 * into a string, reading it as a UUID when variant is 7 and otherwise as a UserInfo rendered to
 * JSON. The companion helpers share no state with each other or with the instance, and cover view
 * transforms, a sorted search, key encoding, SDK access, type attribute editing, DTO mapping and
 * reflection. Each can be called on its own in any order.
 */
package unnamed

import android.view.View
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.crypto.params.AsymmetricKeyParameter

import java.util.UUID
import java.util.concurrent.TimeUnit

import kmp.shared.domain.bridge.product.model.Tooltip
import kmp.shared.domain.bridge.product.model.TooltipType
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.Json
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class ValueSerializer3(@JvmField val variant: Int) : LabelProvider2<Any> {

    companion object {

        @JvmField
        val sharedCache = PointerIconType(1022)

        @JvmField
        val lock = Any()

        @JvmStatic
        fun createHolder(): ValueHolder = ValueHolder(null)

        @JvmStatic
        fun padTwoDigits(value: Long): String {
            // Single-digit values get a trailing 0, e.g. 5 becomes "50"; longer strings, including
            // negatives such as -5, are returned unchanged.
            val valueString = value.toString()
            return if (valueString.length == 1) "${valueString}0" else valueString
        }

        /**
         * Returns the view to identity rotation, scale, pivot and translation with full alpha, and
         * leaves it disabled; applyCubeTransform calls this first so no earlier transform carries
         * over.
         */
        @JvmStatic
        fun resetTransform(view: View) {
            view.rotationX = 0.0f
            view.rotationY = 0.0f
            view.rotation = 0.0f
            view.scaleX = 1.0f
            view.scaleY = 1.0f
            view.pivotX = 0.0f
            view.pivotY = 0.0f
            view.translationY = 0.0f
            view.translationX = 0.0f
            view.alpha = 1.0f
            view.isEnabled = false
        }

        // Rotates the page around its edge like the side of a cube; pages fully off screen are hidden
        @JvmStatic
        fun applyCubeTransform(view: View, position: Float) {
            // Positions beyond one page are clamped so rotation stays within ±90 degrees; e.g.
            // -0.5 puts the pivot on the right edge and sets rotationY to -45.
            val clamped = position.coerceIn(-1.0f, 1.0f)
            resetTransform(view)
            view.alpha = if (clamped <= -1.0f || clamped >= 1.0f) 0.0f else 1.0f
            view.isEnabled = false
            view.cameraDistance = (view.width * 20).toFloat()
            view.pivotX = if (clamped < 0.0f) view.width.toFloat() else 0.0f
            view.pivotY = view.height * 0.5f
            view.rotationY = clamped * 90.0f
        }

        // Binary search for the item with the given index, or the closest item before it
        @JvmStatic
        fun findItemIndex(index: Int, items: ItemVector): Int {
            // Expects items.content sorted by IndexedItem.index ascending. Example: indices [2, 5,
            // 9] and index 6: mid 1 holds 5, low becomes 2, and 6 < 9 so 1 is returned. An empty
            // vector returns 0.
            var high = items.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = items.content
                val midIndex = (content[mid] as IndexedItem).index
                if (midIndex == index) {
                    return mid
                }
                if (midIndex >= index) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                if (index < (content[low] as IndexedItem).index) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        fun extractPublicKey(privateKey: AsymmetricKeyParameter): ByteArray? {
            // Only a non-private key is encoded as DER public key info, and any exception there
            // yields null; a private key is reported and also yields null.
            if (!privateKey.isPrivate) {
                return try {
                    RememberMeUtils.toPublicKeyInfo(privateKey)?.getEncoded(ASN1Encoding.DER)
                } catch (exception: Exception) {
                    null
                }
            }
            ErrorReporter.report("private key found")
            return null
        }

        @JvmStatic
        fun getConsentSdk(): ConsentSdk {
            // An initialization error takes priority, then a missing instance, and Ready needs a
            // successful result; every Failure is thrown, so callers get either the instance or an
            // exception.
            val instance = ConsentSdkHolder.instance
            val initResult = ConsentSdkHolder.initialization.result
            val error = initResult?.exceptionOrNull()
            val state = if (error != null) {
                SdkInstanceState.Failure(error)
            } else if (instance == null) {
                SdkInstanceState.Failure(NotInitializedException())
            } else if (initResult != null && initResult.isSuccess) {
                SdkInstanceState.Ready(instance)
            } else {
                SdkInstanceState.Failure(NotReadyException("Usercentrics is not ready, please ensure to invoke the shared instance inside 'Usercentrics.isReady'"))
            }
            return when (state) {
                is SdkInstanceState.Failure -> throw state.error
                is SdkInstanceState.Ready -> state.instance
            }
        }

        @JvmStatic
        fun replaceAnnotations(attributes: TypeAttributeSet, annotations: Annotations): TypeAttributeSet {
            var current = attributes
            // Unchanged annotations return the same set. Otherwise any existing annotations
            // attribute is removed first, and a new one is added only when annotations has content
            // and no attribute with its key's id is present.
            if (AnnotationsAttributeAccess.getAnnotations(current) == annotations) {
                return current
            }
            val existing = AnnotationsAttributeAccess.attributeAccessor.getValue(
                current,
                AnnotationsAttributeAccess.properties[0]
            ) as AnnotationsTypeAttribute?
            if (existing != null) {
                val withoutExisting = if (!current.isEmpty()) {
                    val remaining = ArrayList<Any?>()
                    for (item in current.attributeMap) {
                        if (item != existing) {
                            remaining.add(item)
                        }
                    }
                    // A new set is only built when filtering removed something; otherwise the same
                    // instance is kept.
                    if (remaining.size != current.attributeMap.size) {
                        TypeAttributeSet.create(remaining)
                    } else {
                        current
                    }
                } else {
                    current
                }
                if (withoutExisting != null) {
                    current = withoutExisting
                }
            }
            // Empty annotations skip this block, so the result simply lacks an annotations
            // attribute.
            if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
                val attribute = AnnotationsTypeAttribute(annotations)
                val companion = TypeAttributeSet.Companion
                val key = attribute.key
                val keyName = key.qualifiedName!!
                // The id comes from the companion's per-type registry, keyed by the attribute
                // key's qualified name, which must not be null.
                val id = companion.getId(companion.idPerType, keyName, IdFactory(companion, 6))
                if (current.attributeMap[id] == null) {
                    if (current.isEmpty()) {
                        return TypeAttributeSet(listOf(attribute))
                    }
                    return TypeAttributeSet.create(current.toList() + attribute)
                }
            }
            return current
        }

        @JvmStatic
        fun toAttributeSet(annotations: Annotations): TypeAttributeSet {
            // Empty annotations map to the shared EMPTY set, not a new instance.
            if (annotations.isEmpty()) {
                return TypeAttributeSet.EMPTY
            }
            return TypeAttributeSet.create(listOf(AnnotationsTypeAttribute(annotations)))
        }

        @JvmStatic
        fun toTooltip(dto: TooltipDto): Tooltip {
            var type: TooltipType = TooltipType.UNKNOWN
            val typeName = dto.type
            if (typeName != null) {
                // The name is wrapped in quotes so it decodes as a JSON string through
                // TooltipType's serializer; a null name stays UNKNOWN.
                try {
                    type = Json.Default.decodeFromString(TooltipType.serializer(), "\"" + typeName + "\"")
                } catch (e: IllegalArgumentException) {
                    // unrecognised values fall back to UNKNOWN
                }
            }
            // Missing fields default to -1 amount and size, empty text and false flags.
            return Tooltip(
                type,
                dto.closable == true,
                dto.triggerAmount ?: -1,
                dto.size ?: -1,
                dto.message ?: "",
                dto.actionable ?: false
            )
        }

        @JvmStatic
        fun boxedType(type: Class<*>?): Class<*>? {
            // Maps each of the eight primitive classes and void to its wrapper class; anything
            // else, including null or an already boxed class, is returned as given.
            if (type == Int::class.javaPrimitiveType) {
                return Int::class.javaObjectType
            }
            if (type == Float::class.javaPrimitiveType) {
                return Float::class.javaObjectType
            }
            if (type == Byte::class.javaPrimitiveType) {
                return Byte::class.javaObjectType
            }
            if (type == Double::class.javaPrimitiveType) {
                return Double::class.javaObjectType
            }
            if (type == Long::class.javaPrimitiveType) {
                return Long::class.javaObjectType
            }
            if (type == Char::class.javaPrimitiveType) {
                return Char::class.javaObjectType
            }
            if (type == Boolean::class.javaPrimitiveType) {
                return Boolean::class.javaObjectType
            }
            if (type == Short::class.javaPrimitiveType) {
                return Short::class.javaObjectType
            }
            return if (type == Void.TYPE) Void::class.java else type
        }

        @JvmStatic
        fun withFloatElement(modifier: Modifier, value: Float): Modifier {
            // The float is wrapped in a FloatValueElement appended after the existing modifier
            // chain.
            return modifier.then(FloatValueElement(value))
        }
    }

    /**
     * Any variant other than 7 casts the key to UserInfo, so a key of another type throws
     * ClassCastException.
     */
    override fun labelFor(key: Any): String = when (variant) {
        7 -> {
            // A UUID prints in its standard hyphenated form.
            val uuid = key as UUID
            uuid.toString()
        }
        else -> {
            val userInfo = key as UserInfo
            // Non-null standard fields are written first; properties whose keys appear in
            // UserInfo.RESERVED_KEYS are skipped and the rest are converted with
            // JsonValues.toJsonElement.
            val writer = JsonObjectWriter()
            val anonymousId = userInfo.anonymousId
            if (anonymousId != null) {
                writer.putString("anonymous_id", anonymousId)
            }
            val id = userInfo.id
            if (id != null) {
                writer.putString("id", id)
            }
            val name = userInfo.name
            if (name != null) {
                writer.putString("name", name)
            }
            val email = userInfo.email
            if (email != null) {
                writer.putString("email", email)
            }
            for ((propertyKey, value) in userInfo.properties) {
                if (!UserInfo.RESERVED_KEYS.contains(propertyKey)) {
                    writer.putElement(propertyKey, JsonValues.toJsonElement(value))
                }
            }
            writer.build().toString()
        }
    }

    /**
     * Wall-clock milliseconds converted to microseconds, so the resolution is still one
     * millisecond.
     */
    fun currentMicros() = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
}
