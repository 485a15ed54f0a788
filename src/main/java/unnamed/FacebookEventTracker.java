/*
 * Sends app analytics to Facebook app events. trackScreen and registerHandler post a
 * PurchaseEventTask to the main looper. The task runs only when FeatureFlags.isEnabled is true,
 * then logs a purchase, an add-to-cart or a content view depending on the category. setUser sets
 * or clears the SDK user id. setOptOut updates the SDK's auto-init and auto-log settings and
 * activates the app when enabling. trackEvent and reset log nothing.
 */
package unnamed;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;

import com.facebook.FacebookSdk;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cz.ixlatia.app.IxlatiaApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;

import kmp.shared.domain.bridge.tracking.model.AnalyticsUser;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.os.BundleKt;
import java.lang.Runnable;

public final class FacebookEventTracker implements AnalyticsTracker4 {

    @NotNull
    public final ChatFilter settings;

    @NotNull
    public final EventLogger logger;

    /**
     * Bound to the main looper, so every event task runs on the main thread in the order it was
     * posted.
     */
    @NotNull
    public final Handler mainHandler;

    public FacebookEventTracker(
            @NotNull IxlatiaApp application,
            @NotNull ChatFilter settings
    ) {
        settings.getClass();
        this.settings = settings;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Created once per tracker and handed to every task, so all events go through the same
        // Facebook logger.
        this.logger = new EventLogger(application);
    }

    @Override
    @NotNull
    public String getTrackingId() {
        // The id is the fully qualified class name, so it is the same for every instance.
        return FacebookEventTracker.class.getName();
    }

    /**
     * Captures the logger, category, event and settings at post time. All Facebook calls happen
     * later, in run, on the main thread.
     */
    public static final class PurchaseEventTask implements Runnable {

        @NotNull
        public final EventLogger logger;

        @NotNull
        public final AnalyticsCategory eventType;

        @Nullable
        public final AnalyticsEvent event;

        @NotNull
        public final ChatFilter settings;

        public PurchaseEventTask(@NotNull EventLogger eventLogger,
                                 @NotNull AnalyticsCategory eventType,
                                 @Nullable AnalyticsEvent event,
                                 @NotNull ChatFilter chatFilter) {
            eventLogger.getClass();
            eventType.getClass();
            chatFilter.getClass();
            this.logger = eventLogger;
            this.eventType = eventType;
            this.event = event;
            this.settings = chatFilter;
        }

        @Override
        public void run() {
            AnalyticsEvent currentEvent = this.event;
            long itemId = currentEvent.itemId;

            FacebookSdk sdkSettings = FacebookSdk.INSTANCE;
            // While this flag is off, run returns before logging anything for any category.
            if (!FeatureFlags.isEnabled()) return;

            switch (eventType) {
                case EcommercePurchase:
                    Transaction transaction = currentEvent.transaction;
                    // A purchase event without a transaction falls through to the break and logs
                    // nothing.
                    if (transaction != null) {
                        String currency = transaction.currency;
                        Double goodsPrice = transaction.goodsPrice;
                        Iterable<TransactionItem> transactionItems = transaction.transactionItems;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactionItems, 10));
                        for (TransactionItem transactionItem : transactionItems) {
                            // Each item becomes a Bundle with its price cut to an int, so 19.99
                            // becomes 19. A missing price or amount becomes 0.
                            arrayList.add(BundleKt.bundleOf(new Pair("item_id", String.valueOf(transactionItem.itemId)), new Pair("item_name", transactionItem.name), new Pair("item_category", transactionItem.category), new Pair("price", transactionItem.price != null ? Integer.valueOf((int) transactionItem.price.doubleValue()) : 0), new Pair("currency", transactionItem.currency), new Pair("quantity", transactionItem.amount != null ? transactionItem.amount : Integer.valueOf(0))));
                        }
                        // fb_content carries the item list's toString text, not nested bundles.
                        // value and shipping are cut to ints the same way as item prices, and
                        // country is read from the chat session profile.
                        Bundle bundleOf = BundleKt.bundleOf(new Pair("fb_content", arrayList.toString()), new Pair("fb_order_id", String.valueOf(transaction.transactionId)), new Pair("affiliation", "Android app"), new Pair("value", goodsPrice != null ? Integer.valueOf((int) goodsPrice.doubleValue()) : 0), new Pair("shipping", transaction.shippingPrice != null ? Integer.valueOf((int) transaction.shippingPrice.doubleValue()) : 0), new Pair("currency", currency), new Pair("country", settings.getChatSession().profile.getCountryCode()));
                        // Building from the double's string form keeps the printed digits, so
                        // 19.99 becomes exactly 19.99 instead of its binary expansion. A null
                        // price becomes zero. Unlike the bundle, the amount passed to logPurchase
                        // keeps its decimals.
                        BigDecimal bigDecimal = goodsPrice != null ? new BigDecimal(String.valueOf(goodsPrice.doubleValue())) : BigDecimal.ZERO;
                        EventLogger eventLogger = this.logger;
                        Currency instance = null;
                        // Currency.getInstance throws for unknown codes, and that failure is
                        // swallowed, so a bad or null code leaves the currency null.
                        if (currency != null) {
                            try {
                                instance = Currency.getInstance(currency);
                            } catch (Throwable unused) {
                            }
                        }

                        FacebookLogger facebookLogger = eventLogger.facebookLogger;

                        // Nothing is logged while this logger is in CrashReporter.reportedObjects.
                        // An exception from the purchase call goes to CrashReporter.reportCrash
                        // and is not rethrown.
                        if (!CrashReporter.reportedObjects.contains(facebookLogger)) {
                            try {
                                // The SDK's implicit purchase logging only triggers a warning
                                // here; the explicit purchase is still logged.
                                if (AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled()) {
                                    Log.w(FacebookLogger.TAG, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                                }

                                facebookLogger.logPurchase(bigDecimal, instance, bundleOf, false);

                            } catch (Throwable t) {
                                CrashReporter.reportCrash(facebookLogger, t);
                            }
                        }

                        Unit unit = Unit.INSTANCE;
                        return;
                    }
                    break;

                case AddToCart:
                    EventLogger eventLogger = this.logger;
                    // The item id is sent as text, and the fb_currency slot receives the profile's
                    // country code.
                    Bundle bundleOf = BundleKt.bundleOf(new Pair("fb_content_id", String.valueOf(itemId)), new Pair("fb_currency", settings.getChatSession().profile.getCountryCode()));
                    eventLogger.facebookLogger.logEvent("fb_mobile_add_to_cart", bundleOf);
                    Unit unit = Unit.INSTANCE;
                    return;

                case FbContentView:
                    EventLogger eventLogger2 = this.logger;
                    Bundle bundleOfProduct = BundleKt.bundleOf(new Pair("fb_content_id", String.valueOf(itemId)));
                    eventLogger2.facebookLogger.logEvent("fb_mobile_content_view", bundleOfProduct);
                    Unit unit2 = Unit.INSTANCE;
                    return;

                default:
                    break;
            }

