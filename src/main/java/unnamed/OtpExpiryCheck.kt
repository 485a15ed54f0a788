package unnamed

import com.garvatro.components.rememberme.model.authentication.CreateChallengeResponse
import kotlinx.coroutines.delay
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Establish a count down for the OTP expiry and return an error upon expiry.
 * Returns null when the expiry time cannot be parsed.
 */
@OptIn(ExperimentalTime::class)
suspend fun checkOtpExpiry(response: CreateChallengeResponse): StateEvent? {
    // If the expiry string can't be parsed, the function returns null at once, with no wait.
    val expiryInstant: Instant? = Instant.parseOrNull(response.expiresAt)

    return expiryInstant
        ?.let { instant ->
            val timeUntilExpiry = instant.differenceIn(DurationUnit.MILLISECONDS)
            // Truncates to whole milliseconds, so a past expiry or one under 1 ms away skips the
            // wait. It then reports expiry immediately.
            if (timeUntilExpiry > 0) delay(timeUntilExpiry)
            // Only reached after the wait, so the caller stays suspended until expiry.
            StateEvent(error = ClientErrorCode.OTP_EXPIRED)
        }
}

/**
 * Get the time difference between [this] and now in the specified [durationUnit].
 */
@OptIn(ExperimentalTime::class)
private fun Instant.differenceIn(durationUnit: DurationUnit) = with(Clock.System.now()) {
    (this@differenceIn - this).toLong(durationUnit)
}
