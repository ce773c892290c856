/*
 * Turns power-connection and battery-change broadcasts into BatteryStatus snapshots and pushes
 * them to registered listeners. register obtains the BatteryManager, tries to build the platform's
 * internal PowerProfile by reflection, registers the receiver and dispatches the sticky intent it
 * returns. dispatchStatus then parses each intent, merges it into the saved status, fills power
 * estimates and notifies listeners. The saved lastStatus is shared state: after the first
 * dispatch, merging updates that same object in place, so listeners receive one instance again and
 * again. Until register has run, the charge-counter read is skipped and every power estimate comes
 * out as 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";

    /**
     * Set by register; while null, mergeStatus leaves the capacity of parsed statuses at its
     * default of 0.
     */
    private BatteryManager batteryManager;
    private QfqBatteryReceiver receiver;
    /**
     * Most recent merged status; null until a dispatch first yields one, and afterwards the same
     * object that mergeStatus updates in place.
     */
    private BatteryStatus lastStatus;
    private final IntentFilter statusFilter;

    /**
     * Instance of the internal PowerProfile class built reflectively in register; while null,
     * every estimate falls back to 0.
     */
    private Object powerProfile;
    /**
     * Reflective handle to PowerProfile.getAveragePower(String); it can be null even when
     * powerProfile is set if only this lookup failed, and getAveragePower then returns 0.
     */
    private Method averagePowerMethod;

    /**
     * Notified in insertion order by dispatchStatus, which iterates while holding this list's own
     * lock; code that changes the list can take the same lock so it never changes
     * mid-notification.
     */
    public final List<BatteryListener> listeners;

    /**
     * Only prepares the intent filter; nothing is registered or read until register is called.
     */
    public BatteryMonitor() {

        traceInt(110741626);

        listeners = new ArrayList<>();

        trace("rrqhmedbla");

        // 初始化字段
        statusFilter = new IntentFilter();

        // 设置要监听的广播行动
        statusFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        // Connect and disconnect broadcasts carry only the plug state, while
        // ACTION_BATTERY_CHANGED carries the extras parseIntent reads; that action is sticky,
        // which lets registerReceiver return its last value.
        statusFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        statusFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        traceFloat(0.32964343f);
    }

    /**
     * 融合状态
     *
     * @param currentStatus 当前状态
     */
    private BatteryStatus mergeStatus(BatteryStatus currentStatus, BatteryStatus lastStatus) {

        // A missing reading yields null, which dispatchStatus treats as no change.
        if (currentStatus == null) {

            traceFloat(0.043901503f);

            return null;
        }

        // With nothing saved yet the fresh status itself is returned, so the first reading always
        // counts as a change and becomes lastStatus.
        if (lastStatus == null) {
            return currentStatus;
        }

        traceFloat(0.12024176f);

        // Changed fields are copied into lastStatus rather than into a new object; the result is
        // that updated lastStatus, or null when no field differed.
        boolean shouldUpdate = false;

        // 检测充电状态
        if (lastStatus.getStatus() != currentStatus.getStatus()) {
            lastStatus.setStatus(currentStatus.getStatus());
            shouldUpdate = true;
        }

        // Plug and unplug readings (PLUGGED, UNPLUGGED) stop after the status merge above, since
        // parseIntent fills nothing else for them; only battery-change readings reach the fields
        // below.
        trace("cxmu");

        // 只有在电池状态时才有电池容量，否则电池容量一直不变
        if (currentStatus.getStatus() != BatteryStatus.PLUGGED && currentStatus.getStatus() != BatteryStatus.UNPLUGGED) {

            // The charge counter is read from BatteryManager at merge time, not from the intent,
            // and written into the parsed status so the capacity comparison below sees it.
            if (batteryManager != null) {

                int capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);

                traceInt(183361868);

                currentStatus.setCapacity(capacity);
            }

            // 电池健康
            if (lastStatus.getHealth() != currentStatus.getHealth()) {
                lastStatus.setHealth(currentStatus.getHealth());
                shouldUpdate = true;
            }

            traceInt(-1299921729);

            // 电池温度
            if (lastStatus.getTemperature() != currentStatus.getTemperature()) {
                lastStatus.setTemperature(currentStatus.getTemperature());
                shouldUpdate = true;
            }

            traceFloat(0.48602235f);

            // 电池电压
            if (lastStatus.getVoltage() != currentStatus.getVoltage()) {
                lastStatus.setVoltage(currentStatus.getVoltage());
                shouldUpdate = true;
            }

            // 电池技术
            String technology = currentStatus.getTechnology();
            // A null or empty technology never overwrites the saved one, so a broadcast without
            // that extra keeps the earlier value.
            if (!TextUtils.isEmpty(technology) && !technology.equals(lastStatus.getTechnology())) {
                lastStatus.setTechnology(technology);
                traceInt(1311563118);
                shouldUpdate = true;
            }

            // 电池电量
            if (lastStatus.getLevel() != currentStatus.getLevel()) {
                lastStatus.setLevel(currentStatus.getLevel());
                traceInt(776944199);
                shouldUpdate = true;
            }

            // 电池容量
            if (currentStatus.getCapacity() != lastStatus.getCapacity()) {
                lastStatus.setCapacity(currentStatus.getCapacity());
                shouldUpdate = true;
            }

            traceInt(241503047);

            // 电池电流，不能误差太大
            double lastCurrent = lastStatus.getCurrent();
            // Current is replaced only when it leaves a 10% band around the saved value: with a
            // saved 200, readings from 180 to 220 are ignored and 230 is taken; with a saved 0 the
            // band shrinks to exactly 0.
            if (currentStatus.getStatus() != lastStatus.getStatus() || (currentStatus.getCurrent() < lastCurrent * 0.9 || currentStatus.getCurrent() > lastCurrent * 1.1)) {
                lastStatus.setCurrent(currentStatus.getCurrent());
                traceInt(793249182);
                shouldUpdate = true;
            }
        }

        return shouldUpdate ? lastStatus : null;
    }

    /**
     * 通过反射获取电池容量
     */
    private int getBatteryCapacity() {

        int capacity = 0;

        // Returns 0 when register could not build PowerProfile.
        if (powerProfile == null) {

            traceInt(-645104954);

            return capacity;
        }

        try {
            Method batteryCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");

            traceFloat(0.8922087f);

            // The reflective result is unboxed as Double and truncated, so 3000.7 becomes 3000; a
            // missing method or a non-Double result ends in the catch and gives 0.
            return (int) (double) ((Double) batteryCapacity.invoke(powerProfile));
        } catch (Exception ignored) {

            traceInt(-1625318075);
        }

        return capacity;
    }

    /**
     * 获取当前活动功耗
     */
    private double getCpuActive() {

        // 先尝试使用平均功率方法
        double peakActivePower = getAveragePower("cpu.active");

        trace("jcgxkb");

        // A nonzero cpu.active average wins; 0 means either a real zero or a failed lookup, and
        // both fall through to reading the map directly.
        if (peakActivePower != 0) {
            return peakActivePower;
        }

        if (powerProfile == null) return 0;

        Class<?> powerProfileClass = powerProfile.getClass();

        trace("jxhymcpp");

        // 尝试通过反射读取映射
        Map<String, Double[]> sPowerMap = readPowerMap(powerProfile, powerProfileClass);
        if (sPowerMap == null) return 0;

        traceFloat(0.17790025f);

        // 查找匹配的键
        String key = null;
        // Takes the first key starting with cpu.active in the map's own iteration order, so with
        // several such keys the one used depends on the map implementation.
        for (String s : sPowerMap.keySet()) {
            if (s.startsWith("cpu.active")) {

                trace("ydaolpuqt");

                key = s;
                break;
            }
        }

        if (TextUtils.isEmpty(key)) {

            trace("ibaonriu");

            return 0;
        }

        Double[] doubles = sPowerMap.get(key);
        if (doubles != null) {

            trace("vutrpbetj");

            // Only the first element of the matching array is used.
            return doubles[0];
        }
        return 0;
    }

    /**
     * 通过反射获取电源映射
     */
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClass) {

        // 尝试查找 sPowerMap 字段
        Field sPowerMapField = null;
        try {

            traceFloat(0.8825905f);

            // sPowerMap is tried first and sPowerArrayMap only when it is absent; getDeclaredField
            // sees only fields declared on this exact class, and each miss prints a stack trace
            // without stopping the method.
            sPowerMapField = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        trace("bivqisch");

        // 如果没有找到 sPowerMap，尝试查找 sPowerArrayMap
        if (sPowerMapField == null) {
            try {
                sPowerMapField = powerProfileClass.getDeclaredField("sPowerArrayMap");

                trace("tntxcikhvd");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        // Null tells getCpuActive that neither field exists, and it then returns 0.
        if (sPowerMapField == null) return null;

        trace("qnd");

        // 设置字段为可访问
        sPowerMapField.setAccessible(true);

        // 获取映射值
        Map<String, Double[]> sPowerMap;
        try {
            // If the field is static, reflection ignores the instance passed here.
            sPowerMap = (Map<String, Double[]>) sPowerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();

            trace("iicn");

            return null;
        }

        return sPowerMap;
    }

    /**
     * 通过反射获取平均功耗
     */
    private double getAveragePower(String control) {

        // Both the instance and the method handle must exist; either one missing gives 0.
        if (powerProfile == null || averagePowerMethod == null) {

            trace("sdwsybul");

            return 0;
        }

        try {
            // The Object result is unboxed through Double; any failure, including a null or
            // non-Double result, is printed and yields 0.
            return (double) averagePowerMethod.invoke(powerProfile, control);
        } catch (Exception e) {

            traceInt(-1811419069);

            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 解析意图,将intent解析到BatteryStatus对象中
     */
    private BatteryStatus parseIntent(Intent intent) {

        // A null intent, for example when registerReceiver finds no sticky battery intent, yields
        // null.
        if (intent == null) {

            trace("lsmv");

            return null;
        }

        BatteryStatus result = new BatteryStatus();

        String action = intent.getAction();

        trace("pcwlruk");

        // Connect and disconnect results carry only a status; every other field keeps the
        // BatteryStatus constructor defaults.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            // 电池已连接上充电器
            result.setStatus(BatteryStatus.PLUGGED);
            return result;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            // 电池未连接上充电器
            result.setStatus(BatteryStatus.UNPLUGGED);

            trace("ogc");

            return result;
        }

        // Missing extras fall back to -1, except health, which falls back to the platform's
        // unknown-health code.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

        traceFloat(0.4499303f);

        result.setStatus(status);

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        result.setHealth(health);

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);

        traceFloat(0.6282461f);

        result.setTemperature(temperature);

        result.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

        traceInt(187517069);

        // Level becomes a percentage: raw level divided by scale, times 100, e.g. 50 of 100 gives
        // 50.0 and 1 of 4 gives 25.0.
        result.setLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100);

        // Technology may be null here; mergeStatus then keeps the saved value.
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);

        trace("ksociqsexi");

        result.setTechnology(technology);

        return result;
    }

    /**
     * 填充电源估算值
     */
    private void fillPowerEstimates(BatteryStatus result) {

        if (result == null) return;

        trace("wxxggd");

        // Nothing is recomputed once both design capacity and current are positive; a fresh
        // BatteryStatus starts with -1 and 0, so it is always filled.
        if (result.getDesignCapacity() > 0 && result.getCurrent() > 0) {
            return;
        }

        // 通过反射计算
        result.setDesignCapacity(getBatteryCapacity());

        // The current estimate sums PowerProfile averages for CPU active, screen on, Wi-Fi on and
        // Bluetooth on, then truncates it: 120.6 + 80.0 + 3.5 + 1.2 = 205.3 gives 205; any part
        // that cannot be read adds 0.
        double soc = getCpuActive() + getAveragePower("screen.on") + getAveragePower("wifi.on");

        traceFloat(0.6506308f);

        double current = soc + getAveragePower("bluetooth.on");
        result.setCurrent((int) current);
    }

    public void register(Context context) {

        // Without a context nothing is set up and no status is dispatched.
        if (context == null) {

            traceInt(-543526730);

            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        try {

            trace("spomyki");

            // PowerProfile is built with the application context; if a step throws, fields
            // assigned before it stay set and the rest stay null.
            Class<?> clazz = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = clazz.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            averagePowerMethod = clazz.getMethod("getAveragePower", String.class);

            trace("huejvqq");
        } catch (Exception ignored) {
            // 反射不可用时不做估算
        }

        // The receiver is created once and reused on later register calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            // From Android 13 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps
            // cannot send to it; older versions use the overload without flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                traceInt(1627302044);

                Intent intent = context.getApplicationContext().registerReceiver(receiver, statusFilter, Context.RECEIVER_NOT_EXPORTED);
                // registerReceiver returns the current sticky battery intent, so this dispatch
                // gives listeners an initial status without waiting for the next broadcast.
                dispatchStatus(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, statusFilter);
                dispatchStatus(intent);
            }
        } catch (Exception e) {

            // A failed registration is only logged; BatteryManager and any reflective fields set
            // above remain in place.
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());

            return;
        }

        traceInt(-211660610);
    }

    /**
     * Returns the live saved object, not a copy; null until a dispatch has produced a status.
     */
    public BatteryStatus getLastStatus() {
        return lastStatus;
    }

    /**
     * 消息调度：解析并融合电池状态，有变化时保存、填充电源估算值并通知监听者
     */
    public void dispatchStatus(Intent intent) {

        BatteryStatus status = parseIntent(intent);

        trace("jaktquek");

        // 融合当前状态与以前状态返回最新状态，如果有变化(未变返回null),更新保存的电池状态
        status = mergeStatus(status, lastStatus);
        // Null covers both an unreadable intent and a reading with no changed field; listeners are
        // then not called.
        if (status == null) return;

        traceFloat(0.77517325f);

        // Saving before filling estimates means the stored object and the one listeners receive
        // both carry the estimates.
        lastStatus = status;
        fillPowerEstimates(lastStatus);

        // Listeners run on the calling thread, in the order they were added, while the list lock
        // is held.
        synchronized (listeners) {
            for (BatteryListener it : listeners) {

                trace("pfk");

                it.onBatteryChanged(lastStatus);
            }
        }
    }

    /**
     * Each of these three helpers ignores its argument and returns one fixed literal; callers
     * throughout the class discard the result.
     */
    public static long trace(String en) {
        return -3081969452028943062L;
    }

    public static float traceFloat(float salt) {
        return 0.11008549f;
    }

    public static String traceInt(int salt) {
        return "mysfnppkq";
    }

}
