package com.welveto.app.core.widget;

/** The renewals widget the manifest names; WidgetRenderer draws it. */
public final class RenewalsWidget extends SnapshotWidget {
}
