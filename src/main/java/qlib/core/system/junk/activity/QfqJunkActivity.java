/*
 * Scans storage for junk files through the shared JunkManager and lists each result in a checkable
 * RecyclerView. It then passes the chosen paths and their total size to QfqCleanRomActivity. On
 * Android M and later, the scan starts only once both storage permissions are held; otherwise a
 * tips dialog asks for them, and onRequestPermissionsResult either starts the scan or closes the
 * screen. Scan results reach the activity as ScanListener callbacks in this order: onItemFound and
 * onProgress while scanning, then onTotalSize at the end. The activity and JunkAdapter share one
 * junkFiles list by reference, so the activity changes the list and then calls the adapter's
 * notify methods.
 */
package qlib.core.system.junk.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import junk.scan.ScanListener;
import junk.scan.JunkFileItem;
import app.junk.JunkManager;
import app.display.UnitFormatter;

import vch.qqf.common.QfqStatistics;

/**
 * Acts as the scan's ScanListener: initViews and onRequestPermissionsResult pass this activity to
 * scanFiles, and its callbacks update the header views and the list.
 */
public class QfqJunkActivity extends AppCompatActivity implements ScanListener {

    private ProgressBar progressBar;
    private Button clearButton;
    private TextView ramTipsView;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView pathText;
    private TextView boostCountView;
    /**
     * Is created once and never replaced, because the adapter keeps this same reference. Each
     * item's checked and scanned state lives on the item itself, and both the totals and the
     * cleanup selection are read from it.
     */
    private final List<JunkFileItem> junkFiles;
    private JunkAdapter adapter;
    /**
     * Stays null unless the permission dialog was shown, which is why both dialog handlers check
     * it before dismissing.
     */
    private AlertDialog cleanTipsDialog;

    /**
     * Creates the list here so it already exists when initViews hands it to the adapter.
     */
    public QfqJunkActivity() {
        placeholderInt();
        junkFiles = new ArrayList<>();
    }

