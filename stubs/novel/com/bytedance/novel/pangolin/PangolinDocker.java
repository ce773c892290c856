// Stand-in for the novel SDK's host adapter (com.bytedance.novel.pangolin.PangolinDocker): carries
// the app's NovelConfig into NovelSDK.attach.
package com.bytedance.novel.pangolin;

public class PangolinDocker {

    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
