/*
 * Hands out the application context's ContentResolver; the SafeWithTimeoutProContext argument fits
 * the Function1 shape but is not used.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class ContentResolverProvider(private val appContext: Context) : Function1<SafeWithTimeoutProContext, ContentResolver> {
    override fun invoke(p1: SafeWithTimeoutProContext): ContentResolver {
        return appContext.contentResolver
    }
}
