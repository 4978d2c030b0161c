/*
 * Opens a PDF from the app's assets, renders each page to a bitmap with PDFBox and stacks the
 * bitmaps as ImageViews in a LinearLayout. All rendering runs on the main thread inside onCreate,
 * before the screen first shows.
 */
package com.lanbevan.questions.main.PdfView;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanbevan.questions.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows every page of the PDF asset named in the "FILE_NAME" extra, one image per page in a
 * scrolling column.
 */
public class PdfView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        LinearLayout pages = findViewById(R.id.pdf_pages);

        // PDFBox needs its resource loader set up with a context before any document loads.
        PDFBoxResourceLoader.init(getApplicationContext());
        String fileName = getIntent().getStringExtra("FILE_NAME");
        // Both the stream and the document close when the block ends, even when a page fails to
        // render.
        try (InputStream stream = getAssets().open(fileName);
             PDDocument document = PDDocument.load(stream)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                ImageView page = new ImageView(this);
                // Lets the view's height follow the bitmap's aspect ratio instead of keeping a
                // fixed box.
                page.setAdjustViewBounds(true);
                page.setImageBitmap(renderer.renderImage(i));
                pages.addView(page);
            }
        } catch (IOException e) {
            // Pages added before the failure stay on screen; if none were added, the column stays
            // empty.
            Log.e("PDF", "onCreate: can't show " + fileName, e);
        }
    }
}
