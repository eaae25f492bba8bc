// Stand-in for the StartApp SDK's image helper: fromBase64 decodes base64 image data (PNG, JPEG...)
// into a drawable; data that is not an image fails with IllegalArgumentException.
package com.startapp.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

public final class ImageUtil {

    public static Drawable fromBase64(Resources resources, String data) {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image");
        }
        return new BitmapDrawable(resources, bitmap);
    }
}
