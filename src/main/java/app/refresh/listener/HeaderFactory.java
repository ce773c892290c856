/*
 * Factory contract for refresh headers: given a non-null context and refresh layout, an
 * implementation must return a non-null RefreshHeader.
 */
package app.refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshEvent;
import refresh.RefreshHeader;

public interface HeaderFactory {

    /**
     * 创建Header
     * @param context Context
     * @param layout RefreshEvent
     */
    @NonNull
    RefreshHeader createHeader(@NonNull Context context, @NonNull RefreshEvent layout);
}
