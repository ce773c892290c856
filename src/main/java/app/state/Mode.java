/*
 * A fixed set of modes, each with an index, an enabled flag and a deprecated flag. MODES lists
 * them so that MODES[i].index == i; MODE_1 is the only one marked deprecated.
 */
package app.state;

public class Mode {

    public static final Mode MODE_0 = new Mode(0, true, false);

    @Deprecated
    public static final Mode MODE_1 = new Mode(1, true, true);

    public static final Mode MODE_2 = new Mode(2, false, false);
    public static final Mode MODE_3 = new Mode(3, true, false);

    public static final Mode MODE_4 = new Mode(4, true, false);

    public static final Mode[] MODES = new Mode[]{
            MODE_0,
            MODE_1,
            MODE_2,
            MODE_3,
            MODE_4
    };

    public final int index;
    public final boolean enabled;
    public final boolean deprecated;

    /**
     * Public, so code elsewhere can create modes that are not in MODES and do not match its index
     * order.
     */
    public Mode(int index, boolean enabled, boolean deprecated) {
        this.index = index;
        this.enabled = enabled;
        this.deprecated = deprecated;
    }

}
