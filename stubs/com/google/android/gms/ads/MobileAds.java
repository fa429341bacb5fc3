// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves: no network,
// no ads. Only the members the app calls.
package com.google.android.gms.ads;

/** Global settings of the ads SDK: keeps the request configuration, loads nothing. */
public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
