package response;

/**
 * A page of dramas from the ellatia lists under the name the DramaManager screens read it by: it
 * is ellatia.EllatiaListResponse ("list", "items").
 */
public class PlayletListResponse extends ellatia.EllatiaListResponse {
}
