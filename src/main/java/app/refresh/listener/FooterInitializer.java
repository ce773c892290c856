/*
 * Contract for setting up footers, given a non-null context and refresh layout.
 */
package app.refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshEvent;

public interface FooterInitializer {

    void initFooter(@NonNull Context context, @NonNull RefreshEvent refreshEvent);
}
