/*
 * Estimates sunrise and sunset for a latitude, longitude and instant using a day-count solar
 * model. It derives the sun's mean anomaly, ecliptic longitude, transit time and declination. From
 * these it finds the hour angle at which the sun crosses a fixed altitude below the horizon.
 * Results overwrite the instance fields, so callers read them after computeSunTimes returns.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator sharedInstance;
    public long sunriseMillis;
    public long sunsetMillis;
    public int polarState; // 0 = day, 1 = night

    public final void computeSunTimes(double latitude, double longitude, long timeMillis) {
        // Days since Jan 1, 2000 12:00 UT
        float n = (timeMillis - 946728000000L) / 8.64E07F;

        // mean anomaly of the sun
        float m = (0.01720197f * n) + 6.240060f;
        double m_d = m;
        double center = Math.sin(m_d) * 0.03341960161924362d + m_d;
        // ecliptic longitude of the sun
        double lambda = Math.sin(m * 3.0f) * 5.236000106378924e-06d + (Math.sin(2.0f * m) * 0.00034906598739326d + center) + 1.796593063d + 3.141592653589793d;

        // solar transit
        double longitudeOffset = -longitude / 360.0d;
        // Rounds the longitude-shifted day count to a whole day, then adds the shift back, placing
        // transit on the day nearest n. longitude is in degrees, since it is divided by 360.
        double roundedTransit = Math.round(n - 0.0009f - longitudeOffset) + 0.0009f + longitudeOffset;
        double smoothedTransit = Math.sin(m_d) * 0.0053d + roundedTransit;
        double transitTime = Math.sin(2.0d * lambda) * -0.0069d + smoothedTransit;

        // Get sun's declination
        double sinDec = Math.sin(0.4092797040939331d) * Math.sin(lambda);
        double dec = Math.asin(sinDec);

        // Sunrise hour angle
        double latRad = 0.01745329238474369d * latitude;
        double sinRad = Math.sin(latRad);
        double h = Math.cos(dec) * Math.cos(latRad);
        // The numerator uses the sine of -0.1047 rad, about -6 degrees, as the altitude threshold.
        // A value outside the range -1 to 1 means the sun never crosses that altitude that day.
        double hourAngleCos = (Math.sin(-0.10471975803375244d) - (Math.sin(dec) * sinRad)) / h;

        if (hourAngleCos >= 1.0f) {
            this.polarState = 1; // sun never rises
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
        } else if (hourAngleCos <= -1.0f) {
            this.polarState = 0; // sun never sets
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
        } else {
            // The hour angle is expressed as a fraction of a day. For example, hourAngleCos 0.5
            // gives acos = pi/3, which is 1/6 day, putting sunrise 4 hours before transit and
            // sunset 4 hours after.
            float hourAngle = (float) (Math.acos(hourAngleCos) / 6.283185307179586d);

            // Day fractions are converted back to epoch milliseconds using 8.64E7 ms per day plus
            // the same reference instant used for n. The value -1 marks the no-event cases above.
            this.sunriseMillis = (long) Math.round((transitTime - hourAngle) * 8.64E7d) + 946728000000L;
            this.sunsetMillis = (long) Math.round((transitTime + hourAngle) * 8.64E7d) + 946728000000L;

            // Day only when the given time lies between the two events
            if (this.sunriseMillis >= timeMillis || this.sunsetMillis <= timeMillis) {
                this.polarState = 1; // night
            } else {
                this.polarState = 0; // day
            }
        }
    }
}
