// Stand-in for the vivo ad SDK: ad.model.m (obfuscated name), the shake settings of an ad:
// the angle and speed a shake must reach.
package com.vivo.ad.model;

public class m {
    private final double angle;
    private final double speed;

    public m(double angle, double speed) {
        this.angle = angle;
        this.speed = speed;
    }

    /** The angle a shake must reach. */
    public double a() { return angle; }

    /** The speed a shake must reach. */
    public double e() { return speed; }
}
