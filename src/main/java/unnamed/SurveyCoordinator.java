/*
 * Builds a coordinator that keeps references to one component's survey services and can trigger a
 * user refresh. The constructor takes plain services through getters. For the engine, the user
 * store and the answer processor, it checks and fills the component's field while holding the
 * component's monitor. Order matters: the engine block needs a displayer made inside it, and the
 * session store's dispatcher is replaced only after the user store is set. refreshIfExpired reads
 * the repository's last stored entry to decide whether to refresh.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.talsano.surveys.helpers.AndroidLocaleProvider;

import java.util.Date;
import java.net.ResponseCache;

/**
 * Collects its collaborators from a TalsanoComponent. The engine, user store and answer
 * processor are built on first use, then stored in the component's fields and shared.
 */
public final class SurveyCoordinator {
    @SuppressLint("StaticFieldLeak")
    public static SurveyCoordinator instance;
    public static String locale;
    public final SurveyRepository settings;
    public final SessionStore sessionStore;
    public final SurveyEngine surveyEngine;
    public final UserStore userStore;
    public final SurveyPresenter presenter;
    public final SurveyEventTracker eventTracker;
    public final SurveyAnswerProcessor answerProcessor;
    public final SurveyNetworkClient networkClient;
    public final SurveyStorage storage;
    public final SurveyScheduler scheduler;
    /**
     * Unlike the services held by the component, the event router is new for each coordinator.
     */
    public final SurveyEventRouter eventRouter = new SurveyEventRouter();

    public SurveyCoordinator(TalsanoComponent component) {
        settings = component.getSurveyRepository();
        // The returned store is not kept; the call runs only for what the getter does on the
        // component.
        component.getSettingsStore();
        sessionStore = component.getSessionStore();
        // The component creates its shared instances lazily under its own lock.
        SurveyEngine engine;
        // Holding the monitor makes the null check and the assignment one step, so two
        // coordinators built at the same time still share one engine.
        synchronized (component) {
            if (component.surveyEngine == null) {
                SessionStore store = component.getSessionStore();
                TriggerHandler triggerHandler1 = component.getTriggerHandler();
                // The trigger handler getter is called three times, and each result fills its own
                // constructor slot.
                TriggerHandler triggerHandler2 = component.getTriggerHandler();
                TriggerHandler triggerHandler3 = component.getTriggerHandler();
                SurveyRepository repository1 = component.getSurveyRepository();
                SurveyDisplayer displayer;
                // Java monitors are reentrant, so taking the same component lock again here does
                // not deadlock.
                synchronized (component) {
                    if (component.surveyDisplayer == null) {
                        SurveyNetworkClient client = component.getNetworkClient();
                        SurveyScheduler surveyScheduler = component.getScheduler();
                        MainDispatcher mainDispatcher = MainDispatchers.dispatcher;
                        component.surveyDisplayer = new SurveyDisplayer(client, surveyScheduler, mainDispatcher);
                    }
                    displayer = component.surveyDisplayer;
                }
                ResponseCache responseCache = component.getResponseCache();
                ConditionEvaluator conditionEvaluator = component.getConditionEvaluator();
                NavigationHandler navigationHandler = component.getNavigationHandler();
                SurveyEventTracker tracker = component.getEventTracker();
                AudienceMatcher audienceMatcher = component.getAudienceMatcher();
                SurveyRules surveyRules = component.getSurveyRules();
                SurveyRepository repository2 = component.getSurveyRepository();
                SurveyNetworkClient client = component.getNetworkClient();
                SurveyScheduler surveyScheduler = component.getScheduler();
                SurveyRepository repository3 = component.getSurveyRepository();
                AndroidLocaleProvider provider = component.getLocaleProvider();
                AppInfoProvider appInfoProvider = component.getAppInfoProvider();
                MainDispatcher mainDispatcher = MainDispatchers.dispatcher;
                // Arguments must follow the SurveyEngine constructor order; several slots share a
                // type, three trigger handlers and three repositories, so a swap still compiles
                // but wires the wrong value.
                component.surveyEngine = new SurveyEngine(store, triggerHandler1, triggerHandler2, triggerHandler3, repository1, displayer,
                        responseCache, conditionEvaluator, navigationHandler, tracker, audienceMatcher, surveyRules, repository2, client,
                        surveyScheduler, repository3, provider, appInfoProvider, mainDispatcher);
            }
            engine = component.surveyEngine;
        }
        this.surveyEngine = engine;
        UserStore store;
        synchronized (component) {
            if (component.userStore == null) {
                UserAttributesStore userAttributesStore = component.getUserAttributesStore();
                SurveyRepository repository = component.getSurveyRepository();
                VisitorApi visitorApi = component.getVisitorApi();
                SurveyScheduler surveyScheduler = component.getScheduler();
                component.userStore = new UserStore(userAttributesStore, repository, visitorApi, surveyScheduler);
            }
            store = component.userStore;
        }
        this.userStore = store;
        // This must stay after the user store is assigned, because the new dispatcher captures
        // this.userStore and would otherwise receive null.
        sessionStore.dispatcher = new ActionDispatcher0(this.userStore, 9);
        // These three getters are called for their effect on the component; their results are
        // dropped.
        component.getLocaleProvider();
        component.getConfigStore();
        component.getTriggerHandler();
        presenter = component.getPresenter();
        eventTracker = component.getEventTracker();
        SurveyAnswerProcessor processor;
        synchronized (component) {
            // The answer processor is built with the background dispatcher, whereas the engine and
            // the displayer get the main one.
            if (component.answerProcessor == null) {
                SurveyRepository repository = component.getSurveyRepository();
                SurveyEventTracker tracker = component.getEventTracker();
                SurveyNetworkClient client = component.getNetworkClient();
                SurveyStorage surveyStorage = component.getStorage();
                BackgroundDispatcher backgroundDispatcher = BackgroundDispatchers.dispatcher;
                component.answerProcessor = new SurveyAnswerProcessor(repository, tracker, client, surveyStorage, backgroundDispatcher);
            }
            processor = component.answerProcessor;
        }
        this.answerProcessor = processor;
        networkClient = component.getNetworkClient();
        storage = component.getStorage();
        this.scheduler = component.getScheduler();
    }

    // Refreshes the user store unless the last stored entry is at most ten minutes old.
    public final void refreshIfExpired() {
        StoredEntry lastEntry = settings.store.lastEntry;
        // With no stored entry there is nothing to compare, so the refresh always runs.
        if (lastEntry != null) {
            Date lastDate = lastEntry.date;
            Date now = new Date();
            // Elapsed milliseconds divided by 60000 gives whole minutes rounded toward zero: 10
            // min 59 s gives 10 and returns early, while 11 min gives 11 and refreshes. A stored
            // date in the future makes the difference negative, which also returns early.
            if ((now.getTime() - lastDate.getTime()) / 60000L <= 10L) {
                return;
            }
        }
        this.userStore.refresh(false);
    }
}
