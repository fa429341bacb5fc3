/*
 * Converts between ARGB colors and appearance values in the form of the CAM16 model: hue in
 * degrees, chroma and lightness J, plus the uniform-space J*, a* and b* derived from them.
 * fromColor runs the forward path: channels through GL.linearize and two GL matrices, chromatic
 * adaptation, a compressive response, opponent axes, then hue, J and chroma. fromJch fills the
 * same fields straight from J, chroma and hue, and toArgb inverts the chain back to ARGB through
 * ColorConversions.argbFromXyz. Both factories use ViewConditions.DEFAULT while toArgb takes
 * conditions as a parameter, so a round trip needs DEFAULT passed back.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
    public final float chroma;
    public final float hue;
    public final float lightness;
    /**
     * jPrime, aPrime and bPrime hold J*, a* and b*; aPrime and bPrime are M* times the cosine and
     * sine of the hue.
     */
    public final float jPrime;
    public final float aPrime;
    public final float bPrime;

    /**
     * Argument order is hue, chroma, lightness, which differs from fromJch's order of lightness,
     * chroma, hue.
     */
    public CamColor(float hue, float chroma, float lightness, float jPrime, float aPrime, float bPrime) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jPrime = jPrime;
        this.aPrime = aPrime;
        this.bPrime = bPrime;
    }

    public static CamColor fromColor(int color) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float red = GL.linearize(Color.red(color));
        float green = GL.linearize(Color.green(color));
        float blue = GL.linearize(Color.blue(color));
        float[][] rgbToXyz = GL.rgbToXyzMatrix;
        float[] xRow = rgbToXyz[0];
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = rgbToXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = rgbToXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);
        float[][] xyzToCone = GL.xyzToConeMatrix;
        float[] rRow = xyzToCone[0];
        float rC = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float[] gRow = xyzToCone[1];
        float gC = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float[] bRow = xyzToCone[2];
        float bC = z * bRow[2] + (y * bRow[1] + x * bRow[0]);
        float[] rgbD = conditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = conditions.fl;
        // Each adapted cone value's magnitude is scaled by fl/100 and raised to 0.42; the next
        // step restores the sign and maps it into (-400, 400) by 400x/(x+27.13), e.g. x = 27.13
        // gives 200.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // Opponent axes are a = (11R - 12G + B)/11 and b = (R + G - 2B)/9 over the compressed
        // responses; u feeds the chroma denominator and p2 the achromatic response.
        float a = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gATimesTwenty = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gATimesTwenty)) / 20.0F;
        float p2 = (rA * 40.0F + gATimesTwenty + bA) / 20.0F;
        // atan2 gives degrees in [-180, 180], so a negative value gains 360, e.g. -90 becomes 270,
        // leaving hue in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * conditions.nbb;
        float aw = conditions.aw;
        float c = conditions.c;
        // J is 100 times ac/aw raised to c times z, so ac equal to aw gives J = 100.
        float j = (float) Math.pow(ac / aw, conditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Hue below 20.14 degrees is shifted up by 360 before the eccentricity cosine; t grows
        // with the opponent magnitude sqrt(a² + b²) and shrinks as u rises.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha times sqrt(J/100), so J = 0 yields zero chroma at any hue.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = conditions.flRoot * chroma;
        Math.sqrt(alpha * c / awPlusFour);
        // M = flRoot times chroma is compressed to M* = ln(1 + 0.0228M)/0.0228, since 43.85965
        // equals 1/0.0228.
        float mStar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRadiansDouble);
        float bStar = mStar * (float) Math.sin(hueRadiansDouble);
        // J* = 1.7J/(1 + 0.007J), e.g. J = 50 gives 85/1.35, about 62.96.
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Skips the forward model: chroma and lightness are stored as given, and only M*, a* and b*
     * are derived, with hue converted to radians.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float c = conditions.c;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * conditions.c / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    public final int toArgb(ViewConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessDouble;
        float alpha;
        // Zero chroma or lightness forces alpha and t to 0, so gamma and both opponent axes become
        // 0 and only the achromatic response remains.
        if (chroma != 0.0 && (lightnessDouble = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessDouble / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponent 1.111... equals 1/0.9 and undoes the 0.9 power applied to t in fromColor.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts J = 100(ac/aw)^(cz) to recover ac from the stored lightness.
        float jRoot = (float) Math.pow(lightness / 100.0, 1.0 / conditions.c / conditions.z);
        float ac = conditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma scales the unit hue vector back to the opponent values a and b.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // Solves the opponent equations for the three compressed responses, each divided by 1403.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undoes the 400x/(x+27.13) compression; max with 0 keeps the base non-negative before the
        // 1/0.42 power (2.3809...) and the 100/fl scale, and signum restores the sign.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float flScale = 100.0F / conditions.fl;
        float rC = rSignum * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD removes the chromatic adaptation before the cone-to-XYZ matrix.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] coneToXyz = GL.coneToXyzMatrix;
        float[] xRow = coneToXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = coneToXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = coneToXyz[2];
        float zPartial = gF * zRow[1] + rF * zRow[0];
        return ColorConversions.argbFromXyz(x, y, bF * zRow[2] + zPartial);
    }
}
