package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.listeners.ActionClickListener;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.R;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/**
 * Opens a chat with any phone number: the user picks a country, types the number and taps send.
 */
public class DirectChatFragment extends Fragment {

    /**
     * Shared by the three country views' listeners. onActivityResult accepts only replies that
     * carry this code.
     */
    public static final int COUNTRY_REQUEST_CODE = 17;

    public PhoneNumberUtil phoneUtil;
    public EditText phoneInput;
    public TextView countryCodeView;
    public TextView countryNameView;
    public String countryIso;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_direct_chat, container, false);
        phoneUtil = PhoneNumberUtil.getInstance();
        phoneInput = view.findViewById(R.id.et_phone);
        countryCodeView = view.findViewById(R.id.tv_country_code);
        countryNameView = view.findViewById(R.id.tv_country_name);
        String region = Locale.getDefault().getCountry();
        // A locale with no country gives an empty region. "US" then supplies both the dial code
        // and the shown name.
        setCountry(region.isEmpty() ? "US" : region, new Locale("", region.isEmpty() ? "US" : region).getDisplayCountry());

        Intent pickCountry = new Intent(getActivity(), CountryActivity.class);
        countryCodeView.setOnClickListener(new CountryCodeClickListener(this, pickCountry));
        countryNameView.setOnClickListener(new CountryNameClickListener(this, pickCountry));
        view.findViewById(R.id.iv_country_arrow).setOnClickListener(new CountryArrowClickListener(this, pickCountry));
        view.findViewById(R.id.btn_send).setOnClickListener(new ActionClickListener(this));
        return view;
    }

    /**
     * phoneUtil must be set first. For example, "DE" shows "+49"; an unknown region yields 0,
     * shown as "+0".
     */
    public void setCountry(String iso, String name) {
        countryIso = iso;
        countryNameView.setText(name);
        countryCodeView.setText("+" + phoneUtil.getCountryCodeForRegion(iso));
    }

    /** The typed number read for the chosen country, or null when it does not parse. */
    public Phonenumber.PhoneNumber parsePhoneNumber() {
        try {
            // A number typed with a leading "+" carries its own country; otherwise countryIso
            // supplies it.
            return phoneUtil.parse(phoneInput.getText().toString(), countryIso);
        } catch (NumberParseException e) {
            return null;
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // phoneInput is null until onCreateView has run.
        if (imm != null && phoneInput != null) {
            imm.hideSoftInputFromWindow(phoneInput.getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or no data, keeps the current country.
        if (requestCode == COUNTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            setCountry(data.getStringExtra("countryIso"), data.getStringExtra("countryName"));
        }
    }
}
