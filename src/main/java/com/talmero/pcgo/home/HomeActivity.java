package com.talmero.pcgo.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talmero.pcgo.home.home.HomeMainFragment;

/** The launcher screen: it shows the home fragment. */
public class HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeMainFragment()).commit();
        }
    }
}
