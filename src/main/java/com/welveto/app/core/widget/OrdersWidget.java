package com.welveto.app.core.widget;

/** The latest orders widget the manifest names; WidgetRenderer draws it. */
public final class OrdersWidget extends SnapshotWidget {
}
