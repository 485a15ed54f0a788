/*
 * A single no-argument function whose action is picked by the selector fixed at construction. Each
 * case casts target to the type that case expects and does one thing. Depending on the case, it
 * forwards a UI event, builds injection parameters from navigation arguments, restarts the main
 * activity, parses a Content-Type header, creates a memory cache or DAO, or resolves a file path.
 * The selector and the target type must be paired correctly, since a mismatch fails with
 * ClassCastException inside invoke. Any selector without its own case, including negative ones,
 * falls to default, which treats target as a TimeslotsFragment.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;
import androidx.navigation.NavArgsLazy;
import androidx.compose.ui.text.TextRangeKt;
import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem;
import com.posthog.internal.PostHogPushSubscriptionManager;

import cz.ixlatia.app.appavailability.ui.AppUnavailableActivity;
import cz.ixlatia.app.ui.IxlatiaActivity;
import cz.ixlatia.app.ui.address.AddressInputFragment;
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment;
import cz.ixlatia.app.ui.timeslots.TimeslotsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kmp.shared.core.storage.database.KmpDatabase_Impl;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import androidx.compose.runtime.SnapshotStateKt;
import coil.memory.MemoryCache;
import io.ktor.http.Headers;
import io.ktor.http.content.PartData;

public final class DispatchingFunction4 implements Function0 {
    public final int selector;
    public final Object target;

    public DispatchingFunction4(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                ((BannerAdTracker) target).onEvent(UiEvents.Click.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                Object[] arguments = new Object[2];
                AddressInputFragment fragment = (AddressInputFragment) target;
                // The navigation arguments are read through the fragment's supplier when getValue
                // is called. The two values are placed in a Koin ParametersHolder in this order,
                // and Koin definitions read them by position, so swapping them changes what gets
                // injected.
                NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AddressInputArgs.class),
                        new AddressInputFragment.ArgumentsSupplier(fragment));
                arguments[0] = ((AddressInputArgs) navArgs.getValue()).primaryValue();
                arguments[1] = ((AddressInputArgs) navArgs.getValue()).secondaryValue();
                return new ParametersHolder(ArraysKt.toMutableList(arguments), null);
            }
            case 2: {
                AppUnavailableActivity activity = (AppUnavailableActivity) target;
                int i = AppUnavailableActivity.$stable;
                Intent intent = new Intent(activity, IxlatiaActivity.class);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(268468224);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                // A missing Content-Type header returns null without calling the parser.
                String header = ((ResponseMetadata) target).headers.get("Content-Type");
                return header != null ? MediaType.Companion.parse(header) : null;
            }
            case 4:
                ((FilterSortViewModel) target).onEvent(FilterSortEvent.Apply.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Static call on the navigation companion; the receiver expression is never dereferenced
                NavHostFragment.findNavController((ChangePasswordFragment) target).navigateUp();
                return Unit.INSTANCE;
            case 6: {
                TypographyStyles typographyStyles = (TypographyStyles) target;
                // The theme resolves a style resource, and the result is combined with the design
                // tokens held on the same object.
                return TextResolver.combine(typographyStyles.theme.resolve(2132018042), typographyStyles.designTokens);
            }
            case 7: {
                String str = (String) target;
                // The cursor is a collapsed range at the end of the text; for example, "abc" gives
                // TextRange(3, 3). The structural equality policy means that writing an equal
                // value to the state does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DispatchingFunction4Modifiers.textFieldValue(str, TextRangeKt.TextRange(str.length(), str.length())), SnapshotStateKt.structuralEqualityPolicy());
            }
            // case 8 (molecule GatedFrameClock's clock lambda, which reads its private isRunning and
            // frameSends) is removed: only the unused GatedFrameClock copy, now out of the build, made a
            // DispatchingFunction4 with kind 8.
            case 9: {
                ImageLoaderBuilder imageLoaderBuilder = (ImageLoaderBuilder) target;
                Context context = imageLoaderBuilder.context;
                // coil's default memory cache: a strong cache sized at 20% of the app memory class
                // (15% on low-RAM devices) over a weak cache.
                return new MemoryCache.Builder(context).build();
            }
            // case 10 (compose foundation InputMethodManagerImpl's lazy input method manager) is removed: only
            // the unused AndroidTextInputMethod copy, now out of the build, made a DispatchingFunction4 with kind 10.
            case 11:
                // Each invoke creates a new DAO over the given database instance.
                return new UserLabelDao((KmpDatabase_Impl) target);
            case 12:
                // The source is read again on every invoke, so callers get its current value.
                return ((Presenter) target).source.get();
            case 13: {
                ParentNode parentNode = (ParentNode) target;
                AndroidCanvasHandle canvas = parentNode.canvas;
                canvas.getClass();
                // The canvas is checked for null first, then content is drawn with the node's
                // stored flags.
                parentNode.drawContent(canvas, parentNode.flags);
                return Unit.INSTANCE;
            }
            case 14: {
                Headers headers = ((PartData) target).getHeaders();
                List<String> headerNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // Returns null when the part has no Content-Type header; otherwise the header is
                // parsed as a Ktor ContentType.
                String header2 = headers.get("Content-Type");
                if (header2 != null) {
                    ContentType defaultType = ContentType.Companion.getAny();
                    // Parsed through the ContentType companion
                    return ContentType.Companion.parse(header2);
                }
                return null;
            }
            case 15: {
                VersionInfo versionInfo = ((PostHogPushSubscriptionManager) target).a_4;
                String path = versionInfo.storagePath;
                if (path != null) {
                    // Builds <storagePath>/push/<folderName>/push_subscription.pending and returns
                    // null when no storage path is set.
                    return new File(new File(new File(path, "push"), versionInfo.folderName), "push_subscription.pending");
                }
                return null;
            }
            case 16:
                ((Task2) target).run();
                return Unit.INSTANCE;
            case 17:
                ((GraphOwnerBinder) target).bind();
                return Unit.INSTANCE;
            case 18:
                ((ReturnablesToolbarViewModel) target).onEvent(CardEvent2.DismissGuide.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SavedCardRowItem) target).getOnClick().invoke();
                return Unit.INSTANCE;
            case 20:
                // Takes the type from the first element only, so an empty list throws
                // IndexOutOfBoundsException.
                return ((GenericTypeRef) ((ArrayList) target).get(0)).getType();
            case 21:
                return com.talsano.surveys.presentation.page.SurveyPageFragment.I((com.talsano.surveys.presentation.page.SurveyPageFragment) target);
            default:
                ((TimeslotsFragment) target).backPressedCallback.handleOnBackPressed();
                return Unit.INSTANCE;
        }
    }
}