            Unit unit3 = Unit.INSTANCE;
        }

    }

    @Override
    public void trackScreen(@NotNull AnalyticsCategory type, @NotNull AnalyticsEvent event) {
        type.getClass();
        this.mainHandler.post(new PurchaseEventTask(this.logger, type, event, this.settings));
    }

    @Override
    public void trackEvent(@NotNull ScreenId id, @NotNull Object obj, @NotNull AnalyticsEvent event) {
        // Only checks that the arguments are non-null; no event is sent.
        id.getClass();
        obj.getClass();
    }

    @Override
    public void registerHandler(@NotNull AnalyticsEvent event) {
        // Every event passed here is handled as an e-commerce purchase.
        this.mainHandler.post(new PurchaseEventTask(this.logger, AnalyticsCategory.EcommercePurchase, event, this.settings));
    }

    @Override
    public void setUser(@Nullable AnalyticsUser user) {
        // A null user clears the SDK's user id.
        if (user == null) {
            AppEventsLogger.setUserID(null);
        } else {
            AppEventsLogger.setUserID(user.getId());
        }
    }

    @Override
    public void setOptOut(boolean enable) {
        // Runs in this order: auto-init setting, then app activation (only when enabling), then
        // auto-log setting. Each setting is stamped with the current time. If FeatureFlags is not
        // yet initialized, initialize is called instead of writeSetting.
        FacebookSdk sdkSettings = FacebookSdk.INSTANCE;
        FeatureFlags flags = FeatureFlags.INSTANCE;
        if (!CrashReporter.reportedObjects.contains(FeatureFlags.class)) {
            try {
                FeatureFlags.Setting autoInitSetting = FeatureFlags.autoInitSetting;
                autoInitSetting.value = enable;
                autoInitSetting.timestamp = System.currentTimeMillis();
                if (FeatureFlags.initialized.get()) {
                    flags.writeSetting(autoInitSetting);
                } else {
                    flags.initialize();
                }
            } catch (Throwable e) {
                CrashReporter.reportCrash(FeatureFlags.class, e);
            }
        }
        if (enable) {
            Application application = (Application) FacebookSdk.getApplicationContext();
            AppEventsLogger.Companion activator = AppEventsLogger.Companion;
            AppEventsLogger.activateApp(application, FacebookSdk.getApplicationId());
        }
        FeatureFlags flagsAfterActivation = FeatureFlags.INSTANCE;
        // This block is skipped while FeatureFlags.class is in CrashReporter.reportedObjects, and
        // any failure is reported rather than thrown.
        if (!CrashReporter.reportedObjects.contains(FeatureFlags.class)) {
            try {
                FeatureFlags.Setting autoLogSetting = FeatureFlags.autoLogSetting;
                autoLogSetting.value = enable;
                autoLogSetting.timestamp = System.currentTimeMillis();
                if (FeatureFlags.initialized.get()) {
                    flagsAfterActivation.writeSetting(autoLogSetting);
                } else {
                    flagsAfterActivation.initialize();
                }
            } catch (Throwable e) {
                CrashReporter.reportCrash(FeatureFlags.class, e);
            }
        }
    }

    @Override
    public void reset() {

    }
}
