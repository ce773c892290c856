// Stand-in for the vivo virtualview SDK: view.slider.SliderCompactImp, the slider's native view;
// Ⴍ (obfuscated name) releases it: drops its items and its listener.
package com.vivo.advv.vaf.virtualview.view.slider;

import app.framework.VafContext;

public class SliderCompactImp extends SliderView {

    public SliderCompactImp(VafContext context) {
        super(context.getContext());
    }

    public void Ⴍ() {
        listener = null;
        items.clear();
        getAdapter().notifyDataSetChanged();
    }
}
