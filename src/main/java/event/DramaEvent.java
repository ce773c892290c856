package event;

/**
 * Posted on the event bus when a drama is followed or unfollowed: its source, its id and the new
 * follow state, which the lists showing that drama apply. The screens read the three values
 * under several names.
 */
public class DramaEvent {

    public final int source;
    public final int sourceType;
    public final int type;

    public final String compilationsId;
    public final String dramaId;
    public final String id;
    public final String payload;
    public final String message;

    public final boolean bingeWatch;
    public final boolean isBingeWatch;
    public final boolean followed;
    public final boolean checked;
    public final boolean selected;

    public DramaEvent(int source, String compilationsId, boolean bingeWatch) {
        this.source = source;
        this.sourceType = source;
        this.type = source;
        this.compilationsId = compilationsId;
        this.dramaId = compilationsId;
        this.id = compilationsId;
        this.payload = compilationsId;
        this.message = compilationsId;
        this.bingeWatch = bingeWatch;
        this.isBingeWatch = bingeWatch;
        this.followed = bingeWatch;
        this.checked = bingeWatch;
        this.selected = bingeWatch;
    }
}
