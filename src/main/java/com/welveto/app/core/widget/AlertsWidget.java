package com.welveto.app.core.widget;

/** The latest alert and favourites widget the manifest names; WidgetRenderer draws it. */
public final class AlertsWidget extends SnapshotWidget {
}
