/*
 * Carries one show item: its id, cover and detail cover, title, video, nickname and a Star state,
 * plus flags for local, temporary local and playable state. It reports item type 0 to a multi-item
 * adapter, which sets it apart from the label groups in SearchResultBean that report 2.
 */
package app.dialer.data;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowBean implements MultiItemEntity, Serializable {
    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    private Star star;
    private int labelId;
    private boolean localData;
    private boolean tmpLocalData;
    /**
     * This flag starts true, so an item reads as playable unless setCanPlay(false) is called,
     * while the two local flags start false.
     */
    private boolean canPlay = true;

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public int getId() {
        return id;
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

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStar(Star star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    /**
     * Pairs a like flag with a count that is held as a long.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    /**
     * localData and tmpLocalData are separate flags with their own setters, and setting one never
     * changes the other.
     */
    public boolean isLocalData() {
        return localData;
    }
    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
    }

    /**
     * Every show returns 0 here, and SearchResultBean's label groups return 2, so an adapter that
     * mixes both can tell them apart.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Builds debug text from the fields: star prints through Star.toString, and null strings print
     * as null. tmpLocalData is not part of this text.
     */
    @Override
    public String toString() {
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
