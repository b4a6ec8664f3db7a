package app.listeners;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.models.CountriesModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Same role as the A token; onClick in ActionClickListener reads its type through b.
 */
public class CountryListTypeTokenB extends TypeToken<List<CountriesModel>> {
    public CountryListTypeTokenB(CountryActivity context) {
    }
}
