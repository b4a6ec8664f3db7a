/*
 * Shows the exit prompt as a bottom sheet with an okay and a cancel action. When a native ad and
 * its ad view were passed to the constructor, it also binds the ad's assets into that view and
 * places the view inside the sheet. onCreateDialog first builds the dialog and attaches a show
 * listener. onCreateView then inflates the sheet, wires both click listeners to this fragment and
 * fills the ad. The fields carry the host, the ad and its views from the constructor into
 * onCreateView.
 */
package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.listeners.ActionClickListener;

import com.app.nativex.statussaver.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import l7.nw;

import n6.q0_2;

public class ExitBottomSheetFragment extends BottomSheetDialogFragment {

    public TextView okayButton;
    public TextView cancelButton;
    /**
     * Replaced in onCreateView by the attached activity, so it holds a value even when the
     * no-argument constructor was used.
     */
    public Activity activity;
    public NativeAd nativeAd;
    public FrameLayout adPlaceholder;
    /**
     * Inflated by the caller, and it must contain children with the ad_* ids of the types
     * onCreateView casts them to: TextView, Button, ImageView and RatingBar.
     */
    public NativeAdView adView;

    /**
     * Either ad argument may be null; the ad is bound and shown only when both are non-null.
     */
    public ExitBottomSheetFragment(Activity activity, NativeAd nativeAd, NativeAdView adView) {
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.adView = adView;
    }

    /**
     * Used when the framework recreates the sheet: the host is taken when the view is created, and
     * with no ad the sheet shows only the two actions.
     */
    public ExitBottomSheetFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.exit_sheet_fragment, viewGroup, false);
        activity = requireActivity();
        adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
        okayButton = view.findViewById(R.id.tv_okay);
        cancelButton = view.findViewById(R.id.tv_cancel);
        okayButton.setOnClickListener(new ActionClickListener(this));
        cancelButton.setOnClickListener(new FragmentClickListener(this));

        // If either is missing, the placeholder keeps whatever visibility the layout gives it and
        // no ad is bound.
        if (nativeAd != null && adView != null) {
            // Every asset view is registered by id before any is filled, because the getters used
            // below return what is registered here. An id absent from the ad layout registers
            // null, and the matching getter call below then throws.
            MediaView mediaView = adView.findViewById(R.id.ad_media);
            adView.setMediaView(mediaView);
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            nw nativeAdImpl = (nw) nativeAd;
            // Read the headline; a remote failure leaves it empty
            String headline;
            try {
                headline = nativeAdImpl.a.b();
            } catch (RemoteException e) {
                q0_2.g("", e);
                headline = null;
            }
            ((TextView) adView.getHeadlineView()).setText(headline);
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            // Optional assets are hidden when missing.
            if (nativeAd.getBody() == null) {
                // INVISIBLE keeps the empty asset's space, so the remaining assets keep their
                // positions.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // The icon comes from nativeAdImpl.c. When that is null the icon is set to GONE, which
            // collapses its space, unlike the INVISIBLE text assets.
            if (nativeAdImpl.c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd);
            // Get the video controller for the ad.
            VideoController vc = nativeAd.getMediaContent().getVideoController();

            if (vc.hasVideoContent()) {
                // Register a lifecycle callback object with the video controller.
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                    }
                });
            }
            adPlaceholder.setVisibility(View.VISIBLE);
            // Clearing first leaves the ad view as the placeholder's only child. addView throws
            // IllegalStateException if adView is still attached to another parent.
            adPlaceholder.removeAllViews();
            adPlaceholder.addView(adView);
        }
        // requireDialog throws when no dialog exists, so this line relies on the fragment being
        // shown as a dialog, whose dialog comes from onCreateDialog.
        requireDialog().setCanceledOnTouchOutside(true);
        return view;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment's own onCreateDialog returns a
        // BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener receives the dialog and 0 and runs each time the dialog is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 0));
        return dialog;
    }


}
