/*
 * Builds the main screen: finds its views, fills a three-page pager of images, videos and saved
 * tabs, wires the drawer, source and multi-select buttons, then sets up billing and, for a free
 * user, ads. Tabs publish their multi-select callbacks by assigning the four listener fields; a
 * fragment lifecycle callback clears those fields when a fragment is created, snapshots them per
 * fragment once its view exists, and reinstates the shown tab's set, as page changes and the tabs'
 * action-mode calls also do through useListenersOf. Back presses close drawer, bar or pushed
 * screen before the exit sheet.
 */
package com.app.nativex.statussaver;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.app.nativex.statussaver.fragments.BillingDialogFragment;
import com.app.nativex.statussaver.fragments.DirectChatFragment;
import com.app.nativex.statussaver.fragments.ExitBottomSheetFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentImagesFragment;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragmentNew;
import com.app.nativex.statussaver.fragments.WhatsappSavedFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.BuyPremiumClickListener;
import app.listeners.NativeAdLoadedListener;
import app.listeners.DrawerActionClickListener;
import app.listeners.LaunchAppListener;
import app.listeners.LoadBannerAdRunnable;
import app.listeners.ManageSubscriptionsClickListener;
import app.listeners.PurchasesUpdatedListener;
import app.listeners.RateAppClickListener;
import app.listeners.SingleEventLiveData;
import app.listeners.OpenDrawerListener;
import app.listeners.ShareAppClickListener;
import app.listeners.TabTitleAdapter;
import billing.SkuStateRepository;
import callbacks.ActivityCallback;
import host.ActivityHost;
import ui.StatusAdapter;
import ui.TabsAdapter;
import utils.PrefsHelper;

/**
 * The main screen: a drawer, the tab strip and the pager with the recent images, recent videos and
 * saved tabs, the multi-select bar, the banner and the premium views. The tabs hand their
 * multi-select callbacks over through the listener fields.
 */
public class WhatsappActivity extends AppCompatActivity implements ActivityCallback, ActivityHost {

    /**
     * Called by the multi-select bar's buttons on the active tab; onDownload does nothing unless a
     * tab overrides it, so there the download button has no effect.
     */
    public interface ActionListener {
        void onShare();

        void onSelectAll();

        void onDelete();

        default void onDownload() {
        }
    }

    public interface MultiSelectModeListener {
        void onMultiSelectModeChanged(boolean multiSelectMode);
    }

    public interface ReloadListener {
        void onReload();
    }

    public interface onSelectionModeExited {
        void onExited();
    }

    public AdView adView;
    public NativeAd nativeAd;
    public boolean isPremium;
    public com.android.billingclient.api.a_2 billingClient;
    /**
     * The one subscription SKU, both registered as unpurchased and queried for details once
     * billing connects.
     */
    public ArrayList<String> skuList = new ArrayList<>(Collections.singletonList("premium_monthly"));
    public List<SkuDetails> skuDetailsList;
    public DialogFragment premiumDialogFragment;
    public final SingleEventLiveData<Boolean> purchaseInProgress = new SingleEventLiveData<>();
    public DrawerLayout drawerLayout;
    public ViewPager viewPager;
    public TabsAdapter adapter;
    public LinearLayout tabStrip;
    public View actionModeBar;
    public TextView actionModeTitle;
    public LinearLayout adContainer;
    public View adLayout;
    public View buyPremiumView;
    public View buyPremiumMenuView;
    public View premiumActiveView;

