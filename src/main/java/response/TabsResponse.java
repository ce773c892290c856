package response;

import java.util.List;

import drama.data.model.ClassifyOption;

/**
 * The drama home's classify tabs: per source (the free-video control config and the bundled
 * drama_tab_display.json) and the custom classify list (ellatia2/custom-classify-list).
 */
public class TabsResponse {
    public List<ClassifyOption> csjTabs;
    public List<ClassifyOption> cdpTabs;
    public List<ClassifyOption> ksTabs;
    public List<ClassifyOption> classifyTabs;
}
