/*
 * Turns any View into an AssetReader component and reuses SimpleComponent's forwarding, so a plain
 * view can fill that role.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import component.AssetReader;

@SuppressLint("ViewConstructor")
public class RefreshHeaderWrapper extends SimpleComponent implements AssetReader {

    public RefreshHeaderWrapper(View wrapper) {
        super(wrapper);
    }

}
