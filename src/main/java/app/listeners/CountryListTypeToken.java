package app.listeners;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.models.CountriesModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token subclass that keeps the generic List of CountriesModel type for JSON parsing.
 */
public class CountryListTypeToken extends TypeToken<List<CountriesModel>> {
    /**
     * The context is not used; subclassing is what lets Gson read the List type.
     */
    public CountryListTypeToken(CountryActivity context) {
    }
}
