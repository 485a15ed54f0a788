/*
 * Empty marker type for OTP phases, kept through shrinking by @Keep.
 */
package com.garvatro.components.paymentmethods.core

import androidx.annotation.Keep

@Keep
interface OtpPhase {
}
