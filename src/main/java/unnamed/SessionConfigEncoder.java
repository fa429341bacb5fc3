/*
 * Stateless singleton encoder that writes a CollectionStatus into an EncoderContext as three
 * fields: performance, crashlytics and sessionSamplingRate. The field keys are built once in the
 * static initializer.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements ValueEncoder {
   public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
   public static final FieldKey performanceKey;
   public static final FieldKey crashlyticsKey;
   public static final FieldKey samplingRateKey;

   static {
      performanceKey = FieldKey.of("performance");
      crashlyticsKey = FieldKey.of("crashlytics");
      samplingRateKey = FieldKey.of("sessionSamplingRate");
   }

   @Override
   public void encode(Object value, Object context) throws IOException {
      CollectionStatus status = (CollectionStatus) value;
      EncoderContext encoderContext = (EncoderContext) context;
      encoderContext.add(performanceKey, status.performance);
      encoderContext.add(crashlyticsKey, status.crashlytics);
      encoderContext.addDouble(samplingRateKey, status.sessionSamplingRate);
   }
}
