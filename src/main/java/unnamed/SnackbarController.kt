/*
 * Runs snackbars one at a time and exposes the active one as Compose state for a host to draw.
 * show fills in a request and calls showSnackbar. showSnackbar takes the mutex, publishes a handle
 * holding the request and a suspended continuation, then waits for the host to call onAction or
 * dismiss.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume

class SnackbarController {
	val mutex = Mutex()
	val currentSnackbar = mutableStateOf<SnackbarHandle?>(null)
	suspend fun show(
		message: String,
		actionLabel: String? = null,
		duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
	): SnackbarResult {
		return this.showSnackbar(
			SnackbarRequest(
				message,
				actionLabel,
				duration,
			)
		)
	}

	// Callers are serialized by the mutex so only one snackbar is shown at a time
	suspend fun showSnackbar(request: SnackbarData): SnackbarResult {
		val localMutex = this.mutex
		localMutex.lock()
		return try {
			try {
				// Nothing here resumes the continuation; only the handle does, so the caller stays
				// suspended until onAction, dismiss or cancellation.
				suspendCancellableCoroutine { continuation: CancellableContinuation<SnackbarResult> ->
					this.currentSnackbar.value = SnackbarHandle(request, continuation)
				}
			} finally {
				// This is in finally so that a cancelled caller also removes its snackbar before
				// the next waiter gets the lock.
				this.currentSnackbar.value = null
			}
		} finally {
			localMutex.unlock()
		}
	}

	class SnackbarRequest(
		override val message: String,
		override val actionLabel: String?,
		override val duration: SnackbarDuration,
	) : SnackbarData {
		override val isDismissible: Boolean
			get() = false

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other == null || this::class != other::class) return false
			other as SnackbarRequest
			return message == other.message && actionLabel == other.actionLabel && duration == other.duration
		}

		override fun hashCode(): Int {
			var result = message.hashCode()
			result = 31 * result + (actionLabel?.hashCode() ?: 0)
			result = 31 * result + isDismissible.hashCode()
			result = 31 * result + duration.hashCode()
			return result
		}
	}

	class SnackbarHandle(
		override val data: SnackbarData,
		val continuation: CancellableContinuation<SnackbarResult>,
	) : SnackbarHandleApi {
		override fun onAction() {
			// The isActive check turns a repeat tap, or a call after cancellation, into a no-op
			// rather than a second resume.
			if (this.continuation.isActive) {
				this.continuation.resume(SnackbarResult.ActionPerformed)
			}
		}

		override fun dismiss() {
			if (this.continuation.isActive) {
				this.continuation.resume(SnackbarResult.Dismissed)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other == null || this::class != other::class) return false
			other as SnackbarHandle
			return data == other.data && continuation == other.continuation
		}

		override fun hashCode(): Int {
			return data.hashCode() * 31 + continuation.hashCode()
		}
	}
}
