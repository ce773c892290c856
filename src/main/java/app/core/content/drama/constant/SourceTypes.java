package app.core.content.drama.constant;

/**
 * The content sources of a drama record (history, unlock records): CDP, CSJ and KS.
 */
public final class SourceTypes {

    private SourceTypes() {
    }

    public enum SourceTypeEnum {
        DRAMA_CDP(1, "cdp"),
        DRAMA_CSJ(2, "csj"),
        DRAMA_KS(3, "ks");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }
    }
}
