// Stands in for the material library's extended FAB: a Button whose collapsed form shows its icon alone.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    /** The smaller of the start and end padding, kept on both sides of the icon when collapsed. */
    public int getCollapsedPadding() {
        return Math.min(getPaddingStart(), getPaddingEnd());
    }

    /** The start icon's width plus the collapsed padding on each side. */
    public int getCollapsedSize() {
        Drawable icon = getCompoundDrawablesRelative()[0];
        return (icon == null ? 0 : icon.getIntrinsicWidth()) + 2 * getCollapsedPadding();
    }
}
