/*
 * Sends each survey's seen status to the server and keeps a work queue of sync tasks for it.
 * onReset installs the view's logger, enables the view from the current network state, subscribes
 * to later network changes and queues one SyncEventTask per stored survey. onEvent stores a new
 * survey and queues a task for it. Each task ends in syncSeenStatus, which POSTs the status and
 * then logs success. The repository is shared between these paths and is always accessed while
 * holding its own lock.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import cz.ixlatia.core.api.dto.request.ApiRequest;

public final class SeenStatusPresenter implements EventSink {
   @NotNull
   public final ApiSurveyClient apiSurveys;
   @NotNull
   public final SurveyStore surveyRepository;
   @NotNull
   public final TaskScheduler view;
   @NotNull
   public final NetworkMonitor network;
   @NotNull
   public final ErrorLogger userAgent;

   public SeenStatusPresenter(@NotNull ApiSurveyClient apiSurveys, @NotNull SurveyRepository surveyRepository, @NotNull TaskScheduler view, @NotNull NetworkMonitor network, @NotNull ErrorLogger userAgent) {
      this.apiSurveys = apiSurveys;
      this.surveyRepository = surveyRepository;
      this.view = view;
      this.network = network;
      this.userAgent = userAgent;
   }

   @Override
   public final void onReset() {
      TaskScheduler view = this.view;
      view.logger = new DispatchingLambda3(this, 1);
      NetworkState connectivity = this.network.getCurrentState();
      // The view is enabled only when the network is both connected and validated; connected but
      // not validated leaves it disabled.
      view.setEnabled(connectivity.connected && connectivity.validated);
      this.network.getStateUpdates().observe((new ActionDispatcher13(this, 21))::invoke);
      Iterable surveys;
      // Reading under the repository's lock keeps this read from overlapping the add in onEvent.
      synchronized (this.surveyRepository) {
         surveys = this.surveyRepository.getAll();
      }
      // The list's initial capacity is the collection's size when it has one, otherwise 10.
      ArrayList tasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(surveys, 10));
      for (Survey2 survey : (Iterable<Survey2>) surveys) {
         tasks.add(new SyncEventTask(this, survey));
      }
      this.view.addTasks(tasks);
   }

   @Override
   public final void onEvent(@NotNull Survey2 event) {
      synchronized (this.surveyRepository) {
         this.surveyRepository.add(event);
      }
      this.view.addTasks(kotlin.collections.CollectionsKt.listOf(new SyncEventTask(this, event)));
   }

   public final void syncSeenStatus(Survey2.EventBatchItem event) throws IOException, URISyntaxException {
      String id = event.surveyId;
      SurveySeenRequestBody body = new SurveySeenRequestBody(event);
      ApiSurveyClient client = this.apiSurveys;
      SurveyEndpoints endpoints = client.api;
      UrlTemplates urls = endpoints.urls;
      // For id "abc" the expanded path ends in "surveys/abc/seen.json"; the replacement matches
      // "{surveyId}" case-sensitively.
      URI uri = new URI(kotlin.text.StringsKt.replace(urls.expand(urls.baseUrl, "workspaces/{workspaceKey}/surveys/{surveyId}/seen.json"),
            "{surveyId}", id, false));
      Json json = endpoints.jsonProvider.json;
      String payload = json.encodeToString((SerializationStrategy) SurveySeenRequestBody.Companion.serializer(), body);
      ApiRequest request = new ApiRequest(uri, "POST", payload);
      // An IOException from send propagates to the caller, so the success message below is logged
      // only after send returns.
      client.transport.send(request);
      String message = "Seen status of survey " + event.surveyId + " has been synchronized.";
      this.userAgent.log("Respondent", message);
   }
}
