/*
 * Factory contract for refresh footers: given a non-null context and refresh layout, an
 * implementation must return a non-null RefreshFooter.
 */
package app.refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshEvent;
import refresh.RefreshFooter;

public interface FooterFactory {
    /**
     * 创建Footer
     * @param context Context
     * @param layout RefreshEvent
     */
    @NonNull
    RefreshFooter createFooter(@NonNull Context context, @NonNull RefreshEvent layout);
}
