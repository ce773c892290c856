/*
 * Fixed-value helpers. isEligible always returns true, getThreshold and both tag getters return
 * constants, and track does nothing with its arguments.
 */
package app.config2;

public final class DeviceTagHelper {
   public static boolean isEligible(float base, float limit, double timeRatio, int iterations) {
      return true;
   }

   public static float getThreshold() {
      return 0.15443867F;
   }

   public static String getEmptyTag(boolean b, double d1, double d2, float d3) {
      return "";
   }

   public static void track(double value, int flag, double count) {
   }

   public static String getGbaidTag() {
      return "gbaid";
   }
}
