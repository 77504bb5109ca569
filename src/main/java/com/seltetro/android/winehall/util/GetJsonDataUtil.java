/*
 * Reads a text file from the app's assets and returns its contents as one string. Lines are joined
 * with no separator, so line breaks are dropped.
 */
package com.seltetro.android.winehall.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On a failed open or read the stack trace is printed and the text read so far is
            // returned, which is empty when the file cannot be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
