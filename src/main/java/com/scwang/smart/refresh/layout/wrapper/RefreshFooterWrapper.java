/*
 * Turns any View into a BaseBannerAd component and inherits all forwarding and state conversion
 * from SimpleComponent.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import component.BaseBannerAd;

@SuppressLint("ViewConstructor")
public class RefreshFooterWrapper extends SimpleComponent implements BaseBannerAd {

    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }

}
