package event;

/**
 * The follow change (see DramaEvent) as the detail pages post it.
 */
public class BingeWatchEvent extends DramaEvent {

    public BingeWatchEvent(int source, String compilationsId, boolean bingeWatch) {
        super(source, compilationsId, bingeWatch);
    }
}
