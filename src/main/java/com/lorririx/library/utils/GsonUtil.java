/*
 * Reads an asset into a string in 4 KB chunks and decodes it as UTF-8.
 */
package com.lorririx.library.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GsonUtil {

    /**
     * Reads a JSON file from the assets as text; an unreadable file gives "".
     */
    public static String getJson(String fileName, Context context) {
        // Try-with-resources closes the stream on both the normal and the failing path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all bytes are collected keeps a multi-byte character split
            // across two chunks intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
