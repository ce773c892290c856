package ad;

/**
 * The content widgets' ad listener under the name the content pages use: it is DramaAdListener
 * (the pages act on none of the in-feed ad events).
 */
public class AdListenerImpl extends DramaAdListener {
}
