/*
 * Common contract for every component: supply an Android View for a container, render through
 * Compose, and report its ComponentName.
 */
package com.garvatro.components.interfaces.api

import android.view.View
import androidx.compose.runtime.Composable
import com.garvatro.components.interfaces.model.ComponentName

public interface BaseComponent {
    public fun provideView(container: View): View

    @Composable
    public fun Render()

    public fun getName(): ComponentName
}
