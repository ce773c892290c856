package callback;

/**
 * A page of the content SDK's drama catalogue, or an error: app.drama.DramaCallback under the name
 * the mission manager and the guides use.
 */
public interface DramaFetchCallback extends app.drama.DramaCallback {
}
