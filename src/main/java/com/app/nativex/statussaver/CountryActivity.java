/*
 * Reads the bundled country JSON, parses it with Gson into the countries list, shows it through
 * CountriesAdapter, and wires the search box so its watcher narrows the list by calling filter,
 * while the clear, close and focus listeners each receive this activity.
 */
package com.app.nativex.statussaver;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.listeners.CloseClickListener;
import app.listeners.CountryListTypeToken;
import app.listeners.CountrySearchWatcher;
import app.listeners.KeyboardHideFocusListener;

import com.app.nativex.statussaver.models.CountriesModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import helpers.CountryData;
import ui.CountriesAdapter;

/**
 * The country picker: a searchable list of the bundled countries; a tapped row is the result.
 */
public class CountryActivity extends AppCompatActivity {

    public EditText searchInput;
    public CountriesAdapter adapter;
    public List<CountriesModel> countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        // countries keeps the full parsed list and filter always searches it, so widening a query
        // brings earlier hidden countries back.
        countries = new Gson().fromJson(CountryData.readJson(this), new CountryListTypeToken(this).getType());
        adapter = new CountriesAdapter(this);
        RecyclerView list = findViewById(R.id.rv_countries);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setCountries(countries);

        ImageView clearButton = findViewById(R.id.iv_clear);
        searchInput = findViewById(R.id.et_search);
        searchInput.addTextChangedListener(new CountrySearchWatcher(this, clearButton));
        searchInput.setOnFocusChangeListener(new KeyboardHideFocusListener(this));
        clearButton.setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new CloseClickListener(this));
    }

    /** Shows the countries whose name contains the query, ignoring case. */
    public void filter(String query) {
        // Locale.ROOT lowercases both sides the same way on every device locale, so matching does
        // not change with the phone's language.
        String needle = query.toLowerCase(Locale.ROOT);
        List<CountriesModel> matches = new ArrayList<>();
        for (CountriesModel country : countries) {
            if (country.getName().toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(country);
            }
        }
        // An empty query is contained in every name, so it restores the whole list; no match
        // leaves the adapter with an empty list.
        adapter.setCountries(matches);
    }
}
