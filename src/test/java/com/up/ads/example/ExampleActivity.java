/*
 * Builds a one-button activity that, on click, loads a reward video through ActivityAdsSdk and
 * shows it as soon as the load succeeds. onCreate starts VendorServer with the bundled config
 * before calling AdsSdk.init, and registers a listener that prints each show event. onDestroy
 * stops the server. print keeps each line in printed, which ExampleRun checks, and also writes it
 * to standard output.
 */
package com.up.ads.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.up.ads.ActivityAdsSdk;
import com.up.ads.AdsSdk;
import com.up.ads.stub.VendorServer;
import com.up.ads.wrapper.reward.RewardVideoListener;
import com.up.ads.wrapper.reward.UPRewardVideoLoadCallback;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An app with one button that loads a reward video and shows it. It inits the SDK against the
 * server stand-in serving src/test/resources/sample-config.json, and prints every callback.
 */
public class ExampleActivity extends Activity {
    /**
     * A thread-safe list, so ExampleRun can read it while callbacks append to it.
     */
    final List<String> printed = new CopyOnWriteArrayList<>();
    Button watchButton;
    private VendorServer server;
    private ActivityAdsSdk ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InputStream config = getClass().getResourceAsStream("/sample-config.json");
        // The \A delimiter makes next() return the whole resource as one string. The server is
        // started before init so the SDK's first config request can reach it.
        server = VendorServer.start(new Scanner(config, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        AdsSdk.init(this, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);

        ads = ActivityAdsSdk.getInstance(this);
        ads.setRewardListener(new RewardVideoListener() {
            public void onVideoOpened() { print("onVideoOpened"); }
            public void onVideoClicked() { print("onVideoClicked"); }
            public void onVideoRewarded() { print("onVideoRewarded"); }
            public void onRewardFailed(String message) { print("onRewardFailed: " + message); }
            public void onVideoClosed() { print("onVideoClosed"); }
        });

        watchButton = new Button(this);
        watchButton.setText("Watch a video for a reward");
        watchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ads.loadAd(new UPRewardVideoLoadCallback() {
                    public void onLoadSuccessed() {
                        print("onLoadSuccessed");
                        // The ad is shown from inside the load callback under the placement name
                        // example_button. onLoadFailed only prints, so nothing is shown on a
                        // failed load.
                        ads.show("example_button");
                    }

                    public void onLoadFailed() { print("onLoadFailed"); }
                });
            }
        });
        setContentView(watchButton);
    }

    @Override
    protected void onDestroy() {
        // Stops the server that onCreate started; onCreate must have run for server to be set.
        server.stop();
        super.onDestroy();
    }

    private void print(String line) {
        printed.add(line);
        System.out.println("[example] " + line);
    }
}
