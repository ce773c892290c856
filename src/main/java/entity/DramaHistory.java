package entity;

/**
 * One watched or followed drama, kept in the drama_history_v2 table (app.drama.dao3.DramaHistoryDao):
 * the drama's id and source, what it shows (title, cover, introduction, episode count), the last
 * episode watched, whether it is followed, and when it was last touched.
 */
public class DramaHistory {

    private Long id;
    private String dramaId;
    private String title;
    private String introduce;
    private String coverImgUrl;
    private int totalOfEpisodes;
    private String classifyId;
    private int watchEpisodeNum;
    private int follow;
    private long playCount;
    private int sourceType;
    private long updateTime;
    /** How the drama's episodes unlock, as the detail page got it; not stored. */
    private transient int unlockType;

    public DramaHistory() {
    }

    public DramaHistory(Long id, String dramaId, String title, String introduce, String coverImgUrl,
                        int totalOfEpisodes, String classifyId, int watchEpisodeNum, int follow,
                        long playCount, int sourceType, long updateTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.watchEpisodeNum = watchEpisodeNum;
        this.follow = follow;
        this.playCount = playCount;
        this.sourceType = sourceType;
        this.updateTime = updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    /** The drama id under the name the Ellatia screens use. */
    public String getCompilationsId() {
        return dramaId;
    }

    public void setCompilationsId(String compilationsId) {
        this.dramaId = compilationsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int watchEpisodeNum) {
        this.watchEpisodeNum = watchEpisodeNum;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    // The same fields under the names the other screens of the app read and write them by.

    // Set under these names by app.storage.DbMigrator when it copies old history rows.

    public void setCategory(String category) {
        this.title = category;
    }

    public void setUrl(String url) {
        this.coverImgUrl = url;
    }

    public void setPosition(int position) {
        this.totalOfEpisodes = position;
    }

    public void setScore(int score) {
        this.watchEpisodeNum = score;
    }

    public void setDuration(long duration) {
        this.playCount = duration;
    }

    public void setRank(int rank) {
        this.follow = rank;
    }

    public void setStamp(long stamp) {
        this.updateTime = stamp;
    }

    /** The drama's name (title). */
    public String getDramaName() {
        return title;
    }

    public void setDramaName(String dramaName) {
        this.title = dramaName;
    }

    /** The short line under the title (introduce). */
    public void setSubtitle(String subtitle) {
        this.introduce = subtitle;
    }

    public String getDesc() {
        return introduce;
    }

    public void setDesc(String desc) {
        this.introduce = desc;
    }

    /** The drama's kind (classifyId). */
    public String getDramaType() {
        return classifyId;
    }

    public void setDramaType(String dramaType) {
        this.classifyId = dramaType;
    }

    public String getType() {
        return classifyId;
    }

    public void setType(String type) {
        this.classifyId = type;
    }

    /** The source (sourceType). */
    public int getSourceValue() {
        return sourceType;
    }

    public void setDramaSource(int dramaSource) {
        this.sourceType = dramaSource;
    }

    /** The cover (coverImgUrl). */
    public String getCoverUrl() {
        return coverImgUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverImgUrl = coverUrl;
    }

    public String getCoverImage() {
        return coverImgUrl;
    }

    public void setCoverImage(String coverImage) {
        this.coverImgUrl = coverImage;
    }

    /** The number of episodes (totalOfEpisodes). */
    public int getTotal() {
        return totalOfEpisodes;
    }

    public void setTotal(int total) {
        this.totalOfEpisodes = total;
    }

    public int getTotalEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotalEpisodes(int totalEpisodes) {
        this.totalOfEpisodes = totalEpisodes;
    }

    /** The last episode watched (watchEpisodeNum). */
    public int getLastIndex() {
        return watchEpisodeNum;
    }

    public void setLastIndex(int lastIndex) {
        this.watchEpisodeNum = lastIndex;
    }

    public void setPlayedIndex(int playedIndex) {
        this.watchEpisodeNum = playedIndex;
    }

    public int getWatchedIndex() {
        return watchEpisodeNum;
    }

    public int getIndex() {
        return watchEpisodeNum;
    }

    public void setIndex(int index) {
        this.watchEpisodeNum = index;
    }

    public int getDramaIndex() {
        return watchEpisodeNum;
    }

    public void setDramaIndex(int dramaIndex) {
        this.watchEpisodeNum = dramaIndex;
    }

    /** Followed or not, 1 or 0 (follow). */
    public int getStatus() {
        return follow;
    }

    public void setStatus(int status) {
        this.follow = status;
    }

    public int getFollowStatus() {
        return follow;
    }

    public void setFollowStatus(int followStatus) {
        this.follow = followStatus;
    }

    public void setFollowFlag(int followFlag) {
        this.follow = followFlag;
    }

    public int getBingeWatch() {
        return follow;
    }

    public void setBingeWatch(int bingeWatch) {
        this.follow = bingeWatch;
    }

    public int getUnlockType() {
        return unlockType;
    }

    public void setUnlockType(int unlockType) {
        this.unlockType = unlockType;
    }

    /** Episodes watched (watchEpisodeNum), as the album items read it. */
    public int getEpisodes() {
        return watchEpisodeNum;
    }

    /** The KS tube's second channel: the drama's kind (classifyId). */
    public void setSecondChannelName(String secondChannelName) {
        this.classifyId = secondChannelName;
    }
}
