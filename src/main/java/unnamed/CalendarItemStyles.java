/*
 * Resolves the theme's calendar item styles once, in the constructor, into public final fields
 * that callers read directly. The constructor finds the calendar style attribute in the context's
 * theme and opens that style as a TypedArray against StyleableAttrs.materialCalendar. It turns
 * each referenced style resource into a CalendarItemStyle, builds a Paint for range fills and then
 * recycles the array. Nothing is resolved again later, so a changed theme needs a new instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.appsflyer.R;

/** A collection of styles for calendar items */
public final class CalendarItemStyles {

    @NonNull public final CalendarItemStyle dayStyle;
    @NonNull public final CalendarItemStyle selectedDayStyle;
    @NonNull public final CalendarItemStyle todayDayStyle;
    @NonNull public final CalendarItemStyle yearStyle;
    @NonNull public final CalendarItemStyle selectedYearStyle;
    @NonNull public final CalendarItemStyle todayYearStyle;
    @NonNull public final CalendarItemStyle extraItemStyle;
    @NonNull public final Paint rangeFillColorPaint;

    /**
     * Instantiates a calendar item style set.
     *
     * @param context The context responsible for providing the styles.
     */
    public CalendarItemStyles(@NonNull Context context) {
        // requireAttribute resolves materialCalendarStyle in the context's theme, and its data is
        // the style resource whose values obtainStyledAttributes reads using the materialCalendar
        // attribute indices.
        TypedArray obtainedStyle =
                context.obtainStyledAttributes(
                        ThemeAttributes.requireAttribute(
                                        context,
                                        R.attr.materialCalendarStyle,
                                        com.google.android.material.datepicker.b.class.getCanonicalName())
                                .data,
                        StyleableAttrs.materialCalendar);
        // Each style field reads a resource id at a fixed index of the obtained array, falling
        // back to 0 when the attribute is unset, and fromStyleRes builds the item style from that
        // id.
        yearStyle =
                CalendarItemStyle.fromStyleRes(
                        obtainedStyle.getResourceId(
                                4,
                                0),
                        context);
        dayStyle =
                CalendarItemStyle.fromStyleRes(
                        obtainedStyle.getResourceId(
                                2,
                                0),
                        context);
        selectedDayStyle =
                CalendarItemStyle.fromStyleRes(
                        obtainedStyle.getResourceId(
                                3,
                                0),
                        context);
        selectedYearStyle =
                CalendarItemStyle.fromStyleRes(
                        obtainedStyle.getResourceId(
                                5,
                                0),
                        context);
        // The range fill is resolved as a ColorStateList, but only its default color reaches the
        // paint below, so its state-specific colors have no effect.
        ColorStateList rangeFillColor =
                ThemeAttributeResolver.resolveColorStateFromArray(context, obtainedStyle,
                        7);
        todayYearStyle =
                CalendarItemStyle.fromStyleRes(
                        obtainedStyle.getResourceId(
                                9,
                                0),
                        context);
        todayDayStyle =
                CalendarItemStyle.fromStyleRes(
                        obtainedStyle.getResourceId(
                                8,
                                0),
                        context);
        extraItemStyle =
                CalendarItemStyle.fromStyleRes(
                        obtainedStyle.getResourceId(
                                10,
                                0),
                        context);
        // Each instance gets its own Paint, which carries only the range fill's default color.
        rangeFillColorPaint = new Paint();
        rangeFillColorPaint.setColor(rangeFillColor.getDefaultColor());
        // Recycling has to come after every read from obtainedStyle, because a TypedArray must not
        // be used after recycle.
        obtainedStyle.recycle();
    }
}
