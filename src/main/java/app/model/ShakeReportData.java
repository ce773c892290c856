/*
 * Gathers shake data for a report. The configured angle and speed and the isShakeType flag are
 * copied from the ad model once, at construction. The measured sensor angle and speed arrive later
 * through setters. toString prints all five values.
 */
package app.model;

import com.vivo.ad.model.b;
import com.vivo.ad.model.m;

/** 摇一摇动作上报数据。 */
public class ShakeReportData {
  private boolean isShakeType;
  private double sensorAngle;
  private double sensorSpeed;
  private double cfgAngle;
  private double cfgSpeed;

  public ShakeReportData(b adModel) {
    // With a null model, every field keeps its default of false or 0.0.
    if (adModel != null) {
      isShakeType = adModel.i();

      m shakeInfo = adModel.e();
      // When e() returns null, cfgAngle and cfgSpeed stay 0.0 but isShakeType has already been
      // copied.
      if (shakeInfo != null) {
        cfgAngle = shakeInfo.a();
        cfgSpeed = shakeInfo.e();
      }
    }
  }

  @Override
  public String toString() {
    return "ShakeReportData{isShakeType="
        + isShakeType
        + ", sensorAngle="
        + sensorAngle
        + ", sensorSpeed="
        + sensorSpeed
        + ", cfgAngle="
        + cfgAngle
        + ", cfgSpeed="
        + cfgSpeed
        + "}";
  }

  public double getSensorSpeed() {
    return sensorSpeed;
  }

  public void setSensorAngle(double angle) {
    this.sensorAngle = angle;
  }

  public void setSensorSpeed(double speed) {
    this.sensorSpeed = speed;
  }

  public double getCfgSpeed() {
    return cfgSpeed;
  }

  public double getSensorAngle() {
    return sensorAngle;
  }

  public double getCfgAngle() {
    return cfgAngle;
  }

  public boolean isShakeType() {
    return isShakeType;
  }
}
