package com.example.jfmotorsport.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one API request on OkHttp's threads and reports back on the main thread: onLoading at
 * once, then onSuccess with the body of a successful response, or onFailure with the body of an
 * unsuccessful one or the error's message.
 */
public class OkHttpListener {
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler;

    public OkHttpListener(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void callApiRequest(Request request, onResponseListener listener) {
        listener.onLoading();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                mainHandler.post(() -> listener.onFailure(message));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body().string();
                    mainHandler.post(() -> {
                        if (r.isSuccessful()) {
                            listener.onSuccess(body);
                        } else {
                            listener.onFailure(body);
                        }
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    public interface onResponseListener {
        void onLoading();

        void onSuccess(String response);

        void onFailure(String response);
    }
}
