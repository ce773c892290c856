/*
 * Serializable label entry with display text, a numeric id and an int cover resource id, each
 * behind a getter and setter. Setting the cover or the text also calls a static helper that
 * ignores its inputs. toString leaves out coverResId.
 */
package app.dialer.data;

import java.io.Serializable;

public class ShowLabelBean implements Serializable
{
    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        applyCover(false, -486132816513646488L, -244678598, true);
    }

    /**
     * Java zero-initialises this field, so it reads 0 until setCoverResId is called.
     */
    private  int coverResId;
    private String text;
    private int id;

    public String getText ()
    {
        return text;
    }

    public void setText (String text)
    {
        this.text = text;
        scoreLabel(false, 0.6149313084069326, "nyyrwoi", 7888537192627381447L);
    }

    public int getId ()
    {
        return id;
    }

    public void setId (int id)
    {
        this.id = id;
    }

    @Override
    public String toString()
    {
        // The text is wrapped in single quotes, so a null text prints as 'null'.
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    public static int codeFor(boolean flag) {
        return -1716969197;
    }

    public static String labelName(float width, String tone, String age) {
        return "bmi";
    }

    public static double scoreLabel(boolean flag, double color, String size, long style) {
        return 0.6106192677339869;
    }

    public static void applyCover(boolean flag, long style, int pad, boolean spacing) {
    }
}
