package unnamed

import io.ktor.http.HttpStatusCode

/**
 * The status with which the sign-in endpoint answers a sign-in it wants confirmed first (a
 * suspicious login): 202 Accepted, the request taken but the sign-in not done.
 */
val HttpStatusCode.Companion.suspiciousLogin: HttpStatusCode
    get() = HttpStatusCode.Accepted
