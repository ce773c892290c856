/*
 * Lists the device's phone-number rows so the user can pick one contact, and passes the pick back
 * through MMKV under specify_contacts_data rather than in the result Intent. init reads the
 * previous pick from that key, then starts a CursorLoader on the Phone content URI. When the rows
 * arrive, each becomes a ContactInfo, any row whose raw contact id matches the stored pick is
 * pre-marked, and the list goes to ContactsAdapter. Confirm writes the first marked contact back
 * as JSON, sets result code 4001 and finishes.
 */
package app.dialer.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import decoration.ListSpacingDecoration;
import app.alert.model.ContactInfo;
import app.dialer.callshow.adapter.ContactsAdapter;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择虚拟来电联系人.
 */
public class SelectContactsActivity extends BaseActivity2 {

    /** 当前类的日志TAG. */
    private static final String TAG = SelectContactsActivity.class.getSimpleName();

    /** 返回按钮. */
    private ImageView backButton;
    /** 联系人列表视图. */
    private RecyclerView recyclerView;
    /** 联系人列表适配器. */
    private ContactsAdapter adapter;
    /** LoaderManager 用于通讯录加载. */
    private LoaderManager loaderManager;
    /** Loader ID. */
    private int loaderId = 11;
    /** 全部联系人列表. */
    private List<ContactInfo> contacts;
    /** 当前已选联系人. */
    private ContactInfo selectedContact;
    /** 确认按钮. */
    private TextView confirmButton;

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle bundle) {
        // initViews must run before init, because onLoadFinished gives the rows to the adapter
        // created there and skips that update if the adapter is still null.
        initViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }

    /**
     * 初始化视图元素.
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        confirmButton = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(25), LinearLayoutManager.VERTICAL, false));
        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 绑定点击事件监听器.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        // Only the first contact flagged as selected is saved. If none is flagged, or the load has
        // not finished (contacts is null), nothing is written and no result code is set, but the
        // activity still closes, so the caller gets the default canceled result. In that case the
        // earlier stored pick stays in MMKV.
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            if (contacts != null) {
                for (ContactInfo contact : contacts) {
                    if (contact.isSelect()) {
                        String json = GsonUtils.toJson(contact);
                        MMKV.defaultMMKV().encode("specify_contacts_data", json);
                        setResult(4001);
                        break;
                    }
                }
            }
            finish();
        });
    }

    /**
     * 初始化选择的联系人和通讯录加载.
     */
    private void init() {
        // 获取之前选过的联系人
        String contactJson = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        // The JSON read here has the same ContactInfo shape that confirm encodes. The matching in
        // onLoadFinished checks for a null result before using it.
        selectedContact = GsonUtils.fromJson(contactJson, ContactInfo.class);

        // 启动通讯录加载器
        String[] projection = {ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // With null selection, arguments and sort order, every phone row loads in the provider's
        // default order. A contact with two numbers appears as two rows with the same raw contact
        // id, so the id match below pre-marks both of them.
        initContactsLoader(projection, null, null, null);
    }

    /**
     * 关闭当前 Activity.
     */
    private void closeActivity() {
        finish();
    }

    /**
     * 初始化通讯录的Loader加载器，异步加载联系人.
     *
     * @param projection           需要读取的字段.
     * @param selection            查询条件.
     * @param selectionArgs        查询参数.
     * @param sortOrder            排序方式.
     */
    private void initContactsLoader(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // initLoader reuses a live loader with the same id, otherwise it calls onCreateLoader. The
        // callbacks capture the projection and query arguments passed to this method.
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            /**
             * 创建 CursorLoader 用于异步加载通讯录数据.
             */
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // A CursorLoader is built only for loaderId, the same id passed to initLoader and
                // later to destroyLoader.
                if (id == loaderId) {
                    return new CursorLoader(
                            getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            projection,
                            selection,
                            selectionArgs,
                            sortOrder
                    );
                }
                return null;
            }

            /**
             * Loader 数据加载完成后回调该方法.
             */
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // A newly delivered cursor sits before its first row, so the moveToNext loop
                    // below visits every row from the first onward.
                    int position = cursor.getPosition();
                    Log.e(TAG, "position--->" + position);

                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    contacts.clear();

                    while (cursor.moveToNext()) {
                        // 获取字段对应的列索引
                        int idColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);  // 联系人ID
                        int nameColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME); // 显示名称
                        int numberColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);     // 电话号码

                        // 创建联系人对象并设置基本信息
                        ContactInfo contact = new ContactInfo();
                        contact.setRawContactId(cursor.getString(idColumnIndex));
                        contact.setDisplayName(cursor.getString(nameColumnIndex));
                        contact.setNumber(cursor.getString(numberColumnIndex));

                        // 校验是否已选择相同的联系人
                        if (selectedContact != null
                                && !StringUtils.isEmpty(selectedContact.getRawContactId())
                                && selectedContact.getRawContactId().equals(contact.getRawContactId())) {
                            contact.setSelect(true); // 标记为已选
                        }

                        contacts.add(contact); // 添加至列表中

                        // 打印当前行的所有列字段
                        for (String columnName : cursor.getColumnNames()) {
                            String columnValue = cursor.getString(cursor.getColumnIndex(columnName));
                            Log.e(TAG, "columnName:" + columnName + ",columnValue:" + columnValue);
                        }
                        Log.e(TAG, "-----------------------");
                    }

                    // After the rows are copied, the cursor is closed and the loader destroyed, so
                    // the list is a one-time snapshot. Later changes in the contacts provider do
                    // not reload it while the activity is open.
                    cursor.close(); // 关闭游标
                    // 销毁 Loader
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                    }

                    // 更新 Adapter 联系人数据
                    if (adapter != null) {
                        // The adapter gets the list only after all rows are built; with zero phone
                        // rows it gets an empty list.
                        adapter.setData(contacts);
                    }
                }
            }

            /**
             * 当 Loader 被重置时回调.
             */
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
                // do nothing
            }
        });
    }
}