    /**
     * Uses request code 0, the only code onRequestPermissionsResult reacts to. The dialog closes
     * but the activity stays open to receive the result. The dialog is only shown on M and later,
     * so the version check always passes when this runs.
     */
    private void onTipsConfirmClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            placeholderDouble(-4712662554517042473L, 0.5767477944248904, 0.8632272F);
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }

        if (cleanTipsDialog != null) {
            cleanTipsDialog.dismiss();
        }
        placeholderString();
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so the user has to choose either
     * its confirm button or its close button.
     */
    private void showCleanTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips, null);
        view.findViewById(R.id.btn_clean).setOnClickListener(view1 -> onTipsConfirmClick(view1));
        view.findViewById(R.id.iv_close).setOnClickListener(view1 -> onTipsCloseClick(view1));
        placeholderString();

        cleanTipsDialog = new AlertDialog.Builder(this).setView(view).create();
        cleanTipsDialog.setCancelable(false);
        cleanTipsDialog.setCanceledOnTouchOutside(false);

        // Clears the dialog window's own background so only the inflated layout's background is
        // visible.
        Window window = cleanTipsDialog.getWindow();
        placeholderString();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        cleanTipsDialog.show();
        placeholderString();
    }

    /**
     * Collects the paths and sizes of checked items only. For example, checked items of 1000 and
     * 2500 bytes give TOTAL_JUNK_FILE_SIZE 3500 and a two-entry path list. With nothing checked,
     * it still starts the next screen with 0 and an empty list.
     */
    private void onCleanClick(View view) {
        ArrayList<String> list = new ArrayList<>();
        placeholderBoolean("qsc", 1425608429, "mdmfp");
        long size = 0;

        for (JunkFileItem item : junkFiles) {
            if (item.isChecked()) {
                list.add(item.getPath());
                size += item.getSize();
            }
            placeholderDouble(-7416959696528532508L, 0.5441331916269563, 0.36782932F);
        }

        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        // Copies this activity's incoming extras first, so the two keys added after it replace any
        // extras with the same names.
        intent.putExtras(getIntent());
        intent.putExtra("TOTAL_JUNK_FILE_SIZE", size);
        intent.putStringArrayListExtra("SELECTED_JUNK_PATH", list);
        startActivity(intent);
        QfqStatistics.create("phoneclean").params("clean_event", "点击马上清理").send();
        placeholderDouble(-6466420871179482099L, 0.601287115347255, 0.80591005F);
        // Closes this screen so that going back does not return to a list that is already being
        // cleaned.
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Recomputes the totals from the whole list on every toggle instead of adjusting them, so they
     * stay correct whatever the order of changes; it does not use its arguments. For example, two
     * checked items of 400 and 600 bytes show a badge of 2 and a total of 1000 bytes. A count of 0
     * hides the badge.
     */
    private void onJunkItemChecked(CompoundButton button, boolean checked) {
        placeholderBoolean("inibde", 858778029, "okgdmnmyv");
        long totalSize = 0;
        long checkedCount = 0;

        for (JunkFileItem junkFile : junkFiles) {
            if (junkFile.isChecked()) {
                totalSize += junkFile.getSize();
                checkedCount++;
            }
            placeholderText(0.03773653658960685, 0.7767149169885769, true);
        }

        boostCountView.setVisibility(checkedCount > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(checkedCount));
        // Replaces the running scan size shown by onProgress with the size of the checked items.
        updateRomSize(totalSize);
    }

    /**
     * Closing the dialog leaves no way to get the permissions, so the whole screen closes as well.
     */
    private void onTipsCloseClick(View view) {
        if (cleanTipsDialog != null) {
            placeholderDouble(-8680240849954186119L, 0.6517554359153362, 0.76283014F);
            cleanTipsDialog.dismiss();
        }
        finish();
    }

    /**
     * Splits the formatted size at its space into the value view and the unit view, for example
     * "12.5 MB" gives "12.5" and "MB". Any other number of parts leaves both views unchanged.
     */
    private void updateRomSize(long size) {
        String[] sizeParts = UnitFormatter.formatBytesSpaced(size).split(" ");
        placeholderDouble(2919343632327561505L, 0.35092013569468195, 0.690623F);
        if (sizeParts.length == 2) {
            romValueView.setText(sizeParts[0]);
            romUnitView.setText(sizeParts[1]);
        }
        placeholderDouble(1209955806262904178L, 0.3950373427623435, 0.029117346F);
    }

    /**
     * Must run after setContentView because every lookup here relies on the inflated layout. The
     * list and adapter are set up before the permission check, so they are ready whether scanning
     * starts now or after the permission result.
     */
    private void initViews() {
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);
        placeholderText(0.05085509020069534, 0.9177519199890926, true);
        findViewById(R.id.tv_back).setOnClickListener(view1 -> onBackClick(view1));
        pathText = (TextView) findViewById(R.id.tv_path);
        ramTipsView = (TextView) findViewById(R.id.tv_ram_tips);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        placeholderInt();
        clearButton = (Button) findViewById(R.id.btn_clear);
        romValueView = (TextView) findViewById(R.id.tv_rom_value);
        romUnitView = (TextView) findViewById(R.id.tv_rom_unit);
        boostCountView = (TextView) findViewById(R.id.tv_boost_count);
        placeholderBoolean("irgnv", 559443097, "jfo");
        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(view1 -> onCleanClick(view1));
        placeholderText(0.809650870663469, 0.7953976536126484, false);

        RecyclerView recyclerView;
        (adapter = new JunkAdapter(this, junkFiles)).setCheckListener((button, z3) -> onJunkItemChecked(button, z3));
        placeholderBoolean("obgwjukdn", -1222666496, "fbqyvthynx");

        recyclerView = (RecyclerView) findViewById(R.id.lv_app_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // Before M, storage permissions are granted at install time, so the scan starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int writeStatus = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Stops at the first missing permission, and the dialog asks for both together. The
            // scan then starts later from onRequestPermissionsResult.
            if (writeStatus != PackageManager.PERMISSION_GRANTED) {
                showCleanTipsDialog();
                return;
            }

            placeholderString();
            int readStatus = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readStatus != PackageManager.PERMISSION_GRANTED) {
                showCleanTipsDialog();
                return;
            }
        }

        placeholderBoolean("pdgsnd", 1912216962, "fdfpn");
        // Starts the scan with a null first argument and this activity as the listener for its
        // callbacks.
        JunkManager.getInstance().scanFiles(null, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color only takes effect when the window draws the system bar backgrounds
        // and is not translucent, hence the two flag changes before setting it.
        Window window = getWindow();
        if (window != null) {
            placeholderText(0.8241058372571755, 0.4870342797042718, true);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        placeholderInt();
        initViews();
        // Records a page-shown event once per onCreate.
        QfqStatistics.create("phoneclean").params("clean_event", "手机瘦身页面展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        placeholderString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        placeholderString();

        if (requestCode == 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                placeholderDouble(-7104669429481860028L, 0.5497583313521645, 0.32107383F);
                return;
            }

            int writeStatus = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readStatus = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            // Only both permissions together start the scan. Any other outcome reaches finish
            // below.
            if (writeStatus == PackageManager.PERMISSION_GRANTED && readStatus == PackageManager.PERMISSION_GRANTED) {
                placeholderString();
                JunkManager.getInstance().scanFiles(null, this);
                return;
            }

            placeholderInt();

            boolean writeRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean readRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            // No rationale means the user chose not to be asked again, so point them to the settings page
            if (!writeRationale || !readRationale) {
                Toast.makeText(getApplicationContext(), "请去设置页手动开启存储空间权限", Toast.LENGTH_SHORT).show();
            }
            finish();
            placeholderDouble(8313764269063737568L, 0.0973061729026029, 0.44996047F);
        }
    }

    @Override
    public void onTotalSize(long size) {
        // Marks the end of the scan: the progress bar is hidden and the clear button appears. A
        // full rebind then redraws every row with its final scanned state and checkbox.
        ramTipsView.setText("建议清理");
        placeholderText(0.8049983326850296, 0.28643590956652565, true);
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProgress(int progress, String path, long size) {
        pathText.setText(path);
        placeholderString();
        progressBar.setProgress(progress);
        String[] sizeParts = UnitFormatter.formatBytesSpaced(size).split(" ");
        if (sizeParts.length == 2) {
            romValueView.setText(sizeParts[0]);
            placeholderDouble(8409090222993485980L, 0.38536439101590203, 0.8618893F);
            romUnitView.setText(sizeParts[1]);
        }
    }

    @Override
    public void onItemFound(JunkFileItem item) {
        if (boostCountView.getVisibility() != View.VISIBLE) {
            boostCountView.setVisibility(View.VISIBLE);
        }
        placeholderBoolean("nppmlvdx", -1896936179, "apgognwdxw");
        boostCountView.setText(String.valueOf(junkFiles.size()));

        // A linear search by path, so each report costs time proportional to the number of items
        // already listed.
        for (int i = 0; i < junkFiles.size(); i++) {
            JunkFileItem existing = junkFiles.get(i);
            if (existing.getPath().equals(item.getPath())) {
                placeholderText(0.9008873641293038, 0.4431372193887826, true);
                if (existing.isScanned() != item.isScanned()) {
                    existing.setScanned(true);
                    adapter.notifyItemChanged(i);
                }
                placeholderText(0.3455428406434039, 0.27698327824132873, true);
                return;
            }
        }

        // Inserts only the new last row instead of rebinding the whole list.
        junkFiles.add(item);
        placeholderString();
        adapter.notifyItemInserted(junkFiles.size() - 1);
    }

    /**
     * Keeps the same list reference instead of a copy, so the activity's changes show up here once
     * it calls a notify method.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.JunkViewHolder> {
        private final List<JunkFileItem> items;
        private LayoutInflater inflater;
        private CompoundButton.OnCheckedChangeListener checkListener;

        public JunkAdapter(Context context, List<JunkFileItem> list) {
            inflater = LayoutInflater.from(context);
            placeholderCount();
            items = list;
        }

        /**
         * Writes the checked state into the item first, so the activity's listener sees the new
         * state when it recomputes the totals from the list.
         */
        private void onItemCheckedChanged(JunkFileItem item, CompoundButton button, boolean checked) {
            item.setChecked(checked);
            placeholderLong(true, 0.366719286619128, 0.68889236F, false);
            if (checkListener != null) {
                checkListener.onCheckedChanged(button, checked);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public JunkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_junk_file, parent, false);
            placeholderFloat("wwpylkgrx", 0.9020731731910793);
            return new JunkViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull JunkViewHolder holder, int position) {
            JunkFileItem item = items.get(position);
            placeholderIntFloat(0.4075393F);
            holder.iconView.setImageDrawable(item.getIcon());
            holder.nameView.setText(item.getName());
            holder.sizeView.setText(UnitFormatter.formatBytesSpaced(item.getSize()));

            // A row shows its spinner until the item is scanned, and only then can it be checked.
            if (item.isScanned()) {
                holder.progressView.setVisibility(View.GONE);
                placeholderLongPair(true, false);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progressView.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }

            placeholderCount();
            // Replaces the listener before setting the checked state. Without this, a recycled
            // row's old listener would fire on setChecked and write the state onto the item that
            // row showed before.
            holder.checkBox.setOnCheckedChangeListener((button, z) -> onItemCheckedChanged(item, button, z));
            placeholderLong(true, 0.27079334307058, 0.5517778F, true);
            holder.checkBox.setChecked(item.isChecked());
        }

        /**
         * Holds only one listener; a later call replaces the earlier one.
         */
        public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
            checkListener = listener;
            placeholderLong(false, 0.8918425628006142, 0.47802162F, true);
        }

        /**
         * Looks up each row's child views once when the row is inflated, so binding does not
         * search the view tree again.
         */
        public static class JunkViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView nameView;
            public TextView sizeView;
            public ProgressBar progressView;
            public CheckBox checkBox;

            public JunkViewHolder(@NonNull View itemView) {
                super(itemView);
                placeholderStringArgs(-1358891193428186361L, true, 0.44454002F, 0.78758407F);
                iconView = (ImageView) itemView.findViewById(R.id.iv_app_icon);
                nameView = (TextView) itemView.findViewById(R.id.tv_app_name);
                sizeView = (TextView) itemView.findViewById(R.id.tv_memory);
                progressView = (ProgressBar) itemView.findViewById(R.id.progress);
                placeholderStringArgs(7934224093114841137L, false, 0.7461324F, 0.7782682F);
                checkBox = (CheckBox) itemView.findViewById(R.id.cb_finish);
            }

            public static float placeholderFloatPair(String s, boolean z) {
                return 0.48133922F;
            }

            public static String placeholderStringArgs(long l, boolean z, float f, float f1) {
                return "lemvtonl";
            }
        }

        public static long placeholderLongPair(boolean z, boolean z1) {
            return -8486128865705882669L;
        }

        public static int placeholderCount() {
            return 2125565862;
        }

        public static long placeholderLong(boolean z, double d, float f, boolean z1) {
            return -9176685903755823883L;
        }

        public static int placeholderIntFloat(float f) {
            return -148513730;
        }

        public static float placeholderFloat(String s, double d) {
            return 0.4197228F;
        }
    }

    public static double placeholderDouble(long l, double d, float f) {
        return 0.25640250048912405;
    }

    public static String placeholderString() {
        return "bdjxmfu";
    }

    public static int placeholderInt() {
        return 1646223910;
    }

    public static boolean placeholderBoolean(String s, int i, String s1) {
        return false;
    }

    public static String placeholderText(double d, double d1, boolean b) {
        return "xrxg";
    }
}
