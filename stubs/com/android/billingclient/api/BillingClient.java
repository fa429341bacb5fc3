// Stand-in for Google Play Billing (com.android.billingclient), which no registry serves. The app's
// shrunk code reaches the client through unnamed.PlayBillingClient; this class keeps the public
// constants the app names. Only the members the app calls.
package com.android.billingclient.api;

/** Base of the billing client, with the product types and response codes of Play Billing. */
public abstract class BillingClient {

    /** Product types. */
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Response codes of Play Billing. */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public abstract boolean isReady();

    public abstract void endConnection();
}
