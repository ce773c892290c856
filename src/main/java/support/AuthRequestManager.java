package support;

/** Slot-id parsing of the Kuaishou custom adapters: Kuaishou slot ids are numbers. */
public class AuthRequestManager {

    /** The slot id as a number; 0 when it is empty or not a number. */
    public static long parseSlotId(String slotId) {
        if (slotId == null) {
            return 0;
        }
        try {
            return Long.parseLong(slotId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseLong(String value) {
        return parseSlotId(value);
    }
}
