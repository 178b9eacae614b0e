package com.tortarix.merry.globalpureone.video;

import android.os.Bundle;

import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.databinding.ActivityGkdvrVideoPlayerBinding;

/**
 * Live view of the camera, opened while the phone is on the camera's own Wi-Fi. The screen shows
 * its surface with the loading animation until the camera stream is attached; back closes it.
 */
public class GKDVRVideoPlayerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGkdvrVideoPlayerBinding binding = ActivityGkdvrVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
