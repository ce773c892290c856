package app.drama.main.ui.home.fragment.tab;

import app.drama.main.ellatia.ui.home.tab.HomeDramaTabFragment;

import app.drama.main.ellatia.ui.home.tab.DramaClassifyFragment;
import app.source.DramaSource;
import drama.data.model.ClassifyOption;

/** The page of one classify tab of the drama home: its drama list, as the source tabs make it. */
public class TabFragmentFactory {

    public static HomeDramaTabFragment create(ClassifyOption option, DramaSource.SourceTypeEnum source) {
        return DramaClassifyFragment.newInstance(option, source);
    }
}
