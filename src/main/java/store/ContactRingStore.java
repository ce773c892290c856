package store;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.dialer.data.DaoMaster;
import app.dialer.data.UserRingDaoSession;
import app.dialer.data.UserRingModel;
import app.dialer.data.UserRingModelDao;

/**
 * Per-number call-show records (greenDAO table USER_RING_MODEL): which video and ring play when
 * that number calls. One session is opened on first use and kept for the process.
 */
public final class ContactRingStore {

    private static final String DB_NAME = "user_ring.db";
    private static UserRingDaoSession session;

    private ContactRingStore() {
    }

    private static synchronized UserRingModelDao dao(Context context) {
        if (session == null) {
            session = DaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
        }
        return session.getUserRingModelDao();
    }

    /** Stores the record; an earlier record for the same number is replaced. */
    public static void insert(Context context, UserRingModel model) {
        if (context == null || model == null) {
            return;
        }
        UserRingModelDao dao = dao(context);
        if (model.getPhoneNumber() != null) {
            dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.eq(model.getPhoneNumber()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
        dao.insert(model);
    }

    /** The records stored for this number, newest last; empty when there are none. */
    public static List<UserRingModel> queryByNumber(Context context, String number) {
        if (context == null || number == null) {
            return Collections.emptyList();
        }
        return dao(context).queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.eq(number)).list();
    }
}
