/*
 * Holds the settings for one ad slot. After construction only the label can change, through
 * setLabel. A caller creates a Builder with a code id, chains setters and calls build. The
 * constructor then copies each value out through the Builder's static getters. The view, title and
 * code id setters ignore null or empty input, and setTimeout ignores values outside its window, so
 * a rejected call keeps the previous or default value.
 */
package ad.banner;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import app.ad.wrap.BaseAdParams;

public class AdSlotConfig extends BaseAdParams {
    public static final int MODE_DETAIL = 1;
    public static final int MODE_SIMPLE = 2;

    /**
     * Milliseconds, between 3000 and 5000; it is 5000 unless the builder accepted another value.
     */
    private int timeout;
    /**
     * The Builder never fills this field, so it stays null until setLabel is called.
     */
    private String label;
    /**
     * Filled from the Builder's codeId3, which only setCodeId sets; the code id passed to the
     * Builder constructor goes to the base class instead.
     */
    private String codeId2;
    private String title;
    private View view;

    private int layoutId;

    private boolean enabled;

    private int retryCount;

    public AdSlotConfig(Builder builder) {
        super(builder);
        timeout = Builder.getTimeout(builder);
        codeId2 = Builder.getCodeId3(builder);
        title = Builder.getTitle(builder);
        view = Builder.getView(builder);
        enabled = Builder.isEnabled(builder);
        layoutId = Builder.getLayoutId(builder);
        retryCount = Builder.getRetryCount(builder);
    }

    public int getLayoutId() {
        return layoutId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCodeId2() {
        return codeId2;
    }

    public String getLabel() {
        return label;
    }

    public View getView() {
        return view;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder extends BaseAdParams.Builder {
        private static final int DEFAULT_TIMEOUT = 5000;
        private static final int MIN_TIMEOUT = 3000;

        private int timeout = DEFAULT_TIMEOUT;

        /**
         * Defaults to one; setRetryCount stores any value without checking it.
         */
        private int retryCount = 1;

        private String codeId3;

        private String title;

        private View view;

        private int layoutId;

        private boolean enabled;

        public Builder(String codeId) {
            super(codeId);
        }

        public static String getCodeId3(Builder builder) {
            return builder.codeId3;
        }

        public static int getLayoutId(Builder builder) {
            return builder.layoutId;
        }

        public static View getView(Builder builder) {
            return builder.view;
        }

        public static String getTitle(Builder builder) {
           return builder.title;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setView(View view) {
            if (view != null) {
                this.view = view;
            }
            return this;
        }

        public Builder setTitle(String title) {
            if (!TextUtils.isEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        /**
         * Stores a second code id, separate from the one given to the constructor; null or empty
         * input leaves the earlier value in place.
         */
        public Builder setCodeId(String codeId) {
            if (!TextUtils.isEmpty(codeId)) {
                this.codeId3 = codeId;
            }
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        // 超时时间只接受 3000~5000 毫秒，超出范围时保持原值
        public Builder setTimeout(int timeout) {
            // Both ends are inclusive: setTimeout(4000) stores 4000, while setTimeout(2999) or
            // setTimeout(6000) leaves the current value, which is 5000 if nothing was accepted
            // before.
            if (timeout >= MIN_TIMEOUT && timeout <= 5000) {
                this.timeout = timeout;
            }
            return this;
        }

        public Builder setLayoutId(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        @Override
        public AdSlotConfig build() {
            return new AdSlotConfig(this);
        }
    }
}
