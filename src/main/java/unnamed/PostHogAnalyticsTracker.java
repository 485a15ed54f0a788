/*
 * Wraps another analytics tracker and mirrors selected events to a PostHog client. Every call is
 * forwarded to the delegate. Cart add and remove events are also captured once per product, and
 * screen views are sent as PostHog screens with page properties. Product impressions are buffered
 * per source surface under a lock, then swapped out and sent as one view_item_list event per
 * surface, both on flush and before each screen event. PostHog calls run inside try/catch, and
 * failures are logged with Timber instead of reaching the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import timber.log.Timber;

public final class PostHogAnalyticsTracker implements AnalyticsTracker {
    @NotNull
    public final AnalyticsDispatcher delegate;
    @NotNull
    public final PostHogClient postHog;
    // Product ids seen per source surface since the last flush
    @NotNull
    public LinkedHashMap productIdsBySurface;
    /**
     * Guards the get-or-create and add on productIdsBySurface and the swap of that map during a
     * flush, which is why the map field is not final.
     */
    @NotNull
    public final Object lock;

    public PostHogAnalyticsTracker(@NotNull AnalyticsDispatcher delegate, @NotNull PostHogClient postHog) {
        this.delegate = delegate;
        this.postHog = postHog;
        this.productIdsBySurface = new LinkedHashMap<>();
        this.lock = new Object();
    }

    /**
     * Always sets page_type, then adds page_section, page_title, page_id and page_url only when
     * present. An explicit section wins over the event's own, and a blank result is dropped; for
     * example, a null section with an event section of "  " leaves only page_type plus any other
     * given fields.
     */
    public static Map buildScreenProperties(TrackerEvent event, String title, String pageId, String section,
            String url) {
        Map propertiesBuilder = MapsKt.createMapBuilder();
        propertiesBuilder.put("page_type", event.getPageType());
        if (section == null) {
            section = event.getPageSection();
        }
        if (StringsKt.isBlank(section)) {
            section = null;
        }
        if (section != null) {
            propertiesBuilder.put("page_section", section);
        }
        if (title != null) {
            propertiesBuilder.put("page_title", title);
        }
        if (pageId != null) {
            propertiesBuilder.put("page_id", pageId);
        }
        if (url != null) {
            propertiesBuilder.put("page_url", url);
        }
        return MapsKt.build(propertiesBuilder);
    }

    @Override
    public final void trackProductImpression(@NotNull ProductContextInfo source, @NotNull EcommerceProductData product) {
        // The delegate sees the impression at once, while PostHog receives it only as a count at
        // the next flush.
        this.delegate.trackProductImpression(source, product);
        String surfaceId = source.surfaceId;
        long productId = product.productId;
        // Holding the lock keeps the get-or-create of a surface's set and the add from
        // interleaving with a flush that swaps the map.
        synchronized (this.lock) {
            LinkedHashMap pending = this.productIdsBySurface;
            Object productIds = pending.get(surfaceId);
            if (productIds == null) {
                productIds = new LinkedHashSet<>();
                pending.put(surfaceId, productIds);
            }
            ((Set) productIds).add(productId);
        }
    }

    @Override
    public final void logEvent(@NotNull AnalyticsEventData event) {
        this.delegate.logEvent(event);
    }

    @Override
    public final void trackEvent(@NotNull AnalyticsEvent event) {
        // The delegate is called before the PostHog capture, so a failing capture cannot prevent
        // delegation.
        this.delegate.trackEvent(event);
        Object result;
        try {
            // Only AddToCart and RemoveFromCart reach PostHog, with one capture per product; a
            // throw stops the remaining products of that event, and other event types go to the
            // delegate alone.
            if (event instanceof AnalyticsEvent.AddToCart) {
                for (EcommerceProductData product : ((AnalyticsEvent.AddToCart) event).products) {
                    captureProductEvent("add_to_cart", product, ((AnalyticsEvent.AddToCart) event).source);
                }
            } else if (event instanceof AnalyticsEvent.RemoveFromCart) {
                for (EcommerceProductData product : ((AnalyticsEvent.RemoveFromCart) event).products) {
                    captureProductEvent("remove_from_cart", product, ((AnalyticsEvent.RemoveFromCart) event).source);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any Throwable, errors included, becomes a failure that is logged and not rethrown.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Timber.tag("PostHogAnalyticsTracker").e(error);
        }
    }

    @Override
    public final boolean isFeatureEnabled(@NotNull AnalyticsFeatureProvider feature) {
        return this.delegate.isFeatureEnabled(feature);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void flush() {
        // Pending impressions go out before the delegate's own flush.
        flushProductImpressions();
        this.delegate.flush();
    }

    @Override
    public final void trackScreen(@NotNull TrackerEvent screenEvent) {
        // Flushing first sends the impressions gathered before this screen ahead of the new screen
        // event.
        flushProductImpressions();
        // The delegate receives trackScreenDetails with all detail values null rather than its own
        // trackScreen call.
        this.delegate.trackScreenDetails(screenEvent, null, null, null, null);
        Object result;
        try {
            this.postHog.screen(screenEvent.getEventName(), buildScreenProperties(screenEvent, null, null, null, null));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Timber.tag("PostHogAnalyticsTracker").e(error);
        }
    }

    @Override
    public final void trackScreenDetails(@NotNull TrackerEvent screenEvent, @Nullable String title,
            @Nullable String pageId, @Nullable String section, @Nullable String url) {
        flushProductImpressions();
        this.delegate.trackScreenDetails(screenEvent, title, pageId, section, url);
        Object result;
        try {
            this.postHog.screen(screenEvent.getEventName(), buildScreenProperties(screenEvent, title, pageId, section, url));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Timber.tag("PostHogAnalyticsTracker").e(error);
        }
    }

    @Override
    public final void setUserProperties(@NotNull ArrayList userProperties) {
        this.delegate.setUserProperties(userProperties);
    }

    @Override
    public final void setGroup(@Nullable String groupName, @Nullable String userId, @Nullable String groupProperty,
            @Nullable String groupValue) {
        this.delegate.setGroup(groupName, userId, groupProperty, groupValue);
    }

    /**
     * Captures one product with its id, quantity, price and source surface; unlike the impression
     * flush, a blank surface id is still sent here.
     */
    public final void captureProductEvent(String event, EcommerceProductData product, ProductContextInfo source) {
        Pair[] pairArr = new Pair[4];
        Long productId = product.productId;
        pairArr[0] = new Pair<>("product_id", productId);
        Integer quantity = product.quantity;
        pairArr[1] = new Pair<>("quantity", quantity);
        Double price = product.price;
        pairArr[2] = new Pair<>("price", price);
        String surfaceId = source.surfaceId;
        pairArr[3] = new Pair<>("source_surface", surfaceId);
        Map properties = MapsKt.mapOf(pairArr);
        this.postHog.capture(event, properties);
    }

    // Sends one "view_item_list" event per surface for the collected impressions
    public final void flushProductImpressions() {
        LinkedHashMap pending;
        // Swapping in a new map under the lock lets the captures run outside it, so new
        // impressions can be recorded while the old batch is being sent.
        synchronized (this.lock) {
            pending = this.productIdsBySurface;
            this.productIdsBySurface = new LinkedHashMap<>();
        }
        // Each surface is captured separately, so one failing capture is logged and the remaining
        // surfaces still go out; the failed batch is not kept.
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            String surfaceId = (String) entry.getKey();
            Set productIds = (Set) entry.getValue();
            Object result;
            try {
                Map propertiesBuilder = MapsKt.createMapBuilder();
                // A blank surface id is sent without a source_surface property rather than as an
                // empty value.
                if (StringsKt.isBlank(surfaceId)) {
                    surfaceId = null;
                }
                if (surfaceId != null) {
                    propertiesBuilder.put("source_surface", surfaceId);
                }
                // list_size counts distinct product ids because the set drops repeats; for
                // example, ids 5, 7 and 5 on one surface give list_size 2.
                propertiesBuilder.put("list_size", productIds.size());
                this.postHog.capture("view_item_list", MapsKt.build(propertiesBuilder));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Timber.tag("PostHogAnalyticsTracker").e(error);
            }
        }
    }
}
