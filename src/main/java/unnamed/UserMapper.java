/*
 * Turns a stored user entity and a list of user labels into the domain User. Each nested optional
 * part, such as premium info with its limits and trial, or the time slot reservation with its
 * detail, becomes null in the result when the entity's part is null. String fields that hold enum
 * names are decoded with each enum's JSON serializer, falling back to a default when the value is
 * null or can't be decoded. Four flags come from whether the labels list contains certain labels,
 * not from the entity.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.user.model.PremiumLimit;
import kmp.shared.domain.bridge.user.model.PremiumLimits;
import kmp.shared.domain.bridge.user.model.PremiumMembershipType;
import kmp.shared.domain.bridge.user.model.PremiumState;
import kmp.shared.domain.bridge.user.model.PremiumTrialInfo;
import kmp.shared.domain.bridge.user.model.PremiumType;
import kmp.shared.domain.bridge.user.model.PremiumUserInfo;
import kmp.shared.domain.bridge.user.model.SlotType;
import kmp.shared.domain.bridge.user.model.User;
import kmp.shared.domain.bridge.user.model.UserLabel;
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation;
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservationDetail;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class UserMapper {
   @NotNull
   public static final User mapToUser(@NotNull UserEntity userEntity, @NotNull List list) {
      userEntity.getClass();
      long id = userEntity.id;
      String name = userEntity.name;
      String email = userEntity.email;
      String phone = userEntity.phone;
      String imageUrl = userEntity.imageUrl;
      boolean hasSavedCard = userEntity.hasSavedCard;
      double creditsSum = userEntity.credits;
      String creditsExpireMessage = userEntity.creditsExpireMessage;
      PremiumUserInfoEntity premiumUserInfoEntity = userEntity.premiumUserInfo;
      PremiumUserInfo premiumUserInfo = null;
      // Without premium info on the entity, premiumUserInfo stays null and none of the premium
      // decoding runs.
      if (premiumUserInfoEntity != null) {
         boolean isPremiumOrPremiumAlmostExpired = premiumUserInfoEntity.active;
         boolean isRecentlyPremium = premiumUserInfoEntity.wasActive;
         String membershipTypeValue = premiumUserInfoEntity.premiumMembershipType;
         Enum defaultMembershipType = PremiumMembershipType.NONE;
         Enum decodedMembershipType;
         if (membershipTypeValue != null) {
            try {
               Json codec = Json.Default;
               // The raw value is wrapped in quotes so it parses as a JSON string literal; a
               // stored abc becomes "abc" and is matched against the enum's serial names.
               decodedMembershipType = (Enum)codec.decodeFromString((DeserializationStrategy)PremiumMembershipType.Companion.serializer(), "\"" + membershipTypeValue + "\"");
            } catch (IllegalArgumentException e) {
               decodedMembershipType = defaultMembershipType;
            }
         } else {
            decodedMembershipType = defaultMembershipType;
         }

         PremiumMembershipType premiumMembershipType = (PremiumMembershipType)decodedMembershipType;
         String premiumTypeValue = premiumUserInfoEntity.premiumType;
         Enum defaultPremiumType = PremiumType.NONE;
         Object decodedPremiumType;
         if (premiumTypeValue != null) {
            try {
               Json codec = Json.Default;
               // Same quoting and fallback pattern as the membership type, with PremiumType.NONE
               // as the default.
               decodedPremiumType = (Enum)codec.decodeFromString((DeserializationStrategy)PremiumType.Companion.serializer(), "\"" + premiumTypeValue + "\"");
            } catch (IllegalArgumentException e) {
               decodedPremiumType = defaultPremiumType;
            }
         } else {
            decodedPremiumType = defaultPremiumType;
         }

         PremiumType premiumType = (PremiumType)decodedPremiumType;
         long premiumSince = premiumUserInfoEntity.premiumSince;
         long premiumUntil = premiumUserInfoEntity.premiumUntil;
         long recurrentPaymentDate = premiumUserInfoEntity.recurrentPaymentDate;
         boolean isRecurrentPaymentFailed = premiumUserInfoEntity.failedRecurrentPremiumPayment;
         long lastPremiumActiveUntil = premiumUserInfoEntity.lastActivePremium;
         boolean showExpiredPremiumModal = premiumUserInfoEntity.showExpiredMembership;
         PremiumLimitsEntity premiumLimitsEntity = premiumUserInfoEntity.premiumLimits;
         // Unlike the other nested parts, limits are required here: getClass throws if the entity
         // has no limits object.
         premiumLimitsEntity.getClass();
         // The entity's unlimited value is copied as is into the first PremiumLimits argument.
         boolean isLimitationActive = premiumLimitsEntity.unlimited;
         PremiumLimitEntity limitEntity = premiumLimitsEntity.ordersWithoutPriceLimit;
         PremiumLimit babyclubLimits;
         // Each limit entity becomes a PremiumLimit of remaining and total, or null when absent;
         // this one fills the second PremiumLimits argument.
         if (limitEntity != null) {
            babyclubLimits = new PremiumLimit(limitEntity.remaining, limitEntity.total);
         } else {
            babyclubLimits = null;
         }

         // The same variable is reused for the third PremiumLimits argument, so these two blocks
         // must stay in this order.
         limitEntity = premiumLimitsEntity.freeExpressLimit;
         PremiumLimit recipeSaveLimits;
         if (limitEntity != null) {
            recipeSaveLimits = new PremiumLimit(limitEntity.remaining, limitEntity.total);
         } else {
            recipeSaveLimits = null;
         }

         PremiumLimits premiumLimits = new PremiumLimits(isLimitationActive, babyclubLimits, recipeSaveLimits);
         String premiumStateValue = premiumUserInfoEntity.premiumState;
         // The default is assigned before the try, so a failed decode leaves WITHOUT_PREMIUM in
         // place without a separate fallback branch.
         Enum decodedPremiumState = PremiumState.WITHOUT_PREMIUM;
         if (premiumStateValue != null) {
            try {
               Json codec = Json.Default;
               decodedPremiumState = (Enum)codec.decodeFromString((DeserializationStrategy)PremiumState.Companion.serializer(), "\"" + premiumStateValue + "\"");
            } catch (IllegalArgumentException e) {
               // unknown values keep the default state
            }
         }

         int remainingDays = premiumUserInfoEntity.remainingDays;
         boolean isPremiumProfileEnabled = premiumUserInfoEntity.premiumProfileEnabled;
         boolean isFirstTimePremium = premiumUserInfoEntity.firstTimePremium;
         PremiumTrialInfoEntity trialInfoEntity = premiumUserInfoEntity.premiumTrialInfo;
         PremiumTrialInfo premiumTrialInfo;
         // A missing trial entity gives a null trial, not one with zero days.
         if (trialInfoEntity != null) {
            int days = trialInfoEntity.trialDays;
            boolean available = trialInfoEntity.trialAvailable;
            premiumTrialInfo = new PremiumTrialInfo(days, available);
         } else {
            premiumTrialInfo = null;
         }

         // The argument order must follow the PremiumUserInfo constructor; limits, state and trial
         // info go in positions 11, 12 and 16.
         premiumUserInfo = new PremiumUserInfo(isPremiumOrPremiumAlmostExpired, isRecentlyPremium, premiumMembershipType, premiumType, premiumSince, premiumUntil, recurrentPaymentDate, isRecurrentPaymentFailed, lastPremiumActiveUntil, showExpiredPremiumModal, premiumLimits, (PremiumState)decodedPremiumState, remainingDays, isPremiumProfileEnabled, isFirstTimePremium, premiumTrialInfo);
      }

      UserTimeSlotReservation userTimeSlotReservation = null;
      UserTimeSlotReservationEntity reservationEntity = userEntity.userTimeSlotReservation;
      if (reservationEntity != null) {
         // Boxed Booleans are passed through as they are, so a null from the entity stays null in
         // the domain model.
         Boolean active = reservationEntity.active;
         UserTimeSlotReservationDetailEntity detailEntity = reservationEntity.userTimeSlotReservationDetail;
         UserTimeSlotReservationDetail reservationDetail;
         if (detailEntity != null) {
            Long slotId = detailEntity.slotId;
            SlotKind slotTypeEntity = detailEntity.slotType;
            SlotType slotType;
            // Each SlotKind constant maps by name to a SlotType, while a null slot kind stays null
            // rather than becoming UNKNOWN.
            if (slotTypeEntity != null) {
               switch (slotTypeEntity) {
                  case Express:
                     slotType = SlotType.EXPRESS;
                     break;
                  case OnTime:
                     slotType = SlotType.ON_TIME;
                     break;
                  case Virtual:
                     slotType = SlotType.VIRTUAL;
                     break;
                  case Unknown:
                     slotType = SlotType.UNKNOWN;
                     break;
                  default:
                     // A constant outside the four listed ones goes to throwNoWhenBranch.
                     ActionDispatcher2.throwNoWhenBranch();
                     return null;
               }
            } else {
               slotType = null;
            }

            kotlin.time.Instant since = detailEntity.since;
            kotlin.time.Instant till = detailEntity.till;
            String dayAndTimeWindow = detailEntity.dayAndTimeWindow;
            Integer duration = detailEntity.duration;
            kotlin.time.Instant subOrderValidTill = detailEntity.subOrderValidTill;
            // The instants and the day-and-time text are carried over unchanged, with no
            // conversion or validation.
            reservationDetail = new UserTimeSlotReservationDetail(slotId, slotType, since, till, dayAndTimeWindow, duration, subOrderValidTill);
         } else {
            reservationDetail = null;
         }

         Boolean enabledForUser = reservationEntity.enabledForUser;
         Boolean newForPremium = reservationEntity.newForPremium;
         userTimeSlotReservation = new UserTimeSlotReservation(active, reservationDetail, enabledForUser, newForPremium);
      }

      boolean reusableBagsActive = userEntity.reusableBagsActive;
      String salutation = userEntity.salutation;
      boolean isGuestUser = userEntity.isGuestUser;
      boolean isNewBuyer = userEntity.isNewBuyer;
      // The labels BABY_CLUB, PREMIUM, STAR and AI_ASSISTANT_CHAT_APP set these four flags, in
      // that order; isBabyClubPremium in between comes from the entity, not the labels.
      boolean willDevBabyClubPremiumLaunched = list.contains(UserLabel.Companion.getBABY_CLUB());
      boolean isBabyClubPremium = userEntity.isBabyClubPremium;
      boolean isPremium = list.contains(UserLabel.Companion.getPREMIUM());
      boolean isStarBabyClubDev = list.contains(UserLabel.Companion.getSTAR());
      boolean isPremiumPlusUser = list.contains(UserLabel.Companion.getAI_ASSISTANT_CHAT_APP());
      boolean newUserCreated = userEntity.newUserCreated;
      // The entity's last label field is passed straight through as the final User argument.
      return new User(id, name, email, phone, imageUrl, hasSavedCard, creditsSum, creditsExpireMessage, premiumUserInfo, userTimeSlotReservation, reusableBagsActive, salutation, isGuestUser, isNewBuyer, willDevBabyClubPremiumLaunched, isBabyClubPremium, isPremium, isStarBabyClubDev, isPremiumPlusUser, newUserCreated, userEntity.storylyLabels);
   }
}
