/*
 * Gives every subclass a layout inflater that wraps the base context's inflater in
 * TextFixingLayoutInflater.
 */
package cz.ixlatia.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import unnamed.TextFixingLayoutInflater

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    final override fun getSystemService(name: String): Any? {
        if (Context.LAYOUT_INFLATER_SERVICE == name) {
            // Using baseContext avoids recursion, because LayoutInflater.from(this) would call
            // this override again.
            val layoutInflater = LayoutInflater.from(baseContext)
            return TextFixingLayoutInflater(layoutInflater, this)
        }
        return super.getSystemService(name)
    }
}
