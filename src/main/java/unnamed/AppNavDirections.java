/*
 * Defines navigation directions: a static factory for an action that carries no arguments, plus
 * nested action classes that each pair one resource action id with a set of named arguments. Each
 * nested action keeps its arguments in a public HashMap keyed by argument name. Constructors fill
 * the required arguments; only ToProductDetailAction has setters, so in the other classes optional
 * arguments get in only through direct writes to the map. At navigation time getArguments copies
 * the map into a Bundle, writing a default for each optional key that was never put and choosing
 * putParcelable or putSerializable for object-typed values. The typed getters read the map, not
 * the Bundle, and equals, hashCode and toString are built from those getters plus the action id.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import cz.ixlatia.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.models.AddressCartConflictParcelable;
import cz.ixlatia.app.vo.AuthScreenState;

import java.io.Serializable;
import java.util.HashMap;

import kmp.shared.domain.bridge.destination.model.DeliveryType;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode;
import kmp.shared.domain.bridge.user.model.SlotType;
import androidx.navigation.NavDirections;

/**
 * Holder for the direction factories; it has no instance state, and every nested action class is
 * independent of the others.
 */
public final class AppNavDirections {
    /**
     * Returns directions for the home action. ActionOnlyNavDirections carries only the action id,
     * so no arguments travel with it.
     */
    @NonNull
    public static ActionOnlyNavDirections actionToHome() {
        return new ActionOnlyNavDirections(R.id.action_to_home);
    }

    /**
     * Directions to the chat destination with two optional string arguments, productId and prompt.
     * Neither is required, so the constructor takes nothing, and because there are no setters
     * callers add values by putting them into the arguments map under those exact key names.
     */
    public static final class ToChatAction implements NavDirections {
        /**
         * Argument store keyed by argument name. Whether a key is present matters on its own:
         * getArguments writes a default for absent keys, and equals treats "absent" and "present
         * with null" as different states.
         */
        public final HashMap arguments = new HashMap();

        public ToChatAction() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Both keys are always written, so the receiving side always finds productId and
            // prompt in the Bundle, null when they were never put.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("productId")) {
                // The cast requires the stored value to be a String; any other type put into the
                // map under this key throws ClassCastException here.
                result.putString("productId", (String) this.arguments.get("productId"));
            } else {
                result.putString("productId", null);
            }

            if (this.arguments.containsKey("prompt")) {
                result.putString("prompt", (String) this.arguments.get("prompt"));
            } else {
                result.putString("prompt", null);
            }

