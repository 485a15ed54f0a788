/*
 * Runs one of several actions on an untyped payload, chosen by kind. Branch 0 recreates an
 * activity: below API 28 it may instead relaunch it reflectively through the lookups and method
 * held in oe, with lifecycle callbacks registered before the relaunch and their removal posted to
 * oe.g afterwards. Branch 4 polls a backend for a customer's approval status, reporting a state or
 * sleeping and rescheduling itself on a new thread. Most other branches cast the payload and
 * forward to one call on it.
 */
package unnamed

import android.app.Activity
import android.os.Build

import androidx.fragment.app.Fragment

import app.cash.paykit.core.models.response.CustomerTopLevelResponse
import app.cash.paykit.core.utils.ThreadPurpose

import com.appsflyer.internal.AFa1uSDK
import com.appsflyer.internal.AFd1zSDK

import java.util.Objects
import java.lang.Runnable

/**
 * kind selects the branch, and payload is cast to that branch's type, so a mismatched pair throws
 * ClassCastException. Any kind above 10 takes the else branch, and so does the removed 3 (material
 * CarouselLayoutManager's posted refreshKeylineState runnable, built by no file).
 */
class DispatchRunnable7(
    val payload: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // A finishing activity is left alone, so no recreate is attempted.
                if ((this@DispatchRunnable7.payload as Activity).isFinishing) return
                val activity = payload as Activity
                val mainHandler = oe.g
                val method = oe.f
                val activityClosed = oe.e
                val sdkInt = Build.VERSION.SDK_INT
                // On API 28 and above the reflective path is skipped entirely.
                if (sdkInt >= 28) {
                    activity.recreate()
                } else {
                    // Falls back to a plain recreate() when the reflective relaunch is unavailable or fails
                    if ((sdkInt != 26 && sdkInt != 27 || method != null) && (activityClosed != null || oe.d != null)) {
                        // Example: on API 27 with oe.f null the guard fails and control goes
                        // straight to the recreate below; on API 24 oe.f is not needed, but oe.e
                        // or oe.d must be non-null.
                        try {
                            // If either lookup keyed by the activity is null, the try block ends
                            // without returning and the fallback recreate runs.
                            val activityProxy = oe.c[activity]
                            if (activityProxy != null) {
                                val proxyInfo = oe.b[activity]
                                if (proxyInfo != null) {
                                    val contextWrapperApplication = activity.application
                                    val callbacks = oe.a(activity)
                                    // The callbacks are registered before the relaunch starts, and
                                    // the FieldAssignTask holding them and the proxy is posted to
                                    // the main handler.
                                    contextWrapperApplication.registerActivityLifecycleCallbacks(callbacks)
                                    mainHandler.post(FieldAssignTask(callbacks, activityProxy))
                                    try {
                                        if (sdkInt == 26 || sdkInt == 27) {
                                            val none: String? = null
                                            // The guard above ensures oe.f is non-null on API 26
                                            // and 27, which backs this !!; the remaining arguments
                                            // are fixed nulls, 0 and false.
                                            method!!.invoke(
                                                proxyInfo,
                                                activityProxy,
                                                none,
                                                none,
                                                0,
                                                false,
                                                none,
                                                none,
                                                false,
                                                false,
                                            )
                                        } else {
                                            // Other pre-28 levels still call recreate(), but with
                                            // the callbacks registered around it.
                                            activity.recreate()
                                        }
                                    } finally {
                                        // The finally block posts the unregister task even if
                                        // invoke throws; that exception then reaches the catch,
                                        // and the fallback recreate runs.
                                        mainHandler.post(LifecycleUnregisterTask(contextWrapperApplication, callbacks))
                                    }
                                    // Returning here skips the fallback recreate after a relaunch
                                    // that did not throw.
                                    return
                                }
                            }
                        } catch (e: Throwable) {
                            // handled by the recreate() below
                        }
                    }
                    // Reached when the guard fails, when a lookup is null, or when anything in the
                    // try block throws.
                    activity.recreate()
                }
            }
            1 -> {
                // At run time the cast only checks that the payload is a zero-argument function.
                val runnable = payload as () -> Unit
                runnable.invoke()
            }
            2 -> {
                (payload as d41).c()
            }
            4 -> {
                payload as he3
                val mBackendRepo = payload.b_3
                val operationInitiatedTimestampEpoch = payload.a_4

                val customerRequestBody = payload.i_2
                // The request uses the timestamp and the d field of the current i_2; a null i_2
                // throws here.
                val customerResult = mBackendRepo.a(operationInitiatedTimestampEpoch, customerRequestBody!!.d)
                // A failed request reports Failure and ends polling.
                if (customerResult is Result3.Failure) {
                    payload.h(CustomerState.Failure(customerResult.exception))
                    return
                }
                val customerTopLevelResponse = (customerResult as Result3.Success<*>).value as CustomerTopLevelResponse?
                payload.i_2 = customerTopLevelResponse!!.a
                if ("APPROVED" == (customerTopLevelResponse.a?.g ?: null)) {
                    payload.h(CustomerState.Success(Objects.requireNonNull(payload.i_2)))
                } else if ("PENDING" == (payload.i_2?.g ?: null)) {
                    try {
                        // This waits 500 ms between polls; an interrupt ends polling without
                        // reporting any state.
                        Thread.sleep(500)
                    } catch (interruptedException: InterruptedException) {
                        return
                    }

                    // A fresh DispatchRunnable7 with the same payload and kind repeats this branch
                    // on a new thread, so polling continues until the status is no longer PENDING.
                    val checkForApprovalThread = payload.g_3.a(ThreadPurpose.CHECK_APPROVAL_STATUS, DispatchRunnable7(payload, kind))
                    PaymentUiUtils.startThreadSafely(
                        checkForApprovalThread,
                        "Could not start checkForApprovalThread.",
                        payload.f_3,
                        MessageSupplier2.UNIT_RESULT
                    )
                } else {
                    // Any other status, including null, is reported as Pending.
                    payload.h(CustomerState.Pending.INSTANCE)
                }
            }
            5 -> {
                val owner = payload as ub7
                val logger = owner.i
                logger.a()
            }
            6 -> {
                payload as Fragment
                payload.onStop()
            }
            7 -> {
                payload as olh
                val observer = payload.c
                observer.a(payload)
            }
            8 -> {
                payload as ComposeViewDetector
                // The map's monitor is held during the iteration, so writers that lock the same
                // map cannot change it mid-loop.
                synchronized(payload.views) {
                    payload.views.keys.forEach {
                        // postInvalidate queues the redraw on the view's UI thread, so this loop
                        // may run off the main thread.
                        it.postInvalidate()
                    }
                }

            }
            9 -> {
                payload as yym
                val target = payload.a
                target.d()
            }
            10 -> {
                payload as com.fentavio.storyly.storylypresenter.b
                // When t0 returns null for the selected index, J is not called.
                payload.t0(payload.selectedStorylyGroupIndex)?.J()
            }
            else -> {
                // Kind 3, negative kinds and kinds above 10 all land here.
                AFa1uSDK.i(this@DispatchRunnable7.payload as AFd1zSDK)
            }
        }
    }

}
