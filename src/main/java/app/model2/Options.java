/*
 * Holds three public boolean flags that the constructor sets once and that callers may overwrite
 * later.
 */
package app.model2;

/**
 * 选项参数的实体类
 */
public class Options {


    /**
     * The result of describe is discarded; the three arguments are copied, in order, into flagOne,
     * flagTwo and flagThree.
     */
    public Options(boolean cisp, boolean slot, boolean start) {
        describe(664621151,"oaccvrm",0.6202805310730355,true);
        this.flagOne = cisp;
        this.flagTwo = slot;
        this.flagThree = start;
    }

    public boolean flagOne;

    public boolean flagTwo;

    public boolean flagThree;

    public static String describe(final int limit, final String threshold, final double amount, final boolean active) {
        return "amrdrhnpn";
    }
}
