/*
 * Serializable holder for a screen's label list, show list and a flag for whether the detail view
 * is open, filled through setters and read back through getters. Each of the three setters stores
 * its value and then calls a static helper here that ignores its arguments and returns a constant.
 * Field state therefore depends only on the last value set, whatever the call order. toString
 * prints all three fields for logging.
 */
package app.dialer.data;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable
{

    private List<ShowLabelBean> label;
    private List<ShowBean> show;
    /**
     * Backs isOpenDetail() and setOpenDetail(), and stays false until set.
     */
    private boolean isOpenDetail;

    public List<ShowLabelBean> getLabel ()
    {
        return label;
    }

    public void setLabel (List<ShowLabelBean> label)
    {
        this.label = label;
        syncState("tlmjgeni", 0.60178035F, "lycg", -1043610789);
    }

    public List<ShowBean> getShow ()
    {
        return show;
    }

    public void setShow (List<ShowBean> show)
    {
        this.show = show;
        updateMetrics(0.65225524F);
    }

    public boolean isOpenDetail ()
    {
        return isOpenDetail;
    }

    public void setOpenDetail (boolean openDetail)
    {
        isOpenDetail = openDetail;
        scheduleUpdate(-9214889335742492595L, 1725388452, "clmudyt", true);
    }

    @Override
    public String toString()
    {
        // A null list prints as "null", and a non-null list prints through each element's own
        // toString.
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                "}";
    }

    public static boolean syncState(String source, float sample, String factor, int value) {
        return true;
    }

    public static boolean updateMetrics(float index) {
        return true;
    }

    public static boolean flagSupport(double sample, long cyle) {
        return false;
    }

    public static long scheduleUpdate(long cyle, int index, String factor, boolean value) {
        return -3518973761630774217L;
    }
}
