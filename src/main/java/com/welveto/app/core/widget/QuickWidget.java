package com.welveto.app.core.widget;

/** The quick actions widget the manifest names; WidgetRenderer draws it. */
public final class QuickWidget extends SnapshotWidget {
}
