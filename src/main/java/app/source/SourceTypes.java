package app.source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The drama sources: the ad vendor's content SDK (CSJ), Kuaishou's tube (KS) and the product's own
 * server (CDP), plus the group values MIX and ALL and the fallbacks. Read as SourceTypes.SourceTypeEnum
 * and, through DramaSource, as DramaSource.SourceTypeEnum: one enum under both names.
 */
public class SourceTypes {

    public enum SourceTypeEnum {
        DRAMA_DEFAULT(0, "default"),
        DRAMA_CDP(1, "cdp"),
        DRAMA_CSJ(2, "csj"),
        DRAMA_KS(3, "ks"),
        /** Several sources at once (a member's mixed rights, the carousel of all sources). */
        MIX(4, "mix"),
        /** Every source: follow lists, and a member right that covers all of them. */
        ALL(5, "all"),
        UNDEFINE(-1, "undefine");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        /** The number the server and the records store ("source", "sourceType"). */
        public int getType() {
            return type;
        }

        /** The type as text, for request parameters and the member's source list. */
        public String getTypeStr() {
            return String.valueOf(type);
        }

        /** The name the statistics events carry ("dramasSource"). */
        public String getCode() {
            return code;
        }

        /** The stored types this value stands for: the three sources for MIX and ALL, else its own. */
        public List<Integer> getTypeArray() {
            if (this == MIX || this == ALL) {
                List<Integer> list = new ArrayList<>();
                list.add(DRAMA_CSJ.type);
                list.add(DRAMA_KS.type);
                list.add(DRAMA_CDP.type);
                return list;
            }
            return Collections.singletonList(type);
        }

        /** Whether a record of the given stored type belongs to this value. */
        public boolean match(int sourceType) {
            return getTypeArray().contains(sourceType);
        }
    }

    /** The value for a stored type; an unknown type gives DRAMA_DEFAULT. */
    public static SourceTypeEnum fromValue(int type) {
        for (SourceTypeEnum e : SourceTypeEnum.values()) {
            if (e.getType() == type) {
                return e;
            }
        }
        return SourceTypeEnum.DRAMA_DEFAULT;
    }
}
