package episode;

import java.util.List;

/**
 * The episodes of a CDP drama (cdp/serverapi/dramas).
 */
public class DramaListResponse {
    public List<DramaEpisode> episodes;
}
