/*
 * Plain public fields describing one ad request; priority, requestPr and showFactor start at zero.
 */
package app.model;

/** 请求广告上报模型。 */
public class AdRequestInfo {
  public String posId;
  public int priority = 0;
  public int sourceType;
  public double requestPr = 0.0;
  public float showFactor = 0.0f;
}
