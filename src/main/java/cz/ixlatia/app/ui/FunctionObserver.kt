package cz.ixlatia.app.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(@JvmField val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    @Override
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any object implementing both interfaces whose getFunctionDelegate() returns the same function.
     * hashCode uses that function too.
     */
    @Override
    override fun equals(other: Any?): Boolean {
        val androidObserver = other as? Observer<*>
        val functionAdapter = other as? FunctionAdapter
        return if (androidObserver != null && functionAdapter != null) {
            function == functionAdapter.getFunctionDelegate()
        } else {
            false
        }
    }

    @Override
    override fun hashCode(): Int = function.hashCode()
}