            return result;
        }

        @Override
        public int getActionId() {
            // The action id is fixed per class; it also feeds hashCode and toString.
            return R.id.to_chat;
        }

        /**
         * Reads the map directly, so it returns null both when the key is absent and when it was
         * put with a null value; it never sees the Bundle defaults.
         */
        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        public String getPrompt() {
            return (String) this.arguments.get("prompt");
        }

        /**
         * Two chat actions are equal only when they are the same class, the same keys are present
         * in both maps and each pair of values is equal or both null. An action with productId put
         * as null is therefore not equal to one where productId was never put, even though both
         * getters return null.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && AppNavDirections.ToChatAction.class == object.getClass()) {
                AppNavDirections.ToChatAction that = (AppNavDirections.ToChatAction) object;
                // Key presence is compared before values, so a missing key on one side fails fast
                // without comparing values.
                if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                    return false;
                } else if (this.getProductId() != null) {
                    if (!this.getProductId().equals(that.getProductId())) {
                        return false;
                    }
                } else if (that.getProductId() != null) {
                    return false;
                }

                // The last argument returns its own comparison result directly instead of falling
                // through to a final true.
                if (this.arguments.containsKey("prompt") != that.arguments.containsKey("prompt")) {
                    return false;
                } else {
                    if (this.getPrompt() != null) {
                        return this.getPrompt().equals(that.getPrompt());
                    } else {
                        return that.getPrompt() == null;
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds each value with the usual 31 multiplier, null counting as 0, then adds the action
         * id. With no arguments set: 31*1+0 = 31, 31*31+0 = 961, 31*961 = 29791, so the result is
         * 29791 plus the action id. Key presence is not hashed, which stays consistent with equals
         * because equals is the stricter of the two.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProductId() != null ? this.getProductId().hashCode() : 0);
            result = 31 * result + (this.getPrompt() != null ? this.getPrompt().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and both getter values; absent arguments show as null.
            return "ToChat(actionId=" + this.getActionId() + "){productId=" + this.getProductId() + ", prompt=" + this.getPrompt() + "}";
        }
    }

    /**
     * Directions to a modular chef screen with seven optional arguments: six strings and the long
     * recipeId. The constructor sets nothing, so every argument comes either from a direct map
     * write or from the defaults in getArguments.
     */
    public static final class ToChefModularAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ToChefModularAction() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Each key is always written. Defaults for absent keys are "chef-homepage" for
            // screenType, null for screenId, -1 for recipeId and an empty string for slug,
            // categoryId, slugs and filters.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("screenType")) {
                result.putString("screenType", (String) this.arguments.get("screenType"));
            } else {
                result.putString("screenType", "chef-homepage");
            }

            if (this.arguments.containsKey("screenId")) {
                result.putString("screenId", (String) this.arguments.get("screenId"));
            } else {
                result.putString("screenId", null);
            }

            if (this.arguments.containsKey("recipeId")) {
                // The stored value must be a boxed Long; putting an Integer under recipeId would
                // make this cast throw ClassCastException.
                result.putLong("recipeId", (Long) this.arguments.get("recipeId"));
            } else {
                result.putLong("recipeId", -1L);
            }

            if (this.arguments.containsKey("slug")) {
                result.putString("slug", (String) this.arguments.get("slug"));
            } else {
                result.putString("slug", "");
            }

            if (this.arguments.containsKey("categoryId")) {
                result.putString("categoryId", (String) this.arguments.get("categoryId"));
            } else {
                result.putString("categoryId", "");
            }

            if (this.arguments.containsKey("slugs")) {
                result.putString("slugs", (String) this.arguments.get("slugs"));
            } else {
                result.putString("slugs", "");
            }

            if (this.arguments.containsKey("filters")) {
                result.putString("filters", (String) this.arguments.get("filters"));
            } else {
                result.putString("filters", "");
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.to_chef_modular;
        }

        /**
         * Returns the map value, not the "chef-homepage" default, which exists only in the Bundle
         * built by getArguments.
         */
        @NonNull
        public String getScreenType() {
            return (String) this.arguments.get("screenType");
        }

        public String getScreenId() {
            return (String) this.arguments.get("screenId");
        }

        /**
         * Unboxes the stored Long to a primitive long.
         */
        public long getRecipeId() {
            return (Long) this.arguments.get("recipeId");
        }

        @NonNull
        public String getSlug() {
            return (String) this.arguments.get("slug");
        }

        @NonNull
        public String getCategoryId() {
            return (String) this.arguments.get("categoryId");
        }

        @NonNull
        public String getSlugs() {
            return (String) this.arguments.get("slugs");
        }

        @NonNull
        public String getFilters() {
            return (String) this.arguments.get("filters");
        }

        /**
         * Compares the seven arguments in declaration order, each one first by key presence and
         * then by value, and returns false at the first difference. The nesting only makes each
         * later check run after the earlier ones have passed.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && AppNavDirections.ToChefModularAction.class == object.getClass()) {
                AppNavDirections.ToChefModularAction that = (AppNavDirections.ToChefModularAction) object;
                if (this.arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
                    return false;
                } else {
                    if (this.getScreenType() != null) {
                        if (!this.getScreenType().equals(that.getScreenType())) {
                            return false;
                        }
                    } else if (that.getScreenType() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("screenId") != that.arguments.containsKey("screenId")) {
                        return false;
                    } else {
                        if (this.getScreenId() != null) {
                            if (!this.getScreenId().equals(that.getScreenId())) {
                                return false;
                            }
                        } else if (that.getScreenId() != null) {
                            return false;
                        }

                        // recipeId is a primitive long here, so it is compared with != rather than
                        // equals.
                        if (this.arguments.containsKey("recipeId") != that.arguments.containsKey("recipeId")) {
                            return false;
                        } else if (this.getRecipeId() != that.getRecipeId()) {
                            return false;
                        } else if (this.arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
                            return false;
                        } else {
                            if (this.getSlug() != null) {
                                if (!this.getSlug().equals(that.getSlug())) {
                                    return false;
                                }
                            } else if (that.getSlug() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                                return false;
                            } else {
                                if (this.getCategoryId() != null) {
                                    if (!this.getCategoryId().equals(that.getCategoryId())) {
                                        return false;
                                    }
                                } else if (that.getCategoryId() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("slugs") != that.arguments.containsKey("slugs")) {
                                    return false;
                                } else {
                                    if (this.getSlugs() != null) {
                                        if (!this.getSlugs().equals(that.getSlugs())) {
                                            return false;
                                        }
                                    } else if (that.getSlugs() != null) {
                                        return false;
                                    }

                                    if (this.arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
                                        return false;
                                    } else {
                                        if (this.getFilters() != null) {
                                            return this.getFilters().equals(that.getFilters());
                                        } else {
                                            return that.getFilters() == null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Same 31-multiplier fold as the other actions over all seven values plus the action id,
         * with the long recipeId reduced to an int first.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getScreenType() != null ? this.getScreenType().hashCode() : 0);
            result = 31 * result + (this.getScreenId() != null ? this.getScreenId().hashCode() : 0);
            // Folds the long into an int by XOR-ing its high 32 bits into its low 32 bits; the
            // shift binds tighter than ^. For recipeId -1 the value is all ones, -1 >>> 32 is
            // 0x00000000FFFFFFFF, the XOR is 0xFFFFFFFF00000000, and the int cast keeps the low
            // half, giving 0.
            result = 31 * result + (int) (this.getRecipeId() ^ this.getRecipeId() >>> 32);
            result = 31 * result + (this.getSlug() != null ? this.getSlug().hashCode() : 0);
            result = 31 * result + (this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0);
            result = 31 * result + (this.getSlugs() != null ? this.getSlugs().hashCode() : 0);
            result = 31 * result + (this.getFilters() != null ? this.getFilters().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists every argument as read through its getter, so unset string arguments print as
            // null rather than their Bundle defaults.
            return "ToChefModular(actionId=" + this.getActionId() + "){screenType=" + this.getScreenType() + ", screenId=" + this.getScreenId() + ", recipeId=" + this.getRecipeId() + ", slug=" + this.getSlug() + ", categoryId=" + this.getCategoryId() + ", slugs=" + this.getSlugs() + ", filters=" + this.getFilters() + "}";
        }
    }

    /**
     * Directions to the magazine destination with four optional string arguments: category, tag,
     * query and sort. All four can be set only by writing to the arguments map.
     */
    public static final class ToMagazineAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ToMagazineAction() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // All four keys are always written, and each one defaults to null when absent, so the
            // receiver can read every key without checking for its presence.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("category")) {
                result.putString("category", (String) this.arguments.get("category"));
            } else {
                result.putString("category", null);
            }

            if (this.arguments.containsKey("tag")) {
                result.putString("tag", (String) this.arguments.get("tag"));
            } else {
                result.putString("tag", null);
            }

            if (this.arguments.containsKey("query")) {
                result.putString("query", (String) this.arguments.get("query"));
            } else {
                result.putString("query", null);
            }

            if (this.arguments.containsKey("sort")) {
                result.putString("sort", (String) this.arguments.get("sort"));
            } else {
                result.putString("sort", null);
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.to_magazine;
        }

        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        public String getTag() {
            return (String) this.arguments.get("tag");
        }

        public String getQuery() {
            return (String) this.arguments.get("query");
        }

        public String getSort() {
            return (String) this.arguments.get("sort");
        }

        /**
         * Equal only for the same class with matching key presence and equal or both-null values
         * for category, tag, query and sort, checked in that order.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && AppNavDirections.ToMagazineAction.class == object.getClass()) {
                AppNavDirections.ToMagazineAction that = (AppNavDirections.ToMagazineAction) object;
                // Each of the first three arguments returns false on a mismatch and otherwise
                // falls through to the next block; only sort decides the final result.
                if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
                    return false;
                } else if (this.getCategory() != null) {
                    if (!this.getCategory().equals(that.getCategory())) {
                        return false;
                    }
                } else if (that.getCategory() != null) {
                    return false;
                }

                if (this.arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                    return false;
                } else if (this.getTag() != null) {
                    if (!this.getTag().equals(that.getTag())) {
                        return false;
                    }
                } else if (that.getTag() != null) {
                    return false;
                }

                if (this.arguments.containsKey("query") != that.arguments.containsKey("query")) {
                    return false;
                } else if (this.getQuery() != null) {
                    if (!this.getQuery().equals(that.getQuery())) {
                        return false;
                    }
                } else if (that.getQuery() != null) {
                    return false;
                }

                if (this.arguments.containsKey("sort") != that.arguments.containsKey("sort")) {
                    return false;
                } else {
                    if (this.getSort() != null) {
                        return this.getSort().equals(that.getSort());
                    } else {
                        return that.getSort() == null;
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * 31-multiplier fold over the four strings, null counting as 0, plus the action id; with
         * nothing set it is 923521 plus the action id (31 to the fourth power).
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCategory() != null ? this.getCategory().hashCode() : 0);
            result = 31 * result + (this.getTag() != null ? this.getTag().hashCode() : 0);
            result = 31 * result + (this.getQuery() != null ? this.getQuery().hashCode() : 0);
            result = 31 * result + (this.getSort() != null ? this.getSort().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and all four arguments, absent ones as null.
            return "ToMagazine(actionId=" + this.getActionId() + "){category=" + this.getCategory() + ", tag=" + this.getTag() + ", query=" + this.getQuery() + ", sort=" + this.getSort() + "}";
        }
    }

    /**
     * Directions to the authentication destination; screenState is required and prefilledEmail is
     * optional.
     */
    public static final class ActionToAuthentication implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Rejects a null screenState at construction, so any action built through this constructor
         * holds a non-null screen state under "screenState".
         */
        public ActionToAuthentication(@NonNull AuthScreenState screenState) {
            if (screenState == null) {
                throw new IllegalArgumentException("Argument \"screenState\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenState", screenState);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // screenState is written only when its key is present. The constructor always puts it,
            // so it is missing only if someone removes it through the public map.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("screenState")) {
                AuthScreenState screenState = (AuthScreenState) this.arguments.get("screenState");
                // The type check runs on the class, not on the value. If AuthScreenState
                // implements Parcelable, or the value is null, putParcelable is used;
                // Parcelable.class.cast accepts null, so a null value is stored as a null
                // Parcelable.
                if (Parcelable.class.isAssignableFrom(AuthScreenState.class) || screenState == null) {
                    result.putParcelable("screenState", (Parcelable) Parcelable.class.cast(screenState));
                } else {
                    // Otherwise the type must be Serializable, which every enum is because Enum
                    // implements Serializable; a type that is neither makes getArguments throw
                    // UnsupportedOperationException each time it is called.
                    if (!Serializable.class.isAssignableFrom(AuthScreenState.class)) {
                        throw new UnsupportedOperationException(AuthScreenState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("screenState", (Serializable) Serializable.class.cast(screenState));
                }
            }

            // prefilledEmail is optional and defaults to null in the Bundle.
            if (this.arguments.containsKey("prefilledEmail")) {
                result.putString("prefilledEmail", (String) this.arguments.get("prefilledEmail"));
            } else {
                result.putString("prefilledEmail", null);
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_authentication;
        }

        /**
         * Returns the map value; non-null for any action created through the constructor, unless
         * the map entry was later replaced or removed.
         */
        @NonNull
        public AuthScreenState getScreenState() {
            return (AuthScreenState) this.arguments.get("screenState");
        }

        /**
         * Null when no email was put into the map.
         */
        public String getPrefilledEmail() {
            return (String) this.arguments.get("prefilledEmail");
        }

        /**
         * Compares screenState by key presence and equals, then prefilledEmail the same way, which
         * decides the result.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && AppNavDirections.ActionToAuthentication.class == object.getClass()) {
                AppNavDirections.ActionToAuthentication that = (AppNavDirections.ActionToAuthentication) object;
                // The constructor always stores screenState, so this presence check can only
                // differ after a direct map change.
                if (this.arguments.containsKey("screenState") != that.arguments.containsKey("screenState")) {
                    return false;
                } else if (this.getScreenState() != null) {
                    if (!this.getScreenState().equals(that.getScreenState())) {
                        return false;
                    }
                } else if (that.getScreenState() != null) {
                    return false;
                }

                if (this.arguments.containsKey("prefilledEmail") != that.arguments.containsKey("prefilledEmail")) {
                    return false;
                } else {
                    if (this.getPrefilledEmail() != null) {
                        return this.getPrefilledEmail().equals(that.getPrefilledEmail());
                    } else {
                        return that.getPrefilledEmail() == null;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // 31-multiplier fold of screenState and prefilledEmail, null counting as 0, plus the
            // action id.
            int result = 1;
            result = 31 * result + (this.getScreenState() != null ? this.getScreenState().hashCode() : 0);
            result = 31 * result + (this.getPrefilledEmail() != null ? this.getPrefilledEmail().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Uses the screen state's own toString for display.
            return "ActionToAuthentication(actionId=" + this.getActionId() + "){screenState=" + this.getScreenState() + ", prefilledEmail=" + this.getPrefilledEmail() + "}";
        }
    }

    /**
     * Directions to the membership destination with a single optional string argument,
     * membershipState.
     */
    public static final class ActionToXtraMembership implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToXtraMembership() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // membershipState always reaches the Bundle; when it was never put, the empty string
            // is written instead.
            if (this.arguments.containsKey("membershipState")) {
                result.putString("membershipState", (String) this.arguments.get("membershipState"));
            } else {
                result.putString("membershipState", "");
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_xtra_membership;
        }

        /**
         * Reads the map, so it returns null rather than the empty-string default when the key was
         * never put.
         */
        @NonNull
        public String getMembershipState() {
            return (String) this.arguments.get("membershipState");
        }

        /**
         * Equal when both actions have the same presence of membershipState and equal or both-null
         * values.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && AppNavDirections.ActionToXtraMembership.class == object.getClass()) {
                AppNavDirections.ActionToXtraMembership that = (AppNavDirections.ActionToXtraMembership) object;
                if (this.arguments.containsKey("membershipState") != that.arguments.containsKey("membershipState")) {
                    return false;
                } else {
                    if (this.getMembershipState() != null) {
                        return this.getMembershipState().equals(that.getMembershipState());
                    } else {
                        return that.getMembershipState() == null;
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * With membershipState unset the hash is 31*(31*1+0) = 961 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getMembershipState() != null ? this.getMembershipState().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the map value, so an unset state prints as null.
            return "ActionToXtraMembership(actionId=" + this.getActionId() + "){membershipState=" + this.getMembershipState() + "}";
        }
    }

    /**
     * Directions to the time-slot destination. All five arguments are required and passed to the
     * constructor, so none of them has a default value.
     */
    public static final class ToTimeslotsAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * The three object arguments are null-checked in order mode, deliveryType, slotType; the
         * first null one throws IllegalArgumentException and the object is never returned to the
         * caller.
         */
        public ToTimeslotsAction(@NonNull TimeSlotsMode mode, long selectedSlotId, long orderId, @NonNull DeliveryType deliveryType, @NonNull SlotType slotType) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("mode", mode);
                // The two long ids are autoboxed to Long when stored, which is the type the
                // getters and getArguments cast back to.
                this.arguments.put("selectedSlotId", selectedSlotId);
                this.arguments.put("orderId", orderId);
                if (deliveryType == null) {
                    throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("deliveryType", deliveryType);
                    if (slotType == null) {
                        throw new IllegalArgumentException("Argument \"slotType\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("slotType", slotType);
                    }
                }
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Each argument is written only if its key is present; there is no default branch
            // because the constructor always puts all five keys.
            Bundle result = new Bundle();
            TimeSlotsMode mode;
            if (this.arguments.containsKey("mode")) {
                mode = (TimeSlotsMode) this.arguments.get("mode");
                // Same dispatch as the other object arguments: putParcelable when the class
                // implements Parcelable or the value is null, putSerializable when it is
                // Serializable, otherwise UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(TimeSlotsMode.class) || mode == null) {
                    result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
                } else {
                    if (!Serializable.class.isAssignableFrom(TimeSlotsMode.class)) {
                        throw new UnsupportedOperationException(TimeSlotsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
                }
            }

            // The two ids go in as primitive longs; any value the caller passed, including 0 or
            // negative numbers, is stored as given.
            if (this.arguments.containsKey("selectedSlotId")) {
                result.putLong("selectedSlotId", (Long) this.arguments.get("selectedSlotId"));
            }

            if (this.arguments.containsKey("orderId")) {
                result.putLong("orderId", (Long) this.arguments.get("orderId"));
            }

            if (this.arguments.containsKey("deliveryType")) {
                DeliveryType deliveryType = (DeliveryType) this.arguments.get("deliveryType");
                // Written as the inverse of the mode check (neither Parcelable nor null leads to
                // the Serializable path), which picks the same branch in every case.
                if (!Parcelable.class.isAssignableFrom(DeliveryType.class) && deliveryType != null) {
                    if (!Serializable.class.isAssignableFrom(DeliveryType.class)) {
                        throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("deliveryType", (Serializable) Serializable.class.cast(deliveryType));
                } else {
                    result.putParcelable("deliveryType", (Parcelable) Parcelable.class.cast(deliveryType));
                }
            }

            if (this.arguments.containsKey("slotType")) {
                SlotType slotType = (SlotType) this.arguments.get("slotType");
                // slotType uses the same inverted check as deliveryType, and the outcome is
                // likewise identical to the mode branch.
                if (!Parcelable.class.isAssignableFrom(SlotType.class) && slotType != null) {
                    if (!Serializable.class.isAssignableFrom(SlotType.class)) {
                        throw new UnsupportedOperationException(SlotType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("slotType", (Serializable) Serializable.class.cast(slotType));
                } else {
                    result.putParcelable("slotType", (Parcelable) Parcelable.class.cast(slotType));
                }
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.to_timeslots;
        }

        /**
         * Getters cast the stored objects back to their declared types; the two id getters unbox
         * Long to long.
         */
        @NonNull
        public TimeSlotsMode getMode() {
            return (TimeSlotsMode) this.arguments.get("mode");
        }

        public long getSelectedSlotId() {
            return (Long) this.arguments.get("selectedSlotId");
        }

        public long getOrderId() {
            return (Long) this.arguments.get("orderId");
        }

        @NonNull
        public DeliveryType getDeliveryType() {
            return (DeliveryType) this.arguments.get("deliveryType");
        }

        @NonNull
        public SlotType getSlotType() {
            return (SlotType) this.arguments.get("slotType");
        }

        /**
         * Compares mode, then the two ids as primitive longs, then deliveryType and slotType, each
         * by key presence first and value second, stopping at the first difference.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && AppNavDirections.ToTimeslotsAction.class == object.getClass()) {
                AppNavDirections.ToTimeslotsAction that = (AppNavDirections.ToTimeslotsAction) object;
                if (this.arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                    return false;
                } else if (this.getMode() != null) {
                    if (!this.getMode().equals(that.getMode())) {
                        return false;
                    }
                } else if (that.getMode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("selectedSlotId") != that.arguments.containsKey("selectedSlotId")) {
                    return false;
                } else if (this.getSelectedSlotId() != that.getSelectedSlotId()) {
                    return false;
                } else if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                    return false;
                } else if (this.getOrderId() != that.getOrderId()) {
                    return false;
                } else if (this.arguments.containsKey("deliveryType") != that.arguments.containsKey("deliveryType")) {
                    return false;
                } else {
                    if (this.getDeliveryType() != null) {
                        if (!this.getDeliveryType().equals(that.getDeliveryType())) {
                            return false;
                        }
                    } else if (that.getDeliveryType() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("slotType") != that.arguments.containsKey("slotType")) {
                        return false;
                    } else {
                        if (this.getSlotType() != null) {
                            return this.getSlotType().equals(that.getSlotType());
                        } else {
                            return that.getSlotType() == null;
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds mode, the two ids (each reduced to an int by XOR-ing the high word into the low
         * word), deliveryType and slotType with the 31 multiplier, then adds the action id. For
         * orderId 7 the folded value is 7, since 7 >>> 32 is 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getMode() != null ? this.getMode().hashCode() : 0);
            result = 31 * result + (int) (this.getSelectedSlotId() ^ this.getSelectedSlotId() >>> 32);
            result = 31 * result + (int) (this.getOrderId() ^ this.getOrderId() >>> 32);
            result = 31 * result + (this.getDeliveryType() != null ? this.getDeliveryType().hashCode() : 0);
            result = 31 * result + (this.getSlotType() != null ? this.getSlotType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every argument through its getter.
            return "ToTimeslots(actionId=" + this.getActionId() + "){mode=" + this.getMode() + ", selectedSlotId=" + this.getSelectedSlotId() + ", orderId=" + this.getOrderId() + ", deliveryType=" + this.getDeliveryType() + ", slotType=" + this.getSlotType() + "}";
        }
    }

    /**
     * Directions to a product detail destination. productId is required through the constructor;
     * the other five arguments are optional and set through the setters below.
     */
    public static final class ToProductDetailAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Each setter writes straight into the arguments map and returns void, so calls cannot be
         * chained; setting a key twice keeps the last value.
         */
        public void setSaleId(long saleId) {
            this.arguments.put("saleId", saleId);
        }

        /**
         * Accepts null; a null put here still counts as present for equals, unlike a key that was
         * never set.
         */
        public void setCategoryType(String categoryType) {
            this.arguments.put("categoryType", categoryType);
        }

        /**
         * The one setter that rejects null, throwing IllegalArgumentException; on a non-null value
         * it stores it and returns before reaching the throw.
         */
        public void setAnalyticsSection(@NonNull String analyticsSection) {
            if (analyticsSection != null) {
                this.arguments.put("analyticsSection", analyticsSection);
                return;
            }
            throw new IllegalArgumentException("Argument \"analyticsSection\" is marked as non-null but was passed a null value.");
        }

        /**
         * Nullable like categoryType; the key becomes present even when the value is null.
         */
        public void setImpressionId(String impressionId) {
            this.arguments.put("impressionId", impressionId);
        }

        public void setParentCartSource(String parentCartSource) {
            this.arguments.put("parentCartSource", parentCartSource);
        }

        /**
         * Stores the product id as a boxed Long, the type getProductId and getArguments cast it
         * back to.
         */
        public ToProductDetailAction(long productId) {
            this.arguments.put("productId", productId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Defaults for unset optional arguments are 0 for saleId, null for categoryType and
            // impressionId, and the empty string for analyticsSection.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("productId")) {
                // productId has no default branch because the constructor always puts it.
                result.putLong("productId", (Long) this.arguments.get("productId"));
            }

            if (this.arguments.containsKey("saleId")) {
                result.putLong("saleId", (Long) this.arguments.get("saleId"));
            } else {
                result.putLong("saleId", 0L);
            }

            if (this.arguments.containsKey("categoryType")) {
                result.putString("categoryType", (String) this.arguments.get("categoryType"));
            } else {
                result.putString("categoryType", null);
            }

            if (this.arguments.containsKey("analyticsSection")) {
                result.putString("analyticsSection", (String) this.arguments.get("analyticsSection"));
            } else {
                result.putString("analyticsSection", "");
            }

            if (this.arguments.containsKey("impressionId")) {
                result.putString("impressionId", (String) this.arguments.get("impressionId"));
            } else {
                result.putString("impressionId", null);
            }

            // parentCartSource is null in the Bundle unless it was set.
            if (this.arguments.containsKey("parentCartSource")) {
                result.putString("parentCartSource", (String) this.arguments.get("parentCartSource"));
            } else {
                result.putString("parentCartSource", null);
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.to_product_detail;
        }

        /**
         * Unboxes the stored Long that the constructor put.
         */
        public long getProductId() {
            return (Long) this.arguments.get("productId");
        }

        /**
         * Unboxes the value stored by setSaleId; unlike getArguments, it does not substitute the 0
         * default.
         */
        public long getSaleId() {
            return (Long) this.arguments.get("saleId");
        }

        public String getCategoryType() {
            return (String) this.arguments.get("categoryType");
        }

        /**
         * Returns the map value, which differs from the empty-string Bundle default when the
         * setter was never called.
         */
        @NonNull
        public String getAnalyticsSection() {
            return (String) this.arguments.get("analyticsSection");
        }

        public String getImpressionId() {
            return (String) this.arguments.get("impressionId");
        }

        public String getParentCartSource() {
            return (String) this.arguments.get("parentCartSource");
        }

        /**
         * Compares productId and saleId as primitive longs after checking key presence, then the
         * four strings, each by presence first and value second, returning false at the first
         * mismatch.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && AppNavDirections.ToProductDetailAction.class == object.getClass()) {
                AppNavDirections.ToProductDetailAction that = (AppNavDirections.ToProductDetailAction) object;
                if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                    return false;
                } else if (this.getProductId() != that.getProductId()) {
                    return false;
                } else if (this.arguments.containsKey("saleId") != that.arguments.containsKey("saleId")) {
                    return false;
                } else if (this.getSaleId() != that.getSaleId()) {
                    return false;
                } else if (this.arguments.containsKey("categoryType") != that.arguments.containsKey("categoryType")) {
                    return false;
                } else if (this.getCategoryType() != null) {
                    if (!this.getCategoryType().equals(that.getCategoryType())) {
                        return false;
                    }
                } else if (that.getCategoryType() != null) {
                    return false;
                }

                if (this.arguments.containsKey("analyticsSection") != that.arguments.containsKey("analyticsSection")) {
                    return false;
                } else if (this.getAnalyticsSection() != null) {
                    if (!this.getAnalyticsSection().equals(that.getAnalyticsSection())) {
                        return false;
                    }
                } else if (that.getAnalyticsSection() != null) {
                    return false;
                }

                if (this.arguments.containsKey("impressionId") != that.arguments.containsKey("impressionId")) {
                    return false;
                } else if (this.getImpressionId() != null) {
                    if (!this.getImpressionId().equals(that.getImpressionId())) {
                        return false;
                    }
                } else if (that.getImpressionId() != null) {
                    return false;
                }

                if (this.arguments.containsKey("parentCartSource") != that.arguments.containsKey("parentCartSource")) {
                    return false;
                } else {
                    if (this.getParentCartSource() != null) {
                        return this.getParentCartSource().equals(that.getParentCartSource());
                    } else {
                        return that.getParentCartSource() == null;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds productId, saleId, the four strings and the action id with the 31 multiplier.
            // The longs are reduced with v ^ (v >>> 32): a productId of 5 folds to 5 because 5 >>>
            // 32 is 0.
            result = 31 * result + (int) (this.getProductId() ^ this.getProductId() >>> 32);
            result = 31 * result + (int) (this.getSaleId() ^ this.getSaleId() >>> 32);
            result = 31 * result + (this.getCategoryType() != null ? this.getCategoryType().hashCode() : 0);
            result = 31 * result + (this.getAnalyticsSection() != null ? this.getAnalyticsSection().hashCode() : 0);
            result = 31 * result + (this.getImpressionId() != null ? this.getImpressionId().hashCode() : 0);
            result = 31 * result + (this.getParentCartSource() != null ? this.getParentCartSource().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and all six arguments through their getters.
            return "ToProductDetail(actionId=" + this.getActionId() + "){productId=" + this.getProductId() + ", saleId=" + this.getSaleId() + ", categoryType=" + this.getCategoryType() + ", analyticsSection=" + this.getAnalyticsSection() + ", impressionId=" + this.getImpressionId() + ", parentCartSource=" + this.getParentCartSource() + "}";
        }
    }

    /**
     * Directions to the address conflict destination; its only argument, conflict, is required.
     */
    public static final class ToConflictAddressAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Rejects a null conflict, so every instance starts with a non-null value under
         * "conflict".
         */
        public ToConflictAddressAction(@NonNull AddressCartConflictParcelable conflict) {
            if (conflict == null) {
                throw new IllegalArgumentException("Argument \"conflict\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("conflict", conflict);
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes conflict only when its key is present, which holds for every instance unless
            // the map is changed directly.
            Bundle result = new Bundle();
            AddressCartConflictParcelable conflict;
            if (this.arguments.containsKey("conflict")) {
                conflict = (AddressCartConflictParcelable) this.arguments.get("conflict");
                // When the conflict class implements Parcelable, or the value is null, it goes in
                // through putParcelable; otherwise it must be Serializable or an
                // UnsupportedOperationException is thrown.
                if (Parcelable.class.isAssignableFrom(AddressCartConflictParcelable.class) || conflict == null) {
                    result.putParcelable("conflict", (Parcelable) Parcelable.class.cast(conflict));
                } else {
                    if (!Serializable.class.isAssignableFrom(AddressCartConflictParcelable.class)) {
                        throw new UnsupportedOperationException(AddressCartConflictParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("conflict", (Serializable) Serializable.class.cast(conflict));
                }
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.to_conflict_address;
        }

        @NonNull
        public AddressCartConflictParcelable getConflict() {
            return (AddressCartConflictParcelable) this.arguments.get("conflict");
        }

        @Override
        public boolean equals(Object object) {
            // Equal when both hold conflict under the same key presence and the two conflicts are
            // equal or both null.
            if (this == object) {
                return true;
            } else if (object != null && AppNavDirections.ToConflictAddressAction.class == object.getClass()) {
                AppNavDirections.ToConflictAddressAction that = (AppNavDirections.ToConflictAddressAction) object;
                if (this.arguments.containsKey("conflict") != that.arguments.containsKey("conflict")) {
                    return false;
                } else {
                    if (this.getConflict() != null) {
                        return this.getConflict().equals(that.getConflict());
                    } else {
                        return that.getConflict() == null;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The byte seed of 1 is widened to int, so the result equals the usual fold: 31*1 plus
            // the conflict hash (0 when null), then times 31 plus the action id.
            byte result = 1;
            int result1 = 31 * result + (this.getConflict() != null ? this.getConflict().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        @Override
        public String toString() {
            // Uses the conflict object's own toString.
            return "ToConflictAddress(actionId=" + this.getActionId() + "){conflict=" + this.getConflict() + "}";
        }
    }
}
