/*
 * Each update draws only the given ids with getClass(), the concrete subclass that WidgetRenderer
 * draws by, and then asks WidgetManager to refresh the data.
 */
package com.welveto.app.core.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import unnamed.WidgetManager;
import unnamed.WidgetRenderer;

/**
 * A home-screen widget that shows the stored widget snapshot (WidgetRenderer draws it by provider
 * class) and syncs it: on each update and when its refresh button sends WIDGET_REFRESH.
 */
public abstract class SnapshotWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        WidgetRenderer.updateWidgets(context, manager, getClass(), appWidgetIds);
        WidgetManager.INSTANCE.refreshIfPresent(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super runs first so AppWidgetProvider still dispatches its standard broadcasts,
        // including the one that leads to onUpdate; the refresh action then also starts a sync.
        super.onReceive(context, intent);
        if ("com.welveto.app.WIDGET_REFRESH".equals(intent.getAction())) {
            WidgetManager.INSTANCE.refreshIfPresent(context);
        }
    }
}
