package app.checkin;

/**
 * The user's check-in state as the check-in page last saw it: days checked in a row, and
 * whether today's check-in is done. Handed to the check-in result listeners.
 */
public final class CheckInState {

    private static final CheckInState INSTANCE = new CheckInState();

    private long dayCount;
    private boolean checkedToday;

    public static CheckInState getInstance() {
        return INSTANCE;
    }

    public synchronized long getDayCount() {
        return dayCount;
    }

    public synchronized boolean isCheckedToday() {
        return checkedToday;
    }

    public synchronized void update(long dayCount, boolean checkedToday) {
        this.dayCount = dayCount;
        this.checkedToday = checkedToday;
    }
}
