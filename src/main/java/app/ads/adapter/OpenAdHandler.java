package app.ads.adapter;

/** The self-rendered native feed ad an AdProvider hands out (see GromoreAdProvider). */
public interface OpenAdHandler extends GromoreAdProvider {
}
