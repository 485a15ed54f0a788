/*
 * Launches one chosen text-processing activity with the selected part of some text through the
 * platform PROCESS_TEXT intent; the five untyped arguments are a Context, the target's
 * ResolveInfo, a read-only flag, the full text and the selection range.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

public final class ProcessTextAction implements UserReactionHandler2 {
    @Override // unnamed.UserReactionHandler2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        ResolveInfo resolveInfo = (ResolveInfo) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        CharSequence charSequence = (CharSequence) obj4;
        TextRange textRange = (TextRange) obj5;
        // Start and end both come from the range's packed value; subSequence throws unless they
        // are ordered and lie within the text.
        String string = charSequence.subSequence(TextRange.start(textRange.packed), TextRange.end(textRange.packed)).toString();
        Intent intentPutExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", zBooleanValue);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // The explicit class name sends the intent straight to the resolved activity rather than
        // letting the system choose a handler.
        Intent intentSetClassName = intentPutExtra.setClassName(activityInfo.packageName, activityInfo.name);
        intentSetClassName.putExtra("android.intent.extra.PROCESS_TEXT", string);
        context.startActivity(intentSetClassName);
        return Unit.INSTANCE;
    }
}
