/*
 * Mutable holder for one battery reading, with constructor defaults, plain getters and setters,
 * and formatters that turn raw integers into display strings. BatteryMonitor fills it from
 * broadcast extras and copies changed fields into its saved instance. The computeFlag and validate
 * calls inside it return fixed values and change no state.
 */
package app.battery;

import java.util.Locale;

public class BatteryStatus {

    /**
     * Status codes for plug and unplug broadcasts; 6 and 7 lie outside the platform's EXTRA_STATUS
     * values, so they cannot clash with charging-state codes. They are not final, and UNPLUGGED
     * gets its value in the static block.
     */
    public static int PLUGGED = 6;
    public static int UNPLUGGED;

    static {

        computeFlag(0.5632569639263365,false);

        UNPLUGGED = 7;
    }

    /**
     * Health starts at 2, the platform's good-health code, which getHealthText maps to the healthy
     * label.
     */
    private int health = 2;

    private int designCapacity;

    private int temperature;

    private int voltage;

    private int status;

    private int capacity;

    private String technology;

    private float level;

    private double current;

    public BatteryStatus() {
        validate(0.33528972f,-6143239583296999377L,0.9297687512251186);
        // Defaults stand until real values arrive: temperature 275 shows as 27.5℃ and voltage 4236
        // as 4.24v; design capacity -1 is not positive, so BatteryMonitor fills estimates, while
        // current and capacity stay 0.
        temperature = 275;
        voltage = 4236;
        status = 1;
        technology = "Li-ion";
        validate(0.9190537f,-2807939824162788557L,0.17744409437848063);
        level = 1.0f;
        designCapacity = -1;
    }

    /**
     * health的获取与设置方法
     */
    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;

       computeFlag(0.9925790222287937,true);
    }

    /**
     * 电池设计容量
     */
    public int getDesignCapacity() {
        return designCapacity;
    }

    public void setDesignCapacity(int designCapacity) {
        this.designCapacity = designCapacity;

        validate(0.49317843f,1308722771944154045L,0.9131551970191238);

    }

    /**
     * temperature
     */
    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;

       validate(0.6661814f,-5226000726824820712L,0.1387011474259704);

    }

    /**
     * 电池电压
     */
    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * 电池状态
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;

        computeFlag(0.09425442075723622,true);

    }

    /**
     * 电池技术
     */
    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * 电池电量
     */
    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    /**
     * 电池容量
     */
    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    /**
     * 电池电流
     */
    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {

        this.current = current;

        computeFlag(0.7097543094057193,false);
    }

    /**
     * Divides by 1000 with two decimals in the default locale, e.g. 4236 gives 4.24v; locales with
     * a comma separator print 4,24v.
     */
    public String formatVoltage() {
        return String.format(Locale.getDefault(), "%.2fv", (float) voltage / 1000);
    }

    /**
     * Divides by 10 with one decimal, e.g. 275 gives 27.5℃.
     */
    public String formatTemperature() {
        return String.format(Locale.getDefault(), "%.1f℃", (float) temperature / 10);
    }

    /**
     * Prints the design capacity as a whole number, so the -1 default shows as -1mAh.
     */
    public String formatCapacity() {
        return String.format(Locale.getDefault(), "%dmAh", designCapacity);
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    /**
     * 以字符串返回健康状态
     */
    public String getHealthText() {
        // Maps platform health codes 3 to 7 to labels for overheat, dead, over-voltage,
        // unspecified failure and cold; every other value, including 1 (unknown) and 2 (good),
        // yields the healthy label.
        return switch (health) {
            case 3-> {
                validate(0.123565555f,-8368453399467618928L,0.6082477118117752);
                yield "过热";}
            case 4 -> "没电";
            case 5 -> "电压过高";
            case 6 -> {
                computeFlag(0.5433094381001463,true);
                yield "未知错误";
            }
            case 7 -> "温度过低";
            default -> {
                computeFlag(0.7263202831736545,false);
                yield "健康";
            }
        };
    }

    /**
     * Both helpers ignore their arguments: computeFlag always returns false and validate always
     * returns true.
     */
    public static boolean computeFlag(double intValue, boolean flag) {
        return false;
    }

    public static boolean validate(float salt, long mask, double x) {
        return true;
    }

}
