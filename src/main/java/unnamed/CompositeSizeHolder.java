/*
 * Presents a TimingState and a LayoutState as one object that satisfies SizeHolder, CycleDataStore
 * and Copyable. Margin, height and width accessors read and write fields of first, with width and
 * minimum width kept in its widthRange. Cycle, period, ovulation, luteal and note accessors go to
 * second. Nothing is cached here, so every change shows up in the wrapped objects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompositeSizeHolder implements SizeHolder, CycleDataStore, Copyable {
    /**
     * Held by reference, so writes through the setters also change the object passed to the
     * constructor.
     */
    @NotNull
    public final TimingState first;
    @NotNull
    public final LayoutState second;

    public CompositeSizeHolder(@NotNull TimingState timingState, @NotNull LayoutState layoutState) {
        this.first = timingState;
        this.second = layoutState;
    }

    public CompositeSizeHolder() {
        this(0);
    }

    /**
     * The int argument does not affect the result; both parts are built with 0.
     */
    public CompositeSizeHolder(int i) {
        this(new TimingState(0), new LayoutState(0));
    }

    @Override
    @Nullable
    public final Integer getBottomMargin() {
        return this.first.bottomMargin;
    }

    @Override
    public final void setWidth(@Nullable Integer num) {
        // Width lives in widthRange.value, next to the minimum set by setMinWidth, so the two
        // share one range object.
        this.first.widthRange.value = num;
    }

    @Override
    public final void setCycleLength(@Nullable Integer num) {
        this.second.cycleLength = num;
    }

    @Override
    @Nullable
    public final Integer getTopMargin() {
        return this.first.topMargin;
    }

    @Override
    @Nullable
    public final Integer getOvulationDay() {
        return this.second.ovulationDay;
    }

    @Override
    public final Object copy() {
        // Builds a new holder from the values returned by first.copy() and second.copy(); how
        // independent the copy is depends on those methods.
        return new CompositeSizeHolder(this.first.copy(), this.second.copy());
    }

    @Override
    @Nullable
    public final Integer getPeriodDay() {
        return this.second.periodDay;
    }

    @Override
    public final void setPeriodLength(@Nullable Integer num) {
        this.second.periodLength = num;
    }

    @Override
    public final void setCycleDate(@Nullable DecimalFraction dateNid) {
        // Unlike the other cycle values, this goes through LayoutState's setter rather than a
        // field, so any logic there applies.
        this.second.setCycleDate(dateNid);
    }

    @Override
    @Nullable
    public final CycleNote getCycleNotes() {
        return this.second.cycleNotes;
    }

    @Override
    public final void setPeriodDay(@Nullable Integer num) {
        this.second.periodDay = num;
    }

    @Override
    public final void setOvulationDay(@Nullable Integer num) {
        this.second.ovulationDay = num;
    }

    @Override
    @Nullable
    public final Integer getWidth() {
        return this.first.widthRange.value;
    }

    @Override
    @Nullable
    public final Integer getHeight() {
        return this.first.height;
    }

    @Override
    public final void setCycleNotes(@Nullable CycleNote note) {
        this.second.cycleNotes = note;
    }

    @Override
    @Nullable
    public final Integer getMinWidth() {
        return this.first.widthRange.min;
    }

    @Override
    @Nullable
    public final Integer getCycleLength() {
        return this.second.cycleLength;
    }

    @Override
    public final void setHeight(@Nullable Integer num) {
        this.first.height = num;
    }

    @Override
    public final void setTopMargin(@Nullable Integer num) {
        this.first.topMargin = num;
    }

    @Override
    @Nullable
    public final Integer getPeriodLength() {
        return this.second.periodLength;
    }

    @Override
    public final void setBottomMargin(@Nullable Integer num) {
        this.first.bottomMargin = num;
    }

    @Override
    public final void setMinWidth(@Nullable Integer num) {
        this.first.widthRange.min = num;
    }

    @Override
    @Nullable
    public final Integer getLutealLength() {
        return this.second.lutealLength;
    }

    @Override
    public final void setLutealLength(@Nullable Integer num) {
        this.second.lutealLength = num;
    }

    @Override
    @Nullable
    public final DecimalFraction getCycleDate() {
        return this.second.getCycleDate();
    }
}
