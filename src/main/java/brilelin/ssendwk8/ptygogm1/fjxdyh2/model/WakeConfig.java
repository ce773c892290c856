/*
 * Pairs an awakenSeconds count with a list of InstallRecord entries; ratio returns a fixed value.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2.model;

import java.util.List;

public class WakeConfig {
    public int awakenSeconds;

    public List<InstallRecord> list;


    public static float ratio(String value) {
        return 0.48395044F;
    }
}
