package com.zalmeza.android.fpjs_pro.tools.threading

/**
 * The context a device-signal reader runs in when the SDK runs it safely, with a timeout. The
 * readers (the system-service providers in fpjs_pro_internal) take it and call nothing on it.
 */
class SafeWithTimeoutProContext
