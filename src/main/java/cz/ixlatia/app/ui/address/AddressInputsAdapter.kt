package cz.ixlatia.app.ui.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.app.R
import cz.ixlatia.app.ui.address.vo.AddressInputVo

/**
 * The address's parts as rows of a list: each row shows an input's name over its value. Setting
 * [inputs] redraws the list.
 */
class AddressInputsAdapter(
    private val listener: Listener,
) : RecyclerView.Adapter<AddressInputsAdapter.InputViewHolder>() {

    /** What the screen showing the rows hears from them; a screen that only shows them hears nothing. */
    interface Listener

    var inputs: List<AddressInputVo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = inputs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputViewHolder =
        InputViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_address_input, parent, false))

    override fun onBindViewHolder(holder: InputViewHolder, position: Int) {
        val input = inputs[position]
        holder.name.text = input.name
        holder.value.text = input.value
    }

    class InputViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = ViewCompat.requireViewById(view, R.id.inputName)
        val value: TextView = ViewCompat.requireViewById(view, R.id.inputValue)
    }
}
