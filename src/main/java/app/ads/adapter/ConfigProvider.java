package app.ads.adapter;

/** The ad-readiness tracker an AdProvider hands out for an activity. */
public interface ConfigProvider {
}
