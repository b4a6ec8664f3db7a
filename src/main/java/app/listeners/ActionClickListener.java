/*
 * Routes clicks from several screens through one listener. Each constructor overload records a
 * numeric kind next to its target, and onClick switches on that kind and casts the stored target
 * back to the matching type. The branches reset a country search, dismiss a dialog or billing
 * sheet, or return a picked country to the calling activity. Others open a chat for a typed phone
 * number, finish the activity behind an exit sheet, open a status folder picker, hand off to two
 * video fragments' handlers, or launch a storage permission request. Kind 9 has no case label and
 * is handled by the default branch.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.MyApp;
import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.fragments.BillingDialogFragment;
import com.app.nativex.statussaver.fragments.DirectChatFragment;
import com.app.nativex.statussaver.fragments.ExitBottomSheetFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentImagesFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragmentNew;
import com.app.nativex.statussaver.fragments.WhatsappSavedFragment;
import com.app.nativex.statussaver.models.CountriesModel;

import java.util.ArrayList;
import java.util.List;

import helpers.CountryData;
import ui.CountriesAdapter;
import utils.PermissionUtils;
import utils.PrefsHelper;
import utils.StatusPaths;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. It is fixed per constructor, so it always agrees with the
     * declared type of target and the casts in onClick match.
     */
    public final int kind;
    /**
     * Held as Object so one field serves every overload; onClick casts it back according to kind.
     */
    public final Object target;

    public ActionClickListener(Dialog target) {
        this.kind = 1;
        this.target = target;
    }

    public ActionClickListener(CountryActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ActionClickListener(BillingDialogFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public ActionClickListener(DirectChatFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public ActionClickListener(ExitBottomSheetFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public ActionClickListener(WhatsappRecentImagesFragment target) {
        this.kind = 6;
        this.target = target;
    }

    public ActionClickListener(WhatsappRecentVideosFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public ActionClickListener(WhatsappRecentVideosFragmentNew target) {
        this.kind = 8;
        this.target = target;
    }

    public ActionClickListener(WhatsappSavedFragment target) {
        this.kind = 9;
        this.target = target;
    }

    public ActionClickListener(CountriesAdapter.CountryViewHolder target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Stays true unless the phone branch finds the parsed number invalid; only kind 4 reads
        // it.
        boolean isValid = true;
        switch (this.kind) {
            case 0:
                CountryActivity countryActivity = (CountryActivity) this.target;
                // Clearing the box and reloading the full list from CountryData's JSON undoes any
                // filtering. The type token keeps the List element type so Gson builds
                // CountriesModel objects.
                if (countryActivity.searchInput.getText() != null) {
                    countryActivity.searchInput.setText("");
                    countryActivity.adapter.setCountries((List) new Gson().fromJson(CountryData.readJson(countryActivity), new CountryListTypeToken(countryActivity).getType()));
                    return;
                }
                return;
            case 1:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            case 2:
                CountriesAdapter.CountryViewHolder countryViewHolder = (CountriesAdapter.CountryViewHolder) this.target;
                try {
                    // Looks up the tapped row's country by the holder's current adapter position.
                    // Any exception from the lookup or from delivering the result is swallowed,
                    // and the click then does nothing.
                    CountriesModel countriesModel = countryViewHolder.adapter.countries.get(countryViewHolder.getAdapterPosition());
                    Intent intent = new Intent();
                    intent.putExtra("countryIso", countriesModel.getCode());
                    intent.putExtra("countryName", countriesModel.getName());
                    // Hands the ISO code and name back to whoever started the activity for a
                    // result, then finishes it so that result is delivered.
                    countryViewHolder.adapter.activity.setResult(Activity.RESULT_OK, intent);
                    countryViewHolder.adapter.activity.finish();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                BillingDialogFragment billingDialogFragment = (BillingDialogFragment) this.target;
                billingDialogFragment.dismiss();
                return;
            case 4:
                DirectChatFragment directChatFragment = (DirectChatFragment) this.target;
                // Hides the keyboard first, so it goes away whether or not the number turns out
                // valid.
                directChatFragment.hideKeyboard();
                // A null parse result skips straight to the error on the phone field at the end of
                // this case.
                Phonenumber.PhoneNumber number = directChatFragment.parsePhoneNumber();
                if (number != null) {
                    PhoneNumberUtil phoneUtil = directChatFragment.phoneUtil;
                    // Formats in international form, for example "+12 345-678". Stripping dashes
                    // and spaces, and later the plus sign, yields "12345678", the digits appended
                    // to the click-to-chat URL.
                    String formatted = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                    Phonenumber.PhoneNumber checkedNumber = directChatFragment.parsePhoneNumber();
                    if (checkedNumber != null) {
                        // The number is parsed a second time and checked with the library's
                        // validity rules. An unparseable or invalid number leaves isValid false
                        // and falls through to the field error.
                        isValid = directChatFragment.phoneUtil.isValidNumber(checkedNumber);
                    } else {
                        isValid = false;
                    }
                    if (isValid) {
                        String digits = formatted.replace("-", "").replace(" ", "");
                        Context context = directChatFragment.getActivity();
                        String url = "https://wa.me/" + digits.replace("+", "");
                        ArrayList viewIntents = new ArrayList();
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        List<ResolveInfo> sendTargets = context.getPackageManager().queryIntentActivities(sendIntent, 0);
                        ArrayList sendIntents = new ArrayList();
                        for (ResolveInfo resolveInfo : sendTargets) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            if (packageName.contains("com.whatsapp") || packageName.contains("com.whatsapp.w4b")) {
                                Intent targetedSend = new Intent(Intent.ACTION_SEND);
                                targetedSend.setComponent(new ComponentName(packageName, resolveInfo.activityInfo.name));
                                targetedSend.setType("text/plain");
                                sendIntents.add(targetedSend);
                            }
                        }
                        Intent[] sendArray = (Intent[]) sendIntents.toArray(new Intent[0]);
                        // Only activities from packages whose name contains the chat app's package
                        // prefix get an explicit VIEW intent for the URL, so the chooser lists
                        // just those apps.
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        for (ResolveInfo viewTarget : directChatFragment.getActivity().getPackageManager().queryIntentActivities(viewIntent, 0)) {
                            ActivityInfo activityInfo = viewTarget.activityInfo;
                            String packageName = activityInfo.packageName;
                            String activityName = activityInfo.name;
                            if (packageName.contains("com.whatsapp") || packageName.contains("com.whatsapp.w4b")) {
                                Intent targetedView = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                targetedView.setComponent(new ComponentName(packageName, activityName));
                                viewIntents.add(targetedView);
                            }
                        }
                        // The first VIEW target becomes the chooser's main intent; the rest are
                        // offered as initial intents. With no chat app the user is told so.
                        if (viewIntents.isEmpty()) {
                            Toast.makeText(context, R.string.no_apps_to_share, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent chooser = Intent.createChooser((Intent) viewIntents.remove(0), "Open with");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) viewIntents.toArray(new Parcelable[0]));
                        directChatFragment.startActivity(chooser);
                        return;
                    }
                }
                // Reached when parsing fails or the number is invalid. A valid number always
                // returns earlier, either after starting the chooser or after the no-apps toast.
                directChatFragment.phoneInput.setError(directChatFragment.getString(R.string.enter_a_val_number));
                return;
            // Finishes the activity the exit sheet belongs to, not just the sheet itself.
            case 5:
                ((ExitBottomSheetFragment) this.target).activity.finish();
                return;
            case 6:
                WhatsappRecentImagesFragment whatsappRecentImagesFragment = (WhatsappRecentImagesFragment) this.target;
                try {
                    // A stored source of 0 opens the picker at the standard status path and 1 at
                    // the business path. Any other stored value makes the click do nothing.
                    int source = PrefsHelper.getInstance(MyApp.instance).prefs.getInt("currentstatussource", 0);
                    if (source != 0) {
                        if (source != 1) {
                            return;
                        }
                        whatsappRecentImagesFragment.openFolderPicker(StatusPaths.getBusinessStatusPath());
                        return;
                    }
                    whatsappRecentImagesFragment.openFolderPicker(StatusPaths.getWhatsappStatusPath());
                    return;
                } catch (Exception e) {
                    // If opening the picker throws, the user is sent to the system screen for
                    // granting all-files access, with 1234 passed as the request code.
                    Intent settingsIntent = new Intent();
                    settingsIntent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    whatsappRecentImagesFragment.startActivityForResult(settingsIntent, 1234);
                    return;
                }
            case 7:
                // Both video fragments do the work in their own static handlers, which receive the
                // fragment and the clicked view.
                WhatsappRecentVideosFragment.onNotificationsClicked((WhatsappRecentVideosFragment) this.target, view);
                return;
            case 8:
                WhatsappRecentVideosFragmentNew.hideNotifications((WhatsappRecentVideosFragmentNew) this.target, view);
                return;
            default:
                WhatsappSavedFragment whatsappSavedFragment = (WhatsappSavedFragment) this.target;
                int sdkInt = Build.VERSION.SDK_INT;
                // Nothing happens when PermissionUtils reports that no permission is needed;
                // otherwise the fragment's launcher requests the StatusPaths permissions. On API
                // 30 and above a launch failure is printed and swallowed, while on older versions
                // it propagates out of onClick.
                if (PermissionUtils.isPermissionRequired()) {
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        try {
                            whatsappSavedFragment.permissionLauncher.launch(StatusPaths.permissions);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        whatsappSavedFragment.permissionLauncher.launch(StatusPaths.permissions);
                    }
                }
                return;
        }
    }
}
