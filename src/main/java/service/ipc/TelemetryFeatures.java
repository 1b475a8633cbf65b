/*
 * Holds a single Feature named CLIENT_TELEMETRY at version 1 and an array containing only that
 * Feature.
 */
package service.ipc;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
   public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
   public static final Feature[] telemetryFeatures;

   static {
      telemetryFeatures = new Feature[]{telemetryFeature};
   }
}
