package app.listeners;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentHostCallback;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.MyApp;
import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;
import com.app.nativex.statussaver.fragments.BillingDialogFragment;
import com.app.nativex.statussaver.fragments.DirectChatFragment;
import com.app.nativex.statussaver.fragments.ExitBottomSheetFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentImagesFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragmentNew;
import com.app.nativex.statussaver.fragments.WhatsappSavedFragment;
import com.app.nativex.statussaver.models.CountriesModel2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import helpers.CountryData;
import ui.CountriesAdapter;
import utils.PermissionUtils;
import utils.PrefsHelper;
import utils.StatusPaths;

/**
 * One listener class serving several screens; the constructor used fixes kind, and kind decides
 * which cast of target is valid in onClick.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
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
        int kind = this.kind;
        boolean isValid = true;
        // Each case casts target to the type its constructor stored, so kind and target must never
        // be set independently.
        switch (kind) {
            case 0:
                CountryActivity countryActivity = (CountryActivity) this.target;
                // Clearing the search resets the adapter to the full country list parsed from the
                // bundled JSON.
                if (countryActivity.searchInput.getText() != null) {
                    countryActivity.searchInput.setText("");
                    countryActivity.adapter.setCountries((List) new ka.h_2().b(CountryData.readJson(countryActivity), new CountryListTypeTokenB(countryActivity).b));
                    return;
                }
                return;
            case 1:
                Dialog dialog = (Dialog) this.target;
                int whatsappDefault = WhatsappActivity.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            case 2:
                CountriesAdapter.CountryViewHolder countryViewHolder = (CountriesAdapter.CountryViewHolder) this.target;
                int holderViewType = CountriesAdapter.CountryViewHolder.DEFAULT_VIEW_TYPE;
                try {
                    // A stale or missing adapter position throws here and the click is dropped
                    // without a result.
                    CountriesModel2 countriesModel = countryViewHolder.adapter.countries.get(countryViewHolder.f());
                    Intent intent = new Intent();
                    intent.putExtra("countryIso", countriesModel.getCode());
                    intent.putExtra("countryName", countriesModel.getName());
                    // -1 is RESULT_OK, so the caller receives the chosen countryIso and
                    // countryName.
                    countryViewHolder.adapter.activity.setResult(-1, intent);
                    countryViewHolder.adapter.activity.finish();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                BillingDialogFragment billingDialogFragment = (BillingDialogFragment) this.target;
                int billingDefault = BillingDialogFragment.DEFAULT_VALUE;
                billingDialogFragment.q0(false, false);
                return;
            case 4:
                DirectChatFragment directChatFragment = (DirectChatFragment) this.target;
                int chatDefault = DirectChatFragment.DEFAULT_VALUE;
                directChatFragment.hideKeyboard();
                sa.h_2 number = directChatFragment.parsePhoneNumber();
                if (number != null) {
                    sa.d_2 phoneUtil = directChatFragment.phoneUtil;
                    String formatted;
                    // A number that keeps its raw input and has no extra source flag reuses that
                    // raw text; otherwise a formatted string is built.
                    if (number.p != 0 || !number.w || (formatted = number.x).length() <= 0) {
                        StringBuilder builder = new StringBuilder(20);
                        builder.setLength(0);
                        int countryCode = number.o;
                        String nationalNumber = phoneUtil.f(number);
                        if (phoneUtil.b.containsKey(countryCode)) {
                            sa.f_2 metadata = phoneUtil.e(countryCode, phoneUtil.i(countryCode));
                            List<sa.e_2> formats = metadata.l0;
                            // The first list of formats is used when it is non-empty, else the
                            // second list is used.
                            Iterator<sa.e_2> it = (formats.size() == 0 ? metadata.k0 : formats).iterator();
                            sa.e_2 format;
                            while (true) {
                                if (it.hasNext()) {
                                    format = it.next();
                                    // Only the last leading-digits pattern of a format is checked,
                                    // as a prefix match against the national number.
                                    int size = format.q.size();
                                    if (size != 0) {
                                        ta.a_2 regexCache = phoneUtil.e;
                                        if (!regexCache.a(format.q.get(size - 1)).matcher(nationalNumber).lookingAt()) {
                                            continue;
                                        }
                                    }
                                    // The format is chosen only if its full pattern matches the
                                    // whole national number.
                                    if (phoneUtil.e.a(format.o).matcher(nationalNumber).matches()) {
                                        break;
                                    }
                                } else {
                                    format = null;
                                    break;
                                }
                            }
                            if (format != null) {
                                String pattern = format.p;
                                nationalNumber = phoneUtil.e.a(format.o).matcher(nationalNumber).replaceAll(pattern);
                            }
                            builder.append(nationalNumber);
                            if (number.q && number.r.length() > 0) {
                                builder.append(metadata.d0 ? metadata.e0 : " ext. ");
                                builder.append(number.r);
                            }
                            // Adds the country-code prefix to the built string in the style
                            // selected by 2.
                            phoneUtil.q(countryCode, 2, builder);
                        } else {
                            builder.append(nationalNumber);
                        }
                        formatted = builder.toString();
                    }
                    sa.h_2 checkedNumber = directChatFragment.parsePhoneNumber();
                    if (checkedNumber != null) {
                        sa.d_2 validator = directChatFragment.phoneUtil;
                        int checkedCode = checkedNumber.o;
                        List<String> regions = validator.b.get(checkedCode);
                        String regionCode = null;
                        if (regions != null) {
                            // A single region for the code needs no disambiguation; several
                            // regions are tried in order, and the first that accepts the national
                            // number wins.
                            if (regions.size() == 1) {
                                regionCode = regions.get(0);
                            } else {
                                String checkedNational = validator.f(checkedNumber);
                                Iterator<String> regionIterator = regions.iterator();
                                while (true) {
                                    if (regionIterator.hasNext()) {
                                        String candidate = regionIterator.next();
                                        sa.f_2 candidateMetadata = validator.d(candidate);
                                        if (candidateMetadata.n0) {
                                            if (validator.e.a(candidateMetadata.o0).matcher(checkedNational).lookingAt()) {
                                                regionCode = candidate;
                                                break;
                                            }
                                        } else if (validator.h(checkedNational, candidateMetadata) != 12) {
                                            regionCode = candidate;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            sa.d_2.h.log(Level.INFO, "Missing/invalid country_code (" + checkedCode + ")");
                        }
                        int numberCode = checkedNumber.o;
                        sa.f_2 regionMetadata = validator.e(numberCode, regionCode);
                        boolean valid = false;
                        if (regionMetadata != null) {
                            boolean sameCode = true;
                            // "001" is the non-geographic region, which skips the country-code
                            // comparison.
                            if (!"001".equals(regionCode)) {
                                sa.f_2 regionInfo = validator.d(regionCode);
                                if (regionInfo == null) {
                                    throw new IllegalArgumentException("Invalid region code: " + regionCode);
                                }
                                sameCode = numberCode == regionInfo.X;
                            }
                            // The number is valid only if its code belongs to the resolved region
                            // and the region's rules accept it.
                            valid = sameCode && validator.h(validator.f(checkedNumber), regionMetadata) != 12;
                        }
                        isValid = valid;
                    } else {
                        isValid = false;
                    }
                    if (isValid) {
                        // Dashes, spaces and the plus sign are stripped so the wa.me link carries
                        // digits only, e.g. "+1 650-253-0000" becomes "16502530000".
                        String digits = formatted.replace("-", "").replace(" ", "");
                        Context context = directChatFragment.f();
                        String url = "https://wa.me/" + digits.replace("+", "");
                        ArrayList viewIntents = new ArrayList();
                        new Intent("android.intent.action.VIEW", Uri.parse(url));
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        // Only WhatsApp and WhatsApp Business activities are collected, first for
                        // SEND and then for VIEW of the link.
                        List<ResolveInfo> sendTargets = context.getPackageManager().queryIntentActivities(sendIntent, 0);
                        ArrayList sendIntents = new ArrayList();
                        for (ResolveInfo resolveInfo : sendTargets) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            if (packageName.contains("com.whatsapp") || packageName.contains("com.whatsapp.w4b")) {
                                Intent targetedSend = new Intent("android.intent.action.SEND");
                                targetedSend.setComponent(new ComponentName(packageName, resolveInfo.activityInfo.name));
                                targetedSend.setType("text/plain");
                                sendIntents.add(targetedSend);
                            }
                        }
                        Intent[] sendArray = (Intent[]) sendIntents.toArray(new Intent[0]);
                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        for (ResolveInfo viewTarget : directChatFragment.f().getPackageManager().queryIntentActivities(viewIntent, 0)) {
                            ActivityInfo activityInfo = viewTarget.activityInfo;
                            String packageName = activityInfo.packageName;
                            String activityName = activityInfo.name;
                            if (packageName.contains("com.whatsapp") || packageName.contains("com.whatsapp.w4b")) {
                                Intent targetedView = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                targetedView.setComponent(new ComponentName(packageName, activityName));
                                viewIntents.add(targetedView);
                            }
                        }
                        // The first VIEW target becomes the chooser's main intent; the rest are
                        // offered as initial intents. An empty list throws here.
                        Intent chooser = Intent.createChooser((Intent) viewIntents.remove(0), "Open with");
                        if (sendArray.length > 0) {
                            chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) viewIntents.toArray(new Parcelable[0]));
                        } else {
                            Toast.makeText(context, "R.string.no_apps_to_share", 0).show();
                        }
                        FragmentHostCallback<?> host = directChatFragment.H;
                        // Starting the chooser needs the fragment's host context, so a detached
                        // fragment throws instead of launching.
                        if (host == null) {
                            throw new IllegalStateException("Fragment " + directChatFragment + " not attached to Activity");
                        }
                        Context hostContext = host.p;
                        Object lock = b0.a_2.a;
                        b0.a_2.a_3.b(hostContext, chooser, null);
                        return;
                    }
                }
                // Reached when parsing fails or validation rejects the number.
                directChatFragment.phoneInput.setError(directChatFragment.B(R.string.enter_a_val_number));
                return;
            case 5:
                ((ExitBottomSheetFragment) this.target).activity.finish();
                return;
            case 6:
                WhatsappRecentImagesFragment whatsappRecentImagesFragment = (WhatsappRecentImagesFragment) this.target;
                WhatsappRecentImagesFragment.ReloadVideos reloadVideos = WhatsappRecentImagesFragment.reloadVideos;
                try {
                    // Source 0 opens the WhatsApp status folder, 1 the Business one; any other
                    // value does nothing.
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
                    Intent settingsIntent = new Intent();
                    settingsIntent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    whatsappRecentImagesFragment.p0(settingsIntent, 1234);
                    return;
                }
            case 7:
                WhatsappRecentVideosFragment.onNotificationClick((WhatsappRecentVideosFragment) this.target, view);
                return;
            case 8:
                WhatsappRecentVideosFragmentNew.hideNotifications((WhatsappRecentVideosFragmentNew) this.target, view);
                return;
            default:
                WhatsappSavedFragment whatsappSavedFragment = (WhatsappSavedFragment) this.target;
                int savedRequestId = WhatsappSavedFragment.DEFAULT_REQUEST_ID;
                int sdkInt = Build.VERSION.SDK_INT;
                // Permissions are requested only when the helper says they are needed; from API 30
                // on, a failed launch is only logged.
                if (PermissionUtils.shouldRequestPermissions()) {
                    if (sdkInt >= 30) {
                        try {
                            whatsappSavedFragment.permissionLauncher.a(StatusPaths.permissions, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        whatsappSavedFragment.permissionLauncher.a(StatusPaths.permissions, null);
                    }
                }
                return;
        }
    }
}
