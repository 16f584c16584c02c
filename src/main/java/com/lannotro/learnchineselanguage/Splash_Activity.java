/*
 * Shows a splash screen with a progress bar, then opens MainActivity. onCreate starts a Loading
 * task whose background loop raises the shared progressStatus field step by step. Once that loop
 * ends, onPostExecute launches MainActivity and finishes the splash.
 */
package com.lannotro.learnchineselanguage;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

public class Splash_Activity extends Activity {

    private ProgressBar progressBar;
    private int progressStatus = 0;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // requestWindowFeature must come before setContentView, because the framework rejects it
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        progressBar = findViewById(R.id.progressBar);
        new Loading().execute();
    }


    public class Loading extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {

            // With steps of 15 the values go 0, 15, ..., 90, 105, so the loop runs seven times,
            // about seven seconds. An interrupted sleep skips that step's increment and the loop
            // tries again.
            while (progressStatus < 100) {
                try {
                    Thread.sleep(1000);
                    progressStatus += 15;
                    progressBar.setProgress(progressStatus);


                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Intent intent = new Intent(getApplicationContext(),
                    MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();


        }

    }
}
