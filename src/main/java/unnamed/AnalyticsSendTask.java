/*
 * Sends one pending contact action to a contacts API and reports whether that action is done.
 * Nothing happens while the consent state or the verification mode is still unknown. The action is
 * finished without sending when consent is not enabled, or when a non-OPTIONAL mode has no contact
 * ID and no pending identity for a non-identity action. Otherwise identity actions go through the
 * repository, and attribute, event and survey actions go straight to ContactsApi, with HTTP
 * failures turned into ContactsException. Failures are logged and, depending on the error, lead to
 * logout or to finishing the action; other failures return false and leave the action unfinished.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AnalyticsSendTask implements BackgroundTask {
    public final ContactsRepository repository;
    public final ContactAction action;

    public AnalyticsSendTask(final ContactsRepository repository, final ContactAction action) {
        this.repository = repository;
        this.action = action;
    }

    /**
     * Returns true once finishAction has been called for the action, and false when the action
     * stays pending.
     */
    @Override
    public final Boolean run() {
        final ContactsRepository repository = this.repository;
        final ContactAction action = this.action;
        final ConsentState l = repository.consentState;
        final ConsentState unknown = ConsentState.UNKNOWN;
        boolean b2 = false;
        // If either value is still UNKNOWN, the decision is deferred: the method returns false and
        // leaves the action untouched.
        if (l != unknown && repository.consentMode != VerificationMode.UNKNOWN) {
            // Example: consent is ENABLED, the mode is not OPTIONAL, the action is Events, and
            // there is no stored contact ID and no pending identity. The action is then dropped
            // through finishAction without a request. With OPTIONAL mode the same action is sent.
            if (repository.consentState != ConsentState.ENABLED || (repository.consentMode != VerificationMode.OPTIONAL && !(action instanceof ContactAction.Identity) && repository.store.current().contactId == null && !repository.pendingIdentity)) {
                repository.finishAction(action);
                b2 = true;
            }
            else {
                try {
                    if (action instanceof ContactAction.Identity) {
                        repository.identify((ContactAction.Identity)action);
                    }
                    else {
                        if (action instanceof ContactAction.Attributes) {
                            final ContactAction.Attributes c = (ContactAction.Attributes)action;
                            final SettingsSource j = repository.logger;
                            j.info("Contacts", "Sending attributes");
                            final ContactsApi a = repository.api;
                            final AttributesRequestBody body = new AttributesRequestBody(c);
                            a.getClass();
                            try {
                                final ContactsRequest c2 = a.requests.attributes(body);
                                a.executor.execute(c2);
                            }
                            catch (final HttpError error) {
                                // The error body, when present, is parsed for a message. A parse
                                // failure keeps the empty message, and the status code is carried
                                // into the ContactsException.
                                final String a2 = error.body();
                                String message = "";
                                if (a2 != null) {
                                    try {
                                        message = a.errorParser.parse(a2).message;
                                    }
                                    catch (final Exception ex) {}
                                }
                                throw new ContactsException(error.statusCode(), message);
                            }
                            j.info("Contacts", "Attributes sent successfully");
                        }
                        else if (action instanceof ContactAction.Events) {
                            final ContactAction.Events c3 = (ContactAction.Events)action;
                            final SettingsSource j2 = repository.logger;
                            j2.info("Contacts", "Sending events");
                            final ContactsApi a3 = repository.api;
                            final EventsRequestBody body = new EventsRequestBody(c3);
                            a3.getClass();
                            try {
                                final ContactsRequest d = a3.requests.events(body);
                                a3.executor.execute(d);
                            }
                            catch (final HttpError error) {
                                final String a4 = error.body();
                                String message = "";
                                if (a4 != null) {
                                    try {
                                        message = a3.errorParser.parse(a4).message;
                                    }
                                    catch (final Exception ex3) {}
                                }
                                throw new ContactsException(error.statusCode(), message);
                            }
                            j2.info("Contacts", "Events sent successfully");
                        }
                        else {
                            // Only four action subtypes are handled; any other subtype throws
                            // NoWhenBranchMatchedException, which the catch below logs.
                            if (!(action instanceof ContactAction.SurveyInteraction)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            final ContactAction.SurveyInteraction d2 = (ContactAction.SurveyInteraction)action;
                            final SettingsSource j3 = repository.logger;
                            j3.info("Contacts", "Sending survey interaction");
                            final ContactsApi a5 = repository.api;
                            final SurveyInteractionsRequestBody surveyInteractionsRequestBody = new SurveyInteractionsRequestBody(d2);
                            a5.getClass();
                            try {
                                final ContactsRequest b3 = a5.requests.surveyInteractions(surveyInteractionsRequestBody);
                                a5.executor.execute(b3);
                            }
                            catch (final HttpError error) {
                                final String a6 = error.body();
                                String message = "";
                                if (a6 != null) {
                                    try {
                                        message = a5.errorParser.parse(a6).message;
                                    }
                                    catch (final Exception ex5) {}
                                }
                                throw new ContactsException(error.statusCode(), message);
                            }
                            j3.info("Contacts", "Survey interaction sent successfully");
                        }
                    }
                    // Reached only when the send did not throw, so finishing always follows a
                    // completed send.
                    repository.finishAction(action);
                    b2 = true;
                }
                catch (final Exception ex7) {
                    // Any exception, including ContactsException from the blocks above, is logged
                    // together with the action's class name.
                    repository.logger.error("Contacts", "Failed to process " + action.getClass().getSimpleName() + " action", ex7);
                    final boolean httpError = ex7 instanceof HttpError;
                    // A 409 status triggers logout; whether the action is also finished is decided
                    // separately below.
                    if (httpError && ((HttpError)ex7).statusCode() == 409) {
                        repository.logger.info("Contacts", "Received HTTP 409 Conflict, logging out user");
                        repository.logout();
                    }
                    // Non-retryable HTTP errors finish the action, and an Identity action also
                    // clears pendingIdentity. Retryable HTTP errors and non-HTTP exceptions leave
                    // b2 false.
                    if (httpError && !StringEncoding.isRetryable((HttpError)ex7)) {
                        repository.finishAction(action);
                        if (action instanceof ContactAction.Identity) {
                            repository.pendingIdentity = false;
                        }
                        b2 = true;
                    }
                }
            }
        }
        return b2;
    }
}
