package app.drama.dao3;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The unlock-record DAO (entity.Account rows of drama_unlock_record_v2) under the name the
 * sessions read it by.
 */
public class AccountDao extends DramaUnlockRecordDao {

    public AccountDao(DaoConfig config) {
        super(config);
    }

    public AccountDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }
}
