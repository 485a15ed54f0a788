package unnamed

import android.widget.CompoundButton

/**
 * Forwards the switch's new on/off state into [ToggleItemView]'s delegate as [ToggleEvent.SetChecked].
 *
 * [host] here is the owner of the delegate ([ToggleItemView]).
 */
class SwitchToggleListener(
    val host: ToggleItemView
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Also fires when setChecked is called from code, not only on user taps.
        host.delegate.handle(ToggleEvent.SetChecked(isChecked))
    }
}
