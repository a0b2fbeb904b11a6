package com.welveto.app.core.widget;

/** The wallet balance widget the manifest names; WidgetRenderer draws it. */
public final class BalanceWidget extends SnapshotWidget {
}
