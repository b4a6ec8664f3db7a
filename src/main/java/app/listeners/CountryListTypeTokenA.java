package app.listeners;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.models.CountriesModel2;

import java.util.List;

/**
 * Type token subclass that keeps the generic List of CountriesModel2 type for JSON parsing.
 */
public class CountryListTypeTokenA extends qa.a_2<List<CountriesModel2>> {
    public CountryListTypeTokenA(CountryActivity context) {
    }
}
