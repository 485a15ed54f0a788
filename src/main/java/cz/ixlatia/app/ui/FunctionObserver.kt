package cz.ixlatia.app.ui

import androidx.compose.material.w2_2
import androidx.lifecycle.q0_2

import kotlin.jvm.internal.n_2

class FunctionObserver(@JvmField val function: w2_2) : q0_2, n_2 {
    override fun a(value: Any?) {
        function.invoke(value)
    }

    @Override
    override fun b(): bu0.h_2<*> = function

    /**
     * Equal to any object implementing both interfaces whose b() returns the same function.
     * hashCode uses that function too.
     */
    @Override
    override fun equals(other: Any?): Boolean {
        val androidObserver = other as? q0_2
        val functionAdapter = other as? n_2
        return if (androidObserver != null && functionAdapter != null) {
            function == functionAdapter.b()
        } else {
            false
        }
    }

    @Override
    override fun hashCode(): Int = function.hashCode()
}
