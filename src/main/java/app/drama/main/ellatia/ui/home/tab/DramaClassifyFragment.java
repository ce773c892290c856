/*
 * Builds the paged list request for one drama classify and reports whether that classify is the
 * recommend or the new one. newInstance stores the classify option and source type in the fragment
 * arguments under the keys "classify" and "source". createRequest and both checks read only the
 * inherited classifyOption, sourceType and pageSize fields, so those must be set before any
 * request is made.
 */
package app.drama.main.ellatia.ui.home.tab;

import android.os.Bundle;

import app.core.ServiceManager;

import app.util.HttpRequest;

import drama.data.model.ClassifyOption;
import app.source.DramaSource;

/**
 * 短剧分类
 */
public class DramaClassifyFragment extends HomeDramaTabFragment {

    /**
     * classifyOption is an inherited field. A key of "-1" marks the recommend classify and "-2" the new
     * one.
     */
    private String getClassifyId() {
        return classifyOption.key;
    }

    /**
     * The option and enum are put in as Serializable, so any reader of these arguments must use
     * the same two keys.
     */
    public static DramaClassifyFragment newInstance(ClassifyOption classify, DramaSource.SourceTypeEnum source) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("classify", classify);
        bundle.putSerializable("source", source);
        DramaClassifyFragment fragment = new DramaClassifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public HttpRequest createRequest(int page) {
        // The page number passed in goes out as "pn" and the inherited page size as "ps", so
        // paging position is owned by the caller.
        return HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", getClassifyId())
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", page);
    }

    @Override
    public boolean isSelectedTab() {
        // A plain string compare, so a null key yields false rather than throwing.
        return "-1".equals(getClassifyId());
    }

    @Override
    public boolean isNewDrama() {
        return "-2".equals(getClassifyId());
    }
}
