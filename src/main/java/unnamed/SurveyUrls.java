/*
 * Holds three base URLs, each read from urlResolver under its own key with a built-in default.
 * Builds full URLs by joining a base and a path, then substituting the workspace key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SurveyUrls {
   @NotNull
   public final WorkspaceKeyProvider workspace;
   @NotNull
   public final String surveyBaseUrl;
   @NotNull
   public final String respondentBaseUrl;
   @NotNull
   public final String contactsBaseUrl;

   public SurveyUrls(@NotNull UrlResolver urlResolver, @NotNull WorkspaceKeyProvider workspace) {
      this.workspace = workspace;
      this.surveyBaseUrl = urlResolver.resolveUrl("com.talsano.surveys.surveyBaseUrl", "https://survey-prd.talsano-cdn.com/");
      this.respondentBaseUrl = urlResolver.resolveUrl("com.talsano.surveys.respondentBaseUrl", "https://respondent.talsano.com/");
      this.contactsBaseUrl = urlResolver.resolveUrl("com.talsano.surveys.contactsBaseUrl", "https://hv.talsano.com/");
   }

   public final String buildUrl(String baseUrl, String path) {
      // Every {workspaceKey} occurrence in the string from MiscHelper.concat is replaced,
      // case-sensitively, with the workspace key. The key is read again on each call.
      return kotlin.text.StringsKt.replace(MiscHelper.concat(baseUrl, path), "{workspaceKey}", this.workspace.getWorkspaceKey(), false);
   }
}