    /**
     * The bar's buttons and exitActionMode read these four fields, not tabListeners, so they must
     * hold the active tab's callbacks.
     */
    public ActionListener actionListener;
    public MultiSelectModeListener multiSelectModeListener;
    public ReloadListener reloadListener;
    public onSelectionModeExited selectionModeExitedListener;
    /** The listeners each tab set when its view was made, so the shown tab's are the ones used. */
    public final Map<Fragment, Object[]> tabListeners = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp);
        drawerLayout = findViewById(R.id.drawer_layout);
        viewPager = findViewById(R.id.view_pager);
        tabStrip = findViewById(R.id.ll_tabs);
        actionModeBar = findViewById(R.id.rl_action_mode);
        actionModeTitle = findViewById(R.id.tv_action_title);
        adContainer = findViewById(R.id.ad_container);
        adLayout = findViewById(R.id.ad_layout);
        buyPremiumView = findViewById(R.id.iv_buy_premium);
        buyPremiumMenuView = findViewById(R.id.tv_buy_premium_menu);
        premiumActiveView = findViewById(R.id.iv_premium_active);

        // false limits the callbacks to fragments of this manager, not their children; the pager's
        // tabs, the direct chat screen and dialogs shown through this manager all pass through.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle state) {
                // Clearing first means the snapshot taken when this fragment's view exists holds
                // only what was assigned since its creation, never a previous tab's callbacks.
                actionListener = null;
                multiSelectModeListener = null;
                reloadListener = null;
                selectionModeExitedListener = null;
            }

            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle state) {
                tabListeners.put(f, new Object[]{actionListener, multiSelectModeListener, reloadListener, selectionModeExitedListener});
                // With the offscreen limit every tab builds its view up front, so without this
                // restore the last fragment whose view was made would drive the bar whatever page
                // is shown.
                useListenersOf(adapter.getItem(viewPager.getCurrentItem()));
            }
        }, false);

        adapter = new TabsAdapter(getSupportFragmentManager(), 0);
        adapter.fragments.add(new WhatsappRecentImagesFragment());
        adapter.titles.add(getString(R.string.tab_images));
        adapter.fragments.add(new WhatsappRecentVideosFragmentNew());
        adapter.titles.add(getString(R.string.tab_videos));
        adapter.fragments.add(new WhatsappSavedFragment());
        adapter.titles.add(getString(R.string.tab_saved));
        // A limit of 2 with three pages keeps every tab alive, so each tab's snapshot in
        // tabListeners keeps matching a live fragment.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        new TabTitleAdapter(this).bind(tabStrip);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The bar closes first while the fields still hold the old page's callbacks, so
                // the leaving tab is told it left multi-select; only then are the new page's
                // swapped in.
                exitActionMode();
                useListenersOf(adapter.getItem(position));
            }
        });

        // Saving a status reloads the saved tab.
        WhatsappRecentImagesFragment.reloadSavedListener = this::reloadSaved;
        WhatsappRecentVideosFragmentNew.reloadSavedListener = this::reloadSaved;

        findViewById(R.id.iv_menu).setOnClickListener(new OpenDrawerListener(this));
        findViewById(R.id.iv_close_action).setOnClickListener(v -> exitActionMode());
        // Share, select all, delete and download all go to whichever tab's actionListener is
        // active at the moment of the tap.
        findViewById(R.id.iv_action_share).setOnClickListener(v -> actionListener.onShare());
        findViewById(R.id.iv_action_select_all).setOnClickListener(v -> actionListener.onSelectAll());
        findViewById(R.id.iv_action_delete).setOnClickListener(v -> actionListener.onDelete());
        findViewById(R.id.iv_action_download).setOnClickListener(v -> actionListener.onDownload());
        findViewById(R.id.tv_source_whatsapp).setOnClickListener(v -> setStatusSource(0));
        findViewById(R.id.tv_source_business).setOnClickListener(v -> setStatusSource(1));
        findViewById(R.id.tv_share_app).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.tv_open_app).setOnClickListener(new LaunchAppListener(this));
        setUpPremium();
    }

    /**
     * Billing and ads: the premium views, the SKU details for the buy dialog, the banner and the
     * native ad of the exit sheet (both only for a free user).
     */
    public void setUpPremium() {
        // The stored purchase flag, false when never written, decides the premium views here and
        // whether ads are requested below.
        isPremium = PrefsHelper.getInstance(this).prefs.getBoolean("ispurchased", false);
        buyPremiumView.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        buyPremiumMenuView.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        premiumActiveView.setVisibility(isPremium ? View.VISIBLE : View.GONE);
        adLayout.setVisibility(View.GONE);
        buyPremiumView.setOnClickListener(new BuyPremiumClickListener(this));
        buyPremiumMenuView.setOnClickListener(new DrawerActionClickListener(this));
        findViewById(R.id.tv_manage_subscriptions).setOnClickListener(new ManageSubscriptionsClickListener(this));
        findViewById(R.id.tv_rate_us).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.tv_direct_chat).setOnClickListener(v -> openDirectChat());
        // This screen builds its own billing client with PurchasesUpdatedListener, separate from
        // the one MyApp starts.
        billingClient = com.android.billingclient.api.a_2.newBuilder(this)
                .setListener(new PurchasesUpdatedListener(this)).enablePendingPurchases().build();
        billingClient.startConnection(new r2.c_2() {
            @Override
            public void a() {
            }

            @Override
            public void b(r2.e_2 billingResult) {
                // Only a result whose a field is 0 registers the SKUs and queries their
                // subscription details; any other result leaves skuDetailsList unset.
                if (billingResult.a == 0) {
                    SkuStateRepository.addSkus(skuList);
                    // The details arrive asynchronously; until they do, launchPurchase shows an
                    // error toast instead of the dialog.
                    billingClient.querySkuDetailsAsync(skuList, "subs", (result, details) -> skuDetailsList = details);
                }
            }
        });
        // Ads are requested only when the stored flag said free at setup; the banner load is
        // posted to adContainer's queue so it runs after onCreate returns.
        if (!isPremium) {
            adContainer.post(new LoadBannerAdRunnable(this));
            new AdLoader.Builder(this, getString(R.string.admob_banner_id)).forNativeAd(new NativeAdLoadedListener(this))
                    .build().loadAd(new AdRequest.Builder().build());
        }
    }

    /** Opens the premium offer once the subscription's details are known. */
    public void launchPurchase() {
        // A null or empty list means the details query has not answered, did not succeed or found
        // nothing, so no dialog opens.
        if (skuDetailsList == null || skuDetailsList.isEmpty()) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        purchaseInProgress.setValue(true);
        premiumDialogFragment = new BillingDialogFragment(this, billingClient, skuDetailsList);
        premiumDialogFragment.show(getSupportFragmentManager(), "premium");
    }

    /** A granted purchase: the screen's own premium flag follows the stored one. */
    public void handlePurchase(Purchase purchase) {
        // Only the in-memory flag changes; the premium views and any ads keep the state
        // setUpPremium gave them.
        isPremium = true;
    }

    /** An anchored banner as wide as the screen. */
    public AdSize getAdSize() {
        // Width in dp is pixels over density, truncated: 1080 px at density 2.75 gives 392, which
        // sizes the adaptive banner.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
    }

    public void openDirectChat() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // Added over fl_container and put on the back stack, so onBackPressed's back-stack branch
        // pops it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new DirectChatFragment(), "direct_chat")
                .addToBackStack("direct_chat").commit();
    }

    /**
     * A fragment with no snapshot, such as one whose view has not been made, leaves the current
     * fields untouched; the indices follow the order stored in onFragmentViewCreated.
     */
    public void useListenersOf(Fragment fragment) {
        Object[] listeners = tabListeners.get(fragment);
        if (listeners != null) {
            actionListener = (ActionListener) listeners[0];
            multiSelectModeListener = (MultiSelectModeListener) listeners[1];
            reloadListener = (ReloadListener) listeners[2];
            selectionModeExitedListener = (onSelectionModeExited) listeners[3];
        }
    }

    /** Shows the multi-select bar with its title ("N selected") for the tab that asks. */
    public void updateActionMode(boolean show, String title, Fragment fragment) {
        // Switching first makes the bar's buttons act on the tab that asked, even when another
        // page is the one shown.
        useListenersOf(fragment);
        actionModeBar.setVisibility(show ? View.VISIBLE : View.GONE);
        actionModeTitle.setText(title);
    }

    /** A selection action finished: the bar closes and the tab leaves multi-select. */
    public void showMessage(String message, Fragment fragment) {
        useListenersOf(fragment);
        // exitActionMode runs with the listeners just switched to, so the asking tab is the one
        // told multi-select ended.
        exitActionMode();
    }

    public void exitActionMode() {
        // Returning when the bar is hidden keeps tabs from being told they left a mode they never
        // entered, as on a page change with nothing selected.
        if (actionModeBar.getVisibility() != View.VISIBLE) {
            return;
        }
        actionModeBar.setVisibility(View.GONE);
        // Either listener may be null when a tab assigned none.
        if (multiSelectModeListener != null) {
            multiSelectModeListener.onMultiSelectModeChanged(false);
        }
        if (selectionModeExitedListener != null) {
            selectionModeExitedListener.onExited();
        }
    }

    /** Switches between the chat app (0) and its business edition (1); the status tabs reload. */
    public void setStatusSource(int source) {
        // apply updates the in-memory preferences at once, so a read right after this sees the new
        // source even before the disk write ends.
        PrefsHelper.getInstance(this).prefs.edit().putInt("currentstatussource", source).apply();
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // Any selection belonged to the old source's list, so the bar is closed before the tabs
        // reload.
        exitActionMode();
        // Each static reload listener is called only when set; the videos class holds
        // reloadImagesListener and the images class holds reloadVideosListener.
        if (WhatsappRecentVideosFragmentNew.reloadImagesListener != null) {
            WhatsappRecentVideosFragmentNew.reloadImagesListener.onReload();
        }
        if (WhatsappRecentImagesFragment.reloadVideosListener != null) {
            WhatsappRecentImagesFragment.reloadVideosListener.reload();
        }
    }

    public void reloadSaved() {
        // Reaches the saved tab through StatusAdapter's static listener; nothing happens when none
        // is set.
        if (StatusAdapter.reloadListener != null) {
            StatusAdapter.reloadListener.onReload();
        }
    }

    @Override
    public void onBackPressed() {
        // Each press undoes one layer in this order: drawer, multi-select bar, a back-stack screen
        // such as direct chat, and only then the exit sheet.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (actionModeBar.getVisibility() == View.VISIBLE) {
            exitActionMode();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            // A layout is inflated only when a native ad has loaded; otherwise the sheet gets null
            // for both ad and view.
            NativeAdView nativeAdView = nativeAd == null ? null : (NativeAdView) getLayoutInflater().inflate(R.layout.ad_native, null);
            new ExitBottomSheetFragment(this, nativeAd, nativeAdView).show(getSupportFragmentManager(), "exit");
        }
    }
}
