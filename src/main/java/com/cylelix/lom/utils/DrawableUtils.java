/*
 * Tints an ImageView's image with one colour, the same in every view state.
 */
package com.cylelix.lom.utils;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class DrawableUtils {

    public static void tintImageDrawable(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }
}
