package entity;

/**
 * One unlocked episode of a drama for one source, as the Ellatia unlock overlay keeps it
 * (com.app.drama.data.db.dao.DramaUnlockRecordDao).
 */
public class DramaUnlockRecord {

    private Long id;
    private String dramaId;
    private int sequence;
    private int sourceType;
    private long updateTime;

    public DramaUnlockRecord() {
    }

    public DramaUnlockRecord(Long id, String dramaId, int sequence, int sourceType, long updateTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.sequence = sequence;
        this.sourceType = sourceType;
        this.updateTime = updateTime;
    }

    // Set under these names by app.storage.DbMigrator when it copies old unlock rows.

    public void setName(String name) {
        this.dramaId = name;
    }

    public void setOrder(int order) {
        this.sequence = order;
    }

    public void setTimestamp(long timestamp) {
        this.updateTime = timestamp;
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

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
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
}
