// Stand-in for firebase-datatransport's AndroidClientInfo encoder (cct,
// AutoBatchedLogRequestEncoder) under the shrunk name the merged MultiConverter gives it.
package unnamed;

import java.io.IOException;

public final class D7 implements u10 {
    public static final D7 a = new D7();
    public static final Gz sdkVersion = Gz.a("sdkVersion");
    public static final Gz model = Gz.a("model");
    public static final Gz hardware = Gz.a("hardware");
    public static final Gz device = Gz.a("device");
    public static final Gz product = Gz.a("product");
    public static final Gz osBuild = Gz.a("osBuild");
    public static final Gz manufacturer = Gz.a("manufacturer");
    public static final Gz fingerprint = Gz.a("fingerprint");
    public static final Gz locale = Gz.a("locale");
    public static final Gz country = Gz.a("country");
    public static final Gz mccMnc = Gz.a("mccMnc");
    public static final Gz applicationBuild = Gz.a("applicationBuild");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        H8 info = (H8) obj;
        v10 context = (v10) obj2;
        context.a(sdkVersion, info.sdkVersion);
        context.a(model, info.model);
        context.a(hardware, info.hardware);
        context.a(device, info.device);
        context.a(product, info.product);
        context.a(osBuild, info.osBuild);
        context.a(manufacturer, info.manufacturer);
        context.a(fingerprint, info.fingerprint);
        context.a(locale, info.locale);
        context.a(country, info.country);
        context.a(mccMnc, info.mccMnc);
        context.a(applicationBuild, info.applicationBuild);
    }
}
