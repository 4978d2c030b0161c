/*
 * Lists rule topics under two section headers, general and signs, and opens the matching PDF in
 * the PdfView activity when a topic is tapped. onCreateView fills a ListViewAdapter from two
 * string-array resources in a fixed order. The click handler maps a list position back to a file
 * name, relying on that order and on the length of the general array.
 */
package com.lanbevan.questions.main.RulesFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanbevan.questions.R;
import com.lanbevan.questions.main.PdfView.PdfView;
import com.lanbevan.questions.main.adapters.ListViewAdapter;

public class RulesFragment extends Fragment {

    @BindView(R.id.theory_list)
    ListView mListView;
    private ListViewAdapter mListViewAdapter;
    private String[] itemsTitlesGeneral;
    private String[] itemsTitlesSigns;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rules, container, false);
        ButterKnife.bind(this, view);

        // Order matters: each header is added before its items. This puts the general header at
        // position 0 and the signs header at the general array's length + 1.
        mListViewAdapter = new ListViewAdapter(getContext());

        itemsTitlesGeneral = getResources().getStringArray(R.array.theory_general);
        mListViewAdapter.addSection(getString(R.string.theory_category_general));
        for (int i = 0; i < itemsTitlesGeneral.length; i++) {
            mListViewAdapter.addItem(itemsTitlesGeneral[i]);
        }

        itemsTitlesSigns = getResources().getStringArray(R.array.theory_signs);
        mListViewAdapter.addSection(getString(R.string.theory_category_signs));
        for (int i = 0; i < itemsTitlesSigns.length; i++) {
            mListViewAdapter.addItem(itemsTitlesSigns[i]);
        }

        mListView.setAdapter(mListViewAdapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so mListView is bound and itemsTitlesGeneral is filled
        // before any click can arrive.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String fileName = null;

                // Example with five general topics: positions 1 to 5 open pdf/theory/1.pdf to
                // 5.pdf, position 6 is the signs header, and position 7 opens pdf/signs/1.pdf.
                if (position > 0 && position <= itemsTitlesGeneral.length) {
                    fileName = "pdf/theory/" + position + ".pdf";
                } else if (position > itemsTitlesGeneral.length + 1) { // "+1" for category (section) number
                    fileName = "pdf/signs/" + (position - itemsTitlesGeneral.length - 1) + ".pdf";
                } else {
                    Log.i("RULES", "onItemClick: it's a category");
                    return;
                }
                viewPdfFile(fileName);
            }
        });

    }

    private void viewPdfFile(String fileName) {
        // The chosen asset path is passed to PdfView under the "FILE_NAME" extra.
        Intent pdfIntent = new Intent(getContext(), PdfView.class);
        pdfIntent.putExtra("FILE_NAME", fileName);
        startActivity(pdfIntent);
    }
}
