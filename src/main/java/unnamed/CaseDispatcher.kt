/*
 * Routes one untyped argument to one of several small handlers, chosen by the integer the
 * dispatcher was built with, so one function class can stand in for many distinct lambdas. The
 * handlers set up Koin modules with factory and singleton definitions, build Compose fade
 * transitions and a rotation keyframe spec, rebuild saved text annotations, create view models,
 * clear an SQLite table, and read single properties. Each handler first casts the argument to the
 * type it expects, so a wrong type throws ClassCastException before any work is done. No state is
 * kept between calls; the result is the handler's return value, or Unit.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package unnamed
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.LinkAnnotation

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.KeyframesSpec
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.ReflectionFactory

import org.koin.core.module.Module
import org.koin.dsl.bind
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.maps.model.Marker
import cz.ixlatia.domain.repository.hasValue
import kmp.shared.domain.bridge.brand.model.BrandTile
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import org.koin.core.definition.Definition
import androidx.compose.ui.text.TtsAnnotation
import unnamed.UiStateHolder.UiAction
import androidx.lifecycle.createSavedStateHandle
import androidx.compose.ui.text.StringAnnotation

/**
 * The selector is fixed at construction and exposed as a plain JVM field with no getter; it alone
 * decides which branch every later invoke call takes.
 */
