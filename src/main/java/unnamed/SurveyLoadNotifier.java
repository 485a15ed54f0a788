/*
 * Runs after surveys load. It tells the survey listener which surveys are present, hands any
 * pending push subscription ids back for registration, and then reports completion. Each of the
 * two middle steps has its own try, so a failure there is logged and does not stop the steps after
 * it.
 */
package unnamed;

import com.posthog.internal.PostHogPushSubscriptionManager;
import com.posthog.surveys.Survey;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SurveyLoadNotifier implements SurveyLoadTask {
    public final PostHogCore postHog;
    public final AnalyticsConfig config;

    public SurveyLoadNotifier(PostHogCore postHogCore, AnalyticsConfig analyticsConfig) {
        this.postHog = postHogCore;
        this.config = analyticsConfig;
    }

    @Override
    public final void handleSurveyLoad() {
        PostHogCore postHogCore = this.postHog;
        AnalyticsConfig analyticsConfig = this.config;
        SurveyManager surveyManager1 = postHogCore.getSurveyManager();
        // If there is no manager, or its loaded flag is false, completion is reported as false and
        // nothing else happens.
        if (surveyManager1 == null || !surveyManager1.loaded.get()) {
            PostHogCore.notifySurveyLoad(analyticsConfig, false);
            return;
        }
        try {
            SurveyManager surveyManager = postHogCore.getSurveyManager();
            List<Survey> list;
            if (surveyManager != null) {
                // The survey list is read under the manager's lock. A null list becomes an empty
                // one, so the listener always receives a list.
                synchronized (surveyManager.lock) {
                    list = surveyManager.surveys;
                }
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            SurveyListener surveyListener = postHogCore.surveyListener;
            if (surveyListener != null) {
                surveyListener.onSurveysLoaded(list);
            }
        } catch (Throwable th) {
            LogUtils.logFailure("Failed to notify surveys loaded: ", th, '.', analyticsConfig.logger);
        }
        try {
            SurveyManager surveyManager2 = postHogCore.getSurveyManager();
            if (surveyManager2 != null) {
                // The pending ids are swapped for an empty set before they are used, so a later
                // call finds none left to submit.
                Set<String> ids = surveyManager2.pendingSubscriptions;
                surveyManager2.pendingSubscriptions = SetsKt.emptySet();
                if (ids != null && !ids.isEmpty()) {
                    PostHogPushSubscriptionManager pushManager = postHogCore.pushSubscriptionManager;
                    // With a push manager, the ids go to a SubscriptionRunnable on its executor.
                    // Without one, the manager registers its own pushSubscriptions under the lock
                    // instead of the pending ids.
                    if (pushManager != null) {
                        ActionDispatcher0 callback = new ActionDispatcher0(postHogCore, 18);
                        ExecutorService executorService = pushManager.c;
                        TaskSubmitter.submit(new SubscriptionRunnable(pushManager, ids, callback, 4), executorService);
                    } else {
                        SurveyManager surveyManager3 = postHogCore.getSurveyManager();
                        if (surveyManager3 != null) {
                            synchronized (surveyManager3.lock) {
                                surveyManager3.registerSubscriptions(surveyManager3.pushSubscriptions);
                                Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            LogUtils.logFailure("Failed to re-register push subscription: ", th2, '.', analyticsConfig.logger);
        }
        // This line runs whether or not either block failed, so once surveys have loaded,
        // completion is reported as true.
        PostHogCore.notifySurveyLoad(analyticsConfig, true);
    }
}
