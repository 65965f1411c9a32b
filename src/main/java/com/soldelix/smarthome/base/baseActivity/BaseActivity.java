/*
 * Abstract base activity that gives each screen an immersive status bar, an alarm notice driven by
 * the default EventBus, and Chinese text-to-speech. onCreate registers on the bus, inflates the
 * subclass layout from initLayout and calls initView before it builds the speech engine. A posted
 * MessageEvent is handled on the main thread with a toast, a 200 ms vibration and a spoken message
 * through submit. The engine is shut down in onStop and rebuilt in onRestart.
 */
package com.soldelix.smarthome.base.baseActivity;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.event.MessageEvent;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    public Context context;

    private Vibrator vibrator;

    private TextToSpeech mTextToSpeech;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ImmersionBar.with(this).init();

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        EventBus.getDefault().register(this);
        // initView runs after setContentView, so subclasses can look up their views there.
        setContentView(initLayout());
        initView();

        initTextToSpeech();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    private void initTextToSpeech() {
        // The engine initializes asynchronously, and the language is set only in the callback once
        // it reports success.
        mTextToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {//判断是否成功，避免闪退
                    mTextToSpeech.setLanguage(Locale.CHINA);//设置中文语言
                }
            }


        });

        mTextToSpeech.setPitch(1.0f);
        mTextToSpeech.setSpeechRate(1.0f);
    }

    public void submit(String data) {
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showShort("朗读错误");
            return;
        }
        // If the engine is already speaking, the new text is dropped rather than queued;
        // QUEUE_FLUSH discards anything still waiting.
        if (mTextToSpeech != null && !mTextToSpeech.isSpeaking()) {//判断是否为空，是否正在播放
            mTextToSpeech.speak(data, TextToSpeech.QUEUE_FLUSH, null);//朗读数据
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showTheEventMessage(MessageEvent event) {
        ToastUtils.showShort("您有新的报警消息");
        vibrator.vibrate(200);
        submit("您有新的报警消息");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop shut the previous engine down, so a fresh one is built each time the activity
        // returns.
        initTextToSpeech();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mTextToSpeech.stop();
        mTextToSpeech.shutdown();
    }

    @Override
    protected void onDestroy() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();
            // Once the field is cleared, submit skips speech after destroy.
            mTextToSpeech=null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        vibrator.cancel();
    }
}
