/*
 * Configures this MainActivity subclass from build-time values. Before the parent's onCreate, it
 * stores the user id and base URL in saved preferences and sets color and feature fields;
 * afterwards it applies the background drawable and rounded image styling. Push setup extends the
 * parent's regFcm by subscribing to a Firebase Messaging topic, and it checks notifications once
 * that subscription succeeds.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * 首页
 */
public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so these fields and stored values are already set while the
        // parent's onCreate runs.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm(){
        super.regFcm();
        registerFCM();
    }
    /**
     * 注册FCM
     */
    private void registerFCM(){
        //使用firebase 配置的topic方式
        LogUtils.i("支持FCM 去注册");
        try {
            String topic = "demo";
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribe failed";
                        if (task.isSuccessful()) {
                            msg = "Subscribed";
                            // Only a successful subscription leads to the notification check; a
                            // failure is only logged.
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果："+msg);
                    });
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    /**
     * 渠道个性化配置
     */
    private void initWindowLogoConfig(){
        setBackDrawables(R.drawable.big_bg);
        setImageView(BuildConfig.IS_ROUND,BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    /**
     * 初始化配置
     */
    private void initConfig(){
        userId = BuildConfig.USERID;
        saveInt(this, "user_code",userId);
        saveString(this,"base_url",BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = false;
        hasContact = true;
        hasHook = false;
    }
}
