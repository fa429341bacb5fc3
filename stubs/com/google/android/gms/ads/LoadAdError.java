// Stand-in for the Google Mobile Ads SDK (play-services-ads): a load error.
package com.google.android.gms.ads;

/** Error of an ad load; the stand-in reports every load as unfilled. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load of the stand-in ends with: no ad to fill the request. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
