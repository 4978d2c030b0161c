/*
 * Robolectric tests for the theory list that MainActivity shows and for the PdfView activity its
 * rows open. The first test rebuilds the expected rows from the string resources: general header,
 * general entries, signs header, sign entries. It then compares them with what the adapter reports
 * and checks that headers cannot be selected. The second test clicks rows and headers, reads the
 * file name passed to PdfView, and renders the first theory file to count its pages.
 */
package com.lanbevan.questions.main.RulesFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lanbevan.questions.R;
import com.lanbevan.questions.main.MainActivity;
import com.lanbevan.questions.main.PdfView.PdfView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesFragmentTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the list is already laid
        // out and has its adapter when found.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = (ListView) activity.findViewById(R.id.theory_list);
    }

    @Test
    public void listShowsBothSectionsInOrderWithDisabledHeaders() {
        List<String> expected = new ArrayList<>();
        expected.add(activity.getString(R.string.theory_category_general));
        expected.addAll(Arrays.asList(activity.getResources().getStringArray(R.array.theory_general)));
        // The signs header follows the general header and every general entry, so with 5 general
        // entries it sits at index 6.
        int signsHeader = expected.size();
        expected.add(activity.getString(R.string.theory_category_signs));
        expected.addAll(Arrays.asList(activity.getResources().getStringArray(R.array.theory_signs)));

        ListAdapter adapter = list.getAdapter();
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(adapter.getItem(i));
        }
        assertEquals(expected, shown);
        assertFalse(adapter.isEnabled(0));
        assertFalse(adapter.isEnabled(signsHeader));
        // Index 1 is the first general entry, which must stay clickable while both headers are
        // disabled.
        assertTrue(adapter.isEnabled(1));
    }

    @Test
    public void rowsOpenTheirDocumentsAndPdfViewShowsEveryPage() {
        int general = activity.getResources().getStringArray(R.array.theory_general).length;

        // Rows map to files by their number within their section: position 3 of the general block
        // opens pdf/theory/3.pdf.
        assertEquals("pdf/theory/1.pdf", openedFile(1));
        assertEquals("pdf/theory/" + general + ".pdf", openedFile(general));
        // Position general + 1 is the signs header, so general + 2 is the first sign row and opens
        // pdf/signs/1.pdf.
        assertEquals("pdf/signs/1.pdf", openedFile(general + 2));
        for (int header : new int[] {0, general + 1}) {
            list.performItemClick(list.getAdapter().getView(header, null, list), header, header);
            // A null here means clicking a header queued no activity start.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }

        Intent first = new Intent(activity, PdfView.class).putExtra("FILE_NAME", "pdf/theory/1.pdf");
        PdfView pdfView = Robolectric.buildActivity(PdfView.class, first).setup().get();
        LinearLayout pages = (LinearLayout) pdfView.findViewById(R.id.pdf_pages);
        // Each rendered page is expected as one child of the pages layout, so this first theory
        // document must yield two.
        assertEquals(2, pages.getChildCount());
    }

    /**
     * Clicks the given row and asserts that it started PdfView. getNextStartedActivity removes the
     * intent it returns, so each call sees only the start from its own click.
     */
    private String openedFile(int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfView.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("FILE_NAME");
    }
}
