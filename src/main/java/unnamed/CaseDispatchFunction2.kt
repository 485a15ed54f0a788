/*
 * A single-argument function whose behaviour is fixed by the caseIndex given at construction, so
 * one class stands in for many unrelated lambdas. Each call casts its argument to the type its
 * case expects, then either returns a new or transformed value or changes the passed builder,
 * module or node and returns Unit. The cases cover payment configuration building, dependency
 * registration in Koin modules, copying UI state with a changed flag, mapping a checkout DTO to a
 * domain model, setting up the HTTP charset plugin, and configuring Json with polymorphic survey
 * serializers. No state is shared between calls apart from caseIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlinx.serialization.json.JsonBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.CompositionLocalAccessorScope
import io.ktor.http.HttpMethod
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.core.definition.Definition

import androidx.compose.ui.viewinterop.AndroidViewHolder

import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.dropin.DropInConfiguration
import com.google.android.gms.maps.model.LatLng
import com.posthog.surveys.SurveyAppearanceWidgetType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings

import cz.ixlatia.api.dto.response.checkout.CheckoutTimeslotSectionDto
import cz.ixlatia.domain.model.checkout.CheckoutTimeslotFormSection
import cz.ixlatia.domain.model.checkout.EarlyDeliveryCheckbox

import java.nio.charset.Charset
import io.ktor.utils.io.charsets.name

/** Dispatches on [caseIndex] to one of several unrelated single-argument functions. */
class CaseDispatchFunction2(val caseIndex: Int) : Function1<Any?, Any?> {

