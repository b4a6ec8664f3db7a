/*
 * Checks the country picker's live search: typing filters the adapter, and the first row's name
 * gets one colour span at the match. The clear button empties the input and brings back the full
 * list. A search with no match leaves the list empty, and the close button finishes the picker as
 * cancelled. Each test reads the activity's `searchInput` and `adapter` fields directly.
 */
package com.app.nativex.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {

    /**
     * `findViewHolderForAdapterPosition` only returns holders for rows that are laid out. Without
     * this measure and a layout into a fixed 480x800 box, the list would have no child rows to
     * inspect.
     */
    private static RecyclerView laidOut(CountryActivity picker) {
        RecyclerView list = picker.findViewById(R.id.rv_countries);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void searchFiltersHighlightsAndClearRestoresTheList() {
        CountryActivity picker = Robolectric.buildActivity(CountryActivity.class).setup().get();
        // The unfiltered count is kept so the filtered and restored counts can be compared against
        // it.
        int all = picker.adapter.getItemCount();
        assertTrue(all > 200);

        picker.searchInput.setText("land");
        // "land" must narrow the list without emptying it: more than five rows and fewer than the
        // full count.
        assertTrue(picker.adapter.getItemCount() > 5 && picker.adapter.getItemCount() < all);
        for (int i = 0; i < picker.adapter.getItemCount(); i++) {
            // The filter is checked as a case-insensitive substring match on each remaining name.
            assertTrue(picker.adapter.countries.get(i).getName().toLowerCase().contains("land"));
        }
        // The first visible row after filtering is the one whose name text carries the highlight.
        TextView name = laidOut(picker).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.country_name);
        Spanned text = (Spanned) name.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // The single span must begin where "land" first occurs in the lower-cased name. For
        // example, in a name where "land" starts at index 3, the span start must be 3.
        assertEquals(text.toString().toLowerCase().indexOf("land"), text.getSpanStart(spans[0]));

        // Clearing goes through the real click on the clear icon, not through `setText`, so the
        // click handler's own reset is what gets tested.
        picker.findViewById(R.id.iv_clear).performClick();
        assertEquals("", picker.searchInput.getText().toString());
        assertEquals(all, picker.adapter.getItemCount());
    }

    @Test
    public void aSearchWithNoMatchListsNothingAndCloseReturnsNothing() {
        CountryActivity picker = Robolectric.buildActivity(CountryActivity.class).setup().get();
        // "zzzz" is a query that no country name contains, so it exercises the empty-result path.
        picker.searchInput.setText("zzzz");
        assertEquals(0, picker.adapter.getItemCount());
        picker.findViewById(R.id.iv_close).performClick();
        assertTrue(picker.isFinishing());
        // Closing without a pick must leave the result as cancelled, so a caller waiting on the
        // picker gets no country.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
