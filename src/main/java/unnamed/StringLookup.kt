/*
 * Resolves the text shown for a Compose string resource, preferring an entry from an optional
 * override map and otherwise loading the bundled resource. StringKeyMapper turns a resource into a
 * ResourceKey2. formatString looks that key up in the map and formats the hit with the single
 * argument. A missing key, a null map or any exception falls through to the bundled string. That
 * string is loaded synchronously and remembered per resource, argument list and resource
 * environment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.rememberResourceEnvironment

/**
 * A null map means no overrides exist, so every lookup falls back to the bundled string.
 */
class StringLookup(@JvmField val strings: Map<ResourceKey2, String>?) {

    companion object {
        /**
         * The shared instance is created on first access with no override map, so it always yields
         * bundled strings.
         */
        @JvmField
        val instance: Lazy<StringLookup> = lazy { StringLookup(null) }
    }

    @Composable
    fun stringFor(key: StringResource): String {
        // Delegates with an empty argument, so resources without a placeholder go through the same
        // override and fallback path.
        return formatString(key, "")
    }

    @Composable
    fun formatString(key: StringResource, arg: String): String {
        // Null here covers three cases: the resource has no override key, the map is null, or the
        // map lacks that key.
        val formatted: String? = try {
            val stringKey = StringKeyMapper.keyOf(key)
            if (stringKey == null) {
                null
            } else {
                strings?.get(stringKey)?.run {
                    format(arg)
                }
            }
        } catch (e: Exception) {
            // A failing lookup or format is only printed, without a newline, and the bundled
            // string is used instead.
            print(e)
            null
        }

        return formatted ?: run {
            // No override: load the bundled string, remembered per key, argument and environment
            val formatArgs = arrayOf<Any>(arg)
            val reader = LocalStringReader.currentValue()
            // Turning the array into a List makes the remember keys below compare by content. A
            // fresh array each recomposition would compare by identity and force a reload every
            // time.
            val args = formatArgs.map { it.toString() }
            val defaultValue: () -> String = remember { { "" } }
            // The loader lambda is rebuilt only when the arguments, the resource or the reader
            // change.
            val load: suspend (ResourceEnvironment) -> String = remember(args, key, reader) {
                { environment -> loadString(key, args, reader, environment) }
            }
            val environment = rememberResourceEnvironment()
            val state = remember(key, args, environment) {
                // runBlocking holds the composing thread until loadString finishes. This happens
                // only when the key, arguments or environment change, and recompositions with the
                // same inputs reuse the stored value.
                mutableStateOf(runBlocking(EmptyCoroutineContext) { load(environment) })
            }
            state.value
        }
    }

    /**
     * The mapping is a fixed table, so a resource gains an override only by adding a branch here.
     */
    object StringKeyMapper {
        /**
         * Maps a string resource to the key of its override, or null if it can't be overridden.
         */
        @JvmStatic
        fun keyOf(key: StringResource): ResourceKey2? = when (key) {
            // Each branch compares the resource by equality against a lazily created value, and
            // the first match wins. Unlisted resources reach else and are never overridden.
            LazyValues.lazyIndexedSupplier24.value -> ResourceKey2.OTP_RESEND_COUNTDOWN
            LazyValues.lazyCachedProvider17.value -> ResourceKey2.OTP_RESEND_DESCRIPTION
            LazyValues.lazyValueFactory26.value -> ResourceKey2.OTP_RESEND_CTA
            StringResources.otpMaxRetries.value -> ResourceKey2.OTP_MAX_RETRIES
            StringResources.otpMaxResends.value -> ResourceKey2.OTP_MAX_RESENDS
            LazyValues.lazyConstantSupplier.value -> ResourceKey2.OTP_RESEND_EMAIL
            LazyValues.lazyConfigProvider2.value -> ResourceKey2.OTP_RESEND_PHONE
            LazyValues.lazyDataSupplier.value -> ResourceKey2.REMEMBER_ME_USE_SAVED_DETAILS
            LazyValues.lazySwitchSupplier2.value -> ResourceKey2.REMEMBER_ME_CONTINUE_WITHOUT_SAVED_DETAILS
            LazyValues.lazyValueFactory25.value -> ResourceKey2.REMEMBER_ME_CHANGE
            LazyValues.lazyProviderFactory.value -> ResourceKey2.OTP_CODE
            LazyValues.lazyProviderFactory14.value -> ResourceKey2.OTP_CODE_DESCRIPTION_EMAIL
            LazyValues.lazyIndexedSupplier23.value -> ResourceKey2.OTP_CODE_DESCRIPTION
            LazyValues.lazyDependencyFactory2.value -> ResourceKey2.OTP_CODE_ERROR
            LazyValues.lazyInitialStateSupplier.value -> ResourceKey2.OTP_CODE_EXPIRED
            LazyValues.lazyComponentSupplier.value -> ResourceKey2.OTP_CODE_SEND
            StringResources.otpCodeDescriptionPhone.value -> ResourceKey2.OTP_CODE_DESCRIPTION_PHONE
            LazyValues.lazyConstantSupplier2.value -> ResourceKey2.OTP_CODE_DESCRIPTION_WHATSAPP
            LazyValues.lazyConfigFactory.value -> ResourceKey2.OTP_CODE_EMAIL
            LazyValues.lazyValueSupplier2.value -> ResourceKey2.OTP_CODE_PHONE
            LazyValues.lazyProviderLambda2.value -> ResourceKey2.OTP_CODE_WHATSAPP
            LazyValues.lazyConfigValueProvider.value -> ResourceKey2.REMEMBER_ME_MODAL_CTA
            LazyValues.lazyServiceFactory3.value -> ResourceKey2.OTP_DIFFERENT_METHOD
            LazyValues.lazyProviderFactory3.value -> ResourceKey2.REMEMBER_ME_MODAL_LINE1_SUBTITLE
            LazyValues.lazyProviderFactory8.value -> ResourceKey2.REMEMBER_ME_MODAL_LINE1_BODY
            LazyValues.lazyConstantsSupplier.value -> ResourceKey2.REMEMBER_ME_MODAL_LINE2_SUBTITLE
            StringResources.rememberMeModalLine2Body.value -> ResourceKey2.REMEMBER_ME_MODAL_LINE2_BODY
            LazyValues.lazyValueProvider.value -> ResourceKey2.REMEMBER_ME_MODAL_LINE3_SUBTITLE
            LazyValues.lazyIndexedProvider.value -> ResourceKey2.REMEMBER_ME_MODAL_LINE3_BODY
            StringResources.rememberMeModalCloseCta.value -> ResourceKey2.REMEMBER_ME_MODAL_CLOSE_CTA
            else -> null
        }
    }
}
