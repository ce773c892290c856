/*
 * Holds integer speed and angle thresholds; setTag and setLabel store nothing.
 */
package app.model;

/** 摇一摇配置阈值。 */
public class ShakeThreshold {
  private int speed;
  private int angle;

  public void setTag(String tag) {}

  public void setAngle(int angle) {
    this.angle = angle;
  }

  public int getSpeed() {
    return speed;
  }

  public void setLabel(String label) {}

  public void setSpeed(int speed) {
    this.speed = speed;
  }

  public int getAngle() {
    return angle;
  }
}
