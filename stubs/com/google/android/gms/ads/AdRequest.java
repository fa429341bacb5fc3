// Stand-in for the Google Mobile Ads SDK (play-services-ads): an ad request.
package com.google.android.gms.ads;

/** An ad request; carries nothing, since the stand-in never asks a network. */
public class AdRequest {
    /** Error code of an ad request that found no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    /** Builder of an ad request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
