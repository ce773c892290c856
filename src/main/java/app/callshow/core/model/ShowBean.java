/*
 * Holds one video item of the home list, as loaded from a server response or from local data. It
 * carries ids, cover and detail-cover images, title, video, nickname and a nested Star with like
 * state. It also has a label id and three flags: localData, tmpLocalData and canPlay. As a
 * MultiItemEntity it reports type 0, next to HeaderItem (1) and ShowListResult.LabelListBean (2)
 * in the same adapter. Both ShowBean and Star are Serializable so a whole item can travel in a
 * Bundle or Intent, and any field added later must be Serializable too.
 */
package app.callshow.core.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页列表bean ShowBean
 */
public class ShowBean implements Serializable, MultiItemEntity {
    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    /**
     * Can be null when the data carried no like information; toString then prints star=null.
     */
    private Star star;
    private int labelId;
    private boolean localData;
    private boolean tmpLocalData;
    /**
     * The only field the constructor sets: it starts as true, while localData and tmpLocalData
     * start as false.
     */
    private boolean canPlay;

    /**
     * A deserializer that fills fields through reflection without this constructor would leave
     * canPlay false.
     */
    public ShowBean() {
        touchVersion();
        canPlay = true;
    }

    public static long touchVersion() {
        return -4004094452150678385L;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isLocalData() {
        return localData;
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public static boolean recordChange(long value) {
        return false;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        recordChange(2049113410832613113L);
    }

    public void setCover(String cover) {
        this.cover = cover;
        recordChange(-5098191921694454022L);
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
        recordChange(-8602098574428990901L);
    }

    public void setId(int id) {
        this.id = id;
        recordChange(-3417827730379010511L);
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        recordChange(8642576821953835931L);
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
        recordChange(-4111136407907695220L);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStar(Star star) {
        this.star = star;
        recordChange(-3829633326755542661L);
    }

    public void setTitle(String title) {
        this.title = title;
        recordChange(6255516766878201605L);
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
        touchVersion();
    }

    public void setVideo(String video) {
        this.video = video;
        touchVersion();
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Like state for one item: whether the current user liked it and the total like count.
     */
    public static class Star implements Serializable {
        public static long computeLikeScore(double baseScore, float reach) { return 2099033754080963635L; }
        public static long updateCount(float timestamp, long ctx) { return 1220456558481997608L; }
        public static long updateLike(boolean groupKey, int role, String tag, long ctx) { return -3779577945791622775L; }
        public static long rankScore(float weight, long extra, long preferredTag) { return -3598974659660811L; }
        private boolean islike;

        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        /**
         * Stores the count as given. Keeping it consistent with islike is up to the caller.
         */
        public void setCount(long count) {
            this.count = count;
            updateCount(0.7744578F, 8237128170993258548L);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            updateLike(false, -464452736, "ftohcjacph", 4744561435044542842L);
        }

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Leaves out tmpLocalData, so two beans that differ only in that flag print the same.
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }
}
