/*
 * Keeps CountryActivity's country list in step with the search box and shows the clear button only
 * while there is text. On each edit the button is hidden before the change, and shown after it
 * while the adapter query is updated and the list filtered. afterTextChanged hides it again if the
 * box is now empty, and in that case the full country list is reloaded from JSON.
 */
package app.listeners;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.models.CountriesModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import helpers.BaseTextWatcher;
import helpers.CountryData;

public class CountrySearchWatcher extends BaseTextWatcher {
    public final CountryActivity activity;
    public final ImageView clearButton;

    public CountrySearchWatcher(CountryActivity activity, ImageView clearButton) {
        super(0);
        this.activity = activity;
        this.clearButton = clearButton;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            clearButton.setVisibility(View.GONE);
            activity.adapter.setCountries(new Gson().fromJson(
                    CountryData.readJson(activity),
                    new TypeToken<List<CountriesModel>>() {
                    }.getType()));
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        clearButton.setVisibility(View.GONE);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The adapter gets the raw text while filter gets it trimmed, so " in " is stored as " in
        // " but filters by "in".
        activity.adapter.query = s.toString();
        activity.adapter.notifyDataSetChanged();
        activity.filter(s.toString().trim());
        clearButton.setVisibility(View.VISIBLE);
    }
}
