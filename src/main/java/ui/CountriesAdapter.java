/*
 * Shows countries with name and dial code in a RecyclerView and, when query is set, marks the
 * first case-insensitive match inside each name with a highlight color and bold. setCountries
 * swaps the list and redraws; query is read at each bind, so a change shows on the next bind. Row
 * taps go to ActionClickListener with the row's holder.
 */
package ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.models.CountriesModel;

import java.util.List;

public class CountriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;

    public List<CountriesModel> countries;
    public LayoutInflater inflater;
    public String query;

    public CountriesAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so row 3 has id 3 and an item's id moves if the list is
        // reordered.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list, before setCountries, counts as empty.
        if (this.countries != null) {
            return this.countries.size();
        }
        return 0;
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView codeView;
        /**
         * Lets code that holds only the row holder reach the enclosing adapter.
         */
        public final CountriesAdapter adapter = CountriesAdapter.this;

        public CountryViewHolder(View itemView) {
            super(itemView);

            this.nameView = itemView.findViewById(R.id.country_name);
            this.codeView = itemView.findViewById(R.id.country_code);

            itemView.setOnClickListener(new ActionClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(
                this.inflater.inflate(R.layout.row_countries, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        CountryViewHolder holder = (CountryViewHolder) recyclerViewHolder;
        CountriesModel model = countries.get(position);

        try {
            String name = model.getName();
            holder.nameView.setText(name);

            String code = model.getDial_code();
            holder.codeView.setText(code);


            // Replaces the plain name set above with a spannable copy; a null query shows it
            // unstyled.
            SpannableString text = SpannableString.valueOf(model.getName());
            if (query == null) {
                holder.nameView.setText(text, TextView.BufferType.NORMAL);
            } else if (text != null) {
                // Matches on lowercased copies: query "dia" in "India" gives offset 2, and both
                // spans cover 2 to 5.
                int offset = TextUtils.indexOf(model.getName().toLowerCase(), query.toLowerCase());
                // A negative offset means no match; the name is still set below as spannable,
                // without spans.
                if (offset >= 0) {
                    text.setSpan(
                            new ForegroundColorSpan(
                                    ContextCompat.getColor(this.activity, R.color.colorSpanSearch)
                            ),
                            offset,
                            offset + query.length(),
                            SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                    );

                    text.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            offset,
                            offset + query.length(),
                            SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                    );
                }
                holder.nameView.setText(text, TextView.BufferType.SPANNABLE);
            }
        } catch (Exception exception) {
            // Any exception while binding is printed, and the row keeps whatever text was set
            // before the failure.
            exception.printStackTrace();
        }
    }

    public void setCountries(List<CountriesModel> countries) {
        // Keeps the caller's list by reference and redraws every row.
        this.countries = countries;
        notifyDataSetChanged();
    }

}
