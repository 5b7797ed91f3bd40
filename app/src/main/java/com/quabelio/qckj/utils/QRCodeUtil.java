/*
 * Turns text into a QR code bitmap with ZXing. The encoder gives a BitMatrix of dark and light
 * modules scaled to the requested size, and that matrix is copied pixel by pixel into an ARGB
 * array.
 */
package com.quabelio.qckj.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.common.utils.LogUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    /**
     * A size x size black-on-white QR code of the content, or null if it can't be encoded.
     */
    public static Bitmap createQRCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text be encoded, and a margin of 1 keeps the quiet zone to one
        // module.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // The size is read back from the matrix because ZXing makes it larger than size when
            // the code needs more room.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row, so (x, y) sits at y * width + x; in a 200-wide
                    // code, (3, 2) is index 403.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            LogUtils.e("createQRCode>>" + e.getMessage());
            return null;
        }
    }
}
