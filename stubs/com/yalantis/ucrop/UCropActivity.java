/*
 * Stands in for uCrop's UCropActivity (com.github.yalantis:ucrop, not served by any registry): it
 * copies the picture at the InputUri extra to the OutputUri extra uncropped and returns RESULT_OK
 * with the output under the same key, or RESULT_CANCELED when the copy fails.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private static final String INPUT_URI = "com.yalantis.ucrop.InputUri";
    private static final String OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(INPUT_URI);
        Uri output = getIntent().getParcelableExtra(OUTPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            setResult(RESULT_OK, new Intent().putExtra(OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
