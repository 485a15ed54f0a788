/*
 * Wraps the remember-me challenge response in a suspend lambda, so the request runs only when
 * invoked.
 */
package unnamed

import com.garvatro.components.rememberme.model.authentication.RespondChallengeRequest

fun RememberMeDataSource.respondChallengeCall(
        challengeId: String,
        request: RespondChallengeRequest,
    ) = suspend {
        rememberMeApi.respondChallenge(challengeId, request = request)
    }