class CaseDispatcher(
    @JvmField val selector: Int,
) : (Any?) -> Any? {
    /**
     * Selectors 1 and 19 reach the same handler, and every value outside 0 to 28, negatives
     * included, falls through to restoreAnnotationRange.
     */
    override fun invoke(o: Any?): Any? = when (selector) {
        0 -> registerThemeDefinitions(o)
        1 -> consumePickImage(o)
        2 -> registerFetcherDefinitions(o)
        3 -> addBuilderContent(o)
        4 -> brandIdOf(o)
        5 -> clearCache(o)
        6 -> fadeThroughTransition(o)
        7 -> half(o)
        8 -> appendPlaceholder(o)
        9 -> consumePlanAction(o)
        10 -> consumeFormEvent(o)
        11 -> inputText(o)
        12 -> registerSharedService(o)
        13 -> fadeOutTransition(o)
        14 -> rejectText(o)
        15 -> createClearEntryViewModel(o)
        16 -> tabIdOf(o)
        17 -> createScanViewModel(o)
        18 -> addSheet(o)
        19 -> consumePickImage(o)
        20 -> consumeMarker(o)
        21 -> createCalendarTileViewModel(o)
        22 -> registerAddressDefinitions(o)
        23 -> switchOff(o)
        24 -> createSimilarImagesViewModel(o)
        25 -> configureRotationKeyframes(o)
        26 -> clearFormFlag(o)
        27 -> checkResult(o)
        28 -> registerActionDefinitions(o)
        else -> restoreAnnotationRange(o)
    }

    // Module → theme definitions
    private fun registerThemeDefinitions(value: Any?): Unit {
        // The cast is non-null, so a null argument throws here and nothing is registered.
        val registry: Module = value as Module
        // A Koin factory definition builds a new instance on every resolution rather than sharing
        // one.
        val colorThemeProviderFactory = ThemeModule.ColorThemeProviderFactory()
        val lookup: ReflectionFactory = ReflectionFactory()
        // Each implementation is created as a Factory in the root scope. The bind call then
        // attaches the interface class to the same handle, so a lookup by either type reaches this
        // definition.
        registry.factory<ColorThemeProvider>(definition = colorThemeProviderFactory).bind(ThemeProvider2::class)
        val fontScaleSettingsFactory = ThemeModule.FontScaleSettingsFactory()
        registry.factory<FontScaleSettingsImpl>(definition = fontScaleSettingsFactory).bind(FontScaleSettings::class)
        val themeUpdaterFactory = ThemeModule.ThemeUpdaterFactory()
        // apply lets one definition take two bind calls, so ThemeUpdaterImpl can be resolved as
        // ThemeUpdater or as ColorThemeSource.
        registry.factory<ThemeUpdaterImpl>(definition = themeUpdaterFactory).apply { bind(ThemeUpdater::class); bind(ColorThemeSource::class) }
    }

    // UiAction.PickImage → Unit
    private fun consumePickImage(value: Any?): Unit {
        // The nullable cast is the only effect: null passes, and any other non-PickImage value
        // throws.
        val action: UiAction.PickImage? = value as UiAction.PickImage?
    }

    // Module → fetcher definitions
    private fun registerFetcherDefinitions(value: Any?): Unit {
        val registry: Module = value as Module
        val sourceFactory = DelegatingSource6Definition()
        val lookup: ReflectionFactory = ReflectionFactory()
        // Each of the eleven definitions here is a factory with one extra bound type. The
        // Definition casts are unchecked, so a definition object whose real result type differs
        // would only fail when it is resolved.
        registry.factory<DelegatingSource6>(definition = sourceFactory as Definition<DelegatingSource6>).bind(AmountFetcher::class)
        val historyFactory = HistoryRepositoryAdapterDefinition()
        registry.factory<HistoryRepositoryAdapter>(definition = historyFactory as Definition<HistoryRepositoryAdapter>).bind(SuspendingKeyValueStore::class)
        val delayFactory = DelegatingDelayDefinition()
        registry.factory<DelegatingDelay>(definition = delayFactory as Definition<DelegatingDelay>).bind(DelaySource::class)
        val fetcher6Factory = FetcherModule.DelegatingFetcher6Factory()
        registry.factory<DelegatingFetcher6>(definition = fetcher6Factory).bind(Fetcher6::class)
        val loaderFactory = ForwardingLoaderDefinition()
        registry.factory<ForwardingLoader>(definition = loaderFactory as Definition<ForwardingLoader>).bind(ValueFetcher::class)
        val delay2Factory = DelegatingDelay2Definition()
        registry.factory<DelegatingDelay2>(definition = delay2Factory as Definition<DelegatingDelay2>).bind(DelaySource2::class)
        val asyncLookupFactory = FetcherModule.AsyncLookupImplFactory()
        registry.factory<AsyncLookupImpl>(definition = asyncLookupFactory).bind(AsyncLookup::class)
        val interceptorFactory = DelegatingInterceptorDefinition()
        registry.factory<DelegatingInterceptor>(definition = interceptorFactory as Definition<DelegatingInterceptor>).bind(RequestInterceptor::class)
        val fetcher7Factory = DelegatingFetcher7Definition()
        registry.factory<DelegatingFetcher7>(definition = fetcher7Factory as Definition<DelegatingFetcher7>).bind(ResultCallback7::class)
        val loader2Factory = DelegatingLoader2Definition()
        registry.factory<DelegatingLoader2>(definition = loader2Factory as Definition<DelegatingLoader2>).bind(Loader2::class)
        val fetcherFactory = DelegatingFetcherDefinition()
        registry.factory<DelegatingFetcher>(definition = fetcherFactory as Definition<DelegatingFetcher>).bind(SuspendHandler3::class)
    }

    // SemanticsPropertyReceiver → Unit
    private fun addBuilderContent(value: Any?): Unit {
        val builder: SemanticsPropertyReceiver = value as SemanticsPropertyReceiver
        BuilderExtensions.addContent(builder)
    }

    // BrandTile → brand id
    private fun brandIdOf(value: Any?): Any? {
        val tile: BrandTile = value as BrandTile
        return tile.brandId
    }

    // SQLiteConnection → number of deleted rows
    private fun clearCache(value: Any?): Any? {
        val connection: SQLiteConnection = value as SQLiteConnection
        // A new statement is prepared on every call and is not cached between calls.
        val statement: SQLiteStatement = connection.prepare("DELETE FROM cache_items")
        val changedRows: Int
        try {
            // One step runs the whole DELETE, because the statement returns no rows.
            statement.step()
            // Room's helper reads the change count for the connection's most recent statement, so
            // it must run right after the DELETE and before anything else uses this connection.
            changedRows = getTotalChangedRows(connection)
        } finally {
            // The finally block releases the statement even when step or the count read throws;
            // the exception still propagates and no count is returned.
            statement.close()
        }
        return changedRows
    }

    // ContentTransitionScope → fade in together with fade out
    private fun fadeThroughTransition(value: Any?): Any? {
        // The scope is only checked by the cast; both fades take 300 ms and run at the same time,
        // so old and new content cross-fade.
        value as ContentTransitionScope
        return (
            fadeIn(tween(300)) togetherWith
            fadeOut(tween(300))
        )
    }

    // Int → half of it
    private fun half(value: Any?): Any? {
        // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
        return (value as Int) / 2
    }

    // List → list with a trailing placeholder row
    private fun appendPlaceholder(value: Any?): Any? {
        val list: List<*> = value as List<*>
        // The plus operator returns a new list, so the input is left unchanged; an empty list
        // becomes a list holding only the placeholder.
        return list + ListRow.Placeholder
    }

    // PlanUiAction.PlanWithDetails → Unit
    private fun consumePlanAction(value: Any?): Unit {
        value as PlanUiAction.PlanWithDetails
    }

    // FormEvent → Unit
    private fun consumeFormEvent(value: Any?): Unit {
        value as FormEvent
    }

    // InputValue.Raw → String
    private fun inputText(value: Any?): Any? {
        val input: InputValue.Raw = value as InputValue.Raw
        // toString is called on content whatever its declared type, so the string comes from that
        // type's own toString.
        return input.content.toString()
    }

    // Module → shared service singleton
    private fun registerSharedService(value: Any?): Unit {
        val registry: Module = value as Module
        val serviceFactory = SingletonFactories(5)
        registry.single<SharedService>(definition = serviceFactory)
    }

    // ContentTransitionScope → fade out
    private fun fadeOutTransition(value: Any?): Any? {
        // The scope is accepted even when null; the fade-out runs for 700 ms.
        val scope: ContentTransitionScope? = value as ContentTransitionScope?
        return fadeOut(tween(700))
    }

    // String → false
    private fun rejectText(value: Any?): Any? {
        val text: String? = value as String?
        val matcher: TextMatcher = TextMatcher.standard
        // The result is false for every input, null included; only a non-String argument changes
        // the outcome, by throwing at the cast.
        return false
    }

    // CreationExtras → view model kept by the fragment navigator
    private fun createClearEntryViewModel(value: Any?): Any? {
        value as CreationExtras
        // The extras are only type-checked by the cast and are not passed to the call.
        return androidx.navigation.fragment.b.a()
    }

    // NavigationTabItem → tab id
    private fun tabIdOf(value: Any?): Any? {
        val item: NavigationTabItem = value as NavigationTabItem
        return item.id
    }

    // CoroutineScope → ScanViewModel
    private fun createScanViewModel(value: Any?): Any? {
        val dependencies: CoroutineScope = value as CoroutineScope
        // The given scope is handed straight to the view model as its only constructor argument.
        return ScanViewModel(dependencies)
    }

    // SemanticsPropertyReceiver → Unit
    private fun addSheet(value: Any?): Unit {
        val builder: SemanticsPropertyReceiver = value as SemanticsPropertyReceiver
        SheetController.addSheet(builder)
    }

    // Marker → Unit
    private fun consumeMarker(value: Any?): Unit {
        value as Marker
    }

    // CreationExtras → MarketingCalendarTileViewModel
    private fun createCalendarTileViewModel(value: Any?): Any? {
        val extras: CreationExtras = value as CreationExtras
        // createSavedStateHandle needs the saved-state registry owner and view-model store owner
        // keys in the extras, and throws IllegalArgumentException when either is missing.
        return MarketingCalendarTileViewModel(extras.createSavedStateHandle())
    }

    // Module → address definitions
    private fun registerAddressDefinitions(value: Any?): Unit {
        val registry: Module = value as Module
        val listConfigFactory = AddressXaaFactory()
        val lookup: ReflectionFactory = ReflectionFactory()
        // The three definitions go straight into the registry with no second type attached.
        registry.factory<ListConfig>(definition = listConfigFactory as Definition<ListConfig>)
        val detailsFactory = AddressModule.AddressDetailsProviderFactory()
        registry.factory<AddressDetailsProvider>(definition = detailsFactory)
        val cancellationFactory = AddressVegFactory()
        registry.factory<OrderCancellationViewModel>(definition = cancellationFactory as Definition<OrderCancellationViewModel>)
    }

    // ToggleState → switched off
    private fun switchOff(value: Any?): Unit {
        val toggle: ToggleState = value as ToggleState
        if (toggle.isOn()) {
            // setOn is called only when the toggle is on, so a toggle that is already off gets no
            // call at all.
            toggle.setOn(false)
        }
    }

    // CoroutineScope → SimilarImagesViewModel
    private fun createSimilarImagesViewModel(value: Any?): Any? {
        val dependencies: CoroutineScope = value as CoroutineScope
        return SimilarImagesViewModel(dependencies)
    }

    // Full turn in quarter steps: each quarter rotates for 300 ms, then holds for 1200 ms
    private fun configureRotationKeyframes(value: Any?): Unit {
        @Suppress("UNCHECKED_CAST")
        val builder = value as KeyframesSpec.KeyframesSpecConfig<Float>
        // The keyframe times below must stay within this 6000 ms duration; the last one sits
        // exactly at the end.
        builder.durationMillis = 6000
        val quarterTurn: Float = 90.0f
        with(builder) {
            // From 0 to 300 ms the value moves from the animation's start value to 90.
            quarterTurn at 300 using Easings.standard
            // Repeating 90 at 1500 ms holds the angle still for 1200 ms; each quarter uses 300
            // plus 1200 ms, and four quarters give the 6000 ms total.
            quarterTurn at 1500
            val halfTurn: Float = 180.0f
            halfTurn at 1800
            halfTurn at 3000
            val threeQuarterTurn: Float = 270.0f
            threeQuarterTurn at 3300
            threeQuarterTurn at 4500
            val fullTurn: Float = 360.0f
            fullTurn at 4800
            fullTurn at 6000
        }
    }

    // FormState → copy with the trailing flag cleared
    private fun clearFormFlag(value: Any?): Any? {
        val state: FormState = value as FormState
        // The arguments are positional: eight nulls, then false in ninth place, then 31, so their
        // order must match copyWith's parameter list.
        return FormState.copyWith(state, null, null, null, null, null, null, null, false, 31)
    }

    // RepositoryResult → check result
    private fun checkResult(value: Any?): Any? {
        // The cast is non-null, so a null argument throws rather than reaching hasValue.
        return hasValue(value as RepositoryResult)
    }

    // Module → action definitions
    private fun registerActionDefinitions(value: Any?): Unit {
        val registry: Module = value as Module
        val callbackFactory = ActionModule.LongSuspendCallback2Factory()
        val lookup: ReflectionFactory = ReflectionFactory()
        // These four follow the same pattern as the fetcher group: a factory per implementation,
        // each with one interface bound.
        registry.factory<LongSuspendCallback2Impl>(definition = callbackFactory).bind(LongSuspendCallback2::class)
        val sourceFactory = ActionModule.DelegatingSource8Factory()
        registry.factory<DelegatingSource8>(definition = sourceFactory).bind(Source8::class)
        val repositoryFactory = ActionModule.ForwardingRepositoryFactory()
        registry.factory<ForwardingRepository>(definition = repositoryFactory).bind(SuspendActionHandler::class)
        val writerFactory = ActionModule.ByteDataWriterFactory()
        registry.factory<ByteDataWriterImpl>(definition = writerFactory).bind(ByteDataWriter::class)
    }

    // Restores a saved annotation range: [kind, item, start, end, tag]
    private fun restoreAnnotationRange(value: Any?): Any? {
        val values: List<*> = value as List<*>
        // Expected layout, for example [Url, savedUrl, 4, 10, "link"], gives Range("link", 4, 10,
        // the restored UrlAnnotation).
        val kind: AnnotationKind? = values[0] as AnnotationKind?
        kind!!
        // Indices 2 to 4 must hold non-null values of these types; a null throws
        // NullPointerException and a wrong type throws ClassCastException.
        val start: Int = (values[2] as Int?)!!
        val end: Int = (values[3] as Int?)!!
        val tag: String = (values[4] as String?)!!
        // The when over the enum has no else branch, so every AnnotationKind must be handled here
        // for it to compile.
        return when (kind) {
            AnnotationKind.Paragraph -> {
                val saved = values[1]
                val saver: RestoringSaver = TextSavers.paragraphStyle
                // A saved item that is null or false skips the saver, and the !! on the next line
                // then throws, so index 1 must hold a real saved style.
                val item = if (saved != false && saved != null) saver.restore.invoke(saved) as ParagraphStyle? else null
                AnnotatedText.Range(tag, start, end, item!!)
            }
            AnnotationKind.Span -> {
                val saved = values[1]
                val saver: RestoringSaver = TextSavers.spanStyle
                // Same pattern as the paragraph branch, with the span style saver and a SpanStyle
                // result.
                val item = if (saved != false && saved != null) saver.restore.invoke(saved) as SpanStyle? else null
                AnnotatedText.Range(tag, start, end, item!!)
            }
            AnnotationKind.VerbatimTts -> {
                val saved = values[1]
                val saver: RestoringSaver = TextSavers.verbatimTts
                // A TTS annotation is rebuilt through its own saver and has the same non-null rule
                // for index 1.
                val item = if (saved != false && saved != null) saver.restore.invoke(saved) as TtsAnnotation? else null
                AnnotatedText.Range(tag, start, end, item!!)
            }
            AnnotationKind.Url -> {
                val saved = values[1]
                val saver: RestoringSaver = TextSavers.url
                // The URL annotation uses the url saver; a missing saved value throws at the !!
                // below.
                val item = if (saved != false && saved != null) saver.restore.invoke(saved) as UrlAnnotation? else null
                AnnotatedText.Range(tag, start, end, item!!)
            }
            AnnotationKind.Link -> {
                val saved = values[1]
                val saver: RestoringSaver = TextSavers.link
                // The saved value must restore to LinkAnnotation.Url; a different restored type
                // throws at this cast.
                val item = if (saved != false && saved != null) saver.restore.invoke(saved) as LinkAnnotation.Url? else null
                AnnotatedText.Range(tag, start, end, item!!)
            }
            AnnotationKind.Clickable -> {
                val saved = values[1]
                val saver: RestoringSaver = TextSavers.clickable
                // Clickable links use a separate saver and cast to LinkAnnotation.Clickable.
                val item = if (saved != false && saved != null) saver.restore.invoke(saved) as LinkAnnotation.Clickable? else null
                AnnotatedText.Range(tag, start, end, item!!)
            }
            AnnotationKind.String -> {
                // A plain string annotation is stored as the raw String at index 1, so no saver is
                // needed; it must still be non-null.
                val text: String? = values[1] as String?
                text!!
                AnnotatedText.Range(tag, start, end, StringAnnotation(text))
            }
        }
    }
}
