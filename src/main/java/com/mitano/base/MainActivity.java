/*
 * Base activity that shows one full-screen ImageView and gives subclasses helpers for images, a
 * rounded colored background, a notification permission request and int or string writes to the
 * shared "config" preferences. onCreate colors the status bar from windowsColor, installs the
 * view, then calls the empty regFcm hook, so subclasses must set windowsColor before
 * super.onCreate and may override regFcm.
 */
package com.mitano.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    protected ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(windowsColor);
        imageView = new ImageView(this);
        // setBackDrawables and setImageView dereference imageView, so they only work after this
        // point.
        setContentView(imageView);
        regFcm();
    }

    protected void regFcm(){
    }

    protected void checkNotify(){
        // Request code 1 comes back in onRequestPermissionsResult to identify this request.
        requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
    }

    protected void setBackDrawables(int resId){
        imageView.setImageResource(resId);
    }

    protected void setImageView(boolean isRound, int radius){
        // A non-round call leaves the existing background and clipping unchanged.
        if (isRound) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(radius);
            shape.setColor(styleColor);
            imageView.setBackground(shape);
            imageView.setClipToOutline(true);
        }
    }

    public static void saveInt(Context context, String key, int value){
        // Mode 0 is MODE_PRIVATE, and apply writes to disk asynchronously.
        context.getSharedPreferences("config", 0).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value){
        context.getSharedPreferences("config", 0).edit().putString(key, value).apply();
    }
}
