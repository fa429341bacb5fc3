// Stand-in for firebase-datatransport's AutoValue AndroidClientInfo (cct) under the shrunk name the
// merged MultiConverter gives it.
package unnamed;

/** The Android device and build of a client. */
public final class H8 extends v3 {
    public Integer sdkVersion;
    public String model;
    public String hardware;
    public String device;
    public String product;
    public String osBuild;
    public String manufacturer;
    public String fingerprint;
    public String locale;
    public String country;
    public String mccMnc;
    public String applicationBuild;
}
