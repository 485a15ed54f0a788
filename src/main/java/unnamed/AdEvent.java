/*
 * Defines two UI events for an ad slot, one for appearing and one for a banner click, each a
 * subtype of UiEvent with a shared INSTANCE field. Equality depends only on the event's class, so
 * any two objects of the same subtype compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdEvent extends UiEvent {
    public static final class OnAppear implements AdEvent {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object other) {
            OnAppear onAppear = this;
            if (onAppear == other) {
                return true;
            }
            // Any other object of this same class counts as equal, because the class has no
            // fields; an instance built apart from INSTANCE still matches.
            if (!(other instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, which keeps hashCode consistent with equals since every instance
            // of this class is equal.
            return -128002125;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    public static final class OnBannerClick implements AdEvent {
        @NotNull
        public static final OnBannerClick INSTANCE = new OnBannerClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            OnBannerClick onBannerClick = this;
            if (onBannerClick == other) {
                return true;
            }
            if (!(other instanceof OnBannerClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1077381726;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnBannerClick";
        }
    }

}
