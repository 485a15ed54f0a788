/*
 * Bundles many unrelated two-argument functions behind one class, with kind choosing which one
 * runs on each invoke. Most branches are Koin factories: they receive a Scope and a
 * ParametersHolder and build an object from scope lookups. The others are Compose content blocks
 * taking a Composer and changed flags, saver steps taking a SaverScope and a value, a
 * coroutine-context fold step, a map-marker tag setter and a keep-first combiner. kind is the only
 * state and never changes after construction. Both arguments must have the types that kind's
 * branch casts to, or the call fails with ClassCastException.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kmp.shared.core.storage.database.KmpDatabase;
import kmp.shared.domain.bridge.authentication.model.EmailType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.StringAnnotation;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;

// Dispatches to the factory or lambda selected by kind.
public final class DependencyFactory3 implements Function2 {
    /**
     * Selects the branch taken by invoke. Any value outside 0 to 25, or 0, 5, 14, 17 or 22, falls to the
     * default branch, which builds an audio output holder.
     */
    public final int kind;

    /**
     * The marker byte is not stored, so instances built with the same kind behave alike whatever
     * marker was passed.
     */
    public DependencyFactory3(byte marker, int kind) {
        this.kind = kind;
    }

    // Always creates the kind 15 variant, whatever is passed.
    public DependencyFactory3(int ignored) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs one branch from its start. Nothing computed by an earlier call is kept in
        // this object.
        switch (this.kind) {
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // These null checks make a null scope or parameter holder throw
                // NullPointerException before any lookup. The other factory branches repeat them.
                scope.getClass();
                params.getClass();
                // The caller must pass a String at position 0 and an EmailType at position 1 of
                // the parameters. The two remaining dependencies come from the scope without a
                // qualifier.
                return new EmailVerificationViewModel((String) params.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class)), (EmailType) params.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailType.class)), (EmailVerificationSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailVerificationSource.class), null, null), (EmailVerificationHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailVerificationHelper.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();

                // The executor is looked up with the lower-case name of CacheMode.DEFAULT as its
                // qualifier. A null result fails in requireNonNull before ScreenRepository is built.
                io.ktor.client.HttpClient requestExecutor = (io.ktor.client.HttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT), null);
                Objects.requireNonNull(requestExecutor);
                return new ScreenRepository(requestExecutor);
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // All three dependencies come from the scope. The parameter holder is checked but
                // never read.
                return new PrivateBrandsViewModel((PrivateBrandsSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivateBrandsSource.class), null, null), (PrivateBrandsHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivateBrandsHelper.class), null, null), (FilterSelectionStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterSelectionStore.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // The dispatcher is taken from Dispatchers.getIO rather than from the scope, so it
                // cannot be swapped through the container's definitions.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                return new CartSynchronizerImpl(dispatcher, (CartRepository2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null), (PaymentDetailsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentDetailsHolder.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // Same qualified client lookup and null check as kind 2, wrapped in an
                // HttpResultHolder instead.
                io.ktor.client.HttpClient requestExecutor = (io.ktor.client.HttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT), null);
                Objects.requireNonNull(requestExecutor);
                return new HttpResultHolder(requestExecutor);
            }
            case 7: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // Both dependencies are unqualified scope lookups, and the parameters are not
                // read.
                return new CheckoutDependencies3((CheckoutRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (UiStateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // Needs only the analytics tracker from the scope.
                return new SubmitOrderResultHandler((AnalyticsCommonTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsCommonTracker.class), null, null));
            }
            case 9: {
                Composer composer = (Composer) obj;
                Integer changed = (Integer) obj2;
                // Only a changed value whose low two bits equal 2 passes false as the first
                // argument, e.g. 2 or 6. Values such as 0, 1 or 3 pass true.
                if (composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
                    // The shared content block from the DependencyFactory3Case9 singleton gets 0
                    // as its changed flags, not the incoming value.
                    DependencyFactory3Case9.INSTANCE.getContent().invoke(composer, 0);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd skips the rest of this
                    // group, so nothing in it is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                Integer changed = (Integer) obj2;
                // Same gate on the changed value as kind 9.
                if (composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
                    ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
                    // The consumed text styles are only null-checked above, so a missing value
                    // throws NullPointerException. The style actually used is read again through
                    // titleLargeStyle, and every optional argument is left null, zero or false.
                    ComposeSections.LabeledSectionContent("Tab 1 content", TextStyles.titleLargeStyle(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                Integer changed = (Integer) obj2;
                if (composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
                    // As in kind 9, but the content comes from the DependencyFactory3Case11
                    // singleton.
                    DependencyFactory3Case11.INSTANCE.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // Returns the DAO obtained from the database rather than a new object. The
                // database itself is looked up on each call.
                return ((KmpDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KmpDatabase.class), null, null)).analyticsViewProductListDao();
            }
            case 13: {
                // obj is the context accumulated so far and obj2 the next element. The result
                // becomes the new accumulated context.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element elem = (CoroutineContext.Element) obj2;
                acc.getClass();
                elem.getClass();
                // kotlin-stdlib CoroutineContext.plus's fold lambda (element added, the interceptor moved last); the
                // public plus runs it.
                return acc.plus(elem);
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only null-checked. render always receives
                // updateChangedFlags(1), whatever flags the caller passed.
                RestartableContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // Both dependencies are unqualified scope lookups.
                return new ConfigService((LazyConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LazyConfig.class), null, null), (ConfigStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
            }
            case 18: {
                com.google.maps.android.compose.MarkerNode node = (com.google.maps.android.compose.MarkerNode) obj;
                Object tag = obj2;
                node.getClass();
                // The tag object is stored on the underlying marker as given, null included. A
                // null node throws NullPointerException first.
                node.getMarker().setTag(tag);
                return Unit.INSTANCE;
            }
            case 19: {
                SaverScope scope = (SaverScope) obj;
                // The saver scope is unused. Only the refresh state's distance fraction is saved,
                // as a boxed Float.
                return ((androidx.compose.material3.pulltorefresh.PullToRefreshState) obj2).getDistanceFraction();
            }
            case 20: {
                SaverScope scope = (SaverScope) obj;
                // As in kind 19, the scope is unused and only the shift's multiplier is kept.
                return ((androidx.compose.ui.text.style.BaselineShift) obj2).getMultiplier();
            }
            case 21: {
                SaverScope encoder = (SaverScope) obj;
                AnnotatedString.Range rangedAnn = (AnnotatedString.Range) obj2;
                // The item's runtime class picks the tag. The checks run in order and the first
                // match wins.
                Object value2 = rangedAnn.getItem();
                AnnotationKind tag;

                if (value2 instanceof ParagraphStyle) {
                    tag = AnnotationKind.Paragraph;
                } else if (value2 instanceof SpanStyle) {
                    tag = AnnotationKind.Span;
                } else if (value2 instanceof VerbatimTtsAnnotation) {
                    tag = AnnotationKind.VerbatimTts;
                } else if (value2 instanceof UrlAnnotation) {
                    tag = AnnotationKind.Url;
                } else if (value2 instanceof LinkAnnotation.Url) {
                    tag = AnnotationKind.Link;
                } else if (value2 instanceof LinkAnnotation.Clickable) {
                    tag = AnnotationKind.Clickable;
                } else if (value2 instanceof StringAnnotation) {
                    tag = AnnotationKind.String;
                } else {
                    // Any other item type throws UnsupportedOperationException.
                    DispatchAdapter.throwUnsupported();
                    return null;
                }

                Object subSerialized;
                // Paragraph and span styles go through their Compose savers, and the four
                // annotation kinds through ValueCodecs.encodeNullable. A string annotation is
                // stored as its raw value.
                switch (tag) {
                    case Paragraph:
                        ParagraphStyle paragraph = (ParagraphStyle) value2;
                        subSerialized = SaversKt.save(paragraph, SaversKt.getParagraphStyleSaver(), encoder);
                        break;
                    case Span:
                        SpanStyle span = (SpanStyle) value2;
                        subSerialized = SaversKt.save(span, SaversKt.getSpanStyleSaver(), encoder);
                        break;
                    case VerbatimTts:
                        VerbatimTtsAnnotation tts = (VerbatimTtsAnnotation) value2;
                        subSerialized = ValueCodecs.encodeNullable(tts, ValueCodecs.booleanCodec, encoder);
                        break;
                    case Url:
                        UrlAnnotation url = (UrlAnnotation) value2;
                        subSerialized = ValueCodecs.encodeNullable(url, ValueCodecs.urlCodec, encoder);
                        break;
                    case Link:
                        LinkAnnotation.Url link = (LinkAnnotation.Url) value2;
                        subSerialized = ValueCodecs.encodeNullable(link, ValueCodecs.linkCodec, encoder);
                        break;
                    case Clickable:
                        LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) value2;
                        subSerialized = ValueCodecs.encodeNullable(clickable, ValueCodecs.clickableCodec, encoder);
                        break;
                    case String:
                        StringAnnotation str = (StringAnnotation) value2;
                        subSerialized = str.getValue();
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }

                // The saved form is a five-element list of tag, encoded item, start, end and range
                // tag. For example, a SpanStyle over 0 to 5 tagged bold becomes Span, the saved
                // style, 0, 5 and bold.
                return CollectionsKt.arrayListOf(tag, subSerialized, rangedAnn.getStart(), rangedAnn.getEnd(), rangedAnn.getTag());
            }
            case 23: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();

                io.ktor.client.HttpClient requestExecutor = (io.ktor.client.HttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT), null);
                Objects.requireNonNull(requestExecutor);
                // Kinds 2, 6 and 23 share the same qualified client lookup and differ only in the
                // type they build.
                return new CompanyApi(requestExecutor);
            }
            case 24: {
                // Keeps the first of the two values.
                Object first = obj;
                // The second value is ignored, so a null first value is returned even when the
                // second is not null.
                Object second = obj2;
                return first;
            }
            case 25: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // Only the base holder comes from the scope.
                return new TimedFlowSource((BaseHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseHolder.class), null, null));
            }
            // Kinds 0 (compose-ui AndroidView_androidKt$AndroidView$3$2, the release-block setter on the
            // Kotlin-internal view-factory holder), 5 (ktor-http-cio CharsKt's private DefaultHttpMethods$lambda$1,
            // the method name's char at an index), 14 (kotlin-stdlib FilesKt's private copyRecursively$lambda$0,
            // which rethrows the IOException) and 17 (maps-compose GroundOverlayKt's private z-index updater on the
            // internal GroundOverlayNode) were removed: no file makes a DependencyFactory3 with them.
            // This branch is reached for every kind not listed above. Each call builds a fresh
            // PcmAudioOutput.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                PcmAudioOutput output = new PcmAudioOutput();
                return new AudioOutputHolder(output);
            }
        }
    }
}
