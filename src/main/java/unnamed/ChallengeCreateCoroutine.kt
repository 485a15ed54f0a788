/*
 * Sends the hint id and form value through tokenFetcher, clears loading, then hands setListener
 * the success data or null on failure.
 */
package unnamed

private suspend fun ChallengeViewModel4.createChallenge(
    challengeHint: ChallengeHint
) {
    val codeLength = formInput.state.a.value as String
    val createResult = tokenFetcher.sendCode(challengeHint.id, codeLength)

    viewState.value = viewState.value.copy(isLoading = false)
    when (createResult) {
        is OperationResult.Success -> viewStateSource.setListener(createResult.data)
        is OperationResult.Failed -> viewStateSource.setListener(null)
    }
}
