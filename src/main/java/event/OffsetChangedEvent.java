package event;

/**
 * Posted when the drama home's app bar moves: the lists recompute which rows are visible.
 */
public class OffsetChangedEvent {

    public final int offset;

    public OffsetChangedEvent(int offset) {
        this.offset = offset;
    }
}
