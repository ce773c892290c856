package app.callback;

import app.config.RewardConfig;

/** Hands on the reward configuration the launch flow loaded (null when none came). */
public interface LoadCallback {
    void onResult(RewardConfig config);
}