  /**
   * Each case casts p1 to the type it needs, and a value of another type throws
   * ClassCastException. Only cases 1, 2 and 8 cast to a nullable type and accept null. Any
   * caseIndex outside 0..28, including a negative one, falls to the else branch, which expects a
   * NavigationEntry and returns its state.
   */
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        // Builds two payment configurations, one drop-in and one card, from the same environment
        // and client key. Locale, amount and analytics settings are copied only when they are
        // non-null, so missing values leave each builder's defaults in place.
        val configuration = p1 as CheckoutConfiguration
        val configurations = configuration.h
        val analyticsConfiguration = configuration.analyticsConfiguration
        val amount = configuration.amount
        val environment = configuration.environment
        val clientKey = configuration.b
        val dropInBuilder = DropInConfiguration.a(environment, clientKey)
        val shopperLocale = configuration.shopperLocale
        if (shopperLocale != null) {
          dropInBuilder.a_4 = shopperLocale
        }
        if (amount != null) {
          dropInBuilder.c(amount)
        }
        if (analyticsConfiguration != null) {
          dropInBuilder.d = analyticsConfiguration
        }
        // These two flags are set to fixed values on every call, after the optional settings and
        // whatever the input held.
        dropInBuilder.i = false
        dropInBuilder.j = true
        val dropInConfiguration = dropInBuilder.a() as DropInConfiguration
        // The drop-in result is stored through put under a fixed string key, and the card result
        // under "scheme" further down, so both end up in the same configurations object.
        configurations.put("DROP_IN_CONFIG_KEY", dropInConfiguration)
        val cardBuilder = CardConfiguration.a(environment, clientKey)
        if (shopperLocale != null) {
          cardBuilder.a_4 = shopperLocale
        }
        if (amount != null) {
          cardBuilder.c(amount)
        }
        if (analyticsConfiguration != null) {
          cardBuilder.d = analyticsConfiguration
        }
        val cardFlag = cardBuilder.i
        if (cardFlag != null) {
          cardBuilder.i = cardFlag
        }
        cardBuilder.g = false
        cardBuilder.h = true
        val cardConfiguration = cardBuilder.a() as CardConfiguration
        configurations.put("scheme", cardConfiguration)
        // Called last, after both configurations have been stored, with the whole input
        // configuration and a ModelMapperFunction built with case 1.
        com.adyen.checkout.googlepay.a.a(configuration, ModelMapperFunction(1))
        Unit
      }
      1 -> {
        // Only checks the argument type; nothing else happens and Unit is returned.
        p1 as EmptyScopeOwner.Scope?
        Unit
      }
      2 -> {
        p1 as SemanticsPropertyReceiver?
        AndroidViewHolder.A
        Unit
      }
      // A new view model is constructed on every call; no instance is cached here.
      3 -> BabyClubViewModel(p1 as ScopeProvider)
      // The TV pivot scroll spec is used only when the package manager reports the leanback
      // feature; every other device gets the default spec.
      4 -> if (!((p1 as CompositionLocalAccessorScope).run { LocalContext.currentValue }).packageManager.hasSystemFeature("android.software.leanback")) {
        ScrollSpec.defaultSpec
      } else {
        TvScrollSpecs.pivotSpec
      }
      // Makes the item fill a whole line: in a grid with 3 columns, maxLineSpan is 3, so the span
      // is 3.
      5 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
      6 -> {
        // Returns the length of the method name, for example "GET" gives 3.
        val text = (p1 as HttpMethod).value
        text.length
      }
      // Returns a new list with the microphone permission check appended at the end; the input
      // list is not changed.
      7 -> (p1 as List<ChatEvent>) + ChatEvent.CheckMicrophonePermission
      // A null DTO maps to null. A missing summary or tooltip text becomes an empty string and a
      // null markedAsNewFeature counts as false, while deliveryType, announcement and the checkbox
      // stay null when absent.
      8 -> (p1 as CheckoutTimeslotSectionDto?)?.let {
        CheckoutTimeslotFormSection(
          title = it.title,
          valid = it.valid,
          mandatory = it.mandatory,
          summary = it.summary ?: "",
          summaryTitle = it.summaryTitle,
          addressId = it.addressId,
          deliveryType = it.deliveryType?.toDeliveryType(),
          announcement = it.announcement?.toDomain(),
          earlyDeliveryCheckbox = it.earlyDeliveryCheckbox?.run {
            EarlyDeliveryCheckbox(
              isChecked = this.selected,
              text = this.title,
              showTooltip = this.markedAsNewFeature == true,
              tooltipText = this.tooltipText ?: ""
            )
          },
          selectedSlotId = it.slotId
        )
      }
      9 -> {
        // The downloader and uploader are singles, so Koin creates each once and reuses it. The
        // two repositories are factories, so each resolution builds a new instance, and bind lets
        // them be resolved by their interface type.
        val registry = p1 as Module
        val storyDownloaderDefinition = ModuleDefinitionFunction(0.toByte(), 6)
        registry.single<DefaultStoryDownloader>(definition = storyDownloaderDefinition)
        val imageUploaderDefinition = SingleDefinitionFunction(3)
        registry.single<DefaultV6ImageUploader>(definition = imageUploaderDefinition)
        // Resolving CheckoutNetworkRepository yields the Impl.
        registry.factory<CheckoutNetworkRepositoryImpl>(definition = CheckoutNetworkRepositoryDefinition()).bind(CheckoutNetworkRepository::class)
        registry.factory<ContactRepositoryImpl>(definition = ContactRepositoryDefinition()).bind(ContactRepository::class)
        Unit
      }
      10 -> {
        val registry = p1 as Module
        // Every definition in this module is a factory bound to an interface, so resolving the
        // interface type yields a fresh instance of the implementation.
        registry.factory<PrefetchRepositoryImpl>(definition = PrefetchRepositoryDefinition()).bind(PrefetchRepository::class)
        registry.factory<FullscreenRemoteFetcher>(definition = FullscreenRemoteFetcherDefinition()).bind(RemoteFetcher::class)
        registry.factory<SocialFeedDelegatingFetcher>(definition = SocialFeedDelegatingFetcherDefinition()).bind(DelegatingFetcher::class)
        registry.factory<ItemRepositoryImpl>(definition = ItemRepositoryFactory() as Definition<ItemRepositoryImpl>).bind(ItemRepository::class)
        registry.factory<ContactFieldValidator>(definition = ContactFieldValidatorFactory() as Definition<ContactFieldValidator>).bind(FieldValidator2::class)
        Unit
      }
      11 -> {
        val model = p1 as AddToCartUiState
        // Returns a copy with only isAddingToCart set; the original state object is left as it
        // was.
        model.copy(isAddingToCart = true)
      }
      12 -> {
        val list = p1 as List<ContactAction>
        // Only Entry actions are reset. All others pass through unchanged, so order and size are
        // preserved.
        list.map {
          when (it) {
            is ContactAction.Entry -> ContactAction.Entry.reset(it)
            else -> it
          }
        }
      }
      13 -> {
        val registry = p1 as Module
        // A factory, so every resolution creates a new cache clearer.
        registry.factory<DbCacheClearer>(definition = DbCacheClearerDefinition())
        Unit
      }
      // Returns a copy with only the in-flight flag set.
      14 -> {
        (p1 as EarlyDeliveryUiState).copy(isEarlyDeliveryInFlight = true)
      }
      15 -> {
        val registry = p1 as Module
        registry.factory<CreditUsageViewModel>(definition = CreditUsageViewModelDefinition())
        Unit
      }
      16 -> {
        // Returns the argument itself after the cast; a non-Int value throws.
        p1 as Int
      }
      // Only the view content changes, to the provider error state; the other fields are copied.
      17 -> (p1 as ProviderUiState).copy(viewContent = ViewContent.ProviderError)
      18 -> {
        val registry = p1 as Module
        // Both implementations are factories bound to their interfaces, so each lookup by
        // interface gives a new instance.
        registry.factory<FetchSourceImpl>(definition = FetchSourceDefinition()).bind(FetchSource::class)
        registry.factory<SuspendingFetcherImpl>(definition = SuspendingFetcherDefinition()).bind(SuspendingFetcher::class)
        Unit
      }
      19 -> {
        p1 as SemanticsPropertyReceiver
        Unit
      }
      20 -> {
        (p1 as PushConfig).payload
      }
      21 -> {
        ContentBuilders.applyMode(p1 as SemanticsPropertyReceiver, 0)
        Unit
      }
      22 -> {
        SurveyAppearanceWidgetType.Companion.fromValue(p1 as String)
      }
      23 -> {
        // Throws NullPointerException when p1 is null; otherwise it does nothing.
        p1!!
        Unit
      }
      24 -> {
        // Builds the Accept-Charset header value and the charset for outgoing requests from the
        // plugin config, then installs one request hook and one response hook.
        val registry = p1 as PluginRegistry
        val config = registry.config as CharsetConfig

        val qualityList = config.charsetQuality.toList().sortedWith(CharsetQualityComparator())
        val fallbackCharset: Charset = config.responseCharsetFallback
        // Charsets that have an explicit quality are left out here, so each charset appears only
        // once in the header.
        val otherCharSets = config.charsets
          .filter { !config.charsetQuality.containsKey(it) }
          .sortedWith(CharsetNameComparator())

        // Accept-Charset value: charsets without quality first, then the weighted ones.
        val acceptCharsetValue: String = buildString {
          // A comma is written before every entry except the first in the whole string, so the
          // separator also carries over into the weighted entries that follow.
          otherCharSets.forEach {
            if (isNotEmpty()) {
              append(",")
            }
            append(it.name)
          }

          qualityList.forEach {
            val (charset, quality) = it

            if (isNotEmpty()) {
              append(",")
            }

            val qualityValue = quality.toDouble()
            // The quality must lie in 0.0..1.0. Out-of-range values and NaN, for which both
            // comparisons are false, throw IllegalStateException.
            if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
              throw IllegalStateException("Check failed.")
              return null
            }

            // Keeps two decimals: a quality of 0.876 scales to 87.6, rounds to 88 and becomes
            // 0.88, so the entry reads "name;q=0.88".
            val roundedQuality = Rounding.roundToInt(100.0f * quality) / 100.0
            append(charset.name + ";q=" + roundedQuality)
          }

          // Only when the config lists no charsets at all does the header hold just the fallback
          // charset's name.
          if (isEmpty()) {
            append(fallbackCharset.name)
          }
        }

        // The request charset is the first unweighted charset in name order, otherwise the first
        // weighted one after sorting, otherwise UTF-8.
        val selectedCharset = otherCharSets.firstOrNull()
          ?: qualityList.firstOrNull()?.first
          ?: Charsets.UTF_8

        registry.on(ClientHooks.requestHook, AcceptCharsetRequestHandler(acceptCharsetValue, selectedCharset, null))
        // The response hook gets only the fallback charset, not the header value or the selected
        // charset.
        registry.on(ResponseHooks.responseHook, ResponseCharsetHandler(fallbackCharset, null))
        Unit
      }
      25 -> {
        val pushNotificationConfig = p1 as JsonBuilder
        // Json skips unknown keys when decoding, leaves null properties out when encoding, and
        // writes properties that hold their default values.
        pushNotificationConfig.ignoreUnknownKeys = true
        pushNotificationConfig.explicitNulls = false
        pushNotificationConfig.encodeDefaults = true

        val registry = ModuleBuilder()

        // Each polymorphic base lists its concrete subclasses so Json can pick a serializer by
        // class. Two point subclasses use custom serializer instances and the others use their
        // generated serializers.
        val pointRegistration = PolymorphicRegistration(SurveyPoint::class)
        pointRegistration.subclass(SurveyQuestionSurveyPoint::class, QuestionSurveyPointSerializer.instance)
        pointRegistration.subclass(SurveyCtaSurveyPoint::class, CtaSurveyPointSerializer.instance)
        pointRegistration.subclass(SurveyNpsSurveyPoint::class, SurveyNpsSurveyPoint.Companion.serializer())
        pointRegistration.subclass(SurveyFormSurveyPoint::class, SurveyFormSurveyPoint.Companion.serializer())
        pointRegistration.buildTo(registry)

        val questionRegistration = PolymorphicRegistration(SurveyQuestionPointSettings::class)
        questionRegistration.subclass(SurveyPointSingleSettings::class, SurveyPointSingleSettings.Companion.serializer())
        questionRegistration.subclass(SurveyPointMultipleSettings::class, SurveyPointMultipleSettings.Companion.serializer())
        questionRegistration.subclass(SurveyPointSmileyScaleSettings::class, SurveyPointSmileyScaleSettings.Companion.serializer())
        questionRegistration.subclass(SurveyPointNumericalSettings::class, SurveyPointNumericalSettings.Companion.serializer())
        questionRegistration.subclass(SurveyPointCsatSettings::class, SurveyPointCsatSettings.Companion.serializer())
        questionRegistration.subclass(SurveyPointShapeSettings::class, SurveyPointShapeSettings.Companion.serializer())
        questionRegistration.subclass(SurveyPointTextSettings::class, SurveyPointTextSettings.Companion.serializer())
        questionRegistration.subclass(SurveyPointDateSettings::class, SurveyPointDateSettings.Companion.serializer())
        questionRegistration.subclass(SurveyPointMatrixSettings::class, SurveyPointMatrixSettings.Companion.serializer())
        questionRegistration.buildTo(registry)

        val ctaRegistration = PolymorphicRegistration(CtaSettings::class)
        ctaRegistration.subclass(ButtonNextCtaSettings::class, ButtonNextCtaSettings.Companion.serializer())
        ctaRegistration.subclass(ButtonCloseCtaSettings::class, ButtonCloseCtaSettings.Companion.serializer())
        ctaRegistration.subclass(ButtonLinkCtaSettings::class, ButtonLinkCtaSettings.Companion.serializer())
        ctaRegistration.buildTo(registry)

        // Assigned only after all three bases have been added to the registry, so the module holds
        // every registration made above.
        pushNotificationConfig.serializersModule = RegisteredSerializersModule(
          registry.contextualSerializers,
          registry.polymorphicSerializers,
          registry.defaultSerializerProviders,
          registry.namedSerializers,
          registry.defaultDeserializerProviders,
          false
        )
        Unit
      }
      26 -> {
        val builder = p1 as SemanticsPropertyReceiver
        ContentBuilders.finish(builder)
        Unit
      }
      27 -> {
        // Nothing happens unless the holder is attached and its node has not been released.
        // updateBlock is read before the explicit layer check, so it is called in every case that
        // gets past these checks.
        val holder = p1 as ContentSourceHolder
        if (holder.isAttached()) {
          val node = holder.node
          if (!node.isReleased) {
            val block = holder.owner.updateBlock()
            // With an explicit layer, the node is only invalidated. Without one, a null block
            // clears the previous layer, the scope and the block before invalidating, and a
            // non-null block clears the previous values and calls observe before the block is
            // stored.
            if (holder.owner.explicitLayer() != null) {
              node.invalidate()
            } else if (block == null) {
              node.previousLayer = null
              node.previousScope = null
              node.layerBlock = null
              node.invalidate()
            } else {
              node.previousLayer = null
              node.previousScope = null
              node.observe(holder, 9223372034707292159L, 0L)
              node.layerBlock = block
            }
          }
        }
        Unit
      }
      28 -> {
        val location = p1 as LatLng
        // Wraps the coordinate in a new MapLocation on every call.
        MapLocation(location)
      }
      else -> (p1 as NavigationEntry).state
    }
  }
}
