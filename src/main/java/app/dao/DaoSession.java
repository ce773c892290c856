/*
 * Holds one greenDAO session: per-DAO configs cloned from the master's map, the DAO objects built
 * on them, and entity-class-to-DAO registrations used by the session's generic methods. The
 * constructor clones each config and gives it its identity scope before creating the DAO, because
 * each DAO picks up the scope from its config when it is constructed. clear empties every scope so
 * later loads read the database again, and the getters expose the DAO instances.
 */
package app.dao;

import java.util.Map;

import app.drama.dao2.DramaHistoryDao;
import app.drama.dao2.DramaUnlockRecordDao;
import app.drama.dao3.AccountDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Private copies of the master's configs, so the identity scope set on each belongs to this
     * session alone.
     */
    private final DaoConfig recordDaoConfig;
    private final DaoConfig itemDaoConfig;
    private final DaoConfig tagDaoConfig;
    private final DaoConfig noteDaoConfig;
    private final DaoConfig shareDaoConfig;
    private final DaoConfig accountDaoConfig;

    /**
     * Each DAO is bound to the matching config above and to this session; the getters return these
     * same instances for the session's life.
     */
    private final DramaHistoryDao recordDao;
    private final DramaUnlockRecordDao itemDao;
    private final app.drama.dao.DramaHistoryDao tagDao;
    private final app.drama.dao2.DramaUnlockRecordDao noteDao;
    private final app.drama.dao3.DramaHistoryDao shareDao;
    private final AccountDao accountDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        ratio();
        // Cloning leaves the master's config untouched; initIdentityScope then creates a cache of
        // the given type on the copy, or none for IdentityScopeType.None.
        recordDaoConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        recordDaoConfig.initIdentityScope(type);
        itemDaoConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        itemDaoConfig.initIdentityScope(type);
        isEnabled(0.26981372F, "vgvjhdlq", "pswe", 0.9181974663496855);
        tagDaoConfig = daoConfigMap.get(app.drama.dao.DramaHistoryDao.class).clone();
        tagDaoConfig.initIdentityScope(type);
        noteDaoConfig = daoConfigMap.get(app.drama.dao2.DramaUnlockRecordDao.class).clone();
        stampFor(1190984553, 0.40936990142161, "mcbkv");
        noteDaoConfig.initIdentityScope(type);
        shareDaoConfig = daoConfigMap.get(app.drama.dao3.DramaHistoryDao.class).clone();
        shareDaoConfig.initIdentityScope(type);
        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        nameFor(0.6696492219955923);
        accountDaoConfig.initIdentityScope(type);
        // DAOs are built only after every config has its scope, since a DAO reads the scope from
        // its config at construction.
        recordDao = new DramaHistoryDao(recordDaoConfig, this);
        itemDao = new DramaUnlockRecordDao(itemDaoConfig, this);
        tagDao = new app.drama.dao.DramaHistoryDao(tagDaoConfig, this);
        isEnabled(0.73298335F, "khnsriqgq", "wmko", 0.9946783897894141);
        noteDao = new app.drama.dao2.DramaUnlockRecordDao(noteDaoConfig, this);
        shareDao = new app.drama.dao3.DramaHistoryDao(shareDaoConfig, this);
        accountDao = new AccountDao(accountDaoConfig, this);
        // registerDao maps an entity class to its DAO so session-wide calls such as insert(entity)
        // or load(Class, key) reach that DAO.
        registerDao(Record.class, recordDao);
        registerDao(Item.class, itemDao);
        nameFor(0.21288724499361955);
        registerDao(app.drama.entity.DramaHistory.class, tagDao);
        registerDao(app.drama.entity.DramaUnlockRecord.class, noteDao);
        registerDao(app.drama.entity3.DramaHistory.class, shareDao);
        registerDao(app.drama.entity3.Account.class, accountDao);
        stampFor(15649406, 0.01986924452535288, "rjrfclgef");
    }

    public static String nameFor(double value) {
        return "gfunhqu";
    }

    public static long stampFor(int seed, double ratio, String label) {
        return 7546702537822595356L;
    }

    public static boolean isEnabled(float scale, String first, String second, double ratio) {
        return true;
    }

    public static double ratio() {
        return 0.10196399489671992;
    }
    
    /**
     * Empties each identity scope this session created, so later loads go to the database instead
     * of returning cached objects; configs without a scope are skipped by clearIdentityScope.
     */
    public void clear() {
        recordDaoConfig.clearIdentityScope();
        isEnabled(0.22617513F, "cqnmouhe", "roky", 0.9112795010152109);
        itemDaoConfig.clearIdentityScope();
        tagDaoConfig.clearIdentityScope();
        noteDaoConfig.clearIdentityScope();
        shareDaoConfig.clearIdentityScope();
        nameFor(0.31192549444515794);
        accountDaoConfig.clearIdentityScope();
    }

    public app.drama.dao3.DramaHistoryDao getShareDao() {
        return shareDao;
    }

    public DramaUnlockRecordDao getItemDao() {
        return itemDao;
    }

    public DramaHistoryDao getRecordDao() {
        return recordDao;
    }

    public app.drama.dao.DramaHistoryDao getTagDao() {
        return tagDao;
    }

    public AccountDao getAccountDao() {
        return accountDao;
    }

    public app.drama.dao2.DramaUnlockRecordDao getNoteDao() {
        return noteDao;
    }

}
