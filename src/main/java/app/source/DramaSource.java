package app.source;

import android.text.TextUtils;

/**
 * The drama sources (SourceTypeEnum, shared with SourceTypes) and the membership levels the pay
 * packages name by their "type".
 */
public class DramaSource extends SourceTypes {

    /** The source of a stored type; an unknown type gives DRAMA_DEFAULT. */
    public static SourceTypeEnum fromType(int type) {
        return fromValue(type);
    }

    /** Same as fromType, for the values the unlock views keep. */
    public static SourceTypeEnum fromSourceValue(int sourceValue) {
        return fromValue(sourceValue);
    }

    /** Reads a source from its code ("csj") or its type as text ("1"); null when it is neither. */
    public static SourceTypeEnum parseType(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String v = value.trim();
        for (SourceTypeEnum e : SourceTypeEnum.values()) {
            if (e.getCode().equalsIgnoreCase(v) || e.getTypeStr().equals(v)) {
                return e;
            }
        }
        return null;
    }

    /** Membership levels of the pay packages: the days a package gives and its label. */
    public enum MembershipLevelEnum {
        TRAIL(0, 1, "体验会员", "0"),
        DAY(1, 1, "日卡会员", "3"),
        WEEK(2, 7, "周卡会员", "15"),
        MONTH(3, 30, "月卡会员", "30"),
        QUARTER(4, 90, "季卡会员", "68"),
        YEAR(5, 365, "年卡会员", "198"),
        /** The days come from the package's vipTypeInterval. */
        DAY_MULTI(6, 0, "会员", "0");

        private final int type;
        private final long day;
        private final String desc;
        private final String money;

        MembershipLevelEnum(int type, long day, String desc, String money) {
            this.type = type;
            this.day = day;
            this.desc = desc;
            this.money = money;
        }

        public int getType() {
            return type;
        }

        public long getDay() {
            return day;
        }

        public String getDesc() {
            return desc;
        }

        /** The list price, shown struck through beside the package's price. */
        public String getMoney() {
            return money;
        }

        /** The level of a package type; null when the type is unknown. */
        public static MembershipLevelEnum fromType(int type) {
            for (MembershipLevelEnum e : values()) {
                if (e.type == type) {
                    return e;
                }
            }
            return null;
        }
    }
}
