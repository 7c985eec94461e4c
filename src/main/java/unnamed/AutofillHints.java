/*
 * Creates autofill hint objects through BundleFactory.create, one per hint string, once when the
 * class is initialised. Only three results are kept: PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER. The
 * result of every other create call is discarded.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Singleton instance; the class has no instance state.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * The fields are assigned in the order of the static block, not in this declaration order.
     */
    public static final AutofillHint EMAIL_ADDRESS;
    public static final AutofillHint PASSWORD;
    public static final AutofillHint PHONE_NUMBER;

    static {
        // The calls run in the listed order inside the static initialiser. An exception from any
        // create call fails class initialisation, and then none of the three fields becomes
        // usable.
        BundleFactory.create("username");
        PASSWORD = BundleFactory.create("password");
        EMAIL_ADDRESS = BundleFactory.create("emailAddress");
        BundleFactory.create("newUsername");
        BundleFactory.create("newPassword");
        BundleFactory.create("postalAddress");
        BundleFactory.create("postalCode");
        BundleFactory.create("creditCardNumber");
        BundleFactory.create("creditCardSecurityCode");
        BundleFactory.create("creditCardExpirationDate");
        BundleFactory.create("creditCardExpirationMonth");
        BundleFactory.create("creditCardExpirationYear");
        BundleFactory.create("creditCardExpirationDay");
        BundleFactory.create("addressCountry");
        BundleFactory.create("addressRegion");
        BundleFactory.create("addressLocality");
        BundleFactory.create("streetAddress");
        BundleFactory.create("extendedAddress");
        BundleFactory.create("extendedPostalCode");
        BundleFactory.create("personName");
        BundleFactory.create("personGivenName");
        BundleFactory.create("personFamilyName");
        BundleFactory.create("personMiddleName");
        BundleFactory.create("personMiddleInitial");
        BundleFactory.create("personNamePrefix");
        BundleFactory.create("personNameSuffix");
        // PHONE_NUMBER is assigned only after every earlier create call has completed.
        PHONE_NUMBER = BundleFactory.create("phoneNumber");
        BundleFactory.create("phoneNumberDevice");
        BundleFactory.create("phoneCountryCode");
        BundleFactory.create("phoneNational");
        BundleFactory.create("gender");
        BundleFactory.create("birthDateFull");
        BundleFactory.create("birthDateDay");
        BundleFactory.create("birthDateMonth");
        BundleFactory.create("birthDateYear");
        BundleFactory.create("smsOTPCode");
    }
}
