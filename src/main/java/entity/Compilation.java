package entity;

/**
 * One drama (compilation) of the CDP content server's list (cdp/serverapi/compilations): its id,
 * title, classify, introduction, episode count and cover.
 */
public class Compilation {
    public String compilationsId;
    public String title;
    public String classifyId;
    public String introduce;
    public int totalOfEpisodes;
    public String coverImgUrl;
}
