/*
 * Sets up a singleton Companion that calls CacheUtils.toCacheControl once for each autofill hint
 * string when the class is first initialized. The password, email address and phone number results
 * are kept as StringSetHolder fields. The results of all other calls are discarded, so those lines
 * matter only for whatever the call itself does. Because of the interface constant, reading
 * COMPANION initializes Companion, and so does reading any of its three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AutofillHints {
   /**
    * Interface fields are implicitly public static final, so every implementer shares this one
    * Companion instance.
    */
   @NotNull
   AutofillHints.Companion COMPANION = AutofillHints.Companion.INSTANCE;

   public static final class Companion {
      public static final AutofillHints.Companion INSTANCE;
      @NotNull
      public static final StringSetHolder PASSWORD;
      @NotNull
      public static final StringSetHolder EMAIL_ADDRESS;
      @NotNull
      public static final StringSetHolder PHONE_NUMBER;

      // Every hint is created; only some are kept in fields.
      static {
         // INSTANCE is assigned before any hint call, so code reached from those calls sees it
         // set. PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER stay null until their own lines run.
         AutofillHints.Companion instance = new AutofillHints.Companion();
         INSTANCE = instance;
         // If any toCacheControl call here throws, static initialization fails with
         // ExceptionInInitializerError and Companion can no longer be used.
         CacheUtils.toCacheControl("username");
         PASSWORD = CacheUtils.toCacheControl("password");
         EMAIL_ADDRESS = CacheUtils.toCacheControl("emailAddress");
         CacheUtils.toCacheControl("newUsername");
         CacheUtils.toCacheControl("newPassword");
         CacheUtils.toCacheControl("postalAddress");
         CacheUtils.toCacheControl("postalCode");
         CacheUtils.toCacheControl("creditCardNumber");
         CacheUtils.toCacheControl("creditCardSecurityCode");
         CacheUtils.toCacheControl("creditCardExpirationDate");
         CacheUtils.toCacheControl("creditCardExpirationMonth");
         CacheUtils.toCacheControl("creditCardExpirationYear");
         CacheUtils.toCacheControl("creditCardExpirationDay");
         CacheUtils.toCacheControl("addressCountry");
         CacheUtils.toCacheControl("addressRegion");
         CacheUtils.toCacheControl("addressLocality");
         CacheUtils.toCacheControl("streetAddress");
         CacheUtils.toCacheControl("extendedAddress");
         CacheUtils.toCacheControl("extendedPostalCode");
         CacheUtils.toCacheControl("personName");
         CacheUtils.toCacheControl("personGivenName");
         CacheUtils.toCacheControl("personFamilyName");
         CacheUtils.toCacheControl("personMiddleName");
         CacheUtils.toCacheControl("personMiddleInitial");
         CacheUtils.toCacheControl("personNamePrefix");
         CacheUtils.toCacheControl("personNameSuffix");
         PHONE_NUMBER = CacheUtils.toCacheControl("phoneNumber");
         CacheUtils.toCacheControl("phoneNumberDevice");
         CacheUtils.toCacheControl("phoneCountryCode");
         CacheUtils.toCacheControl("phoneNational");
         CacheUtils.toCacheControl("gender");
         CacheUtils.toCacheControl("birthDateFull");
         CacheUtils.toCacheControl("birthDateDay");
         CacheUtils.toCacheControl("birthDateMonth");
         CacheUtils.toCacheControl("birthDateYear");
         CacheUtils.toCacheControl("smsOTPCode");
      }
   }
}
