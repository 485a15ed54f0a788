/*
 * Runs one of many small actions or getters, chosen by a fixed index and applied to a single
 * target object. Each branch casts the target to the type it expects, so the index and the target
 * must be supplied together. Action branches return Unit, and getter branches return the value
 * they compute or null. Any index without its own branch falls into the last branch, which resets
 * a payment state to its default.
 */
package unnamed
import coil.disk.DiskCache

import com.garvatro.components.interfaces.model.PaymentState
import cz.ixlatia.app.ui.order.confirmation.OrderSuccessFragment
import cz.ixlatia.app.ui.profile.orderhistory.returnables.ReturnablesFragment
import kmp.shared.core.storage.database.KmpDatabase_Impl
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState

/**
 * [kotlin.jvm.functions.Function0] for selecting lambda by switch index.
 */
class SwitchedInvoker(val target: Any?, val index: Int) : Function0<Any?> {
    /**
     * A target of the wrong type for its index throws ClassCastException at this cast.
     */
    override operator fun invoke(): Any? = when (index) {
        0 -> {
            (target as StoreViewModel).onAction(StoreAction.Closed)
            Unit
        }
        // The state's value must be a Number; for example, Int 3 becomes 3.0f.
        1 -> ((target as NumberState).value as Number).toFloat()
        2 -> {
            val host = target as NavigationHost
            val input = NavigationInput()
            // The new input is registered with the dispatcher and then returned, so the caller
            // holds the same instance that was registered.
            host.navigationEventDispatcher.addInput(input)
            input
        }
        3 -> {
            val callback = (target as CallbackHolder).callback
            // When no callback is set, nothing runs.
            callback?.invoke()
            Unit
        }
        4 -> {
            val host = target as MapperHost
            val valueMapper = host.valueMapper
            val input = host.input
            // Both mappers read the same input value, and the result is built with the state first
            // and the value second.
            val value = valueMapper.map(input.value) as MappedValue
            val state = host.stateMapper.map(input.value) as MappedState
            MappedResult(state, value)
        }
        // A missing progress or state yields 0f.
        5 -> (target as ProgressHolder).progress?.state?.fraction ?: 0f
        6 -> {
            val client: TelemetryClientBase = target as TelemetryClient
            val resource = client.resource
            val properties = client.propertiesProvider?.properties() ?: emptyMap()
            val attributes = LinkedHashMap<String, Any?>()
            // Resource attributes are copied first, so the keys set below replace any resource
            // attribute with the same name.
            attributes.putAll(resource.attributes)
            val osName = properties["\$os_name"] as? String
            if (osName != null) {
                attributes["os.name"] = osName
            }
            val osVersion = properties["\$os_version"] as? String
            if (osVersion != null) {
                attributes["os.version"] = osVersion
            }
            val appNamespace = properties["\$app_namespace"] as? String
            // service.name is always set, to unknown_service when the namespace is missing or not
            // a String; the other keys are added only when present as Strings.
            attributes["service.name"] = appNamespace ?: "unknown_service"
            val appVersion = properties["\$app_version"] as? String
            if (appVersion != null) {
                attributes["service.version"] = appVersion
            }
            attributes
        }
        // Gives null when there is no card component.
        7 -> (target as CardComponentHolder).cardComponent()?.currentCardMetadata
        8 -> {
            (target as MutableState<Any?>).value = null
            Unit
        }
        // Returns the package name of the payment methods' context.
        10 -> (target as PaymentMethodsHolder).paymentMethods.context.packageName
        11 -> KmpDatabaseDao(target as KmpDatabase_Impl)
        12 -> {
            val host = target as BackStackHost
            val backCallback = host.backCallback
            // The back callback is enabled only when the host is active and holds more than one
            // entry; with a back stack size of 1 it is disabled.
            val enabled = host.isActive && host.backStackSize() > 1
            backCallback.isEnabled = enabled
            Unit
        }
        13 -> {
            (target as ChainedNode).wrapped?.invalidate()
            Unit
        }
        14 -> {
            val summary = (target as OrderSuccessFragment).safeArgs.value.summary
            if (summary != null) {
                // The summary string is decoded with the shared json instance; a null summary
                // returns null without decoding.
                json.decode(OrderSuccessSummary.serializer(), summary)
            } else {
                null
            }
        }
        15 -> {
            (target as SheetViewModel).onUiAction(SheetAction.Closed)
            Unit
        }
        16 -> {
            // The target may be null, in which case no action is sent.
            val viewModel: BaseViewModel<*, *, *, *>? = target as DialogViewModel?
            viewModel?.onAction(DialogAction.Dismissed)
            Unit
        }
        17 -> {
            (target as ReturnablesFragment).viewModel.retry()
            Unit
        }
        18 -> {
            (target as ListViewModel).onEvent(ListEvent.Closed)
            Unit
        }
        // Items are keyed by name; when names repeat, the later item wins.
        19 -> (target as GalleryUiModel).items.associateBy { it.name }
        20 -> {
            (target as PendingAction).perform()
            Unit
        }
        21 -> {
            (target as com.talsano.surveys.presentation.page.SurveyPageFragment).pageViewModel.b()
            Unit
        }
        22 -> {
            val attributes = target as List<UserAttribute>
            val manager = AttributeManager.instance
            val repository = manager.repository
            val expirationHandler = manager.expirationHandler
            // Attributes with an empty key are dropped before anything else uses the list.
            val filtered = attributes.filter { it.key.length > 0 }
            val stored = repository.storage.load()
            val newPrimary = primaryAttribute(filtered)
            val storedPrimary = primaryAttribute(stored)
            if (storedPrimary != null) {
                val storedValue = storedPrimary.value
                // Expiry runs only when the stored primary has a non-empty value and the new
                // primary exists with a different value.
                if (storedValue != null && storedValue.length > 0 && newPrimary != null &&
                    newPrimary.value != storedValue
                ) {
                    val current = expirationHandler.repository.storage.load()
                    val expiring = current.filter { it.expiresAt != null }
                    if (expiring.isNotEmpty()) {
                        // Every currently stored attribute that has an expiresAt value is handed
                        // to the handler, together with the full stored list.
                        expirationHandler.expire(expiring, current)
                    }
                }
            }
            val now = System.currentTimeMillis()
            for (attribute in filtered) {
                // Every kept attribute gets the same timestamp.
                attribute.updatedAt = now
            }
            val storedByKey = stored.associateBy { it.key }
            val merged = filtered.map { attribute ->
                val key = attribute.key
                val existing = storedByKey[key]
                // Keys already stored with an update time, except user_id and user_key, get a
                // copy; the others pass through unchanged.
                if (existing != null && key != "user_id" && key != "user_key" && existing.updatedAt != null) {
                    val copy = UserAttribute(key, attribute.value)
                    copy.updatedAt = attribute.updatedAt
                    copy.expiresAt = attribute.expiresAt
                    val previousUpdate = existing.updatedAt ?: 0L
                    val elapsed = (attribute.updatedAt ?: 0L) - previousUpdate
                    // With a lifetime of 60000 ms and a previous update at 1000, an update at
                    // 31000 gives elapsed 30000 and expiresAt 61000 if none was set; an update at
                    // 71000 keeps the existing expiresAt instead.
                    copy.expiresAt = if (elapsed < attributeLifetime.inWholeMilliseconds && existing.expiresAt == null) {
                        attributeLifetime.inWholeMilliseconds + previousUpdate
                    } else {
                        existing.expiresAt
                    }
                    copy
                } else {
                    attribute
                }
            }
            // Only attributes without an expiresAt value go to the change tracker, which is
            // compared against the list loaded before any expiry.
            val unexpired = merged.filter { it.expiresAt == null }
            manager.changeTracker.track(unexpired, stored)
            val storage = repository.storage
            // Storage is loaded again so the merge sees any changes made by the expiry step; the
            // saved list is also what the listener receives.
            val combined = mergeAttributes(merged, storage.load())
            storage.save(combined)
            repository.listener.onAttributesChanged(combined)
            Unit
        }
        // Returns the target unchanged, typed as CachedValue.
        24 -> target as CachedValue
        // Index 23 (compose foundation TextContextMenuHelperApi28.textClassificationItem$lambda$4: the text
        // classification's RemoteAction intent sent) is removed: no file builds it.
        // Index 9 (coil's ImageLoader default disk-cache lambda over its internal SingletonDiskCache) is removed:
        // no file builds it.
        else -> {
            (target as PaymentStateHolder).stateStore.paymentState.value = PaymentState.Default
            Unit
        }
    }
}
