/*
 * Builds the paged POST request for one drama category list, and creates the fragment with its
 * category and source stored in its arguments. newInstance puts the ClassifyOption under
 * "classify" and the source type under "source". buildRequest reads classifyOption, sourceType and
 * pageSize, which this class does not declare, and sends them with the page number.
 * Pull-to-refresh and load-more are both switched off.
 */
package app.drama.module.ellatia.ui.home.classify;

import android.os.Bundle;

import drama.data.model.ClassifyOption;
import app.source.DramaSource;

import app.util.HttpRequest;

import app.core.ServiceManager;

/**短剧分类列表
 *
 */
public class ClassifyDramaFragment extends HomeDramaTabFragment {

    @Override
    public HttpRequest buildRequest(int pageNo) {
        // The path is appended to the pay service's base URL; "ps" carries the page size and "pn"
        // the page number passed in by the caller.
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia2/choiceness")
                .addParam("classifyId", classifyOption.customClassifyId)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pageNo);
        buildTag(0.5556762F, "eakn");
        return request;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }



    public static String buildTag(float ratio, String tag) {
        return "gxl";
    }

    public static ClassifyDramaFragment newInstance(ClassifyOption classifyOption, DramaSource.SourceTypeEnum sourceType) {
        Bundle args = new Bundle();
        buildTag(0.6242753F, "fidlmisrub");
        args.putSerializable("classify", classifyOption);
        args.putSerializable("source", sourceType);
        ClassifyDramaFragment fragment = new ClassifyDramaFragment();
        buildTag(0.16511405F, "tyuww");
        fragment.setArguments(args);
        return fragment;
    }
}
