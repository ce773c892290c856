/*
 * Shared constants: a base service address, and in IntentKeys the extra names used on activity
 * intents. Each key's value is its own name without the _KEY suffix.
 */
package app.junk;

public interface AppConstants {

    String BASE_URL = "http://service.example/";

    /**
     * JunkManager's two activity launch methods write extras under FEED_CODE, VIDEO_CODE,
     * VIDEO_TYPE and REWARD_COIN.
     */
    interface IntentKeys {
        String FEED_CODE_KEY = "FEED_CODE";
        String VIDEO_CODE_KEY = "VIDEO_CODE";
        String VIDEO_TYPE_KEY = "VIDEO_TYPE";
        String REWARD_COIN_KEY = "REWARD_COIN";
        String REWARD_TYPE_KEY = "REWARD_TYPE";

        String TOTAL_JUNK_FILE_SIZE_KEY = "TOTAL_JUNK_FILE_SIZE";
        String BACKGROUND_START_COLOR_KEY = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR_KEY = "BACKGROUND_END_COLOR";
        String FAKE_MEMORY_KEY = "FAKE_MEMORY";
        String TITLE_KEY = "TITLE";
        String STATUS_TEXT_KEY = "STATUS_TEXT";
        String SELECTED_JUNK_PATH_KEY = "SELECTED_JUNK_PATH";
    }
}
