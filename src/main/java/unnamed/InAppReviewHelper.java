package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public final class InAppReviewHelper {
    @NotNull
    public static final Lazy<String> rateUrl$delegate = LazyKt.lazy(new ReviewUrlFactory(4));
    @NotNull
    public static final Lazy<String> playStoreUrl$delegate = LazyKt.lazy(new StoreUrlFactory(1));
    @NotNull
    public static final Lazy<String> webUrl$delegate = LazyKt.lazy(new WebUrlFactory(2));
    public com.google.android.play.core.review.ReviewManager reviewManager;
    @Nullable
    public ReviewInfo reviewInfo;
    @NotNull
    public final Scheduler navigator;
    @NotNull
    public final TimedFlagSource resources;
    @NotNull
    public final AnalyticsTracker analytics;

    public InAppReviewHelper(@NotNull Scheduler navigator, @NotNull TimedFlagSource resources, @NotNull AnalyticsTracker analytics) {
        // getClass throws NullPointerException early for any null argument.
        navigator.getClass();
        resources.getClass();
        analytics.getClass();
        this.navigator = navigator;
        this.resources = resources;
        this.analytics = analytics;
    }

    /**
     * The app rating's time count starts with the first order: it is set once, for that order, and
     * kept afterwards.
     */
    @NotNull
    public final Result4<Unit> checkAndUpdateLastAppRatingInteraction(long orderId) {
        return resources.startIfUnset(orderId);
    }

    /**
     * Whether the order success screen asks for a rating for this order (the rating interval since
     * the last time it asked has passed).
     */
    @NotNull
    public final Result4<Boolean> shouldDisplayRatingPopup(long orderId) {
        return resources.observeFlag(orderId);
    }

    /**
     * Marks that the rating was asked for now, for this order.
     */
    @NotNull
    public final Result4<Unit> setLastAppRatingInteractionToCurrent(long orderId) {
        return resources.restart(orderId);
    }

    // Opens the store listing, falling back to a browser chooser when no store app handles it.
    public static void openStoreListing(FragmentActivity activity) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(playStoreUrl$delegate.getValue()));
            activity.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            Timber.Tree tree = Timber.asTree();
            Timber.e(e, null);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl$delegate.getValue()));
            // The resolve check keeps a second ActivityNotFoundException from being thrown. With
            // no handler, nothing opens.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                // The chooser is given an empty title.
                activity.startActivity(Intent.createChooser(intent, ""));
            }
            return;
        }
    }

    public static final class ReviewTag {
    }
}
