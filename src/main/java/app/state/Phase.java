/*
 * Ordered phases, each with an index and a secondary flag. In PHASES, positions 0 to 10 match each
 * phase's index; PHASE_10_ALT sits at position 11 but shares index 10.
 */
package app.state;

public class Phase {

    public static final Phase PHASE_0 = new Phase(0, false);

    public static final Phase PHASE_1 = new Phase(1, true);

    public static final Phase PHASE_2 = new Phase(2, false);

    public static final Phase PHASE_3 = new Phase(3, true);

    public static final Phase PHASE_4 = new Phase(4, false);

    public static final Phase PHASE_5 = new Phase(5, true);

    public static final Phase PHASE_6 = new Phase(6, false);

    public static final Phase PHASE_7 = new Phase(7, true);

    public static final Phase PHASE_8 = new Phase(8, false);

    public static final Phase PHASE_9 = new Phase(9, true);

    public static final Phase PHASE_10 = new Phase(10, false);

    public static final Phase PHASE_10_ALT = new Phase(10, true);

    public static final Phase[] PHASES = new Phase[]{
            PHASE_0, PHASE_1, PHASE_2,
            PHASE_3, PHASE_4, PHASE_5,
            PHASE_6, PHASE_7, PHASE_8,
            PHASE_9, PHASE_10, PHASE_10_ALT
    };

    public final int index;
    public final boolean secondary;

    private Phase(int index, boolean secondary) {
        this.index = index;
        this.secondary = secondary;
    }

    /**
     * Only a non-secondary phase moves on: PHASE_2 goes to PHASE_3, while PHASE_3 stays on itself.
     * PHASE_10 goes to PHASES[11], which is PHASE_10_ALT.
     */
    public Phase next() {
        return !secondary ? PHASES[index + 1] : this;
    }

    /**
     * A secondary phase steps back one place, but falls back to PHASE_0 if that phase is also
     * secondary. PHASE_3 goes to PHASE_2, while PHASE_10_ALT finds PHASE_9 there and returns
     * PHASE_0.
     */
    public Phase previous() {
        if (secondary) {
            Phase phase = PHASES[index - 1];
            return !phase.secondary ? phase : PHASE_0;
        }
        return this;
    }

    public boolean isAtOrBefore(Phase phase) {
        // && binds before ||, so an equal index counts only when this phase is non-secondary or is
        // PHASE_9. PHASE_3.isAtOrBefore(PHASE_3) is false, and PHASE_9.isAtOrBefore(PHASE_9) is
        // true.
        return index < phase.index || (!secondary || PHASE_9 == this) && index == phase.index;
    }

}
